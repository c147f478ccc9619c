/*
 * Shows one deposit product's details, fetched by the intent's "id", and submits a reservation
 * request for it. initView asks the view model for the detail. When the view model's
 * loading-success event fires, initOther copies product fields into the shared request bean, fills
 * the website chooser and reveals the content. onSendDataClick adds the form fields to the same
 * bean and hands it to the view model. The success event then opens a dialog that either closes
 * the screen or routes to the main menu.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessApplySpecialRMBSendBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.databinding.DepActivitySpecialRMBDetailDataBinding;
import com.zalretro.z_module_deposit.utils.DateCommonUtils;
import com.zalretro.z_module_deposit.viewmodel.DepSpecialRMBDetailViewModel;
import com.zalretro.z_module_deposit.widget.DepLLChooseWebsite;
import com.belvalia.DateUtil;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

/**
 * 类功能说明：人民币存款预约
 */
public class DepSpecialRMBDetailActivity extends BaseMVVMActivity<DepActivitySpecialRMBDetailDataBinding, DepSpecialRMBDetailViewModel> {

    private DatePickerDialog datePickerDialog;
    /**
     * Filled in three stages: product fields in initOther, website fields in the chooser callback,
     * and form fields in onSendDataClick. It is reused across taps, so values set by an earlier
     * tap stay until overwritten.
     */
    private DepAccessApplySpecialRMBSendBean bean = new DepAccessApplySpecialRMBSendBean();
    /**
     * Set only by the website chooser callback, so it stays null until a website is picked;
     * onCallPhoneClick falls back to the bank's number when it is empty.
     */
    private String websitePhone;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_special_rmb_detail;
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        // The content stays hidden until the detail arrives and initOther makes it visible again.
        mBinding.llMax.setVisibility(View.GONE);
        mViewModel.getDetail(getIntent().getStringExtra("id"));
        // Defaults the order time to today; onSendDataClick later strips the dashes from this
        // text.
        mBinding.tvOrderTime.setText(DateUtil.currentDatetime1());
    }


    /**
     * Must run only after the loading-success event, because every product field is read from
     * mViewModel.getBean(). When the "isSource" extra is false or absent, source is left unset.
     */
    private void initOther() {
        mBinding.setBean(mViewModel.getBean());
        bean.setProductId(mViewModel.getBean().getDepoProductCode());
        bean.setProductName(mViewModel.getBean().getName());
        bean.setProductType("1");
        bean.setTermId(mViewModel.getBean().getId());
        bean.setReserveMode("2");
        if (getIntent().getBooleanExtra("isSource", false)) {
            bean.setSource("1");
        }
        bean.setServiceType(mViewModel.getBean().getServiceType());
        mBinding.llSpecialChooseWebsite.addWebsite(mViewModel.getWebsiteData(), new DepLLChooseWebsite.OnListenSelected() {
            @Override
            public void chooseWebsite(DepAccessWebsiteBean depositWebsitaData) {
                bean.setWebsite(depositWebsitaData.getName());
                bean.setWebsiteId(depositWebsitaData.getId());
                websitePhone = depositWebsitaData.getTel();
            }
        });
        mBinding.llMax.setVisibility(View.VISIBLE);
    }

    public void onSendDataClick() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1113");
        if (!LoginCheckUtils.checkLogin()) return;
        bean.setAppointAccount(mBinding.edtData.getText().toString());
        try {
            // If getServiceType returns null, equals throws; the catch swallows it and the work
            // unit is simply not set.
            if (mViewModel.getBean().getServiceType().equals("2")) {
                bean.setAppointWorkUnit(mBinding.etMonad.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bean.setAppointName(mBinding.etMen.getText().toString());
        // Removes every dash and appends six zeros, so a dashed date becomes its digits followed
        // by a zero time part.
        bean.setAppointTime(mBinding.tvOrderTime.getText().toString().replaceAll("-", "") + "000000");
        mViewModel.sendSpecialRMBDep(bean);
    }


    public void onCallPhoneClick() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1032");
        // With no website phone, a toast stops the call if no website is chosen; if one is chosen
        // but had no phone, the bank's general number is used.
        if (TextUtils.isEmpty(websitePhone)) {
            if (!mBinding.llSpecialChooseWebsite.hasChooseWebsite()) {
                ToastUtils.getInstance().showMessage("请选择网点");
                return;
            }
            websitePhone = BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs();
        }

        new ConfirmDialog.Builder(this).setTitle("若有疑问，可咨询客户热线")
                .setRightText("拨打")
                .setPhoneClick(websitePhone)
                .show();
    }

    public void showTimeDialog() {
        Calendar calendar = Calendar.getInstance();
        //获取系统的日期
        //年
        int year = calendar.get(Calendar.YEAR);
        //月
        int month = calendar.get(Calendar.MONTH);
        //日
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The picker starts on today's year, zero-based month and day, and is given tvOrderTime as
        // its target view.
        datePickerDialog = DateCommonUtils.initDatePickerDialog(this, mBinding.tvOrderTime, calendar, year, month, day);
        datePickerDialog.show();
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {

        // This event drives initOther, so the getDetail request in initView has to come first.
        mViewModel.getShowLoadingSuccess().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initOther();
            }
        });

        mViewModel.getShowSuccessDialog().observe(this, mAVoid -> {
            DialogUtils.showConfirmDialog(this, "", "您的预约存款申请已提交，可至个人中心跟进状态变化", "确定"
                    , "前往个人中心",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The second button opens the main menu at position 4 with Code
                            // "money" and then closes this screen.
                            ARouter.getInstance().build("/yyt_app/MainMenuActivity")
                                    .withInt("mainPosition", 4)
                                    .withString("Code", "money")
                                    .navigation();

                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }
            ).show();
        });

    }
}
