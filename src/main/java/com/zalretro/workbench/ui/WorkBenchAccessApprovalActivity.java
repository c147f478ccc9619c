/*
 * Loads one deposit or withdrawal appointment by the "id" intent extra and shows it as an approval
 * form. initEvent asks the view model for the record and wires the submit button, while the
 * observer set in initView renders every bean that mutableLiveData emits. Product type "1" is
 * treated as a deposit and any other value as a withdrawal, which decides the title, labels and
 * which product dialog is built. When isShowDealButton is "1" the submit button is shown and the
 * pickers stay editable; otherwise the form becomes read-only with the recorded values. On
 * confirm, the current dialog selections and field texts go to updateInfo.
 */
package com.zalretro.workbench.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WBAccessApprovalDetailBean;
import com.zalretro.workbench.databinding.WBAccessApprovalInfoDataBinding;
import com.zalretro.workbench.viewmodel.WorkBenchAccessApprovalViewModel;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchAccessApprovalActivity extends BaseMVVMActivity<WBAccessApprovalInfoDataBinding, WorkBenchAccessApprovalViewModel> {


    /**
     * Record id from the intent, used both to fetch and to submit; it is null if the extra is
     * absent.
     */
    private String id;


    @Override
    protected int getLayoutId() {
        return R.layout.work_bench_activity_access_approval;
    }


    @Override
    public void initIntentData() {
        super.initIntentData();
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        // Each emission re-renders the whole form, but the dialogs are built only on the first one
        // (see the null checks below).
        mViewModel.mutableLiveData.observe(this, new Observer<WBAccessApprovalDetailBean>() {
            @Override
            public void onChanged(WBAccessApprovalDetailBean wbAccessApprovalDetailBean) {
                initView(wbAccessApprovalDetailBean);
            }
        });
    }

    private void initView(WBAccessApprovalDetailBean bean) {
        // The amount gets the yuan suffix, e.g. "5000" → "5000元". The rate row is hidden when
        // depoRate is null or empty; otherwise it is shown with a % sign.
        mBinding.tvPrice.setText(bean.getAppointAccount()+"元");
        if (TextUtils.isEmpty(bean.getDepoRate()))
            mBinding.llRate.setVisibility(View.GONE);
        else
            mBinding.tvRate.setText(bean.getDepoRate()+"%");
        mBinding.tvTime.setText(bean.getAppointTime());
        mBinding.tvWebsite.setText(bean.getWebsite());
        mBinding.tvPerson.setText(bean.getAppointName());
        mBinding.tvPhone.setText(bean.getTelephone());
        // An appointType of "1" means a door-to-door visit and is the only case that shows the
        // address row; any other value reads as a counter visit.
        if ("1".equals(bean.getProductType())){
            mBinding.tvDoType.setText(bean.getAppointType().equals("1")?"上门代存":"柜台直存");
            mBinding.llAddress.setVisibility(bean.getAppointType().equals("1")?View.VISIBLE:View.GONE);
            mBinding.tvAddress.setText(bean.getAddress());
            initSaveMoney(bean.getCkTermList(),bean.getTypeNameTerm());
            mBinding.actionBar.setTitle(bean.getTypeNameTerm());
            mBinding.tvProductName.setText("存款产品：");
        }else {
            mBinding.tvDoType.setText(bean.getAppointType().equals("1")?"上门代取":"柜台直取");
            mBinding.llAddress.setVisibility(bean.getAppointType().equals("1")?View.VISIBLE:View.GONE);
            mBinding.tvAddress.setText(bean.getAddress());
            initGetMoney(bean.getQukuanTerm());
            mBinding.actionBar.setTitle("预约取款-"+bean.getQukuanTerm());
            mBinding.tvProductName.setText("取款产品：");
        }
        // The editable amount starts at the requested amount; read-only mode overwrites it with
        // actualAccount.
        mBinding.edtMoney.setText(bean.getAppointAccount());
        initChooseType(bean.getDealTypeList());
        // otherTypeInfo must run after initSaveMoney/initGetMoney and initChooseType. It clears
        // the click listeners they just set and replaces their picker texts, and the reverse order
        // would undo that.
        if (bean.getIsShowDealButton().equals("1")){
            mBinding.tvUpdate.setVisibility(View.VISIBLE);
        }else {
            otherTypeInfo(bean);
        }
    }
    private void otherTypeInfo(WBAccessApprovalDetailBean bean){
        // With the listeners removed the dialogs cannot open, so the shown picks stay fixed.
        mBinding.tvChooseProduct.setOnClickListener(null);
        mBinding.tvChooseType.setOnClickListener(null);
        if ("1".equals(bean.getProductType())){
            mBinding.tvChooseProduct.setText(bean.getTypeNameTerm());
        }else {
            mBinding.tvChooseProduct.setText(bean.getQukuanTerm());
        }
        mBinding.tvChooseType.setText(bean.getOrderDealType());
        mBinding.edtMoney.setText(bean.getActualAccount());
        mBinding.edtMoney.setEnabled(false);
        mBinding.edtOther.setEnabled(false);
        mBinding.llRemark.setVisibility(View.GONE);
    }
    /**
     * Built once, so later emissions reuse the first term list and default position, although the
     * label and click listener are set again every time.
     */
    private TmplBaseSelectDialog saveMoneyDialog;
    private void initSaveMoney(List<WBAccessApprovalDetailBean.CkTermListBean> list,String defaultName){
        if (saveMoneyDialog == null){
            TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(this);
            // ends at list.size() when no term matches
            int defaultPosition;
            // For terms [A, B, C] and defaultName B, the loop stops at 1. For D it reaches 3, and
            // that index is passed to setSelectItem as is.
            for (defaultPosition = 0; defaultPosition < list.size(); defaultPosition++) {
                if (list.get(defaultPosition).getTypeNameTerm().equals(defaultName)){
                    break;
                }
            }
            saveMoneyDialog = builder.setDataStrings(returnCKTmplList(list))
                    .setSelectItem(defaultPosition)
                    .create();
            // Cancelling the dialog copies the picked term's name into the product label;
            // termIdSaveMoney reads the term id later.
            saveMoneyDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    TmplElementValueBean tmplElementValueBean = saveMoneyDialog.getLoanCustomerTypeValueBean();
                    mBinding.tvChooseProduct.setText(tmplElementValueBean.getName());
                }
            });
        }
        // The label shows defaultName even when no list entry matched it.
        mBinding.tvChooseProduct.setText(defaultName);
        mBinding.tvChooseProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveMoneyDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    private TmplBaseSelectDialog getMoneyDialog;
    private void initGetMoney(String defaultName){
        if (getMoneyDialog == null){
            TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(this);
            // The default index is 0 when the term equals 活期 and 1 otherwise, so 定期 or any other
            // text preselects the second entry.
            getMoneyDialog = builder.setDataStrings(returnTmplList())
                    .setSelectItem(defaultName.equals("活期")?0:1)
                    .create();
            getMoneyDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    TmplElementValueBean tmplElementValueBean = getMoneyDialog.getLoanCustomerTypeValueBean();
                    mBinding.tvChooseProduct.setText(tmplElementValueBean.getName());
                }
            });
        }
        mBinding.tvChooseProduct.setText(defaultName);
        mBinding.tvChooseProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMoneyDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    private TmplBaseSelectDialog typeChooseDialog;
    private void initChooseType(List<WBAccessApprovalDetailBean.DealTypeListBean> list){
        if (typeChooseDialog == null){
            TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(this);
            // -1 is passed as the selected index; tvChooseType is not set here, so its text comes
            // from the layout or from read-only mode until the user picks.
            typeChooseDialog = builder.setDataStrings(returnDTTmplList(list))
                    .setSelectItem(-1)
                    .create();
            typeChooseDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    TmplElementValueBean tmplElementValueBean = typeChooseDialog.getLoanCustomerTypeValueBean();
                    mBinding.tvChooseType.setText(tmplElementValueBean.getName());
                }
            });
        }
        mBinding.tvChooseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeChooseDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    /**
     * Each term becomes a dialog entry with typeNameTerm as its name and termId as its value,
     * which termIdSaveMoney later submits.
     */
    public ArrayList<TmplElementValueBean> returnCKTmplList(List<WBAccessApprovalDetailBean.CkTermListBean> list){
        ArrayList<TmplElementValueBean> bs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            TmplElementValueBean bean = new TmplElementValueBean();
            bean.setName(list.get(i).getTypeNameTerm());
            bean.setValue(list.get(i).getTermId());
            bs.add(bean);
        }

        return bs;
    }
    /**
     * Values are list positions as strings ("0", "1", ...); submission sends the tvChooseType
     * text, not this value.
     */
    public ArrayList<TmplElementValueBean> returnDTTmplList(List<WBAccessApprovalDetailBean.DealTypeListBean> list){
        ArrayList<TmplElementValueBean> bs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            TmplElementValueBean bean = new TmplElementValueBean();
            bean.setName(list.get(i).getDealType());
            bean.setValue(i+"");
            bs.add(bean);
        }

        return bs;
    }

    /**
     * Values "0"/"1" match the default index rule in initGetMoney; qukuanTermGetMoney submits the
     * name, not the value.
     */
    public ArrayList<TmplElementValueBean> returnTmplList(){
        ArrayList<TmplElementValueBean> bs = new ArrayList<>();
        TmplElementValueBean bean = new TmplElementValueBean();
        bean.setName("活期");
        bean.setValue("0");
        TmplElementValueBean bean2 = new TmplElementValueBean();
        bean2.setName("定期");
        bean2.setValue("1");
        bs.add(bean);
        bs.add(bean2);

        return bs;
    }

    @Override
    protected void initEvent() {
        // The fetched record reaches the form through mutableLiveData and the observer registered
        // in initView.
        mViewModel.getInfo(id);
        mBinding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission happens only from the confirm button of this dialog; the outer
                // tracking call records the tap on tvUpdate itself.
                DialogUtils.showConfirmDialog(WorkBenchAccessApprovalActivity.this,
                        "", "是否确认提交？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the id, the deposit term id or "", the withdrawal term
                                // name or "", the amount text, the chosen deal type text and the
                                // remark text.
                                mViewModel.updateInfo(id,
                                        termIdSaveMoney(),
                                        qukuanTermGetMoney(),
                                        mBinding.edtMoney.getText().toString(),
                                        mBinding.tvChooseType.getText().toString(),
                                        mBinding.edtOther.getText().toString());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    private String termIdSaveMoney(){
        // Only product type "1" reads saveMoneyDialog, which exists only after the deposit branch
        // of initView built it; other types send an empty term id.
        boolean isCunKuan = mViewModel.mutableLiveData.getValue().getProductType().equals("1");
        return isCunKuan?saveMoneyDialog.getLoanCustomerTypeValueBean().getValue():"";
    }
    private String qukuanTermGetMoney(){
        // This checks for exactly "2", while initView treats every non-"1" type as a withdrawal,
        // so a type that is neither sends "" for both terms. It returns the option name, e.g. 定期,
        // not its value.
        boolean isQuKuan = mViewModel.mutableLiveData.getValue().getProductType().equals("2");
        return isQuKuan?getMoneyDialog.getLoanCustomerTypeValueBean().getName():"";
    }

    @Override
    protected void initToolBar() {

    }




}
