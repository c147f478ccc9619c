/*
 * Runs a login screen whose pager holds a password form, an SMS-code form and follow-up
 * set-password and set-name steps. Each action checks its input on the view, then sends a request
 * through doHttp tagged with a TAG_NET_ constant, and the reply comes back to handlerNetSuccess or
 * handlerNetFailure keyed on msg.arg1. A successful password or code login records the time and
 * login status, then requests user info. That reply saves the account, broadcasts the new login
 * state and routes on loginStatue and the intent's "type" extra. Because uMobile, pswd and
 * loginStatue are set by earlier calls, the user-info step relies on a login request having run
 * first.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.FileOperateUtils;
import com.belvalia.LiveDataBus;
import com.belvalia.StatisticsUtils;
import com.sybero.base.getui.GtHelper;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.event.CommonLoginStateChangeEvent;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.interceptor.LoginIntercepter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.LoginEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.adapter.MyPagerAdapter;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Works against UserLoginPwAndCodeActivity through getPreView(), so every view call below assumes
 * that activity is attached.
 */
public class UserLoginPwAndCodePresenter extends MvpPresenter<UserLoginPwAndCodeActivity> {

    /**
     * Login status from the login reply, set in loginResult just before the user-info request and
     * read when that reply arrives; "1" or "2" sends the user to the set-password view with that
     * same value.
     */
    private String loginStatue;
    //登录
    private static final int TAG_NET_PASSWORD_LOGIN = 100;
    //获取信息
    private static final int TAG_NET_GET_USER_BASE_INFOR = 101;
    //获取登录验证码
    private static final int TAG_NET_GO_LOGIN_GET_CODE = 102;
    //验证码登录
    private static final int TAG_NET_CODE_LOGIN = 103;
    //设置密码
    private static final int TAG_NET_GO_RESET_PW = 104;
    //设置姓名
    private static final int TAG_NET_GO_SET_NAME = 105;

    /**
     * Filled from the config key "tel" when user info arrives; empty, or equal to uMobile, means
     * the user just returns to the caller, otherwise goMainMenuActivity(0) is called.
     */
    private String localMobile = "";

    /**
     * Created on the first addPagerView call; the adapter shows pages in the order they were
     * added.
     */
    private List<View> viewList;

    /**
     * Must be called for every page before createPagerData, since the list is handed to the
     * adapter when that runs.
     */
    public void addPagerView(View view) {
        if (viewList == null) {
            viewList = new ArrayList<>();
        }
        viewList.add(view);
    }

    /**
     * Wraps the collected pages in one adapter and gives it to the view to install in its pager.
     */
    public void createPagerData() {
        MyPagerAdapter adapter = new MyPagerAdapter(viewList);
        getPreView().loadViewPagerView(adapter);
    }

    /**
     * 获取登录验证码
     */
    public void toGetMessageCode(String mobile) {
        // A valid number sends the code request, whose reply goes to getCodeResult; an invalid one
        // shows a toast and calls resetMessageCOde on the view.
        if (CheckPhoneUtils.isCellPhone(mobile)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            doHttp(UserApi.class, "/mobile/auth/getLoginOrRegistValidateCode.htm", map, TAG_NET_GO_LOGIN_GET_CODE);
        } else {
            ToastUtils.getInstance().showMessage("请输入正确手机号码");
            getPreView().resetMessageCOde();
        }
    }

