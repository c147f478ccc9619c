/*
 * A login dialog that signs a user in with a mobile number and an SMS code. onCreate inflates the
 * layout, wires listeners, prefills a remembered number and fetches agreement titles, which are
 * shown as clickable links. The get-code button sends toGetMessageCode. The start button runs
 * sendCodeLoginRequest, then getUserInfor on success, then showLoginResult, which saves the user
 * data and dismisses. isLogining blocks a second login while one is pending, and uMobile carries
 * the submitted number from the login request to the save step. Callers set tagType and the
 * listener before the dialog is used, and errors appear in one text view that clears itself after
 * three seconds.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.FileOperateUtils;
import com.sybero.base.getui.GtHelper;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.interceptor.LoginIntercepter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.LoginEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.PhoneEditText;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick handles all six click targets by comparing view ids, because each of them registers
 * this dialog as its listener in initListenner.
 */
public class LoginRegisterDialog extends Dialog implements View.OnClickListener {
    /**
     * Must be an Activity: sendCodeLoginRequest and showCodeLoginErrorInfo cast it to Activity,
     * and a plain Context would throw ClassCastException there.
     */
    private Context context;
    /**
     * Stays 0 unless setTagType is called, and is passed unchanged to both failure and success.
     */
    private int tagType = 0;//根据tag可以获得点登录的入口，在成功接口中返回用于后续操作
    private View vCodeLoginView;
    private PhoneEditText etLoginCodeLoginTel;
    private ImageView ivLoginCodeLoginTelClear;
    private EditText etLoginCodeLoginCode;
    private TimeButton tbtnLoginCodeLoginGetMessage;
    private TextView tvLoginCodeLoginError;
    private TextView tvLoginCodeLoginStart;
    private ImageView ivLoginCodeLoginCodeClear;
    private TextView tvLoginCodeLoginUserProtocalRegister;
    private ImageView ivCloseDialog;
    private OnLoginResultListenner onLoginResultListenner;
    /**
     * Assigned only after all input checks in sendCodeLoginRequest pass; showLoginResult later
     * reads it as the number to save.
     */
    private String uMobile;
    /**
     * True from just before the login request is sent until either of its callbacks runs; it is
     * cleared before getUserInfor starts, so the user-info step is not covered by it.
     */
    private boolean isLogining = false;

    public LoginRegisterDialog(Context context) {
        super(context);
        this.context = context;
    }

