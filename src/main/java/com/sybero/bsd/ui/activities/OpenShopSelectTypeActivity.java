/*
 * Offers two ways to open a shop, and both clicks are throttled and need a login. The logistics
 * entry opens a release dialog whose choice goes into directionResult. doGo then checks the user's
 * market permission and routes on openState: empty goes to the onboarding screens in
 * doReleaseProduct, "1" goes to doRealGo, and any other value shows a closed-shop notice. The
 * shop-consumption entry shows the loading dialog, checks merchant permission and, on success,
 * opens merchant setup with the returned storeState. The click handlers use both dialogs, so
 * initView must have created them first.
 */
package com.sybero.bsd.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.databinding.ActivityOpenShopSelectTypeBinding;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.z_module_bank.data.bean.UserMarketDetailBean;
import com.sybero.z_module_market.Interface.MarketPermissionCheckListener;
import com.sybero.z_module_market.Interface.MarketReleaseDialogListener;
import com.sybero.z_module_market.ui.activity.MarketPerfectUserTypeActivity;
import com.sybero.z_module_market.ui.activity.MarketPurchaseIntentionActivity;
import com.sybero.z_module_market.ui.activity.MarketSellReleaseActivity;
import com.sybero.z_module_market.ui.activity.MarketUserTypeSelectAuthActivity;
import com.sybero.z_module_market.utils.MarketUserInfoUtils;
import com.sybero.z_module_market.utils.MarketUserPermissionHelper;
import com.sybero.z_module_market.weight.dialog.MarketProductReleaseDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import sybero.integral_mall.listeners.MallPermissionDialogListener;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

/**
 *  开店 选择类型
 */
public class OpenShopSelectTypeActivity extends BaseMVVMActivity<ActivityOpenShopSelectTypeBinding, BaseAndroidViewModel> {

    /**
     * Shown before the merchant permission check and passed to the helper together with this
     * activity.
     */
    private Dialog                   loadingDilaog;

    private MarketProductReleaseDialog mMarketProductReleaseDialog;

    /**
     * Used both to start the login screen and to match its result in onActivityResult.
     */
    private int REQUEST_SUBMIT = 1101;