    /**
     * Checks run in this order: empty mobile, empty code, then number format. Each failure
     * re-enables the code-login button and shows a message that hides itself after 3 seconds.
     */
    public void sendCodeLoginRequest(String mobile, String code) {
        if (mobile == null
                || (mobile != null && mobile.length() <= 0)) {
            getPreView().codeLoginCanClick();
            showCodeLoginErrorInfo("请输入手机号");
            return;
        }

        if (code == null
                || (code != null && code.length() <= 0)) {
            getPreView().codeLoginCanClick();
            showCodeLoginErrorInfo("请输入验证码");
            return;
        }

        if (!CheckPhoneUtils.isCellPhone(mobile)) {
            getPreView().codeLoginCanClick();
            showCodeLoginErrorInfo("请输入正确格式的手机号");
            return;
        }

        // A request already loading makes this return silently, without touching the button or
        // showing a message.
        if (getPreView().isLoading()) {
            return;
        }
        //显示一个登录请求
        getPreView().showLoadingDialog("正在登录...");

        // Kept so the user-info step can save this number and compare it with the stored "tel"
        // value.
        this.uMobile = mobile;

        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", uMobile);
        map.put("mobileValidateCode", code);
        // Both login forms post to the same endpoint; "2" marks code login here and the password
        // form sends "1".
        map.put("loginType", "2");

        BDLocation location = LocationService.getInstance(getPreView()).getBdLocation();
        if (location != null) {
            // Sent as "longitude,latitude" only when the location service has a fix; otherwise the
            // key is left out.
            map.put("location", location.getLongitude() + "," + location.getLatitude());
        }
        map.put("deviceToken", GtHelper.getClientId(getPreView()));

        //清除上一次登录的cookie 重新登录
        HttpContent.cookieJar.clear();
        //清空token 重新登录
        UserInfoUtils.cleanAuthorizationToken();

        // The login interceptor is attached only to the login requests, not to the follow-up
        // calls.
        List<Interceptor> list = new ArrayList<>();
        list.add(new LoginIntercepter(getPreView()));

        doHttp(UserApi.class, "/mobile/auth/login.htm", map, list, TAG_NET_CODE_LOGIN);
    }

