/*
 * Runs one-tap phone-number login through PhoneNumberAuthHelper and falls back to
 * UserLoginPwAndCodeActivity when the feature flag is off or token retrieval fails. initData
 * builds the token listener and the helper, and it must run before initView, which reads the
 * dialog and contract list that initData creates. initView fills the contract list from stored
 * JSON, or asks the presenter to fetch it and receives it through startDoAction. Either path ends
 * in doAction, which styles the auth page and requests a token. A usable token goes to the
 * presenter through getPhoneRequest. goHome, goName, dismissHelper and closeLoadingAndGO are the
 * public ways to close the auth page or hand over to another screen.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.google.gson.internal.LinkedTreeMap;
import com.belvalia.Utils;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.yyt_model_login.entity.ContractBean;
import com.sybero.yyt_model_login.ui.presenter.UserPhoneLoginPresenter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserPhoneLoginActivity extends BaseActivity<UserPhoneLoginPresenter,UserPhoneLoginActivity> {
    private PhoneNumberAuthHelper mAlicomAuthHelper;
    private TokenResultListener mTokenListener;
    private Dialog loadIngDialog;
    /**
     * Request code for the fallback login screen; onActivityResult only forwards a RESULT_OK
     * result when it comes back under this code.
     */
    private static final int REQUEST_LOGIN = 0xffff;
    private JSONArray contractArray;
    private String contractStr;
    private ArrayList<ContractBean> mBeanArrayList;
    private int SUBMIT_DATA = 0x1001;
    /**
     * Holds the token from the last accepted onTokenSuccess callback; getPhoneRequest sends it, so
     * it must be set before that call.
     */
    private String token;
    private static final int SERVICE_TYPE_LOGIN = 2;

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_phone_login;
    }

    @Override
    public void initData() {
        super.initData();
        // With one-tap login disabled, the activity only launches the fallback screen. The dialog
        // is still null here, which dismissLoad tolerates, and returning skips creating the
        // helper, so initView must return early too.
        if(!BankResFactory.getInstance().isOpenAliLogin()){
            startActivityForResult(new Intent(this,UserLoginPwAndCodeActivity.class),REQUEST_LOGIN);
            dismissLoad();
            return;
        }
        loadIngDialog = DialogUtils
                .createLoadingDialog(this, "请稍后");
        mBeanArrayList = new ArrayList<>();
        getRefreshSession();
        mTokenListener = new TokenResultListener() {

            @Override
            public void onTokenSuccess(final String ret) {
                // The callback's work is posted to the UI thread before parsing and the follow-up
                // request run; if parsing throws, tokenRet stays null and the result is ignored.
                UserPhoneLoginActivity.this.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                TokenRet tokenRet = null;
                                try {
                                    tokenRet = JSON.parseObject(ret, TokenRet.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Only the code "600000" leads to storing the token and calling
                                // the presenter; any other code is ignored here.
                                if (tokenRet != null && "600000".equals(tokenRet.getCode())) {
                                    token = tokenRet.getToken();
                                    getPhoneRequest();
                                }
                            }
                        });
            }

            @Override
            public void onTokenFailed(final String ret) {
                UserPhoneLoginActivity.this.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (StringUtils.isJson(ret)) {
                                    JSONObject jsonObject = null;
                                    try {
                                        jsonObject = new JSONObject(ret);
                                        // A JSON failure with code "700000" closes this screen
                                        // without opening the fallback. Any other JSON code opens
                                        // the fallback login screen, as does non-JSON text in the
                                        // else branch. A JSONException is only logged.
                                        if ("700000".equals(jsonObject.optString("code"))) {
                                            dismissLoad();
                                            mAlicomAuthHelper.quitLoginPage();
                                            finish();
                                        } else {
                                            dismissLoad();
                                            mAlicomAuthHelper.quitLoginPage();
                                            startActivityForResult(new Intent(UserPhoneLoginActivity.this, UserLoginPwAndCodeActivity.class), REQUEST_LOGIN);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    dismissLoad();
                                    mAlicomAuthHelper.quitLoginPage();
                                    startActivityForResult(new Intent(UserPhoneLoginActivity.this, UserLoginPwAndCodeActivity.class), REQUEST_LOGIN);
                                }
                            }
                        });
            }
        };
        // The listener is passed both at creation and through setAuthListener, and onDestroy
        // clears the latter; the SDK key comes from manifest metadata.
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenListener);
        mAlicomAuthHelper.setAuthListener(mTokenListener);
        mAlicomAuthHelper.setLoggerEnable(true);
        mAlicomAuthHelper.setAuthSDKInfo(getALIYUN_SMS_KEY());
    }

    private void getRefreshSession() {
        mPresenter.refreshToken();
    }

    /**
     * Reads the ALIYUN_SMS_KEY meta-data entry from this application's manifest; if the package
     * lookup throws, the exception is logged and the initial value is returned.
     */
    private String getALIYUN_SMS_KEY() {
        String value = "";
        try {
            ApplicationInfo appInfo = Utils.getContext().getPackageManager()
                    .getApplicationInfo(Utils.getContext().getPackageName(), PackageManager.GET_META_DATA);
            value = appInfo.metaData.getString("ALIYUN_SMS_KEY");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }

    private void getPhoneRequest() {
        mPresenter.sendPhoneLogin(token);
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void initView() {
        super.initView();
        // Matches the early return in initData: when one-tap login is off, the helper and the
        // dialog were never created.
        if(!BankResFactory.getInstance().isOpenAliLogin()){
            return;
        }
        // Tapping the mask view abandons login and closes the screen.
        findViewById(R.id.mask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissLoad();
                finish();
            }
        });
        // Cached contracts are used when the config value is valid JSON. Otherwise the presenter
        // fetches them with argument "100", and they come back through startDoAction.
        contractStr = SPUtils.readStringFromConfig("contractData");
        if (StringUtils.isJson(contractStr)) {
            try {
                contractArray = new JSONArray(contractStr);
                // Entries lacking an id or title are skipped. For three stored entries where one
                // has an empty title, the list ends with two entries and the page shows two links.
                // A JSONException partway through the loop skips doAction.
                for (int i = 0; i < contractArray.length(); i++) {
                    JSONObject jsonObject = contractArray.getJSONObject(i);
                    ContractBean contractBean = new ContractBean();
                    contractBean.setId(jsonObject.optString("id"));
                    contractBean.setTitle(jsonObject.optString("title"));
                    if (StringUtils.isNotEmpty(contractBean.getId()) && StringUtils.isNotEmpty(contractBean.getTitle())) {
                        mBeanArrayList.add(contractBean);
                    }
                }
                doAction();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            mPresenter.getContract("100");
        }
        // Shown on both paths; it is dismissed through dismissLoad when the flow ends.
        loadIngDialog.show();
    }

    /**
     * Receives fetched contracts as maps with "title" and "id" keys and replaces the list with a
     * fresh one, so earlier entries are dropped. It applies the same empty-field filter as the
     * cached path, then starts the token request.
     */
    public void startDoAction( ArrayList<LinkedTreeMap<String,String>> list) {
        mBeanArrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ContractBean contractBean = new ContractBean();
            contractBean.setTitle(list.get(i).get("title"));
            contractBean.setId(list.get(i).get("id"));
            if (StringUtils.isNotEmpty(contractBean.getId()) && StringUtils.isNotEmpty(contractBean.getTitle())) {
                mBeanArrayList.add(contractBean);
            }
        }
        doAction();

    }


        /**
         * Closes the base loading dialog and the helper's spinner while leaving the auth page
         * open.
         */
        public void dismissHelper(){
            super.closeLoadingDialog();
            mAlicomAuthHelper.hideLoginLoading();
        }


    /**
     * Abandons one-tap login: closes the auth page and moves to the fallback screen, whose result
     * later finishes this activity in onActivityResult.
     */
    public void closeLoadingAndGO(){
        super.closeLoadingDialog();
        mAlicomAuthHelper.quitLoginPage();
        startActivityForResult(new Intent(this, UserLoginPwAndCodeActivity.class), REQUEST_LOGIN);
        dismissLoad();
    }


    /**
     * The UI config is applied before getLoginToken opens the auth page that uses it; 5000 is the
     * timeout passed to the helper.
     */
    private void doAction() {
        configLoginTokenPort();
        mAlicomAuthHelper.getLoginToken(this, 5000);
    }

    private void configLoginTokenPort() {
        // Clears earlier registrations first, so each call starts from no registered custom views
        // before switch_acc_tv is added; that view's click only closes the auth page.
        mAlicomAuthHelper.removeAuthRegisterXmlConfig();
        mAlicomAuthHelper.removeAuthRegisterViewConfig();
        mAlicomAuthHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        mAlicomAuthHelper.quitLoginPage();
                    }
                }).build());
        // Android 8.0 follows the previous activity's orientation, other versions use sensor portrait
        int screenOrientationVertical = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder()
                .setLightColor(true)
                .setStatusBarHidden(false)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                .setNavReturnScaleType(ImageView.ScaleType.FIT_CENTER)
                .setNavText("一键登录")
                .setNavReturnImgPath("login_ic_back")
                .setNavColor(Color.WHITE)
                .setNavTextColor(Color.parseColor("#154F15"))
                .setWebNavColor(Color.WHITE)
                .setWebNavTextColor(Color.parseColor("#154F15"));
        // Only list sizes one to three produce app privacy links. Each link shows the title inside
        // 《》 and points at base_url plus /web/contract/content.htm?contractId= and the id, so id 7
        // gives .../content.htm?contractId=7. An empty list, or one with more than three entries,
        // sets no links.
        if (mBeanArrayList.size()==1){
            builder.setAppPrivacyOne( "《"+mBeanArrayList.get(0).getTitle()+"》",getString(R.string.base_url)+"/web/contract/content.htm?contractId="+mBeanArrayList.get(0).getId());
        }
        if (mBeanArrayList.size()==2){
            builder.setAppPrivacyOne( "《"+mBeanArrayList.get(0).getTitle()+"》",getString(R.string.base_url)+"/web/contract/content.htm?contractId="+mBeanArrayList.get(0).getId()).
                    setAppPrivacyTwo( "《"+mBeanArrayList.get(1).getTitle()+"》",getString(R.string.base_url)+"/web/contract/content.htm?contractId="+mBeanArrayList.get(1).getId());
        }
        if (mBeanArrayList.size()==3){
            builder.setAppPrivacyOne( "《"+mBeanArrayList.get(0).getTitle()+"》",getString(R.string.base_url)+"/web/contract/content.htm?contractId="+mBeanArrayList.get(0).getId()).
                    setAppPrivacyTwo( "《"+mBeanArrayList.get(1).getTitle()+"》",getString(R.string.base_url)+"/web/contract/content.htm?contractId="+mBeanArrayList.get(1).getId())
                    .setAppPrivacyThree("《"+mBeanArrayList.get(2).getTitle()+"》",getString(R.string.base_url)+"/web/contract/content.htm?contractId="+mBeanArrayList.get(2).getId());
        }
                // The privacy checkbox is visible and starts unchecked.
                builder.setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setProtocolGravity(Gravity.CENTER_VERTICAL)
                .setLightColor(true)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyState(false)
                .setLogoImgPath("app_logo_icon")
                .setScreenOrientation(screenOrientationVertical)
                .setLogBtnBackgroundPath("login_base_shape_round_green")
                .setSwitchAccTextColor(Color.parseColor("#154F15"));
        mAlicomAuthHelper.setAuthUIConfig(builder.create());
    }

    /**
     * Successful-login exit: returns RESULT_OK to the caller and closes the auth page.
     */
    public void goHome() {
        dismissLoad();
        mAlicomAuthHelper.quitLoginPage();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Callable when the dialog was never created or is already hidden; any exception from dismiss
     * is only logged.
     */
    public void dismissLoad() {
        try {
            if (loadIngDialog != null && loadIngDialog.isShowing()) {
                loadIngDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Sends the user on to UserPhoneSetNameActivity instead of returning a result, then closes the
     * auth page and this screen.
     */
    public void goName() {
        dismissLoad();
        startActivity(new Intent(this,UserPhoneSetNameActivity.class));
        mAlicomAuthHelper.quitLoginPage();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The helper is null when one-tap login was disabled in initData; otherwise the listener
        // and custom views are detached from it.
        if (mAlicomAuthHelper != null) {
            mAlicomAuthHelper.setAuthListener(null);
            mAlicomAuthHelper.removeAuthRegisterViewConfig();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning result finishes this screen. The caller gets RESULT_OK only when the
        // fallback reported RESULT_OK and LoginCheckUtils confirms a logged-in state; otherwise no
        // result is set here.
        if(requestCode==REQUEST_LOGIN){
            if (resultCode == RESULT_OK&& LoginCheckUtils.isIsLogin()) {
                setResult(RESULT_OK);


            }
        }
        finish();

    }
}
