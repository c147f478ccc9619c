/*
 * Handles one-step phone login and everything after it: the token login request, then a user info
 * request, then saving the user and navigating away. The reply to sendPhoneLogin goes to
 * loginResult, which on success sends a getUserInfo request. Its tag depends on
 * loginEntity.isRegist(), and that tag decides whether the view goes home or to the name screen.
 * Replies are routed by the integer tag in msg.arg1. The class also fetches contract data for a
 * module, and it can refresh the session by clearing cookies and calling a version endpoint whose
 * reply is not processed.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.google.gson.Gson;
import com.belvalia.LiveDataBus;
import com.belvalia.StatisticsUtils;
import com.sybero.base.getui.GtHelper;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.event.CommonLoginStateChangeEvent;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.interceptor.LoginIntercepter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.LoginPhoneEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UserPhoneLoginPresenter extends MvpPresenter<UserPhoneLoginActivity> {

    /**
     * Request tags echoed back in msg.arg1; each must be unique within this presenter.
     */
    private static final int PHONE_LOGIN = 101;
    private static final int TAG_NET_GET_USER_BASE_INFOR = 102;
    private static final int TAG_NET_GET_USER_BASE_INFOR_TWO = 103;
    private static final int TAG_REFRESH_SESSION = 104;
    private static final int TAG_GET_CONTRACT = 105;
    /**
     * Passed to saveUserInfor together with the fetched user data.
     */
    private String uMobile, pswd;
    /**
     * Filled from the config key tel each time user info arrives.
     */
    private String localMobile = "";

    public void sendPhoneLogin(String token) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accessToken", token);
        // The same push client id is sent as both the device token and the device UUID.
        map.put("deviceToken", GtHelper.getClientId(getPreView()));
        map.put("deviceUUID", GtHelper.getClientId(getPreView()));
        // The stored authorization token is cleared before the new login request is sent, and this
        // request, unlike the later getUserInfo calls, adds a LoginIntercepter built from the
        // view.
        UserInfoUtils.cleanAuthorizationToken();
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/api/loginonestep.htm", map, interceptors, PHONE_LOGIN);
    }

    public void getContract(String moudleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("moduleType", moudleId);

        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/getContractByModuleType.htm", map, interceptors, TAG_GET_CONTRACT);
    }

    public void refreshToken() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("RequsetShowToast", "false");

        // Cookies are cleared before the version request is sent, and the RequsetShowToast value
        // false goes out with it.
        HttpContent.cookieJar.clear();
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/getLastVersion.htm", map, interceptors, TAG_REFRESH_SESSION);
    }

    @Override
    public void handlerNetFailure(Message msg) {
        // Every failure, whatever its tag, only dismisses the helper on the view, and unlike
        // handlerNetSuccess this method does not call super.
        getPreView().dismissHelper();
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        if (msg.arg1 == PHONE_LOGIN) {
            LoginPhoneEntity response = (LoginPhoneEntity) msg.obj;
            loginResult(response, PHONE_LOGIN);
        } else if (msg.arg1 == TAG_NET_GET_USER_BASE_INFOR) {
            UserInfoEntity response = (UserInfoEntity) msg.obj;
            UserInfoEntity loginEntity = response;
            // Any exception while saving, such as a null reply or data that does not parse as a
            // JSON object, sends the user to the main menu at index 0 and closes this screen
            // instead of going home.
            try {
                getPreView().closeLoadingDialog();
                localMobile = SPUtils.readStringFromConfig("tel");
                // The data object is serialized with Gson and parsed again as a JSONObject because
                // saveUserInfor takes JSON.
                JSONObject json = new JSONObject(new Gson().toJson(loginEntity.getData()));
                UserInfoUtils.saveUserInfor(getPreView(), uMobile, pswd, json);
                StatisticsUtils.getInstance().addLoginStatistics(UserInfoUtils
                        .getUserId());
                getPreView().goHome();
                // The login is announced on EventBus and on the loginState LiveDataBus channel
                // after navigation has started.
                EventBus.getDefault().post(new CommonLoginStateChangeEvent(true));
                LiveDataBus.get().with("loginState", Boolean.class).postValue(true);

            } catch (Exception e) {
                ARouterManager.goMainMenuActivity(0);
                getPreView().finish();
                e.printStackTrace();
            }
            // Runs after both success and failure, and it empties tel in the cache store, not the
            // config value read above.
            SPUtils.saveStringToCache("tel", "");
        } else if (msg.arg1 == TAG_NET_GET_USER_BASE_INFOR_TWO) {
            UserInfoEntity response = (UserInfoEntity) msg.obj;
            UserInfoEntity loginEntity = response;
            try {
                getPreView().closeLoadingDialog();
                localMobile = SPUtils.readStringFromConfig("tel");
                JSONObject json = new JSONObject(new Gson().toJson(loginEntity.getData()));
                UserInfoUtils.saveUserInfor(getPreView(), uMobile, pswd, json);
                StatisticsUtils.getInstance().addLoginStatistics(UserInfoUtils
                        .getUserId());
                getPreView().goName();
                EventBus.getDefault().post(new CommonLoginStateChangeEvent(true));
                LiveDataBus.get().with("loginState", Boolean.class).postValue(true);
            } catch (Exception e) {
                ARouterManager.goMainMenuActivity(0);
                getPreView().finish();
                e.printStackTrace();
            }
            SPUtils.saveStringToCache("tel", "");
        } else if(msg.arg1 == TAG_REFRESH_SESSION){

        } else if (msg.arg1 == TAG_GET_CONTRACT) {
            BaseEntity contractEntity = (BaseEntity) msg.obj;
            contractResult(contractEntity);
        }
    }

    private void contractResult(BaseEntity contractEntity){
        // The data is cast to a raw ArrayList and handed to the view, so data that is not a list
        // throws ClassCastException.
        ArrayList arrayContract = (ArrayList) contractEntity.getData();
        getPreView().startDoAction(arrayContract);
    }

    private void loginResult(LoginPhoneEntity response, int type) {
        LoginPhoneEntity loginEntity = response;
        // On success the login flag and a timeOut timestamp in milliseconds are stored, and the
        // temp isLogined flag is set to false. User info is then fetched without extra
        // interceptors.
        if (loginEntity.isSuccess()) {
            RequestUtils.setIsLogin(true);
            SPUtils.saveStringToCache("timeOut", System.currentTimeMillis() + "");
            SPUtils.saveBooleanToDb(getPreView(), "temp", "isLogined", false);
            if (loginEntity.isRegist()) {
                doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFOR_TWO);
            } else {
                doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFOR);
            }
        } else {
            // An unsuccessful login is handed to the view, and no user info request follows.
            getPreView().closeLoadingAndGO();
        }
    }

}
