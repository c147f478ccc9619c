/*
 * Appointment form for a financial product: it gets the product detail bean from the intent extra
 * "data", lets the user pick a date inside the product's window and a branch from a drop-down,
 * takes an amount, name and phone, and submits through the view model. Events on the view model's
 * uc object drive the flow: webPoints fills the spinner, selectCalenderDate opens the calendar,
 * makeSaveData runs validation and submission, and makeSuccess shows the result dialog. The branch
 * choice and the date are kept on the view model (mHaveCourt, mHaveCourtId, productTimerStr) and
 * read back when submitting. initView reads mFinanceProductDetailBean, so it depends on
 * initIntentData having set it first. Back navigation goes through a confirm dialog.
 */
package com.sybero.bsd.finance.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.calender.CalenderDialog;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.databinding.FinanceMakeMoneyBinding;
import com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel;
import com.sybero.pbd_common.BR;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class FinanceMakeMoneyActivity extends BaseMVVMActivity<FinanceMakeMoneyBinding, FinanceMakeMoneyViewModel> {

    /**
     * Puts the bean under "data", the key initIntentData reads back.
     */
    public static void startFinanceMakeMoneyActivity(Activity activity, FinanceProductDetailBean bean) {
        Intent intent = new Intent(activity, FinanceMakeMoneyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private Context mContext;

    private Dialog mBackDialog;

    private CalenderDialog mCalenderDialog;

    /**
     * Latest list from webPoints; onItemSelected indexes it by spinner position.
     */
    private List<DropBoxBean> mDropBoxBeans;

    //product detail passed in by the caller
    private FinanceProductDetailBean mFinanceProductDetailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.finance_activity_make_money;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // getExtras returns a bundle only when the launch added extras, as
        // startFinanceMakeMoneyActivity does.
        mFinanceProductDetailBean = (FinanceProductDetailBean) getIntent().getExtras().getSerializable("data");
    }

    @Override
    protected void initView() {
        mContext = this;
        // Runs after mContext is set, because both dialogs are built with mContext.
        initBackDialog();
        initCalenderDialog();

        // Caps the phone field at 11 characters.
        StringUtils.setMaxLength(mBinding.phoneEt, 11);

        // Hands the bean and the amount field to the view model to set up the form.
        mViewModel.initFinanceView(mFinanceProductDetailBean, mBinding.financeMoney);

        mBinding.webPointBoxSpinner.setTextGravity(Gravity.LEFT);
        mBinding.webPointBoxSpinner.setBackground(Color.parseColor("#FFFFFF"));
        mBinding.webPointBoxSpinner.setTextColor(Color.parseColor("#000000"));
        mBinding.webPointBoxSpinner.setTextHintColor(Color.parseColor("#B4BAC0"));
    }

    @Override
    protected void initEvent() {
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBackDialog != null){
                    mBackDialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //Webpoint drop-down data acquisition
        mViewModel.uc.webPoints.observe(this, new Observer<List<DropBoxBean>>() {
            @Override
            public void onChanged(List<DropBoxBean> data) {
                mDropBoxBeans = data;
                // Passes the current mHaveCourt as the shown selection, along with hint text.
                mBinding.webPointBoxSpinner.setData(data, mViewModel.mHaveCourt, "选择网点", false);
            }
        });

        //click event
        mBinding.webPointBoxSpinner.setOnItemSelectedListener(new DropBoxSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int pos) {
                // Keeps both values: the detail text is what validation checks and the id is what
                // gets submitted.
                mViewModel.mHaveCourt = mDropBoxBeans.get(pos).getDetail();
                mViewModel.mHaveCourtId = mDropBoxBeans.get(pos).getId();
            }

            @Override
            public void onDismiss() {

            }
        });

        //choose calender
        mViewModel.uc.selectCalenderDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if(mCalenderDialog != null){
                    mCalenderDialog.show();
                }
            }
        });

        //summit buy order
        mViewModel.uc.makeSaveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                setFinanceSaveData();
            }
        });

        mViewModel.uc.makeSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // Only true shows the success dialog; false does nothing.
                if(data){
                    initMakeSuccessDialog();
                }
            }
        });
    }

    private void initCalenderDialog() {
        Calendar cal = Calendar.getInstance();
        // Calendar months are 0-based, hence the +1; the parts are joined without zero padding.
        String curDateStr = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);

        // The first selectable date is the later of the product start and today; both strings are
        // parsed with the same pattern code so the timestamps compare directly.
        long startStamp = DateUtil.dateToStamp(mFinanceProductDetailBean.getStartDate(), 4);
        long curStartStamp = DateUtil.dateToStamp(curDateStr, 4);
        if(startStamp < curStartStamp){
            startStamp = curStartStamp;
        }
        String startStr = DateUtil.getStringDateByLong(startStamp, 11);

        // The last selectable date is the product end date as given.
        long endStamp = DateUtil.dateToStamp(mFinanceProductDetailBean.getEndDate(), 4);
        String endStr = DateUtil.getStringDateByLong(endStamp, 11);

        mCalenderDialog = new CalenderDialog(this, R.style.ActionDialogStyle, startStr, endStr);
        mCalenderDialog.setOnMonthDayClickListener(new CalenderDialog.OnMonthDayClickListener() {
            @Override
            public void onClickListener(String date) {
                // The chosen date goes into the view model's observable, which validation, the
                // request and the success message all read.
                mViewModel.productTimerStr.set(date);
            }
        });
    }

    private void initMakeSuccessDialog(){
        // The message shows the chosen date; the left button opens the personal-center route with
        // mainPosition 4 and the right button opens the finance list, and both finish this
        // activity.
        DialogUtils.showConfirmDialog(mContext, "预约成功",
                mContext.getResources().getString(R.string.finance_detail_make_success, mViewModel.productTimerStr.get()),
                3,
                "前往个人中心", "确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //go personal center
                        ARouter.getInstance().build("/yyt_app/MainMenuActivity")
                                .withInt("mainPosition", 4)
                                .withString("Code", "finane")
                                .navigation();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //go financial list
                ARouter.getInstance().build("/yyt_finance/FinanceMainActivity").navigation();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    /**
     * Built once in initView and reused on each back press; confirm finishes the activity and
     * cancel only reports the click.
     */
    public void initBackDialog() {
        mBackDialog = DialogUtils.showConfirmDialog(mContext, "温馨提示",
                mContext.getResources().getString(R.string.finance_cancel_btn),
                3,
                "残忍放弃", "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the screen can only be left through the dialog's confirm button.
        if(mBackDialog != null){
            mBackDialog.show();
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: login, amount present,
     * amount not above the remaining amount, date, name, phone present, phone format, branch. For
     * example, with 5000 remaining, an entry of 6000 makes compareTo return 1, so a toast shows
     * and nothing is sent.
     */
    public void setFinanceSaveData() {
        if (!LoginCheckUtils.checkLogin()) {//not logged in
            return;
        }

        if(ValueUtil.isStrEmpty(mBinding.financeMoney.getText().toString())){
            ToastUtils.getInstance().showMessage("购买金额必填，请填写");
            return;
        }

        try{
            // Both values are parsed as decimals, so input like "10.5" is compared as well. A value
            // that does not parse at all throws, and the exception is only logged.
            BigDecimal buyMoney = new BigDecimal(mBinding.financeMoney.getText().toString());
            // Builds the BigDecimal from the number's string form so it matches the printed value.
            BigDecimal leaveMoney = new BigDecimal(String.valueOf(mFinanceProductDetailBean.getLeaveAmount()));
            if(buyMoney.compareTo(leaveMoney) > 0){
                ToastUtils.getInstance().showMessage("预约购买的金额大于产品剩余金额，请调整");
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        if(ValueUtil.isStrEmpty(mViewModel.productTimerStr.get())){
            ToastUtils.getInstance().showMessage("购买时间必填，请填写");
            return;
        }

        if(ValueUtil.isStrEmpty(mBinding.menEt.getText().toString())){
            ToastUtils.getInstance().showMessage("预约人必填，请填写");
            return;
        }

        if(ValueUtil.isStrEmpty(mBinding.phoneEt.getText().toString())){
            ToastUtils.getInstance().showMessage("联系方式必填，请填写");
            return;
        }

        if(!CheckPhoneUtils.isCellPhone(mBinding.phoneEt.getText().toString())){
            ToastUtils.getInstance().showMessage("请输入正确的手机号");
            return;
        }

        if(ValueUtil.isStrEmpty(mViewModel.mHaveCourt)){
            ToastUtils.getInstance().showMessage("预约网点必填，请填写");
            return;
        }

        //data
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mFinanceProductDetailBean.getId());
        params.put("amount", mBinding.financeMoney.getText().toString());
        // The picked date string is converted by DateUtil before sending.
        params.put("appointTime", DateUtil.getDate4String(mViewModel.productTimerStr.get()));
        params.put("appointUserName", mBinding.menEt.getText().toString());
        params.put("appointMobile", mBinding.phoneEt.getText().toString());
        // The branch id stored when the spinner item was picked.
        params.put("appointWebsitId", mViewModel.mHaveCourtId);
        mViewModel.summitAppointOrder(params);
    }
}
