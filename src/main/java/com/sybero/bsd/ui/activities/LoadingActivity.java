/*
 * Runs the launch splash: it waits for privacy consent on first start, then sends four startup
 * requests and waits for them before moving on. The four requests are an update check, contract
 * data, the launch banner and online configuration. Each successful response posts TRY_GO_NEXT to
 * a handler, which counts toHandleTaskNum down from 4. When the count reaches zero, or the 3000 ms
 * CountDownTimer posts FORCE_GO_NEXT, readyToGo is set and goToNext runs. goToNext shows the
 * banner ad if one arrived, then keeps the splash up for at least 2000 ms before opening the main
 * menu or the welcome screen, while failed requests are retried until readyToGo is set.
 */
package com.sybero.bsd.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.Listener.WorkBenchPermissionReturnLis;
import com.zalretro.workbench.service.WorkBeanPermissionService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvalia.FileOperateUtils;
import com.belvalia.HandlerUtils;
import com.belvalia.NotificationUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileDownloadHttpsTask;
import com.sybero.bsd.common.managers.ThirdSdkManager;
import com.sybero.bsd.common.utils.AppUtils;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.CommonApplicationUtils;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.UserPrivacyDealDialog;
import com.sybero.bsd.entity.UpdateDataBean;
import com.sybero.bsd.utils.UpdateUtils;
import com.sybero.bsd.widget.AdLoadingBar;
import com.sybero.bsd.widget.service.DownloadService;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadingActivity extends BaseActivity implements View.OnClickListener, HandlerUtils.OnReceiveMessageListener {

    /**
     * Handler message that moves on whatever requests are still pending; the timer sends it, and
     * so does the minimum-wait delay in goToNext.
     */
    private final static int FORCE_GO_NEXT = 1;
    /**
     * Handler message meaning one startup task finished; the flow only moves on once the pending
     * counter reaches zero.
     */
    private final static int TRY_GO_NEXT = 2;
    /**
     * Request code for the banner target activity; onActivityResult matches it to resume the flow.
     */
    private final static int BANNER_REQUEST_CODE = 11;

    private FrameLayout flAd;
    private ImageView ivAd;
    private AdLoadingBar adLoadingBar;
    private CountDownTimer timer;
    private HandlerUtils.HandlerHolder handler;
    /**
     * Number of startup tasks still pending, set to 4 in startInitData, one per request; late
     * responses after a forced jump can take it below zero.
     */
    private AtomicInteger toHandleTaskNum;
    /**
     * Set once the flow has been told to move on; after that, failed requests are no longer
     * retried and TRY_GO_NEXT no longer cancels the timer.
     */
    private AtomicBoolean readyToGo;
    /**
     * Time in ms when startInitData ran, the base for the minimum splash time.
     */
    private long startTime;
    /**
     * Banner data from the advertising response; while it is non-null, goToNext shows the ad
     * before leaving.
     */
    private JSONObject mBannerJSONObject;
    /**
     * Minimum splash time in ms, measured from startTime.
     */
    private final static int MIN_WAITING_TIME = 2000;
    /**
     * Length in ms of the CountDownTimer, after which FORCE_GO_NEXT is sent.
     */
    private final static int MAX_WAITING_TIME = 3000;
    /**
     * Set when the ad is shown, so goToNext skips the minimum-wait check after the ad.
     */
    private boolean isSkip;
    /**
     * Set when the user is sent to the notification settings, so onResume starts the background
     * download on return.
     */
    private boolean isOpenNotifySetting;

    public LoadingActivity() {
        startTime = 0;
        isSkip = false;
        isOpenNotifySetting = false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void initDate() {
        //应用是否已经启动，如果已经启动，就直接finish，防止重复启动
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent != null) {
                String action = mainIntent.getAction();
                // Only a launcher MAIN intent on a non-root task is dropped; any other intent
                // reaching a non-root instance goes through the normal start.
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    this.finish();
                    return;
                }
            }
        }

        //如果没有进行过个人信息使用情况的提示，则现在添加
        boolean hasDeal = SPUtils.readBooleanFromConfig("privaty_deal", false);
        // Consent is stored under "privaty_deal"; without it nothing else starts until the user
        // agrees in the dialog.
        if (!hasDeal) {
            initPrivateDealDialog();
        } else {
            startInitData();
        }

    }

    /**
     * Agreeing saves the consent flag, starts the splash flow and then runs the setup that needs
     * consent; dismissing without agreeing leads to the quit-or-review dialog.
     */
    private void initPrivateDealDialog(){
        new UserPrivacyDealDialog.Builder(this)
                .setOnOnBackClickListener(new UserPrivacyDealDialog.OnBackClickListener() {

                    @Override
                    public void onAgreed() {

                        SPUtils.saveBooleanToConfig("privaty_deal", true);
                        startInitData();

                        //需要在同意之后进行的接口初始化，都放在这里
                        CommonApplicationUtils.doHasPrivatyInit(MainApplication.getContext());

                    }

                    @Override
                    public void onLookAllTeal() {
                    }

                    @Override
                    public void onDismissAgreed() {
                        //重新弹框提示退出应用还是再次查看
                        restartPrivateDealDialog();
                    }
                }).create().show();
    }

    /**
     * Quitting finishes the splash and reviewing reopens the privacy dialog, so the app never
     * moves past this point without consent.
     */
    private void restartPrivateDealDialog(){

        DialogUtils.showConfirmDialog(
                this, "",
                BankResFactory.getInstance().isYingKou() ? getString(R.string.restart_private_title, "营享生活") : getString(R.string.restart_private_title, "艳阳天"),
                3, "退出应用", "再次查看",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                },new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        initPrivateDealDialog();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }
        ).show();

    }

    /**
     * handler and readyToGo must exist before any request is sent, because responses and errors
     * use both. The views are bound before the banner request so that goToNext can show the ad.
     */
    private void startInitData(){

        UserInfoUtils.getDeviceId();
        startTime = System.currentTimeMillis();

        handler = new HandlerUtils.HandlerHolder(this);
        readyToGo = new AtomicBoolean(false);

        doinitView();
        // One count for each of the four requests below; the workbench check is not counted, so
        // its result never holds the splash back.
        toHandleTaskNum = new AtomicInteger(4);
        startVersionCheckTask();
        getContract();
        loadAdvertising();
        checkOnlinePermission();

        if (LoginCheckUtils.isIsLogin() && BankResFactory.getInstance().isAnShan()) {
            checkWorkBench();
        }
        // Starts the 3000 ms upper bound, which runs alongside the requests and is cancelled if
        // they all finish first.
        startNext();

        ThirdSdkManager.initTbs(this);

    }

    /**
     * Fetches workbench permissions through the ARouter service and caches the raw data plus a
     * "true"/"false" flag, which is "false" when the data is empty.
     */
    private void checkWorkBench() {

        ARouter.getInstance().navigation(WorkBeanPermissionService.class).getWorkBenchData(new WorkBenchPermissionReturnLis() {
            @Override
            public void getPermissionBack(String data) {
                SPUtils.saveStringToCache("workbench_permission", data);
                if (StringUtils.isEmpty(data)) {
                    SPUtils.saveStringToCache("workbench", "false");
                } else {
                    SPUtils.saveStringToCache("workbench", "true");
                }
            }
        });

    }

    /**
     * Requests the online configuration; getJson uses the response to set the pay switch and the
     * bean scale.
     */
    private void checkOnlinePermission(){
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hasmap = new HashMap<>();
        requestBean.setHasmap(hasmap);
        requestBean.setShowToast(false);
        requestBean.setRequestCode(90008);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_configuration));
        baseStringRequest(requestBean);
    }

    private void checkIsRoot() {
        if (isRoot()){
            ToastUtils.getInstanc(LoadingActivity.this).showToast("请勿在ROOT手机中使用本程序");
            finish();
        }
    }

    public boolean isRoot()
    {
        boolean bool = false;

        try
        {
            if ((!new File("/system/bin/su").exists()) && (!new File("/system/xbin/su").exists())){
                bool = false;
            }else {
                bool = true;
            }
        } catch (Exception e) {

        }
        return bool;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {

    }

    /**
     * Binds the ad views; it is called from startInitData rather than initView, so it only runs
     * after consent.
     */
    protected void doinitView(){
        flAd = findViewById(R.id.fl_ad);
        ivAd = findViewById(R.id.iv_ad);
        adLoadingBar = findViewById(R.id.ad_loading_bar);

        ivAd.setOnClickListener(this);
        // The bar passes autoFinish true when it ran out on its own, which is reported as a view
        // without a click; either way the flow goes on with goToNext.
        adLoadingBar.setOnFinishedListener(new AdLoadingBar.OnFinishedListener() {
            @Override
            public void onFinished(boolean autoFinish) {
                if (autoFinish){
                    postBrowseAds(false);
                }
                goToNext();
            }
        });
    }

    /**
     * Requests contracts for module type 100; a successful response saves the data to config as
     * "contractData".
     */
    private void getContract(){
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("moduleType", "100");
        requestBean.setHasmap(hasmap);
        requestBean.setRequestCode(90006);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_Contract_by_moduleType));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * Requests the launch banner; a successful response stores its data for goToNext.
     */
    private void loadAdvertising(){
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hasmap = new HashMap<>();
        requestBean.setHasmap(hasmap);
        requestBean.setShowToast(false);
        requestBean.setRequestCode(90007);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_launcher_advertising));
        baseStringRequest(requestBean);
    }

    /**
     * Asks the server whether an update exists; the updateType in the response drives the update
     * dialogs in getJson.
     */
    private void startVersionCheckTask(){

        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("type", "2");
        hasmap.put("version", "5.1.0");
        hasmap.put("versionId", "151");
        requestBean.setHasmap(hasmap);
        requestBean.setShowToast(false);
        requestBean.setRequestCode(90005);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_update_version));

        baseStringRequest(requestBean);

    }

    /**
     * Routes each response by its request code. Only a response with success true counts a task as
     * finished; a false one leaves the counter unchanged, so the timer decides when to move on.
     */
    @Override
    public void getJson(JSONObject jsonResult, RequestBean requestBean) {
        super.getJson(jsonResult, requestBean);
        if (requestBean.getRequestCode() == 90006){
            if (jsonResult.optBoolean("success")){
                handler.sendEmptyMessage(TRY_GO_NEXT);
                SPUtils.saveStringToConfig("contractData", jsonResult.optString("data"));
            }
        }else if (requestBean.getRequestCode() == 90007){
            if (jsonResult.optBoolean("success", false)){
                handler.sendEmptyMessage(TRY_GO_NEXT);
                mBannerJSONObject = jsonResult.optJSONObject("data");
            }
        }else if (requestBean.getRequestCode() == 90005){
            if (jsonResult.optBoolean("success", false)){
                Log.d("startUpdate", jsonResult.toString());
                JSONObject data = jsonResult.optJSONObject("data");
                // Update info is saved before the type check; setFailedStart clears it again when
                // no dialog is shown.
                SPUtils.saveStringToConfig("UPDATE_JSON", data.toString());
                SPUtils.saveStringToConfig("IS_NEED_UPDATE", "true");
                int type = data.optInt("updateType", 0);
                // Type 2 is an optional update: the timer is cancelled so the splash waits for the
                // dialog. Its cancel button counts the task as done, and confirming starts the
                // background download.
                if (2 == type) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    UpdateDataBean bean = new UpdateDataBean();
                    bean.setDownloadUrl(getString(R.string.base_url) + "/download/bsd_yuxian.apk");
                    bean.setContent(data.optString("updateReason"));
                    bean.setUpdateType(2);
                    bean.setTitle("发现新版本");
                    UpdateUtils.getInstance().setBean(bean);
                    UpdateUtils.getInstance().clearDialog();
                    if (!AppUtils.isDestroyActivity(this)) {
                        UpdateUtils.getInstance().download(this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                handler.sendEmptyMessage(TRY_GO_NEXT);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startDownload(dialog, 2);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
                    } else {
                        setFailedStart();
                    }
                } else if (1 == type) {
                    // Type 1 is a mandatory update: the timer is cancelled, and the dialog's
                    // cancel button closes the splash, so the app cannot be entered without
                    // updating.
                    if (timer != null) {
                        // 重大更新无操作 直接finish
                        timer.cancel();
                    }
                    UpdateDataBean bean = new UpdateDataBean();
                    bean.setDownloadUrl(getString(R.string.base_url) + "/download/bsd_yuxian.apk");
                    bean.setContent(data.optString("updateReason"));
                    bean.setUpdateType(1);
                    bean.setTitle("重大版本更新");
                    UpdateUtils.getInstance().setBean(bean);
                    UpdateUtils.getInstance().clearDialog();
                    if (!AppUtils.isDestroyActivity(this)) {
                        UpdateUtils.getInstance().download(this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startDownload(dialog, 1);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
                    } else {
                        setFailedStart();
                    }
                } else {
                    // Any other updateType, for example 0, means no update: the stored info is
                    // cleared and the task is counted as done.
                    setFailedStart();
                }
            }else {
                setFailedStart();
            }
        }else if (requestBean.getRequestCode() == 90008) {
            if (jsonResult.optBoolean("success", false)) {
                JSONObject jsonData = jsonResult.optJSONObject("data");
                //paySwitch : 支付开关 如果是1 ，代表可以使用的
                String paySwitch = jsonData.optString("paySwitch");
                // A missing paySwitch reads as an empty string and so disables pay.
                if ("1".equals(paySwitch)) {
                    BankResFactory.getInstance().setOpenPay(this, true);
                } else {
                    BankResFactory.getInstance().setOpenPay(this, false);
                }
                BankResFactory.getInstance().setBeanScale(this, jsonData.optString("convertRate"));
                handler.sendEmptyMessage(TRY_GO_NEXT);
            }

        }
    }

    /**
     * Until the jump has happened, each failed request is sent again, with the counter raised by
     * one first and the failed attempt then counted as finished.
     */
    @Override
    public void getError(RequestBean requestBean, int code) {
        super.getError(requestBean, code);
        if (requestBean.getRequestCode() == 90006){
            if (!readyToGo.get()){
                toHandleTaskNum.incrementAndGet();
                handler.sendEmptyMessage(TRY_GO_NEXT);
                getContract();
            }
        }else if (requestBean.getRequestCode() == 90007){
            if (!readyToGo.get()){
                toHandleTaskNum.incrementAndGet();
                handler.sendEmptyMessage(TRY_GO_NEXT);
                loadAdvertising();
            }
        }else if (requestBean.getRequestCode() == 90005){
            if (!readyToGo.get()){
                toHandleTaskNum.incrementAndGet();
                handler.sendEmptyMessage(TRY_GO_NEXT);
                startVersionCheckTask();
            }
        } else if (requestBean.getRequestCode() == 90008) {
            if (!readyToGo.get()){
                toHandleTaskNum.incrementAndGet();
                handler.sendEmptyMessage(TRY_GO_NEXT);
                checkOnlinePermission();
            }
        }
    }

    /**
     * Only onFinish does work; after 3000 ms it sends FORCE_GO_NEXT, while the one-second ticks
     * are ignored.
     */
    private void startNext() {

        //开始倒计时
        timer = new CountDownTimer(MAX_WAITING_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Message message = new Message();
                message.what = FORCE_GO_NEXT;
                handler.sendMessage(message);
            }
        };
        timer.start();
    }

    /**
     * Reached from the handler, the ad bar, a failed image load and the banner's result, so it can
     * run more than once; the isFinishing check stops a second launch after finish has run.
     */
    private void goToNext() {
        if (isFinishing()) {
            return;
        }
        // Once flAd is visible this branch is not taken again, so the next call after the ad goes
        // straight to the exit branch.
        if (mBannerJSONObject != null && flAd.getVisibility() != View.VISIBLE) {
            isSkip = true;
            flAd.setVisibility(View.VISIBLE);
            // The ad now controls the timing, so the fallback timer must not cut it short.
            if (timer != null) {
                timer.cancel();
            }

            String imgUrl = mBannerJSONObject.optString("imgUrl");

            if (!AppUtils.isDestroyActivity(this)) {
                //显示加载的动画
                Glide.with(this).load(imgUrl).into(new DrawableImageViewTarget(ivAd) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                        super.onResourceReady(resource, transition);
                        adLoadingBar.setVisibility(View.VISIBLE);
                        adLoadingBar.startAnim();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // The frame is already visible here, so this call takes the exit branch
                        // and leaves without the ad.
                        goToNext();
                    }
                });
            } else {
                goToNext();
            }

        } else {
            // Tops the splash up to 2000 ms. Example: started 1200 ms ago, so it comes back here
            // 800 ms later through a delayed FORCE_GO_NEXT.
            if ((System.currentTimeMillis() - startTime) < MIN_WAITING_TIME && !isSkip) {
                handler.sendEmptyMessageDelayed(FORCE_GO_NEXT, MIN_WAITING_TIME - (System.currentTimeMillis() - startTime));
                return;
            }
            // keyCount is stored as a string and parsed here; with the default "0" the user goes
            // to the welcome screen.
            int keyCount = Integer.parseInt(SPUtils.readStringFromConfig("keyCount", "0"));
            // When the bank resource factory reports isQingXu, the welcome screen is never shown.
            if (BankResFactory.getInstance().isQingXu()){
                MainMenuActivity.startMainMenuActivity(this, 0);
            }else {
                // With keyCount 3 or more the main menu opens at position 0; below that, for
                // example at 2, the welcome screen opens.
                if (keyCount >= 3) {
                    MainMenuActivity.startMainMenuActivity(this, 0);
                } else {
                    startActivity(new Intent(this, WelcomeActivity.class));
                }
            }
            finish();
        }


    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    @Override
    protected void afterInit() {
        super.afterInit();
    }

    /**
     * Stops the bar's animation and opens the banner target for a result. The click is reported
     * only if that target was started, and the flow resumes in onActivityResult.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_ad){
            adLoadingBar.cancelAnim();
            try {
                if (BannerGotoActivityUtils.startActivity(this, BANNER_REQUEST_CODE, mBannerJSONObject.optJSONObject("jumpInfo"))){
                    postBrowseAds(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Returning from the banner target resumes the flow; since flAd is already visible, this
     * leaves the splash.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BANNER_REQUEST_CODE){
            goToNext();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports an ad view or click, skipped when there is no banner or the user is not logged in.
     * It uses request code 90004, which getJson and getError do not handle.
     */
    private void postBrowseAds(boolean isClick){

        if (mBannerJSONObject == null){
            return;
        }

        if (!LoginCheckUtils.isIsLogin()){
            return;
        }

        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("imageId", mBannerJSONObject.optString("imageId"));
        hasmap.put("visitTime", mBannerJSONObject.optString("visitTime"));
        hasmap.put("isClick", isClick ? "1" : "0");
        requestBean.setHasmap(hasmap);
        requestBean.setShowToast(false);
        requestBean.setRequestCode(90004);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_post_advertising_browse));
        baseStringRequest(requestBean);

    }

    /**
     * Used when no update dialog is shown: removes the stored update info, marks no update as
     * needed, and counts the version task as done.
     */
    private void setFailedStart() {
        SPUtils.cleanConfigKey(this, "UPDATE_JSON");
        SPUtils.saveStringToConfig("IS_NEED_UPDATE", "false");
        handler.sendEmptyMessage(TRY_GO_NEXT);
    }

    /**
     * Asks for storage permission before downloading. Type 2 downloads in a background service
     * after checking notifications, and a refusal counts the task as done. Type 1 downloads in the
     * foreground with the dialog kept up, and a refusal does nothing further.
     */
    private void startDownload(DialogInterface dialog, int type) {
        String url = getString(R.string.base_url) + "/download/bsd_yuxian.apk";

        PermissionUtils.requestPermission(this,
                CommonPermissionHelper.getSDPermission(),
                new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean b) {
                        if (b) {
                            if (2 == type) {
                                // With notifications on, the service starts at once; otherwise the
                                // dialog lets the user start anyway or open settings first.
                                if (NotificationUtils.checkNotifySetting(LoadingActivity.this)) {
                                    startNotifyServer();
                                } else {
                                    DialogUtils.showConfirmDialog(
                                            LoadingActivity.this,
                                            null, "请到设置页面，去打开通知权限",
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    startNotifyServer();
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                }
                                            }, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    NotificationUtils.openNotifySetting(LoadingActivity.this);
                                                    // On return from the settings, onResume sees this
                                                    // flag and starts the download.
                                                    isOpenNotifySetting = true;
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                }
                                            },
                                            false, false).show();
                                }
                            } else if (1 == type){
                                new FileDownloadHttpsTask(LoadingActivity.this, new FileDownloadHttpsTask.DownLoadLis() {
                                    @Override
                                    public void downloadGoing(int code) {
                                        // Code 0 launches the package installer for the downloaded
                                        // file; every listed code shows the update dialog again,
                                        // so the mandatory update stays on screen.
                                        switch (code) {
                                            case 0:
                                                // Same download folder and file name as passed to
                                                // the task's execute call below.
                                                File file = new File(FileOperateUtils.getSdCardPath(Environment.DIRECTORY_DOWNLOADS), "bsd_yuxian.apk");
                                                Intent install = new Intent(Intent.ACTION_VIEW);
                                                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                Uri data = IntentUtils.getFileUri(install, LoadingActivity.this, file);
                                                install.setDataAndType(data, "application/vnd.android.package-archive");
                                                //通过封装的intent跳转
                                                startActivity(install);
                                                UpdateUtils.getInstance().setFileString(file);
                                                UpdateUtils.getInstance().showDialog();
                                                break;
                                            case 1:
                                            case 2:
                                                UpdateUtils.getInstance().showDialog();
                                                break;
                                            case 3:
                                                UpdateUtils.getInstance().showDialog();
                                                break;
                                        }

                                    }
                                }).execute(url, "bsd_yuxian.apk");
                            }
                        } else if (2 == type) {
                            handler.sendEmptyMessage(TRY_GO_NEXT);
                        }
                    }

                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }
                },
                Permission.Group.STORAGE);


    }

    @Override
    public void onDestroy() {
        // Drops pending messages, including a delayed FORCE_GO_NEXT, so no navigation runs after
        // the activity is gone; handler stays null if consent was never given.
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Clears the settings flag, starts the background download of the same APK, and counts the
     * version task as done so the splash can move on.
     */
    private void startNotifyServer() {
        isOpenNotifySetting = false;
        DownloadService.startDownloadService(this,
                getString(R.string.base_url) + "/download/bsd_yuxian.apk", "bsd_yuxian.apk");
        handler.sendEmptyMessage(TRY_GO_NEXT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up the return from the notification settings opened in startDownload.
        if (isOpenNotifySetting) {
            isOpenNotifySetting = false;
            startNotifyServer();
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // Both messages set readyToGo and call goToNext: FORCE_GO_NEXT does so at once,
        // TRY_GO_NEXT only when the pending count is exactly zero.
        switch (msg.what) {

            case FORCE_GO_NEXT: {
                readyToGo.set(true);
                goToNext();
                break;
            }
            case TRY_GO_NEXT: {
                toHandleTaskNum.decrementAndGet();
                // Example: four successes bring 4 to 0 and the flow moves on. A retried failure
                // adds one and takes one away, so the count stays put until the retry succeeds.
                if (toHandleTaskNum.get() == 0) {
                    // The timer is cancelled only if it has not already forced the jump.
                    if (timer != null && !readyToGo.get()) {
                        timer.cancel();
                    }
                    readyToGo.set(true);
                    goToNext();
                }
                break;
            }
        }
    }

}
