/*
 * Shows an account's balance figures and sends taps on withdraw and on withdrawal records through
 * a phone-binding check before moving on. initIntentData fixes storeId, which is empty for
 * personal accounts, and initView wires the LiveData observers and looks up the phone-check
 * service. onResume asks the view model for balances every time the screen comes back. The tap
 * choice is kept in clickType, so it can be read after doCheck's callback or after the bind-phone
 * screen returns. A false sign status opens a dialog that fetches a sign URL, and that URL opens
 * in a web view whose OK result re-queries the status.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.service.BankCheckPhoneService;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketToolsACountCenterDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAccountCenterViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketAccountCenterActivity extends BaseMVVMActivity<MarketToolsACountCenterDataBinding, MarketAccountCenterViewModel> implements View.OnClickListener {
    /**
     * Assigned in initView and used by doCheck, so a withdraw or record tap needs initView to have
     * run first.
     */
    private BankCheckPhoneService service;
    private boolean isPersonal = true; //是否是个人账户
    /**
     * Request code for the signing web view; when it returns RESULT_OK, onActivityResult asks for
     * the sign status again.
     */
    public static int REQUEST_SIGN = 1102;
    /**
     * Request code for the bind-phone screen that doCheck opens when the phone check fails.
     */
    private static int REQUEST_MOBILE = 1103;
    /**
     * Passed downstream as storeId or bizUserId; initIntentData makes it empty for personal
     * accounts.
     */
    private String storeId = "";
    /**
     * Stored before doCheck because the result arrives later, in a callback or in
     * onActivityResult, and both read this flag to pick a destination.
     */
    private boolean clickType = true; //true,点击提现,false,点击提现记录
    /**
     * Created the first time sign status is false, then reused for later prompts.
     */
    private Dialog mSignDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_tools_account_center;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The hasExtra checks keep the field defaults when the caller leaves an extra out.
        if(getIntent().hasExtra("isPersonal")){
            isPersonal = getIntent().getBooleanExtra("isPersonal",true);
        }
        if(getIntent().hasExtra("storeId")){
            storeId = getIntent().getStringExtra("storeId");
        }
        // A personal account always gets an empty storeId, even if one was supplied; for example,
        // isPersonal=true with storeId "S1" ends up as "".
        if(isPersonal){
            storeId = "";
        }
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here updates the balances after the user returns from withdrawal or signing
        // screens.
        mViewModel.getMoney();
    }

    @Override
    protected void initView() {
        bindObserve();
        service = ARouter.getInstance().navigation(BankCheckPhoneService.class);
    }

    private void bindObserve() {
        mViewModel.moneyResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String money) {
                // Each balance observer puts a yuan sign in front of the view model's string, so
                // "12.50" shows as "¥12.50".
                mBinding.tvNum.setText("¥"+money);
            }
        });
        mViewModel.moneyHasResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String money) {
                mBinding.tvNumHas.setText("¥"+money);
            }
        });
        mViewModel.moneyNotWithdrawal.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String money) {
                mBinding.tvNumNot.setText("¥"+money);
            }
        });
        mViewModel.signResult.observe(MarketAccountCenterActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // True opens the withdrawal records for this storeId; false asks the user to sign
                // first.
                if (isSuccess) {//跳转提现记录
                    BankWithdrawalRecordActivity.startBankWithdrawalRecordActivity(MarketAccountCenterActivity.this, storeId);
                } else {
                    // The listeners are attached only when the dialog is built, so later false
                    // results just show the same dialog again.
                    if (mSignDialog == null) {
                        mSignDialog = DialogUtils.showLayoutDialog(MarketAccountCenterActivity.this, R.layout.dialog_sign_result);
                        mSignDialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm only asks for the URL; the signUrl observer then
                                // dismisses the dialog and opens the page.
                                mViewModel.getSignUrl(storeId);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        mSignDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSignDialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                    mSignDialog.show();

                }
            }
        });
        mViewModel.signUrl.observe(MarketAccountCenterActivity.this, new Observer<String>() {

            @Override
            public void onChanged(String url) {
                // The null check covers a URL that arrives before the dialog was ever built.
                if (mSignDialog != null)
                    mSignDialog.dismiss();
                // Opened for result with REQUEST_SIGN, so a successful return re-checks the sign
                // status in onActivityResult.
                CommonWebViewActivity.openUi(MarketAccountCenterActivity.this, url, REQUEST_SIGN);
            }
        });
    }

    @Override
    protected void initEvent() {
        initListener();
    }

    private void initListener() {
        mBinding.withdrawal.setOnClickListener(this);
        mBinding.record.setOnClickListener(this);
        mBinding.bankCardList.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Withdraw and records both go through doCheck; the bank-card list opens straight away
        // with no phone check.
        if (id == R.id.withdrawal) {
            clickType = true;
            doCheck();
        } else if (id == R.id.record) {
            clickType = false;
            doCheck();
        } else if (id == R.id.bank_card_list) {
            ARouter.getInstance().build("/yyt_market/BankCardMainActivity").withString("bizUserId",storeId).navigation();
        }
        // Click tracking runs for every click, whichever id matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void doCheck() {
        service.checkMobile(MarketAccountCenterActivity.this, storeId, new CommonResponseInterface<Boolean>() {
            @Override
            public void onSuccess(Boolean isBind) {
                // Withdraw opens the withdrawal page; records first asks for the sign status, and
                // signResult decides what happens next.
                if(clickType){
                    ARouter.getInstance().build("/yyt_market/BankWithdrawalActivity").withString("storeId", storeId).navigation();
                }else{
                    mViewModel.getSignStatus(storeId);
                }
            }
            @Override
            public void onFailed(String msg) {
                // When the check fails, the bind-phone screen opens for result; a RESULT_OK return
                // resumes the same route as onSuccess.
                ARouter.getInstance().build("/yyt_bank/BankBindPhoneDialogActivity").withString("bizUserId", storeId).navigation(MarketAccountCenterActivity.this, REQUEST_MOBILE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This mirrors doCheck's success branch, so binding a phone continues the action the user
        // first tapped.
        if (requestCode == REQUEST_MOBILE && resultCode == RESULT_OK) {
            if(clickType){
                ARouter.getInstance().build("/yyt_market/BankWithdrawalActivity").withString("storeId", storeId).navigation();
            }else{
                mViewModel.getSignStatus(storeId);
            }
        } else if (requestCode == REQUEST_SIGN && resultCode == RESULT_OK) {//进行是否签约请求
            mViewModel.getSignStatus(storeId);
        }
    }
}