    /**
     * Holds the last choice from the release dialog: true leads to MarketSellReleaseActivity and
     * false to MarketPurchaseIntentionActivity. Stays true until the dialog reports a choice.
     */
    private boolean directionResult =  true;


    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {
        // throttleFirst lets the first tap through and drops any further taps for 2 seconds, so
        // quick repeats cannot open the dialog twice.
        RxView.clicks(mBinding.ctlLogisticsDelivery)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (LoginCheckUtils.isIsLogin()) {
                            mMarketProductReleaseDialog.show();
                        } else {
                            ArouterGoUtils.goLogin();
                        }
                    }
                });

        RxView.clicks(mBinding.ctlShopConsumption)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (LoginCheckUtils.isIsLogin()) {
                            loadingDilaog.show();

                            // Navigation happens only when isSuccess is true, and a failed check
                            // does nothing here.
                            MerchantSelectHelper.getInstance().CheckUserPersonalPermission(OpenShopSelectTypeActivity.this, loadingDilaog, new MallPermissionDialogListener() {
                                @Override
                                public void onResultBack(boolean isSuccess, int storeState) {
                                    if (isSuccess) {
                                        ARouterManager.goOpenMerchant(storeState);
                                    }
                                }
                            });

                        } else {
                            ARouterManager.goLoginActivity();
                        }
                    }
                });


    }

    @Override
    protected void initView() {
        loadingDilaog = DialogUtils.createLoadingDialog(OpenShopSelectTypeActivity.this, "请稍后");
        mMarketProductReleaseDialog = new MarketProductReleaseDialog(this, new MarketReleaseDialogListener() {
            @Override
            public void onReleaseProduct(boolean direction) {
                // Stored before doGo runs, because doRealGo reads it later, possibly only after a
                // round trip through login.
                directionResult = direction;
                mMarketProductReleaseDialog.dismiss();
                if (LoginCheckUtils.isIsLogin()) {
                    doGo();
                } else {
                    // Starts login for a result, so that onActivityResult can resume doGo once the
                    // user is logged in.
                    ARouterManager.goLoginActivity(OpenShopSelectTypeActivity.this, REQUEST_SUBMIT);
                }
            }
        });  //释放商品！

    }

    private void doGo() {
        //判断权限
        MarketUserPermissionHelper.getInstance().getUserPermission(this, new MarketPermissionCheckListener() {
            @Override
            public void onResultBack(UserMarketDetailBean bean) {
                if (bean != null) {
                    if (StringUtils.isEmpty(bean.getOpenState())) {
                        doReleaseProduct(bean);
                    } else if ("1".equals(bean.getOpenState())) {
                        doRealGo();
                    } else {
                        // The closed-shop message combines the close reason with the
                        // customer-service number from the bank info bean.
                        String closeState = "你当前的百佳店处于关店状态，无法进行上架商品，关店原因：" + MarketUserInfoUtils.closeReason(OpenShopSelectTypeActivity.this) + " 如需重新开店,请联系客服处理,客服电话：" + BankResFactory.getInstance().getBankInfoBean().getCustomNormalTel() + "。";
                        Dialog dialog = DialogUtils.showConfirmDialog(OpenShopSelectTypeActivity.this, "", closeState, "确定", "拨打电话", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click dials that same customer-service number and reports
                                // the click to Sensors analytics.
                                PhoneUtils.call(BankResFactory.getInstance().getBankInfoBean().getCustomNormalTel());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        dialog.show();
                    }

                }
            }
        });

    }

    /**
     * Picks the onboarding screen from checkState, storeType and attestType. Example: checkState
     * "0", storeType empty, attestType "2" opens MarketPerfectUserTypeActivity with type "2". The
     * same case with attestType empty opens MarketUserTypeSelectAuthActivity with type 0. The
     * "type" extra is a String in some branches and an int in others, so the receiver must read it
     * to match.
     */
    public void doReleaseProduct(UserMarketDetailBean bean) {
        Intent intent = new Intent();
        if ("1".equals(bean.getCheckState())) {
            intent = new Intent(this, MarketPerfectUserTypeActivity.class);
            intent.putExtra("type", bean.getStoreType());
            startActivity(intent);
        } else {
            if (StringUtils.isEmpty(bean.getStoreType())) {
                if (StringUtils.isEmpty(bean.getAttestType())) {
                    intent = new Intent(this, MarketUserTypeSelectAuthActivity.class);
                    intent.putExtra("type", 0);  //加个0
                } else if ("2".equals(bean.getAttestType())) {
                    //第二种
                    intent = new Intent(this, MarketPerfectUserTypeActivity.class);
                    intent.putExtra("type", "2");
                } else {
                    intent = new Intent(this, MarketUserTypeSelectAuthActivity.class);
                    intent.putExtra("type", 1);
                }
            } else {
                // A non-empty storeType opens the screen with no "type" extra.
                intent = new Intent(this, MarketPerfectUserTypeActivity.class);
            }
            startActivity(intent);

        }
    }

    private void doRealGo() {
        // The null check guards dismiss in case doRealGo runs before initView has created the
        // dialog.
        if (directionResult) {   //上架出售
            if (mMarketProductReleaseDialog != null) {   //关闭释放弹窗
                mMarketProductReleaseDialog.dismiss();
            }
            startActivity(new Intent(this, MarketSellReleaseActivity.class));
        } else {
            if (mMarketProductReleaseDialog != null) {   //关闭释放弹窗
                mMarketProductReleaseDialog.dismiss();
            }
            startActivity(new Intent(this, MarketPurchaseIntentionActivity.class));   //意向求购
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_shop_select_type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_SUBMIT is handled, and resultCode is not checked. Whether the flow resumes
        // depends only on the user being logged in now.
        if (requestCode == REQUEST_SUBMIT) {
            if (LoginCheckUtils.isIsLogin()) {
                doGo();
            }
        }
    }
}