    //设置姓名
    public void setName(String name) {
        // No loading dialog is shown here; on success the reply opens the set-password view with
        // "1", on failure the message appears in the set-password error area.
        if (getPreView().isLoading()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userRealName", name);
        doHttp(UserApi.class, "/mobile/api/setuserinfo.htm", map, TAG_NET_GO_SET_NAME);
    }

    /**
     * Disables the set-password button and shows the dialog before sending; both are undone in the
     * reply handlers, and a success finishes the screen through finishView.
     */
    public void toResetPw(String mobile, String pw, String recommendCode) {
        if (getPreView().isLoading()) {
            return;
        }
        getPreView().pwSetCannotClick();
        getPreView().showLoadingDialog("正在设置密码...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // The password is sent as its MD5 digest, as in password login.
        map.put("password", SecurityUtil.generateMD5(pw));
        map.put("recommendCode", recommendCode);
        doHttp(UserApi.class, "/mobile/auth/setPasswordFromLogin.htm", map, TAG_NET_GO_RESET_PW);
    }

    /**
     * 用户密码登录调用
     */
    public void sendPasswordLoginRequest(String mobile, String password) {
        // Same check order as code login (empty mobile, empty password, number format), but errors
        // go to the password form and its button is re-enabled.
        if (mobile == null
                || (mobile != null && mobile.length() <= 0)) {
            getPreView().pwLoginCanClick();
            showPwLoginErrorInfo("请输入手机号");
            return;
        }

        if (password == null
                || (password != null && password.length() <= 0)) {
            getPreView().pwLoginCanClick();
            showPwLoginErrorInfo("请输入登录密码");
            return;
        }

        if (!CheckPhoneUtils.isCellPhone(mobile)) {
            getPreView().pwLoginCanClick();
            showPwLoginErrorInfo("请输入正确格式的手机号");
            return;
        }

        // A password equal to this fixed literal is rejected with the same message as an empty
        // one, and the button is re-enabled.
        if (password != null && password.equals("d4703f297aedf447c7dd85db46a3d075")) {
            getPreView().pwLoginCanClick();
            ToastUtils.getInstance().showMessage("请输入登录密码");
            return;
        }

        if (getPreView().isLoading()) {
            return;
        }
        //显示一个登录请求
        getPreView().showLoadingDialog("正在登录...");

        this.uMobile = mobile;
        // Holds the MD5 digest, not the typed text; this value is both sent and later given to
        // saveUserInfor.
        this.pswd = SecurityUtil.generateMD5(password);

        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", this.uMobile);
        map.put("password", this.pswd);
        map.put("loginType", "1");

        BDLocation location = LocationService.getInstance(getPreView()).getBdLocation();
        if (location != null) {
            map.put("location", location.getLongitude() + "," + location.getLatitude());
        }
        map.put("deviceToken", GtHelper.getClientId(getPreView()));

        //清除上一次登录的cookie 重新登录
        HttpContent.cookieJar.clear();

        List<Interceptor> list = new ArrayList<>();
        list.add(new LoginIntercepter(getPreView()));

        doHttp(UserApi.class, "/mobile/auth/login.htm", map, list, TAG_NET_PASSWORD_LOGIN);
    }

    /**
     * Set by the login request methods and read in the user-info branch of handlerNetSuccess.
     */
    private String uMobile;
    private String pswd;

    /**
     * Shows the message on the password form and hides it 3000 ms later through a Handler on the
     * calling thread's looper. The isDestroy check skips the hide once the presenter is destroyed.
     */
    private void showPwLoginErrorInfo(final String info) {
        getPreView().showPwLoginErrorInfo(info);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroy) {
                    getPreView().hindPwLoginErrorInfo();
                }
            }
        }, 3000);
    }

    /**
     * Same 3-second show-and-hide pattern, used for the set-password step and also for set-name
     * failures.
     */
    private void showPwSetErrorInfo(final String info) {
        getPreView().showPwSetErrorInfo(info);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroy) {
                    getPreView().hindPwSetErrorInfo();
                }
            }
        }, 3000);
    }

    /**
     * Same 3-second pattern for the code-login form, also used for get-code errors.
     */
    private void showCodeLoginErrorInfo(final String info) {
        getPreView().showCodeLoginErrorInfo(info);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroy) {
                    getPreView().hindCodeLoginErrorInfo();
                }
            }
        }, 3000);
    }

    /**
     * Dispatches on msg.arg1, the tag passed to doHttp; the cast of msg.obj in each branch assumes
     * the entity type that request returns.
     */
    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        if (msg.arg1 == TAG_NET_PASSWORD_LOGIN) {
            loginResult((LoginEntity) msg.obj, TAG_NET_PASSWORD_LOGIN);
        } else if (msg.arg1 == TAG_NET_GET_USER_BASE_INFOR) {
            // Reply to the user-info request that loginResult sends. The loading dialog stays open
            // from login until this point.
            UserInfoEntity entity = (UserInfoEntity) msg.obj;
            try {
                getPreView().closeLoadingDialog();
                getPreView().codeLoginCanClick();
                // Read before saving so the branches below can tell whether this login uses the
                // same number stored under "tel".
                localMobile = SPUtils.readStringFromConfig("tel");
                // The reply data is turned into JSON text with Gson and parsed back into a
                // JSONObject, which is saved along with the mobile and MD5 password.
                UserInfoUtils.saveUserInfor(getPreView(), uMobile, pswd, new JSONObject(new Gson().toJson(entity.getData())));
                StatisticsUtils.getInstance().addLoginStatistics(UserInfoUtils.getUserId());
                // 账号登录成功后发起登录状态改变的event通知
                EventBus.getDefault().post(new CommonLoginStateChangeEvent(true));
                LiveDataBus.get().with("loginState", Boolean.class).postValue(true);

                // Routing runs top-down: loginStatue "1"/"2" comes first, then the "type" extra.
                // For example, type "loginPager" with stored tel empty calls goMainMenuActivity(4)
                // and finishes, while a different stored tel calls goMainMenuActivity(0) instead.
                if (loginStatue.equals("1")) {
                    getPreView().goSetPwView(loginStatue);
                } else if (loginStatue.equals("2")) {
                    getPreView().goSetPwView(loginStatue);
                } else if (null == getPreView().getIntent().getStringExtra("type")) {
                    if (localMobile.equals("") || localMobile.equals(uMobile)) {
                        getPreView().setResult(Activity.RESULT_OK);
                        getPreView().finish();
                    } else {
                        ARouterManager.goMainMenuActivity(0);
                    }
                } else if (getPreView().getIntent().getStringExtra("type").equals("loginPager_update_tel")) {
                    ARouterManager.goMainMenuActivity(4);
                    getPreView().finish();
                } else if (getPreView().getIntent().getStringExtra("type").equals("loan")) {
                    Intent intent = new Intent();
                    intent.putExtra("opt", true);
                    getPreView().setResult(Activity.RESULT_OK, intent);
                    getPreView().finish();
                    return;
                } else {
                    if (localMobile.equals("") || localMobile.equals(uMobile)) {
                        if ("loginPager".equals(getPreView().getIntent().getStringExtra("type"))) {
                            ARouterManager.goMainMenuActivity(4);
                            getPreView().finish();
                        } else {
                            getPreView().setResult(Activity.RESULT_OK);
                            getPreView().finish();
                        }
                    } else {
                        ARouterManager.goMainMenuActivity(0);
                    }
                }
            } catch (Exception localException) {
                ARouterManager.goMainMenuActivity(0);
                getPreView().finish();
                localException.printStackTrace();
            }
            // Empties the cached "tel" entry after routing.
            SPUtils.saveStringToCache("tel", "");
        } else if (msg.arg1 == TAG_NET_GO_LOGIN_GET_CODE) {
            getCodeResult((BaseEntity) msg.obj);
        } else if (msg.arg1 == TAG_NET_CODE_LOGIN) {
            loginResult((LoginEntity) msg.obj, TAG_NET_CODE_LOGIN);
        } else if (msg.arg1 == TAG_NET_GO_RESET_PW) {
            // Reply to toResetPw: success moves on and finishes through finishView, failure
            // restores the dialog and button and shows the server message.
            BaseEntity entity = (BaseEntity) msg.obj;
            if (entity.isSuccess()) {
                getPreView().goRegisterSuccess();
                finishView();
            } else {
                getPreView().closeLoadingDialog();
                getPreView().pwSetCanClick();
                showPwSetErrorInfo(entity.getErrorMessage());
            }
        } else if (msg.arg1 == TAG_NET_GO_SET_NAME) {
            BaseEntity entity = (BaseEntity) msg.obj;
            if (entity.isSuccess()) {
                getPreView().goSetPwView("1");
            } else {
                showPwSetErrorInfo(entity.getErrorMessage());
            }
        }
    }

    /**
     * Only restores the UI: it closes the dialog and re-enables the button for the form that sent
     * the request. Get-code and set-name failures get no handling beyond the superclass.
     */
    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        if (msg.arg1 == TAG_NET_PASSWORD_LOGIN) {
            getPreView().closeLoadingDialog();
            getPreView().pwLoginCanClick();
        } else if (msg.arg1 == TAG_NET_CODE_LOGIN) {
            getPreView().closeLoadingDialog();
            getPreView().codeLoginCanClick();
        } else if (msg.arg1 == TAG_NET_GO_RESET_PW) {
            getPreView().closeLoadingDialog();
            getPreView().pwSetCanClick();
        } else if (msg.arg1 == TAG_NET_GET_USER_BASE_INFOR) {
            getPreView().closeLoadingDialog();
            getPreView().codeLoginCanClick();
        }
    }

    /**
     * A null entity shows a generic error; a failure without a server message falls back to a
     * fixed text; success only shows a toast.
     */
    private void getCodeResult(BaseEntity entity) {
        if (entity == null) {
            showCodeLoginErrorInfo("系统异常！");
            return;
        }
        if (entity.isSuccess()) {
            getPreView().showToast("验证码发送成功！");
        } else {
            if (entity.getErrorMessage() == null) {
                showCodeLoginErrorInfo("验证码获取失败！");
            } else {
                showCodeLoginErrorInfo(entity.getErrorMessage());
            }
        }
    }

    /**
     * On success the dialog is kept open and user info is requested, which continues in
     * handlerNetSuccess. On failure, type picks which form shows the error and gets its button
     * back.
     */
    private void loginResult(LoginEntity result, int type) {
        if (result.isSuccess()) {
            RequestUtils.setIsLogin(true);
            //存储此次登录时间
            SPUtils.saveStringToCache("timeOut", System.currentTimeMillis() + "");
            // For type "friend" the invite page is opened at once, while the user-info request
            // still runs and routes afterwards.
            if ("friend".equals(getPreView().getIntent().getStringExtra("type"))) {
                ARouter.getInstance().build("/yyt_mall/MallCustomerInvitingFriendsActivity").navigation();
            }
            //登录成功查询用户信息
            loginStatue = result.getLoginStatus();
            // Writes false to "isLogined" in the "temp" store on every successful login.
            SPUtils.saveBooleanToDb(getPreView(),"temp","isLogined",false);
            doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFOR);
        } else {
            getPreView().closeLoadingDialog();
            if (type == TAG_NET_CODE_LOGIN) {
                showCodeLoginErrorInfo(result.getErrorMessage());
                getPreView().codeLoginCanClick();
            } else if (type == TAG_NET_PASSWORD_LOGIN) {
                showPwLoginErrorInfo(result.getErrorMessage());
                getPreView().pwLoginCanClick();
            }
        }
    }

    /**
     * Back handling for the post-login steps: 2 and 3 ask before leaving the name or password
     * step, and every other value finishes through finishView. Only the left "放弃" button has a
     * listener here.
     */
    public void pwSetBack(int type) {
        if (type == 0) {
            finishView();
        } else if (type == 1) {
            finishView();
        } else if (type == 2) {
            //用户名返回
            new ConfirmDialog.Builder(getPreView())
                    .setTitle("")
                    .setContent("放弃填写姓名？")
                    .setLeftText("放弃")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPreView().goRegisterNameSuccess();
                        }
                    })
                    .setRightText("继续")
                    .show();
        } else if (type == 3) {
            new ConfirmDialog.Builder(getPreView())
                    .setTitle("")
                    .setContent("放弃设置密码？")
                    .setLeftText("放弃")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPreView().goRegisterSuccess();
                        }
                    })
                    .setRightText("继续")
                    .show();
        } else {
            finishView();
        }
    }

    /**
     * Types "loginPager" and "loginPager_update_tel" also open goMainMenuActivity(4) before
     * finishing; any other type, or none, just finishes.
     */
    private void finishView() {
        String type = getPreView().getIntent().getStringExtra("type");
        if (type != null && (type.equals("loginPager") || type.equals("loginPager_update_tel"))) {
            ARouterManager.goMainMenuActivity(4);
        }
        getPreView().finish();
    }

    /**
     * Calls HttpManager directly with its own callback instead of doHttp, so the reply never
     * reaches handlerNetSuccess. A failure, an empty list or a bad cast leaves the agreement text
     * unchanged.
     */
    public void toGetModuleType() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("moduleType", "100");
        HttpManager.doHttp(UserApi.class, "/mobile/getContractByModuleType.htm",
                map, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object obj) {
                        try {
                            ArrayList<LinkedTreeMap<String, String>> list = (ArrayList<LinkedTreeMap<String, String>>) ((BaseEntity) obj).getData();
                            if (null != list && list.size() > 0) {
                                showLLCheck(list);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void requestFail(int errCode, String msg) {
                    }
                });
    }

    /**
     * Appends a lead-in, then each title as a link, with "、" between titles. For two items the
     * text reads lead-in, title1, "、", title2.
     */
    public void showLLCheck(final ArrayList<LinkedTreeMap<String, String>> list) {
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                getPreView().appendTvProtocalRegister("登录代表您已同意");
            }
            if (i > 0) {
                getPreView().appendTvProtocalRegister("、");
            }

            final LinkedTreeMap<String, String> map = list.get(i);
            String htmlText = map.get("title");

            SpannableString spannableString = new SpannableString(htmlText);

            BackgroundColorSpan backgroundColorSpan =
                    new BackgroundColorSpan(Color.parseColor("#ffffff"));
            // White background over the whole title, applied before the click span.
            spannableString.setSpan(backgroundColorSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Draws each title as an underlined link in the given green.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#3C810F"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {
                    // Reads this entry's "content" only when tapped. The agreement page opens with
                    // the title only if saving under "contract" succeeded.
                    String htmlValue = map.get("content");

                    boolean isSucc = FileOperateUtils.save(getPreView(), htmlValue, "contract");
                    if (isSucc) {
                        ARouter.getInstance().build("/yyt_app/BaseLetterNotificationActivity")
                                .withString("title", map.get("title")).navigation();
                    }
                }
            };
            // htmlText.length() equals the span string's length, so the link covers the whole
            // title.
            spannableString.setSpan(clickableSpan, 0, htmlText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getPreView().appendTvProtocalRegister(spannableString);
        }
    }

}
