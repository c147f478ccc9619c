/*
 * Collects a car asset entry (amount, brand, type, purchase date and remark), either as a new
 * record for a chosen category or as an edit of an existing record loaded by id, and sends it
 * through the view model. The two factory methods put different arguments in the bundle, and
 * onCreate copies them into fields. mUpdate then decides whether initView asks the view model for
 * the record's details or fills the title from the passed category. Events from the view model
 * drive the rest: loaded details fill the form, the date event opens a picker, the submit event
 * validates the form and builds the request map, and the save result closes the loading dialog and
 * moves on.
 */
package com.example.z_module_account.ui.fragment.assets;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AssetsCheckCarFragmentBinding;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.assets.AssetsCheckCarViewModel;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Data-bound form whose layout variable is the view model; the view model's title and date fields
 * are shared between the layout, the date pickers and the submit path.
 */
public class AssetsCheckCarFragment extends BaseMVVMFragment<AssetsCheckCarFragmentBinding, AssetsCheckCarViewModel> {

    private Context mContext;

    /**
     * Loading dialog created by initDialog on each submit that passes the checks; the save
     * observer dismisses it whether or not the save succeeded.
     */
    private Dialog mDialog;

    /**
     * Category for a new record, set only through the first factory method; it supplies the title
     * and the category fields of a new submission.
     */
    private AccountTypeModel mTypeModel;

    private int mLogo;

    /**
     * True only when the fragment is built by the update factory; it selects the detail-loading
     * path in initView and the update request in submitData.
     */
    private Boolean mUpdate = false;

    /**
     * Filled by the detail observer; an update submission returns early until this is set, then
     * reuses its category fields and id.
     */
    private BookBaseDetailListBean.BillRecordListBean mRecordListBean;//声明类变量，进行更新操作

    public String mId;


    /**
     * Used for a new record; the update flag is left out, so onCreate reads it as false.
     */
    public static AssetsCheckCarFragment newInstance(AccountTypeModel model,int logo) {
        AssetsCheckCarFragment fragment = new AssetsCheckCarFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("model",model);
        bundle.putInt("logo",logo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Used to edit a record by id; no category model is stored, so the title comes from the loaded
     * record instead.
     */
    public static AssetsCheckCarFragment newInstance(boolean  isUpdate,String id){
        AssetsCheckCarFragment fragment = new AssetsCheckCarFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putBoolean("update",isUpdate);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every key is read whichever factory was used; keys that factory did not set come back as
        // null, zero or the given false default.
        if(getArguments() != null){
            mTypeModel = getArguments().getParcelable("model");
            mLogo = getArguments().getInt("logo");
            mUpdate = getArguments().getBoolean("update",false);
            mId = getArguments().getString("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_car;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // Brand and remark get the emoji filter with different flags, and the amount field is
        // capped at 999999999.0.
        mBinding.carBrandEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(false)});
        mBinding.remarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});
        mBinding.applyMoneyEt.setMax(999999999.0D);
        if (mUpdate) {
            mViewModel.mShowLogo.set(false);
            mViewModel.getDetailData(mId);
        }else{
            // The title ends in a full-width colon, which submitData cuts off again when it builds
            // the required-field message.
            mViewModel.mTitleType.set(mTypeModel.categoryName+"：");
            mViewModel.mLogoIco.set(mLogo);
            mViewModel.mShowLogo.set(false);
        }
    }

