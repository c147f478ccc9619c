/*
 * Shows the about screen: the service phone number, the installed version name, build info in
 * debuggable builds only, an update row and a share button with a first-use guide. Tapping the
 * phone number opens a reused confirm dialog that asks for the call permission and then dials. The
 * update row branches on the red dot, which follows the stored IS_NEED_UPDATE value. The update
 * path goes from stored JSON to UpdateUtils, then the storage permission, then a notification
 * check, and finally DownloadService. isOpenNotifySetting carries a pending download across a trip
 * to the system notification settings, and onResume finishes it.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belvalia.NotificationUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.LogcatHelper;
import com.sybero.bsd.common.utils.NoviceGuideManager;
import com.sybero.bsd.entity.UpdateDataBean;
import com.sybero.bsd.utils.UpdateUtils;
import com.sybero.bsd.widget.service.DownloadService;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.AppUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {


    private TextView serviceTelephone;
    private TextView buildTime,currentVersion;
    /**
     * Built on the first tap of the phone number and then reused, so the title, message and
     * buttons are fixed from that first build.
     */
    private AlertDialog.Builder alertDialogBuild;
    /**
     * Holds the dialog from the latest show() so the cancel button can dismiss it.
     */
    private AlertDialog alertDialog;
    /**
     * Time of the previous tap on the debug row in milliseconds, 0 until the first tap.
     */
    private long lastCheck = 0;
    /**
     * Counts taps on the debug row that fall within 50 seconds of the tap before them.
     */
    private int times = 0;
    /**
     * Once true, log capture is not started again by this activity instance.
     */
    private Boolean isHasLog=false;
    private ShareHelper shareHelper;
    @Override
    protected void initDate() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        serviceTelephone = findViewById(R.id.service_telephone);
        buildTime = findViewById(R.id.build_time);
        serviceTelephone.setOnClickListener(this);// 客服电话
        serviceTelephone.setText(BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs());
        findViewById(R.id.ll_check_update).setOnClickListener(this);// 检查更新
        // The dot follows the stored update state, as the settings row's dot does.
        findViewById(R.id.user_set_red_iv).setVisibility("true".equals(SPUtils.readStringFromConfig("IS_NEED_UPDATE")) ? View.VISIBLE : View.GONE);
        currentVersion = findViewById(R.id.current_version);
        try {
            // getVersionName throws if the package lookup fails; the exception is only printed and
            // the version text stays as the layout left it.
            currentVersion.setText("当前版本号:" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Build time and the base_url resource are shown only when the app is debuggable, so
        // release users never see the server address.
        if(AppUtils.isDebuggable(this)){
            buildTime.setVisibility(View.VISIBLE);
            buildTime.setText("构建时间:2023-05-06 10:36:33\n运行环境:"+getResources().getString(R.string.base_url));
        }else{
            buildTime.setVisibility(View.GONE);
        }
        setupActionBar();
        // The share view is made visible before the guide is anchored to it.
        findViewById(R.id.share).setVisibility(View.VISIBLE);

        NoviceGuideManager.makeAboutUsGuide(findViewById(R.id.share),(NoviceGuideView) findViewById(R.id.novice_guide_view));
        // Only registers the hidden tap listener; nothing is captured until the tap count is
        // reached.
        checkLogcat();
    }

    private void checkLogcat() {
        findViewById(R.id.ll_check_debug).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeding on the first tap makes its gap zero, so it counts toward the total.
                if (lastCheck == 0) {
                    lastCheck = System.currentTimeMillis();
                }

                // The gap is measured from the previous tap, not the first, so steady taps less
                // than 50,000 ms apart keep counting with no overall limit, and a longer pause
                // starts the count again at 1.
                if((System.currentTimeMillis()-lastCheck)<50*1000){
                    times++;
                    lastCheck = System.currentTimeMillis();
                }else
                {
                    times = 1;
                    lastCheck = System.currentTimeMillis();
                }
                // For example, with taps a second apart, the eleventh tap makes times 11, which is
                // more than 10, so capture starts. times goes back to 0 and isHasLog blocks any
                // later start.
                if(times>10 && !isHasLog){
                    times = 0;
                    isHasLog = true;
                    ToastUtils.getInstance().showMessage("获取历史日志");
                    LogcatHelper.getInstance(AboutUsActivity.this).start();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // 结束新手引导
        final NoviceGuideView noviceGuideView = (NoviceGuideView) findViewById(R.id.novice_guide_view);
        noviceGuideView.finalFinish();
    }

    private void setupActionBar() {
        // Keeps the helper so onDestroy can call onComplete on it; the share view and config keys
        // are passed in here.
        shareHelper =new ShareHelper(this,findViewById(R.id.share),"SHARE_CONFIGURE","SHARE_CONFIGURE_PERSONAL_SHAREUSER",new JSONObject());
    }
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.service_telephone: // 拨打客服电话
                // The builder is created only once, and later taps reuse it.
                if (alertDialogBuild == null) {
                    alertDialogBuild = new AlertDialog.Builder(this).setTitle("电话").setMessage(serviceTelephone.getText().toString())
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PermissionDialogBean dialogBean = CommonPermissionHelper.getPhonePermission();
                                    // The permission is requested through the application's
                                    // current activity rather than this instance.
                                    PermissionUtils.requestPermission(RootApplication.currActivity, dialogBean, new PermissionUtils.OnPermissionBack() {
                                        @Override
                                        public void onResult(boolean isGranted) {
                                            if (isGranted) {
                                                Intent intent = new Intent();
                                                // CALL dials straight away once CALL_PHONE is
                                                // granted; the number comes again from
                                                // BankResFactory, not from the dialog text.
                                                intent.setAction("android.intent.action.CALL");
                                                intent.setData(Uri.parse("tel:"
                                                        + BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs()));
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void cancelDialog() {

                                        }

                                        @Override
                                        public void comeBack() {

                                        }
                                    }, Manifest.permission.CALL_PHONE);
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    alertDialog.dismiss();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            });
                }
                // show() creates a new dialog on each tap, and storing it lets the negative button
                // dismiss the one on screen.
                alertDialog = alertDialogBuild.show();
                break;
            case R.id.ll_check_update: // 更新
                // The red dot stands in for the update flag: when it is visible the update dialog
                // opens, otherwise a "already the latest version" confirm is shown.
                if(((ImageView) findViewById(R.id.user_set_red_iv)).getVisibility() == View.VISIBLE) {
                    try {
                        showUpdateDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    DialogUtils.showConfirmDialog(this, "", "您所使用的已是最新版本", "",
                            "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).show();
                }
                break;
        }
        // Every click reaching this listener is tracked, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns versionName of the installed package; the lookup can throw, which the caller
     * catches.
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // 获取当前应用的包信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }

    private void showUpdateDialog() throws JSONException {
        // The stored JSON supplies only updateReason; the download URL is always built from the
        // base_url resource.
        String json = SPUtils.readStringFromConfig("UPDATE_JSON");
        JSONObject jsonObject = new JSONObject(json);

        UpdateDataBean bean = new UpdateDataBean();
        bean.setDownloadUrl(getString(R.string.base_url)+"/download/bsd_yuxian.apk");
        bean.setContent(jsonObject.optString("updateReason"));
        bean.setUpdateType(2);
        bean.setTitle("发现新版本");
        UpdateUtils.getInstance().setBean(bean);
        // The previous update dialog is cleared first, so download() works from the bean just set.
        UpdateUtils.getInstance().clearDialog();
        // The first listener only tracks its click; the second asks for storage permission and
        // starts the download.
        UpdateUtils.getInstance().download(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PermissionDialogBean dialogBean = CommonPermissionHelper.getSDPermission();
                PermissionUtils.requestPermission(AboutUsActivity.this, dialogBean, new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            // The update dialog closes only after the permission is granted; on
                            // denial nothing else happens here.
                            dialog.dismiss();
                            // With notifications on, the download starts at once. Otherwise the
                            // user chooses between starting anyway and opening the notification
                            // settings.
                            if (NotificationUtils.checkNotifySetting(AboutUsActivity.this)) {
                                startNotifyServer();
                            } else {
                                DialogUtils.showConfirmDialog(AboutUsActivity.this, null, "请到设置页面，去打开通知权限", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startNotifyServer();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        NotificationUtils.openNotifySetting(AboutUsActivity.this);
                                        // Marks a pending download so that onResume starts it
                                        // after the user comes back from settings.
                                        isOpenNotifySetting = true;
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                }, false, false).show();
                            }
                        }
                    }

                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }
                }, Permission.Group.STORAGE);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
    }
    /**
     * True only between opening the notification settings and the next onResume or download start.
     */
    private boolean isOpenNotifySetting = false;
    private void startNotifyServer() {
        // Clearing the flag here stops onResume from starting a second download.
        isOpenNotifySetting = false;
        DownloadService.startDownloadService(AboutUsActivity.this, getString(R.string.base_url)+"/download/bsd_yuxian.apk", "bsd_yuxian.apk");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from settings starts the download whether or not notifications were turned
        // on.
        if (isOpenNotifySetting) {
            isOpenNotifySetting = false;
            startNotifyServer();
        }
    }

    @Override
    public void onDestroy() {
        // The helper exists only after initView, hence the null check.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }
}
