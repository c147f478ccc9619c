/*
 * Sets up the app when its process starts: onCreate fills the shared bank information and
 * phone-number beans and the base and shop URLs, then stores the application context in a static
 * field. It then initializes sharing, logging, routing and common utilities, and starts the
 * location helper only in the main process. Last, it registers activity lifecycle callbacks that
 * track the most recently resumed activity and start and stop page-time statistics for each
 * activity. getContext and getCurrentActivity expose that static state to code that has no Context
 * of its own.
 */
package com.sybero.bsd.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.LogUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankInfoBean;
import com.sybero.base.bankres.BankPhoneResBean;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.ShareUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.CommonApplication;
import com.sybero.bsd.common.utils.AppUtils;
import com.sybero.bsd.common.utils.CommonApplicationUtils;
import com.sybero.bsd.common.utils.ProcessUtil;
import com.sybero.grid_management.service.CollectionLocationHelper;
import com.sybero.sybero_utils.app.RootApplication;
import com.tencent.connect.common.AssistActivity;

/**
 * 登录主App
 */
public class MainApplication extends CommonApplication {

    /**
     * Set once in onCreate; getContext returns null if it is called before that point.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    /**
     * Returns currActivity, which the lifecycle callback sets on every resume, so it is the last
     * activity resumed, not necessarily one still on screen.
     */
    public static Activity getCurrentActivity() {
        return currActivity;
    }

    private void initShareUtils() {
        ShareUtils.BuildInit("QQ_APP_ID", "WX_APP_ID", getResources().getString(R.string.app_name), getResources().getString(R.string.base_url));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initBankResFactory();
        // Must run before init(), which reads the static context for the debug check, the common
        // utilities and the process check.
        context = getApplicationContext();
        init();
        registerActivity();
    }

    private void initBankResFactory() {
        // 设置权限配置
        ConfigPermission.APPLICATION_PACKAGE = getPackageName();
        // Everything below reads string resources through this Application instance, so it does
        // not depend on the static context assigned later in onCreate.
        BankInfoBean bankInfoBean = new BankInfoBean();
        bankInfoBean.setAboutIntroduction(getString(R.string.about_us_introduction));
        bankInfoBean.setBankAddress(getString(R.string.about_us_address));
        bankInfoBean.setBankCompanyName(getString(R.string.about_us_name));
        bankInfoBean.setCustomNormalTel(getString(R.string.custom_tel));
        bankInfoBean.setUsWeb(getString(R.string.about_us_web));
        bankInfoBean.setVersionName("5.1.0");
        BankResFactory.getInstance().setBankInfoBean(bankInfoBean);

        BankPhoneResBean bankPhoneResBean = new BankPhoneResBean();
        bankPhoneResBean.setPhoneDefault(getString(R.string.phone_default));
        bankPhoneResBean.setPhoneCanNotLogin(getResources().getString(R.string.phone_can_not_login));

        bankPhoneResBean.setPhoneAboutUs(getString(R.string.phone_about_us));
        bankPhoneResBean.setPhoneCreditProductDetail(getString(R.string.phone_credit_product_detail));
        bankPhoneResBean.setPhoneLoanProductDetail(getString(R.string.phone_loan_product_detail));
        bankPhoneResBean.setPhoneLoanGuarantee(getString(R.string.phone_loan_guarantee));
        bankPhoneResBean.setPhoneLoanMortgageCreate(getString(R.string.phone_loan_mortgage_create));
        // 理财联系电话
        bankPhoneResBean.setPhoneFinance(getString(R.string.phone_default));
        // 信用卡联系电话
        bankPhoneResBean.setPhoneCreditCard(getString(R.string.phone_default));
        // The finance and credit-card numbers set just above both reuse phone_default.
        BankResFactory.getInstance().setBankPhoneResBean(bankPhoneResBean);

        //设置baseUrl
        RootApplication.setBaseUrl(getResources().getString(R.string.base_url));

        //设置商城url
        TextUtils.isEmpty("release");
        // Goes through CommonApplication.setShopUrl, which stores the URL in its static field and
        // also passes it to setBaseShopUrl.
        setShopUrl("https://shop.example");
    }

    private void registerActivity() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Keyed by the canonical class name so that each start is matched by the stop in
                // onActivityStopped under the same name.
                StatisticsUtils.getInstance().onStartUmengPageTime(activity.getClass().getCanonicalName());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Assigned before the check below, so currActivity can briefly hold an
                // AssistActivity that is about to finish.
                currActivity = activity;
                if (activity.getClass() == AssistActivity.class) {
                    activity.finish();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                StatisticsUtils.getInstance().onStopUmengPageTime(activity.getClass().getCanonicalName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void init() {
        initShareUtils();
        // The debug switches are set before ARouter.init(this) so they are in effect during that
        // initialization.
        if (AppUtils.isDebuggable(context)) {
            LogUtils.setDEBUG(true);
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        ARouter.init(this);
        CommonApplicationUtils.initApplication(context);
        // Application.onCreate runs in every process of the app, so the location helper is started
        // only in the main one.
        if (ProcessUtil.isMainProcess(context)) {
            CollectionLocationHelper.getInstance().init(this);
        }
    }
}