    @Override
    protected void initEvent() {
        // Fills the form from the record's template JSON, the same shape submitData writes, so an
        // edit shows the fields that were saved. A parse failure is only printed and leaves the
        // form unchanged.
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean billRecordListBean) {
                mRecordListBean = billRecordListBean;
                mViewModel.mTitleType.set(mRecordListBean.categoryName+"：");
                try {
                    AssetsBoardModel dates = GsonUtil.josnToModule(mRecordListBean.templateJson, AssetsBoardModel.class);
                    mBinding.applyMoneyEt.setText(dates.getMoney());
                    mBinding.carBrandEt.setText(dates.getCarBrand());
                    mBinding.carTypeEt.setText(dates.getCarType());
                    mViewModel.assetsDateStr.set(dates.getCreateTime());
                    mBinding.remarkEt.setText(dates.getRemark());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // Opens the picker at today when no date is set, otherwise at the stored date.
        mViewModel.uc.timerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //日历弹框
                if(ValueUtil.isStrEmpty(mViewModel.assetsDateStr.get())){
                    emptyDataChoose();
                }else{
                    hasDataChoose();
                }
            }
        });
        mViewModel.uc.submitEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                submitData();
            }
        });
        // The dialog is closed before the result is checked, so it also closes when the save
        // fails; only a successful save opens the common activity with code 11 and finishes the
        // host activity.
        mViewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSave) {
                if(null != mDialog && mDialog.isShowing()){
                    mDialog.dismiss();
                }
                if(isSave){
                    //发起页面跳转
                    BookCommonActivity.startBookCommonActivity(getActivity(),11);
                    getActivity().finish();
                }
            }
        });
    }

    //提交数据
    private void submitData() {
        // The checks run in order and each one stops at its first failure: amount present, amount
        // above zero, purchase date present, and in update mode the record already loaded.
        String money = mBinding.applyMoneyEt.getText().toString();
        if(ValueUtil.isStrEmpty(money)){
            // Example: a title of "Car：" loses its last character and becomes "Car" before the
            // required-field text is added.
            ToastUtils.getInstance().showMessage(mContext,mViewModel.mTitleType.get().substring(0,mViewModel.mTitleType.get().length()-1)+"必填，请填写");
            return;
        }
        // Zero and negative amounts are rejected; text such as 0.00 parses to zero and stops here.
        if(Double.valueOf(money) <= 0){
            ToastUtils.getInstance().showMessage(mContext,"输入金额不能为0，请调整");
            return;
        }
        if(ValueUtil.isStrEmpty(mViewModel.assetsDateStr.get())){
            ToastUtils.getInstance().showMessage(mContext,"购买时间必填，请填写");
            return;
        }
        if(mUpdate && mRecordListBean == null){
            return;
        }
        // The loading dialog appears only after every check has passed.
        initDialog();
        HashMap map = new HashMap();
        // The model holds the form fields and is stored as JSON under templateJson; the amount and
        // remark are also sent as separate map entries.
        AssetsBoardModel model = new AssetsBoardModel();
        if(mUpdate){
            model.setCategoryName(mRecordListBean.categoryName);
        }else{
            model.setCategoryName(mTypeModel.categoryName);
        }
        model.setMoney(money);
        model.setCarBrand(mBinding.carBrandEt.getText().toString());
        model.setCarType(mBinding.carTypeEt.getText().toString());
        model.setCreateTime(mViewModel.assetsDateStr.get());
        model.setRemark(mBinding.remarkEt.getText().toString());
        map.put("templateJson",GsonUtil.ModuleTojosn(model));
        map.put("amount",money);
        map.put("voucherType","3");
        map.put("remark",mBinding.remarkEt.getText().toString());
        // An update reuses the loaded record's category fields and adds its id; a new entry takes
        // those fields from the passed category model.
        if(mUpdate){
            map.put("categoryIcon",mRecordListBean.categoryIcon);
            map.put("categoryName",mRecordListBean.categoryName);
            map.put("categoryType",mRecordListBean.categoryType);
            map.put("id",mRecordListBean.id);
            //更新请求
            mViewModel.updateDate(map);
        }else{
            map.put("categoryIcon",mTypeModel.categoryIcon);
            map.put("categoryName",mTypeModel.categoryName);
            map.put("categoryType",mTypeModel.categoryType);
            mViewModel.submitData(map);
        }
    }

    //选择时间
    private void emptyDataChoose() {
        // Calendar months are zero-based, which is the form DatePickerDialog expects.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The chosen date is stored as year-month-day with no zero padding, and the month is
        // shifted to one-based; month index 3 and day 7 are written as 4 and 7.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                //回显日期数据
                mViewModel.assetsDateStr.set(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, year, month, day);
        datePickerDialog.show();
    }
    private void hasDataChoose(){
        int year = 0;
        int month = 0;
        int day = 0;
        try {
            // Splits the stored text on hyphens and turns the middle part back into a zero-based
            // month index, so a stored month of 3 becomes index 2.
            String[] date = mViewModel.assetsDateStr.get().split("[-]");
            year = Integer.valueOf(date[0]);
            month = Integer.valueOf(date[1])-1;
            day = Integer.valueOf(date[2]);
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    //回显日期数据
                    mViewModel.assetsDateStr.set(year + "-" + (month + 1) + "-" + dayOfMonth);
                }
            }, year, month, day);
            datePickerDialog.show();
        }catch(Exception e){
            emptyDataChoose();
        }
    }

    //初始化弹框
    private void initDialog() {
        // The dialog is built as not cancelable, then setCancelable(true) lets the back key close
        // it while a touch outside still does not; the reference is kept so the save observer can
        // dismiss it.
        Dialog mSubimitDialog = new LoadingDialog.Builder(mContext).setCancelable(false).setMessage("").create();
        mSubimitDialog.setCancelable(true);
        mSubimitDialog.setCanceledOnTouchOutside(false);
        mSubimitDialog.show();
        mDialog = mSubimitDialog;
    }

}