    public LoginRegisterDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    protected LoginRegisterDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view field is looked up before initListenner and the prefill below run, since both
        // dereference these fields.
        vCodeLoginView = View.inflate(context, R.layout.dialog_login_by_code, null);
        etLoginCodeLoginTel = (PhoneEditText) vCodeLoginView.findViewById(R.id.et_login_dialog_code_login_tel);
        ivLoginCodeLoginTelClear = (ImageView) vCodeLoginView.findViewById(R.id.iv_login_dialog_code_login_tel_clear);
        etLoginCodeLoginCode = (EditText) vCodeLoginView.findViewById(R.id.et_login_dialog_code_login_code);
        tbtnLoginCodeLoginGetMessage = (TimeButton) vCodeLoginView.findViewById(R.id.tbtn_login_dialog_code_login_get_message);
        tvLoginCodeLoginError = (TextView) vCodeLoginView.findViewById(R.id.tv_login_dialog_code_login_error);
        tvLoginCodeLoginStart = (TextView) vCodeLoginView.findViewById(R.id.tv_login_dialog_code_login_start);
        ivLoginCodeLoginCodeClear = (ImageView) vCodeLoginView.findViewById(R.id.iv_login_dialog_pw_login_code_clear);
        tvLoginCodeLoginUserProtocalRegister = (TextView) vCodeLoginView.findViewById(R.id.tv_login_dialog_code_login_protocal_register);
        ivCloseDialog = (ImageView) vCodeLoginView.findViewById(R.id.iv_login_dialog_code_login_close);
        tbtnLoginCodeLoginGetMessage.setBeforeDrableBgColorId(R.drawable.shape_bg_green);
        tbtnLoginCodeLoginGetMessage.setAfterDrableBgColorId(R.drawable.shape_bg_gray);
        tbtnLoginCodeLoginGetMessage.setTextBefore("获取验证码");
        tbtnLoginCodeLoginGetMessage.setTextFinish("获取验证码");
        tbtnLoginCodeLoginGetMessage.setTextAfter("s");
        setContentView(vCodeLoginView);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A MATCH_PARENT width combined with the transparent background set below lets the
        // inflated layout draw its own panel across the full screen width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // ColorDrawable(0) is ARGB zero, which is fully transparent and removes the default dialog
        // backdrop.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        initListenner();
        setCanceledOnTouchOutside(false);
        // Only an 11-character remembered number is prefilled, shown in a 3-4-4 grouping. For
        // example, 12345678901 becomes "123 4567 8901", which is 13 characters, so
        // setSelection(13) places the cursor at the end.
        String phoneRemenber = UserInfoUtils.getMobile();
        if (phoneRemenber.length() == 11) {
            String showPhoneStr = phoneRemenber.substring(0, 3) + " " + phoneRemenber.substring(3, 7) + " " + phoneRemenber.substring(7, 11);
            etLoginCodeLoginTel.setText(showPhoneStr);
            etLoginCodeLoginTel.setSelection(13);
            // The send-code button is enabled only when its countdown has finished, so reopening
            // the dialog mid-countdown leaves it disabled.
            if (tbtnLoginCodeLoginGetMessage.isFinish()) {
                canCodeLoginSendCode();
            }
        } else {
            canNotCodeLoginSendCode();
        }
        // The request runs in the background, and the agreement links appear in the protocol text
        // view whenever the response arrives.
        toGetModuleType();
    }


    public void initListenner() {
        ivLoginCodeLoginTelClear.setOnClickListener(this);
        ivLoginCodeLoginCodeClear.setOnClickListener(this);
        tbtnLoginCodeLoginGetMessage.setOnClickListener(this);
        tvLoginCodeLoginStart.setOnClickListener(this);
        tvLoginCodeLoginUserProtocalRegister.setOnClickListener(this);
        ivCloseDialog.setOnClickListener(this);

        etLoginCodeLoginTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A length of 13 matches the spaced 3-4-4 form used in onCreate, that is 11 digits
                // plus two spaces.
                if (s.length() > 0) {
                    ivLoginCodeLoginTelClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                }
                // While the countdown runs, the send button is left untouched, so editing the
                // number cannot re-enable it early.
                if (tbtnLoginCodeLoginGetMessage.isFinish()) {
                    if (s.length() == 13) {
                        canCodeLoginSendCode();
                    } else {
                        canNotCodeLoginSendCode();
                    }
                }
                // The login button needs a 13-character phone and a 6-character code. The code
                // field's watcher tests the same pair, so whichever field changed last sets the
                // button state.
                if (etLoginCodeLoginCode.length() == 6 && s.length() == 13) {
                    showCodeLoginCanLogin();
                } else {
                    showCodeLoginCanNotlogin();
                }
            }
        });
        etLoginCodeLoginCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivLoginCodeLoginCodeClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                }
                if (etLoginCodeLoginTel.length() == 13 && s.length() == 6) {
                    showCodeLoginCanLogin();
                } else {
                    showCodeLoginCanNotlogin();
                }
            }
        });
        // The two focus listeners show the clear icon only for the focused field, and only when
        // that field is non-empty, hiding the other field's icon.
        etLoginCodeLoginTel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && etLoginCodeLoginTel.length() > 0) {
                    ivLoginCodeLoginTelClear.setVisibility(View.VISIBLE);
                    ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                } else {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                }
            }
        });
        etLoginCodeLoginCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && etLoginCodeLoginCode.length() > 0) {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                    ivLoginCodeLoginCodeClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                }
            }
        });
    }


    private void canNotCodeLoginSendCode() {
        tbtnLoginCodeLoginGetMessage.setBackgroundResource(R.drawable.shape_bg_gray);
        tbtnLoginCodeLoginGetMessage.setEnabled(false);
    }

    /**
     * requestFocus moves focus onto the button. If the button takes focus, the phone field loses
     * it and its focus listener hides the phone clear icon.
     */
    private void canCodeLoginSendCode() {
        tbtnLoginCodeLoginGetMessage.setBackgroundResource(R.drawable.shape_bg_green);
        tbtnLoginCodeLoginGetMessage.setEnabled(true);
        tbtnLoginCodeLoginGetMessage.requestFocus();
    }

    //验证码登录按钮不可用
    private void showCodeLoginCanNotlogin() {
        tvLoginCodeLoginStart.setBackgroundResource(R.drawable.shape_bg_gray);
        tvLoginCodeLoginStart.setEnabled(false);
    }

    //验证码登录按钮可用
    private void showCodeLoginCanLogin() {
        // Like canCodeLoginSendCode, this pulls focus off the edit fields, which hides their clear
        // icons through the focus listeners.
        tvLoginCodeLoginStart.setBackgroundResource(R.drawable.shape_bg_green);
        tvLoginCodeLoginStart.setEnabled(true);
        tvLoginCodeLoginStart.requestFocus();
    }


    @Override
    public void onClick(View v) {
        // Spaces are stripped before sending, so "123 4567 8901" is sent as 12345678901.
        if (v.getId() == R.id.tbtn_login_dialog_code_login_get_message) {
            //获取短信验证码
            toGetMessageCode(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim());
        } else if (v.getId() == R.id.iv_login_dialog_code_login_tel_clear) {
            etLoginCodeLoginTel.setText("");
        } else if (v.getId() == R.id.tv_login_dialog_code_login_start) {
            //登录
            sendCodeLoginRequest(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim(), etLoginCodeLoginCode.getText().toString());
        } else if (v.getId() == R.id.iv_login_dialog_pw_login_code_clear) {
            etLoginCodeLoginCode.setText("");
        } else if (v.getId() == R.id.iv_login_dialog_code_login_close) {
            // Closing reports start, not failure, to the listener and then dismisses, so a
            // listener cannot tell a close from a login start by callback alone.
            if (onLoginResultListenner != null) {
                onLoginResultListenner.start(LoginRegisterDialog.this);
            }
            dismiss();
        }
        // Tracking runs for every click, including ids that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Checks run in this order: request already pending, empty phone, empty code, then phone
     * format. Each failed check shows a message and returns before isLogining is set, so the user
     * can correct the input and retry.
     */
    private void sendCodeLoginRequest(String strPhone, String strCode) {
        if (isLogining) {
            return;
        }
        if (strPhone == null || strPhone != null && strPhone.length() <= 0) {
            showCodeLoginErrorInfo("请输入手机号");
            return;
        }
        if (strCode == null || strCode != null && strCode.length() <= 0) {
            showCodeLoginErrorInfo("请输入验证码");
            return;
        }
        if (!CheckPhoneUtils.isCellPhone(strPhone)) {
            showCodeLoginErrorInfo("请输入正确格式的手机号");
            return;
        }
        isLogining = true;
        uMobile = strPhone;
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", uMobile);
        params.put("mobileValidateCode", strCode);
        params.put("loginType", "2");
        // Location is added as "longitude,latitude" only when the location service has a fix;
        // otherwise the key is left out.
        BDLocation bdLocation = LocationService.getInstance(context).getBdLocation();
        if (bdLocation != null) {
            params.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
        }
        params.put("deviceToken", GtHelper.getClientId(context));
        // The cookie jar and stored authorization token are cleared before the request, so the
        // login is not sent with the previous session. LoginIntercepter is attached only to this
        // request.
        HttpContent.cookieJar.clear();
        UserInfoUtils.cleanAuthorizationToken();
        List<Interceptor> interceptorList = new ArrayList<>();
        interceptorList.add(new LoginIntercepter(context));
        // The keyboard is closed here, and the Activity cast requires the dialog's context to be
        // an Activity.
        KeyboardUtils.closeSoftKeyboard((Activity) context);
        // start fires just before the request is sent. A response with isSuccess false only shows
        // its message; failure is reported through requestFail or the later user-info steps.
        if (onLoginResultListenner != null) {
            onLoginResultListenner.start(LoginRegisterDialog.this);
        }
        HttpManager.doHttp(UserApi.class, "/mobile/auth/login.htm", params, interceptorList,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object obj) {
                        // The flag is cleared before getUserInfor, so another tap on the start
                        // button can begin a new login while user info is still loading.
                        isLogining = false;
                        LoginEntity loginEntity = (LoginEntity) obj;
                        if (loginEntity.isSuccess()) {
                            getUserInfor();
                        } else {
                            showCodeLoginErrorInfo(loginEntity.getErrorMessage());
                        }
                    }

                    @Override
                    public void requestFail(int errCode, String message) {
                        isLogining = false;
                        if (onLoginResultListenner != null) {
                            onLoginResultListenner.failure(tagType, LoginRegisterDialog.this);
                        }
                        showCodeLoginErrorInfo(message);
                    }
                });
    }

    /**
     * On success, the entity data is serialized with Gson and reparsed into a JSONObject, then
     * saved with the stored number and an empty string. After that the dialog is dismissed and
     * success fires. A JSONException reports failure and leaves the dialog open.
     */
    private void showLoginResult(UserInfoEntity baseEntity) {
        if (baseEntity.isSuccess()) {
            try {
                UserInfoUtils.saveUserInfor(context, uMobile, "", new JSONObject(new Gson().toJson(baseEntity.getData())));
                dismiss();
                if (onLoginResultListenner != null) {
                    onLoginResultListenner.success(tagType, LoginRegisterDialog.this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (onLoginResultListenner != null) {
                    onLoginResultListenner.failure(tagType, LoginRegisterDialog.this);
                }
            }
        } else {
            showCodeLoginErrorInfo(baseEntity.getErrorMessage());
            if (onLoginResultListenner != null) {
                onLoginResultListenner.failure(tagType, LoginRegisterDialog.this);
            }
        }
    }

    /**
     * The module type is a fixed value. Failures and cast errors are ignored silently, so the
     * protocol line simply stays empty.
     */
    private void toGetModuleType() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("moduleType", "100");
        HttpManager.doHttp(UserApi.class, "/mobile/auth/getContractByModuleType.htm", params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object obj) {
                        try {
                            BaseEntity<ArrayList<LinkedTreeMap<String, String>>> usersEntity = (BaseEntity<ArrayList<LinkedTreeMap<String, String>>>) obj;
                            ArrayList<LinkedTreeMap<String, String>> linkedTreeMaps = usersEntity.getData();
                            if (linkedTreeMaps != null && linkedTreeMaps.size() > 0) {
                                showLLCheck(linkedTreeMaps);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void requestFail(int errCode, String message) {
                    }
                });
    }

    /**
     * Each call appends to whatever the text view already holds, so calling it twice repeats the
     * text. LinkMovementMethod is required for the ClickableSpan clicks to be delivered.
     */
    public void showLLCheck(final ArrayList<LinkedTreeMap<String, String>> linkedTreeMaps) {
        tvLoginCodeLoginUserProtocalRegister.setMovementMethod(LinkMovementMethod.getInstance());
        String agree = "";
        // The prefix is written once, before the first title, and later titles are joined by "、".
        // For example, maps titled A and B produce the prefix followed by "A、B", each title a
        // separate link.
        for (int i = 0; i < linkedTreeMaps.size(); i++) {
            if (i == 0) {
                agree += "登录注册代表您已同意";
                tvLoginCodeLoginUserProtocalRegister.append(agree);
            }
            if (i > 0) {
                tvLoginCodeLoginUserProtocalRegister.append("、");
            }
            final LinkedTreeMap<String, String> map = linkedTreeMaps.get(i);
            final String title = map.get("title");
            SpannableString ss = new SpannableString(title);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Every link title is drawn in one fixed color and underlined, on top of the
                    // default link style set by super.updateDrawState.
                    ds.setColor(Color.parseColor("#137E99"));
                    ds.setUnderlineText(true);

                }

                @Override
                public void onClick(View v) {
                    // The entry's content is written to a file named "contract" first. Navigation
                    // happens only if that save returns true, and the opened screen receives only
                    // the title.
                    if (FileOperateUtils.save(context, map.get("content"), "contract")) {
                        ARouter.getInstance().build("/yyt_app/BaseLetterNotificationActivity").withString("title", map.get("title")).navigation();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvLoginCodeLoginUserProtocalRegister.append(ss);
        }
    }

    /**
     * Focus moves to the code field before the request. The number is not validated here; the
     * button is enabled only by the 13-character check in the phone watcher.
     */
    private void toGetMessageCode(String strPhone) {
        etLoginCodeLoginCode.setFocusable(true);
        etLoginCodeLoginCode.requestFocus();
        // 这里调用网络请求获取验证码
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", strPhone);
        HttpManager.doHttp(UserApi.class, "/mobile/auth/getLoginOrRegistValidateCode.htm", params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object obj) {
                        BaseEntity baseEntity = (BaseEntity) obj;
                        getCodeResult(baseEntity);
                    }

                    @Override
                    public void requestFail(int errCode, String message) {
                        showCodeLoginErrorInfo(message);
                    }
                });
    }

    private void getUserInfor() {
        // The request sends no parameters and runs only after the login response reports success.
        HttpManager.doHttp(UserApi.class, "/mobile/getUserInfo.htm", null,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object obj) {
                        UserInfoEntity baseEntity = (UserInfoEntity) obj;
                        showLoginResult(baseEntity);
                    }

                    @Override
                    public void requestFail(int errCode, String message) {
                        // A failed request shows the message and reports failure. The dialog stays
                        // open, so the user can try again.
                        showCodeLoginErrorInfo(message);
                        if (onLoginResultListenner != null) {
                            onLoginResultListenner.failure(tagType, LoginRegisterDialog.this);
                        }
                    }
                });

    }

    /**
     * A null entity shows a generic error. A successful one shows only a toast, and the countdown
     * is not changed here. A failure with no message falls back to a fixed text.
     */
    private void getCodeResult(BaseEntity baseEntity) {
        if (baseEntity == null) {
            showCodeLoginErrorInfo("系统异常！");
        } else if (baseEntity.isSuccess()) {
            ToastUtils.getInstance().showMessage("发送成功！");
        } else {
            if (baseEntity.getErrorMessage() == null) {
                showCodeLoginErrorInfo("验证码获取失败！");
            } else {
                showCodeLoginErrorInfo(baseEntity.getErrorMessage());
            }
        }
    }

    /**
     * Each call posts its own three-second hide. An earlier call's timer can therefore clear a
     * newer message early: errors shown at 0 s and 2 s both disappear at 3 s.
     */
    private void showCodeLoginErrorInfo(String strInfo) {
        tvLoginCodeLoginError.setVisibility(View.VISIBLE);
        tvLoginCodeLoginError.setText(strInfo);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check skips touching the views once the activity is destroyed or the dialog
                // is no longer showing.
                if (!((Activity) context).isDestroyed() && isShowing()) {
                    tvLoginCodeLoginError.setVisibility(View.INVISIBLE);
                    tvLoginCodeLoginError.setText("");
                }
            }
        }, 3 * 1000);
    }

    /**
     * Only callbacks fired after this call receive the new value.
     */
    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public void setOnLoginResultListenner(OnLoginResultListenner onLoginResultListenner) {
        this.onLoginResultListenner = onLoginResultListenner;
    }

    /**
     * start fires on close and when a login begins. failure fires when the login request, the
     * user-info request, the user-info result or the save fails. success fires after the user data
     * is saved and the dialog is dismissed.
     */
    public interface OnLoginResultListenner {
        void failure(int tagType, LoginRegisterDialog dialog);

        void start(LoginRegisterDialog dialog);

        void success(int tagType, LoginRegisterDialog dialog);
    }
}
