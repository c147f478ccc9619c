/*
 * Runs a phone-number login screen built from four inflated pages inside one pager: code login,
 * password login, entering a name and setting a password. initData inflates the pages and hands
 * them to the presenter, initView binds every widget, and initDataAfterView and initListenner fill
 * in defaults and attach watchers. Those watchers enable or grey out each page's action button
 * based on input lengths. Clicks go through onClick, which strips the display spaces from the
 * phone number before passing requests to the presenter. Public methods let the page change,
 * errors show or hide, buttons toggle and success results route. View tags carry shared state:
 * Boolean tags on the two show/hide password icons, and string type tags on the name and password
 * completion buttons that decide where the success methods send the user.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvalia.KeyBoardManagerUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.CustomScrollViewPager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.PhoneEditText;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.adapter.MyPagerAdapter;
import com.sybero.yyt_model_login.ui.presenter.UserLoginPwAndCodePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 手机号登录方式的登录和密码登录。
 * 以左右滑动的viewPager为外层，分别盛放四个不同页所需要的view。
 */
public class UserLoginPwAndCodeActivity extends BaseActivity<UserLoginPwAndCodePresenter, UserLoginPwAndCodeActivity> {
    private View topView;
    /**
     * Agreement checkbox; onClick only checks it while it is shown, and
     * appendTvProtocalRegister(String) is what makes it visible.
     */
    private CheckBox checkLogin;
    /**
     * Pager holding the four pages; the page index decides the bottom menu's visibility, the back
     * handling in the presenter and which flow is active.
     */
    private CustomScrollViewPager cvpLoginLoginContainView;
    private TextView tvProtocalRegister;
    private GeneralActionBar gabActionBar;
    private TextView tvLoginCodeLoginGoPwLogin;
    private PhoneEditText etLoginCodeLoginTel;
    private ImageView ivLoginCodeLoginTelClear;
    private EditText etLoginCodeLoginCode;
    private ImageView ivLoginCodeLoginCodeClear;
    private TimeButton tbtnLoginCodeLoginGetMessage;
    private TextView tvLoginCodeLoginError;
    private TextView tvLoginCodeLoginStart;
    private PhoneEditText etLoginPwLoginTel;
    private ImageView ivLoginPwLoginTelClear;
    private EditText etLoginPwLoginPassword;
    private ImageView ivLoginPwLoginPwClear;
    private ImageView ivLoginPwLoginHideShow;
    private TextView ivLoginPwLoginError;
    private TextView tvLoginPwLoginGoLogin;
    private TextView ivLoginPwLoginByCode;
    private TextView tvLoginPwLoginForgetPw;
    private EditText etName;
    private ImageView etClean;
    private TextView nameComplete;
    private EditText etLoginFirstSetpwInput;
    private ImageView ivLoginFirstSetpwPwClear;
    private ImageView ivLoginFirstSetpwCodeClear;
    private ImageView ivLoginFgwFirstShowhindPw;
    private EditText etLoginFirstSetpwInviteCode;
    private LinearLayout llLoginFirstSetpwInviteCode;
    private TextView tvLoginFirstSetpwComplete;
    private TextView tvLoginFirstSetpwError;
    /**
     * Shown only on pages 0 and 1 by the page-change listener in initView.
     */
    private LinearLayout bottomMenu;
    /**
     * These four underline views are switched to selected while their matching field has focus, so
     * the layout can draw a highlighted state.
     */
    private View passwordLine;
    private View phoneLine;
    private View codePhoneLine;
    private View codeMessageLine;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
    /**
     * Page roots inflated in initData; their child widgets are looked up through these views
     * rather than the activity.
     */
    private View vPwLoginView;
    private View vCodeLoginView;
    private View vSetNameView;
    private View vSetPwView;

    @Override
    public int setLayoutId() {
        // FLAG_SECURE keeps the window's content, including typed passwords and codes, out of
        // screenshots and screen recordings; it is added before the layout id is returned to the
        // base class.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        return R.layout.activity_module_login_root;
    }

    @Override
    public void initData() {
        super.initData();
        // Pages are inflated with a null parent, so they belong to no hierarchy until the pager
        // adapter attaches them; initView finds their children through these page views for that
        // reason.
        vPwLoginView = View.inflate(this, R.layout.activity_module_login_login_by_pw, null);
        vCodeLoginView = View.inflate(this, R.layout.activity_module_login_login_by_code, null);
        vSetNameView = View.inflate(this, R.layout.activity_set_name_by_code, null);
        vSetPwView = View.inflate(this, R.layout.activity_module_login_set_pw, null);
        // The order of these four calls matches the pager indices used later: 0 code login, 1
        // password login, 2 set name, 3 set password, as passed to setCurrentItem in
        // goLoginByCode, goLoginByPw, goSetName and goSetPwView.
        mPresenter.addPagerView(vCodeLoginView);
        mPresenter.addPagerView(vPwLoginView);
        mPresenter.addPagerView(vSetNameView);
        mPresenter.addPagerView(vSetPwView);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
    }

    @Override
    public void initView() {
        super.initView();

        // Widgets in the root layout are found on the activity, while page widgets below are found
        // on their own inflated page views, which works whether or not the pager has attached
        // those pages yet.
        topView = this.findViewById(R.id.top_view);
        checkLogin = (CheckBox) findViewById(R.id.check_login);
        cvpLoginLoginContainView = (CustomScrollViewPager) findViewById(R.id.cvp_login_login_contain_view);
        tvProtocalRegister = (TextView) findViewById(R.id.tv_login_comm_protocal_register);
        gabActionBar = (GeneralActionBar) findViewById(R.id.gab_login_comm_protocal);
        bottomMenu = findViewById(R.id.bottom_menu);

        etLoginCodeLoginTel = (PhoneEditText) vCodeLoginView.findViewById(R.id.et_login_code_login_tel);
        ivLoginCodeLoginTelClear = (ImageView) vCodeLoginView.findViewById(R.id.iv_login_code_login_tel_clear);
        etLoginCodeLoginCode = (EditText) vCodeLoginView.findViewById(R.id.et_login_code_login_code);
        tbtnLoginCodeLoginGetMessage = (TimeButton) vCodeLoginView.findViewById(R.id.tbtn_login_code_login_get_message);
        tvLoginCodeLoginError = (TextView) vCodeLoginView.findViewById(R.id.tv_login_code_login_error);
        tvLoginCodeLoginStart = (TextView) vCodeLoginView.findViewById(R.id.tv_login_code_login_start);
        tvLoginCodeLoginGoPwLogin = (TextView) vCodeLoginView.findViewById(R.id.tv_login_code_login_go_pw_login);
        // This code-page clear icon uses an id containing pw; onClick matches that same id to
        // clear the code field, so the layout id and the onClick branch must change together.
        ivLoginCodeLoginCodeClear = (ImageView) vCodeLoginView.findViewById(R.id.iv_login_pw_login_code_clear);

        etLoginPwLoginTel = (PhoneEditText) vPwLoginView.findViewById(R.id.et_login_pw_login_tel);
        ivLoginPwLoginTelClear = (ImageView) vPwLoginView.findViewById(R.id.iv_login_pw_login_tel_clear);
        etLoginPwLoginPassword = (EditText) vPwLoginView.findViewById(R.id.et_login_pw_login_password);
        ivLoginPwLoginHideShow = (ImageView) vPwLoginView.findViewById(R.id.iv_login_pw_login_hide_show);
        ivLoginPwLoginError = (TextView) vPwLoginView.findViewById(R.id.iv_login_pw_login_error);
        tvLoginPwLoginGoLogin = (TextView) vPwLoginView.findViewById(R.id.tv_login_pw_login_go_login);
        ivLoginPwLoginByCode = (TextView) vPwLoginView.findViewById(R.id.iv_login_pw_login_by_code);
        tvLoginPwLoginForgetPw = (TextView) vPwLoginView.findViewById(R.id.iv_login_pw_forget_pw);
        ivLoginPwLoginPwClear = (ImageView) vPwLoginView.findViewById(R.id.iv_login_pw_login_pw_clear);
        etName = (EditText) vSetNameView.findViewById(R.id.et_name);
        etClean = (ImageView) vSetNameView.findViewById(R.id.et_clean);
        nameComplete = (TextView) vSetNameView.findViewById(R.id.name_complete);
        etLoginFirstSetpwInput = (EditText) vSetPwView.findViewById(R.id.et_login_first_setpw_input);
        ivLoginFirstSetpwPwClear = (ImageView) vSetPwView.findViewById(R.id.iv_login_first_setpw_pw_clear);
        ivLoginFirstSetpwCodeClear = (ImageView) vSetPwView.findViewById(R.id.iv_login_first_setpw_code_clear);
        ivLoginFgwFirstShowhindPw = (ImageView) vSetPwView.findViewById(R.id.iv_login_fgw_first_showhind_pw);
        etLoginFirstSetpwInviteCode = (EditText) vSetPwView.findViewById(R.id.et_login_first_setpw_invite_code);
        llLoginFirstSetpwInviteCode = (LinearLayout) vSetPwView.findViewById(R.id.ll_login_first_setpw_invite_code);
        tvLoginFirstSetpwComplete = (TextView)vSetPwView.findViewById(R.id.tv_login_first_setpw_complete);
        tvLoginFirstSetpwError = (TextView)vSetPwView.findViewById(R.id.tv_login_first_setpw_error);
        // The password page's two underlines and the code page's two underlines are looked up on
        // their own pages; the focus listeners toggle their selected state.
        phoneLine = vPwLoginView.findViewById(R.id.phone_line);
        passwordLine = vPwLoginView.findViewById(R.id.password_line);
        codePhoneLine = vCodeLoginView.findViewById(R.id.code_phone_line);
        codeMessageLine = vCodeLoginView.findViewById(R.id.code_message_line);

        // Returning false leaves the long press unconsumed, so it passes on to the view's default
        // handling.
        tvProtocalRegister.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        cvpLoginLoginContainView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 and 1 are the two login pages; on the name and password pages the menu
                // is set to GONE, so it also takes no layout space.
                if (position == 0 || position == 1) {
                    bottomMenu.setVisibility(View.VISIBLE);
                } else {
                    bottomMenu.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        // The presenter builds its pager data before the widgets below get their defaults and
        // before the stored phone number triggers the text watchers.
        mPresenter.createPagerData();


        // The countdown button gets a green drawable and a gray drawable, plus "获取验证码" (get code),
        // "重新发送" (resend) and "s" as its before, finish and after texts.
        tbtnLoginCodeLoginGetMessage.setBeforeDrableBgColorId(R.mipmap.ic_btn_green_icon);
        tbtnLoginCodeLoginGetMessage.setAfterDrableBgColorId(R.mipmap.ic_btn_gray_icon);
        tbtnLoginCodeLoginGetMessage.setTextBefore("获取验证码");
        tbtnLoginCodeLoginGetMessage.setTextFinish("重新发送");
        tbtnLoginCodeLoginGetMessage.setTextAfter("s");
        // Both password fields start masked, and their toggle icons get a false Boolean tag.
        // showOrHindPw casts and unboxes that tag, so it must be set before the first toggle
        // click.
        etLoginPwLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        ivLoginPwLoginHideShow.setTag(false);
        etLoginFirstSetpwInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivLoginFgwFirstShowhindPw.setTag(false);
        tvLoginCodeLoginStart.setTag(true);
        tvLoginPwLoginGoLogin.setTag(true);

        // A stored 11-character mobile is regrouped 3-4-4 with spaces; for example 12345678901
        // becomes "123 4567 8901", which is 13 characters. The watchers treat length 13 as a
        // complete number, and setSelection(13) puts the cursor at the end.
        String mobile = UserInfoUtils.getMobile();
        if (mobile.length() == 11) {
            mobile = mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7, 11);
            etLoginCodeLoginTel.setText(mobile);
            etLoginPwLoginTel.setText(mobile);
            etLoginCodeLoginTel.setSelection(13);
            etLoginPwLoginTel.setSelection(13);
            // With a prefilled number, the send-code button is enabled only if isFinish() returns
            // true; any stored length other than 11 disables the button instead.
            if(tbtnLoginCodeLoginGetMessage.isFinish()){
                canCodeLoginSendCode();
            }
        } else {
            canNotCodeLoginSendCode();
        }

        // LinkMovementMethod lets clickable spans added through
        // appendTvProtocalRegister(SpannableString) react to taps.
        tvProtocalRegister.setMovementMethod(LinkMovementMethod.getInstance());
        mPresenter.toGetModuleType();
    }


    @Override
    public void initListenner() {
        super.initListenner();
        // All of these click listeners point at this activity, so onClick dispatches on the view
        // id.
        tvLoginCodeLoginGoPwLogin.setOnClickListener(this);
        ivLoginPwLoginByCode.setOnClickListener(this);
        tvLoginPwLoginForgetPw.setOnClickListener(this);
        ivLoginCodeLoginTelClear.setOnClickListener(this);
        ivLoginPwLoginTelClear.setOnClickListener(this);
        ivLoginPwLoginHideShow.setOnClickListener(this);
        tvLoginPwLoginGoLogin.setOnClickListener(this);
        ivLoginCodeLoginCodeClear.setOnClickListener(this);
        ivLoginPwLoginPwClear.setOnClickListener(this);
        tbtnLoginCodeLoginGetMessage.setOnClickListener(this);
        tvLoginCodeLoginStart.setOnClickListener(this);
        ivLoginFirstSetpwCodeClear.setOnClickListener(this);
        ivLoginFirstSetpwPwClear.setOnClickListener(this);
        tvLoginFirstSetpwComplete.setOnClickListener(this);
        ivLoginFgwFirstShowhindPw.setOnClickListener(this);
        etClean.setOnClickListener(this);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty name hides the clear icon and greys out the complete button; onClick
                // checks the trimmed name again, so enabling the button here is not the final
                // check.
                if (StringUtils.isEmpty(s)) {
                    etClean.setVisibility(View.GONE);
                    nameComplete.setEnabled(false);
                    nameComplete.setBackgroundResource(R.mipmap.ic_btn_gray_with_padding);
                } else {
                    etClean.setVisibility(View.VISIBLE);
                    nameComplete.setEnabled(true);
                    nameComplete.setBackgroundResource(R.mipmap.ic_btn_green_with_padding);
                }
            }
        });

        nameComplete.setOnClickListener(this);

        gabActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help screen is launched, and the click is then reported to the analytics
                // helper by hand, because this listener is not routed through onClick.
                LunchHelper.lunchActivity(UserLoginPwAndCodeActivity.this, UserHelpActivity.class).lunch();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        gabActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back in the action bar and the hardware back key both pass the current page
                // index to the presenter's pwSetBack, which decides what back means on each page.
                mPresenter.pwSetBack(cvpLoginLoginContainView.getCurrentItem());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        etLoginCodeLoginTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows the text, not focus: any non-empty number shows it,
                // including text set in code.
                if (s.length() > 0) {
                    ivLoginCodeLoginTelClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                }

                // The send-code button is only changed while isFinish() is true. For example,
                // typing the last digit brings "123 4567 890" from 12 to 13 characters and enables
                // the button; deleting one disables it again.
                if (tbtnLoginCodeLoginGetMessage.isFinish()) {
                    if (s.length() == 13) {
                        canCodeLoginSendCode();
                    } else {
                        canNotCodeLoginSendCode();
                    }
                }
                // Code login is allowed only when the phone field has 13 characters and the code
                // field exactly 6. The code watcher repeats this test, so whichever field changes
                // last sets the button state.
                if (etLoginCodeLoginCode.length() == 6 && s.length() == 13) {
                    showCodeLoginCanLogin();
                } else {
                    showCodeLoginCanNotlogin();
                }
            }
        });

        etLoginPwLoginTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivLoginPwLoginTelClear.setVisibility(View.VISIBLE);
                    // Once the number reaches 13 characters with no password typed, focus jumps to
                    // the password field and the phone clear icon is hidden, since the phone field
                    // is no longer being edited.
                    if (s.length() == 13 && etLoginPwLoginPassword.length() == 0) {
                        etLoginPwLoginPassword.setFocusable(true);
                        etLoginPwLoginPassword.requestFocus();
                        ivLoginPwLoginTelClear.setVisibility(View.GONE);
                    }
                } else {
                    ivLoginPwLoginTelClear.setVisibility(View.GONE);
                }

                // Password login needs a complete 13-character number and any non-empty password;
                // no minimum password length is applied on this page.
                if (etLoginPwLoginPassword.length() > 0 && s.length() == 13) {
                    showPwLoginCanLogin();
                } else {
                    showPwLoginCanNotlogin();
                }
            }
        });

        etLoginPwLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivLoginPwLoginPwClear.setVisibility(View.VISIBLE);
                    // Same rule as the phone watcher, checked from the password side: for example
                    // a 1-character password with "123 4567 8901" enables login, while an empty
                    // password disables it.
                    if (etLoginPwLoginTel.length() == 13) {

                        showPwLoginCanLogin();

                    } else {

                        showPwLoginCanNotlogin();
                    }
                } else {
                    ivLoginPwLoginPwClear.setVisibility(View.GONE);
                    showPwLoginCanNotlogin();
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
                // Mirrors the phone watcher's test from the code side, so a code of 5 or 7
                // characters keeps the button gray.
                if (etLoginCodeLoginTel.length() == 13 && s.length() == 6) {
                    showCodeLoginCanLogin();
                } else {
                    showCodeLoginCanNotlogin();
                }
            }
        });

        // Each focus listener marks its underline selected while focused. It shows its own clear
        // icon only if its field is non-empty and hides the other field's icon, so the focused
        // field's icon is the one displayed.
        etLoginCodeLoginTel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                codePhoneLine.setSelected(hasFocus);
                if (hasFocus) {
                    if (etLoginCodeLoginTel.length() > 0) {
                        ivLoginCodeLoginTelClear.setVisibility(View.VISIBLE);
                        ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                    } else {
                        ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                    }
                } else {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                }

            }
        });
        etLoginCodeLoginCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                codeMessageLine.setSelected(hasFocus);
                if (hasFocus) {
                    if (etLoginCodeLoginCode.length() > 0) {
                        ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                        ivLoginCodeLoginCodeClear.setVisibility(View.VISIBLE);
                    } else {
                        ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                    }
                } else {
                    ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                }
            }
        });

        etLoginPwLoginTel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                phoneLine.setSelected(hasFocus);
                if (hasFocus) {
                    if (etLoginPwLoginTel.length() > 0) {
                        ivLoginPwLoginPwClear.setVisibility(View.GONE);
                        ivLoginPwLoginTelClear.setVisibility(View.VISIBLE);
                    } else {
                        ivLoginPwLoginTelClear.setVisibility(View.GONE);
                    }
                } else {
                    ivLoginPwLoginTelClear.setVisibility(View.GONE);
                }
            }
        });

        etLoginPwLoginPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                passwordLine.setSelected(hasFocus);
                if (hasFocus) {
                    if (etLoginPwLoginPassword.length() > 0) {
                        ivLoginPwLoginTelClear.setVisibility(View.GONE);
                        ivLoginPwLoginPwClear.setVisibility(View.VISIBLE);
                    } else {
                        ivLoginPwLoginPwClear.setVisibility(View.GONE);
                    }
                } else {
                    ivLoginPwLoginPwClear.setVisibility(View.GONE);
                }
            }
        });

        // The complete button turns green at 6 or more characters; for example 5 characters stay
        // gray and 6 enable it. Password strength is checked later in onClick through
        // isSimplePassword.
        etLoginFirstSetpwInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivLoginFirstSetpwPwClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginFirstSetpwPwClear.setVisibility(View.GONE);
                }

                if (s.length() >= 6) {
                    showCanSetPw();
                } else {
                    showCannotSetPw();
                }
            }
        });
        // The set-password page has no underline views, so these two focus listeners only move the
        // clear icons between the password and invite-code fields.
        etLoginFirstSetpwInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (etLoginFirstSetpwInput.length() > 0) {
                        ivLoginFirstSetpwPwClear.setVisibility(View.VISIBLE);
                        ivLoginFirstSetpwCodeClear.setVisibility(View.GONE);
                    } else {
                        ivLoginFirstSetpwCodeClear.setVisibility(View.GONE);
                    }
                } else {
                    ivLoginFirstSetpwCodeClear.setVisibility(View.GONE);
                }
            }
        });
        etLoginFirstSetpwInviteCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (etLoginFirstSetpwInviteCode.length() > 0) {
                        ivLoginFirstSetpwCodeClear.setVisibility(View.VISIBLE);
                        ivLoginFirstSetpwPwClear.setVisibility(View.GONE);
                    } else {
                        ivLoginFirstSetpwPwClear.setVisibility(View.GONE);
                    }
                } else {
                    ivLoginFirstSetpwPwClear.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first, then one branch is chosen by view id; ids not listed fall
        // through to the analytics call at the end.
        if (v.getId() == R.id.tv_login_code_login_go_pw_login) {
            goLoginByPw();
        } else if (v.getId() == R.id.tbtn_login_code_login_get_message) {
            // Focus moves to the code field before the request, and the display spaces are
            // removed, so "123 4567 8901" is sent as "12345678901".
            etLoginCodeLoginCode.setFocusable(true);
            etLoginCodeLoginCode.requestFocus();
            mPresenter.toGetMessageCode(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim());
        } else if (v.getId() == R.id.iv_login_pw_login_by_code) {
            goLoginByCode();
        } else if (v.getId() == R.id.iv_login_pw_forget_pw) {
            LunchHelper.lunchActivity(this, UserForgetPwActivity.class).lunch();
        } else if (v.getId() == R.id.iv_login_code_login_tel_clear) {
            etLoginCodeLoginTel.setText("");
        } else if (v.getId() == R.id.iv_login_pw_login_tel_clear) {
            etLoginPwLoginTel.setText("");
        } else if (v.getId() == R.id.iv_login_pw_login_hide_show) {
            showOrHindPw(ivLoginPwLoginHideShow, etLoginPwLoginPassword);
        } else if (v.getId() == R.id.iv_login_fgw_first_showhind_pw) {
            showOrHindPw(ivLoginFgwFirstShowhindPw, etLoginFirstSetpwInput);
        } else if (v.getId() == R.id.tv_login_code_login_start) {
            // isShown is true only when the checkbox and all its ancestors are visible. In that
            // case the agreement must be ticked; otherwise the keyboard is closed after a 200
            // delay and a toast asks the user to agree first. When the checkbox is not shown, the
            // request is sent directly.
            if (checkLogin.isShown()) {
                if (checkLogin.isChecked()) {
                    // The start button is disabled before the request so further taps are ignored
                    // until codeLoginCanClick or a watcher enables it again.
                    codeLoginCanNotClick();
                    mPresenter.sendCodeLoginRequest(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim(), etLoginCodeLoginCode.getText().toString());
                } else {
                    KeyBoardManagerUtils.closeSoftKeyboardWithHandler(this,200);
                    ToastUtils.getInstance().showMessage("请先同意协议");
                }
            } else {
                codeLoginCanNotClick();
                mPresenter.sendCodeLoginRequest(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim(), etLoginCodeLoginCode.getText().toString());
            }
        } else if (v.getId() == R.id.tv_login_pw_login_go_login) {
            if (checkLogin.isShown()) {
                if (checkLogin.isChecked()) {
                    pwLoginCanNotClick();
                    // The phone has its spaces removed but is not trimmed, and the password is
                    // sent exactly as typed, unlike the code branch, which trims.
                    mPresenter.sendPasswordLoginRequest(etLoginPwLoginTel.getText().toString().replace(" ", ""), etLoginPwLoginPassword.getText().toString());
                } else {
                    KeyBoardManagerUtils.closeSoftKeyboardWithHandler(this,200);
                    ToastUtils.getInstance().showMessage("请先同意协议");
                }
            } else {
                pwLoginCanNotClick();
                mPresenter.sendPasswordLoginRequest(etLoginPwLoginTel.getText().toString().replace(" ", ""), etLoginPwLoginPassword.getText().toString());
            }
        } else if (v.getId() == R.id.iv_login_pw_login_code_clear) {
            etLoginCodeLoginCode.setText("");
        } else if (v.getId() == R.id.iv_login_pw_login_pw_clear) {
            etLoginPwLoginPassword.setText("");
        } else if (v.getId() == R.id.iv_login_first_setpw_pw_clear) {
            etLoginFirstSetpwInput.setText("");
        } else if (v.getId() == R.id.iv_login_first_setpw_code_clear) {
            etLoginFirstSetpwInviteCode.setText("");
        } else if (v.getId() == R.id.tv_login_first_setpw_complete) {
            // A password that isSimplePassword rejects opens a dialog saying it must mix at least
            // two of digits, letters or symbols. Otherwise the reset uses the phone number typed
            // on the code-login page, the new password and the trimmed invite code, which may be
            // empty when its row is hidden.
            boolean b = LoginCheckUtils.isSimplePassword(etLoginFirstSetpwInput.getText().toString());
            if (b) {
                DialogUtils.showConfirmDialog(this, "", "至少包含数字、字母或符号中的2种。", "", "确定", null).show();
            } else {
                mPresenter.toResetPw(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim(), etLoginFirstSetpwInput.getText().toString(), etLoginFirstSetpwInviteCode.getText().toString().trim());
            }

        } else if (v.getId() == R.id.name_complete) {
            // The trimmed name must be non-empty and must not contain emoji before it is passed to
            // the presenter; each failure shows its own toast.
            if (StringUtils.isNotEmpty(etName.getText().toString().trim())) {
                boolean is = EmojiRegexUtil.isContainsEmoji(etName.getText().toString().trim());
                if (is) {
                    ToastUtils.getInstance().showMessage("姓名请勿包含表情");
                } else {
                    mPresenter.setName(etName.getText().toString().trim());
                }
            } else {
                ToastUtils.getInstance().showMessage("请输入姓名");
            }
        } else if (v.getId() == R.id.et_clean) {
            etName.setText("");
        }
        // Every click that reaches onClick is reported to the analytics helper, matched or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The CanClick and CanNotClick helpers only change the enabled state, and the enabling ones
     * also take focus; they leave the background as it is, unlike the show helpers below.
     */
    public void pwLoginCanClick() {
        tvLoginPwLoginGoLogin.setEnabled(true);
        tvLoginPwLoginGoLogin.requestFocus();
    }

    public void pwLoginCanNotClick() {
        tvLoginPwLoginGoLogin.setEnabled(false);
    }

    public void codeLoginCanClick() {
        tvLoginCodeLoginStart.setEnabled(true);
        tvLoginCodeLoginStart.requestFocus();
    }

    public void codeLoginCanNotClick() {
        tvLoginCodeLoginStart.setEnabled(false);
    }

    public void pwSetCanClick() {
        tvLoginFirstSetpwComplete.setEnabled(true);
        tvLoginFirstSetpwComplete.requestFocus();
    }

    public void pwSetCannotClick() {
        tvLoginFirstSetpwComplete.setEnabled(false);
    }
    /**
     * The show helpers change the background and the enabled state together, so the button's color
     * always matches whether it can be pressed.
     */
    public void showCanSetPw(){
        tvLoginFirstSetpwComplete.setBackgroundResource(R.mipmap.ic_btn_green_with_padding);
        pwSetCanClick();
    }
    public void showCannotSetPw(){
        tvLoginFirstSetpwComplete.setBackgroundResource(R.mipmap.ic_btn_gray_with_padding);
        pwSetCannotClick();
    }

    /**
     * The send-code button is grayed out and disabled; canCodeLoginSendCode reverses this and also
     * moves focus to the button.
     */
    private void canNotCodeLoginSendCode() {
        tbtnLoginCodeLoginGetMessage.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
        tbtnLoginCodeLoginGetMessage.setEnabled(false);
    }

    private void canCodeLoginSendCode() {
        tbtnLoginCodeLoginGetMessage.setBackgroundResource(R.mipmap.ic_btn_green_icon);
        tbtnLoginCodeLoginGetMessage.setEnabled(true);
        tbtnLoginCodeLoginGetMessage.requestFocus();
    }

    private void showCodeLoginCanNotlogin() {
        tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_with_padding);
        tvLoginCodeLoginStart.setEnabled(false);
    }

    /**
     * This is the only place that enables the code-login button together with its green
     * background; both watchers on the code page call it.
     */
    private void showCodeLoginCanLogin() {
        tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_green_with_padding);
        tvLoginCodeLoginStart.setEnabled(true);
        tvLoginCodeLoginStart.requestFocus();

    }

    private void showPwLoginCanNotlogin() {
        tvLoginPwLoginGoLogin.setBackgroundResource(R.mipmap.ic_btn_gray_with_padding);
        tvLoginPwLoginGoLogin.setEnabled(false);
    }

    private void showPwLoginCanLogin() {
        tvLoginPwLoginGoLogin.setBackgroundResource(R.mipmap.ic_btn_green_with_padding);
        tvLoginPwLoginGoLogin.setEnabled(true);
        tvLoginPwLoginGoLogin.requestFocus();
    }

    /**
     * INVISIBLE rather than GONE keeps the error line's space, so showing and hiding a message
     * does not shift the page layout.
     */
    public void showPwSetErrorInfo(String msg) {
        tvLoginFirstSetpwError.setVisibility(View.VISIBLE);
        tvLoginFirstSetpwError.setText(msg);
    }

    public void hindPwSetErrorInfo() {
        tvLoginFirstSetpwError.setVisibility(View.INVISIBLE);
        tvLoginFirstSetpwError.setText("");
    }

    /**
     * Scrolling is turned off on the custom pager before the adapter is attached, so pages in this
     * activity change through the setCurrentItem calls in the go methods.
     */
    public void loadViewPagerView(MyPagerAdapter myPagerAdapter) {
        cvpLoginLoginContainView.setScrollable(false);
        cvpLoginLoginContainView.setAdapter(myPagerAdapter);
    }

    /**
     * A false tag means the field is masked: it is switched to plain text, and the tag and icon
     * are flipped. The else branch masks it again. In both cases the cursor is placed at the end
     * after the transformation changes.
     */
    public void showOrHindPw(ImageView iv, EditText ed) {
        if (((Boolean) iv.getTag()) == false) {
            ed.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            iv.setTag(true);
            iv.setImageResource(R.mipmap.ic_show_pw_green);
            ed.setSelection((ed).length());
        } else {
            ed.setTransformationMethod(PasswordTransformationMethod.getInstance());
            iv.setTag(false);
            iv.setImageResource(R.mipmap.ic_hind_pw_green);
            ed.setSelection((ed).length());
        }
    }

    /**
     * Page 1 shows the password login, titled "登录" (login), and opens the keyboard on its phone
     * field.
     */
    public void goLoginByPw() {
        cvpLoginLoginContainView.setCurrentItem(1, true);
        gabActionBar.setTitle( "登录");
        KeyboardUtils.openSoftKeyboard(this, etLoginPwLoginTel);
    }

    /**
     * Page 0 shows the code login, titled "登录/注册" (login/register); no keyboard is opened here.
     */
    public void goLoginByCode() {
        cvpLoginLoginContainView.setCurrentItem(0, true);
        gabActionBar.setTitle("登录/注册");
    }

    /**
     * The type is stored on the complete button's tag, and goRegisterNameSuccess reads it with
     * equals, so this must run before that method. The button starts disabled until the name
     * watcher sees text.
     */
    public void goSetName(String type) {
        cvpLoginLoginContainView.setCurrentItem(2, true);
        nameComplete.setTag(type);
        gabActionBar.setTitle("输入姓名");
        showCannotSetName();
    }

    public void showCannotSetName() {
        nameComplete.setBackgroundResource(R.mipmap.ic_btn_gray_with_padding);
        nameSetCannotClick();
    }


    public void nameSetCannotClick() {
        nameComplete.setEnabled(false);
    }


    /**
     * Resets the countdown button through resetTimeButton; no other state on the code page is
     * touched.
     */
    public void resetMessageCOde() {
        tbtnLoginCodeLoginGetMessage.resetTimeButton();
    }

    /**
     * The typed name is cached under "realName" before moving to page 3. The type goes on the
     * complete button's tag for goRegisterSuccess, and type "1" shows the invite-code row. The
     * button stays gray until 6 characters are typed.
     */
    public void goSetPwView(String type) {
        SPUtils.saveStringToCache("realName", etName.getText().toString());
        SPUtils.saveStringToCache("realName", etName.getText().toString());
        cvpLoginLoginContainView.setCurrentItem(3, true);
        tvLoginFirstSetpwComplete.setTag(type);
        if (type.equals("1")) {
            llLoginFirstSetpwInviteCode.setVisibility(View.VISIBLE);
        } else {
            llLoginFirstSetpwInviteCode.setVisibility(View.GONE);
        }
        gabActionBar.setTitle("设置密码");
        showCannotSetPw();
    }
    /**
     * The password and code login errors follow the same pattern as the set-password error:
     * visible with the text, or invisible with the text cleared.
     */
    public void showPwLoginErrorInfo(String msg) {
        ivLoginPwLoginError.setVisibility(View.VISIBLE);
        ivLoginPwLoginError.setText(msg);
    }

    public void hindPwLoginErrorInfo() {
        ivLoginPwLoginError.setVisibility(View.INVISIBLE);
        ivLoginPwLoginError.setText("");
    }

    public void showCodeLoginErrorInfo(String msg) {
        tvLoginCodeLoginError.setVisibility(View.VISIBLE);
        tvLoginCodeLoginError.setText(msg);
    }

    public void hindCodeLoginErrorInfo() {
        tvLoginCodeLoginError.setVisibility(View.INVISIBLE);
        tvLoginCodeLoginError.setText("");
    }

    /**
     * super is not called, so the default back behaviour does not run here; the presenter receives
     * the current page index and handles the key.
     */
    @Override
    public void onBackPressed() {
        mPresenter.pwSetBack(cvpLoginLoginContainView.getCurrentItem());
    }

    /**
     * Routing after the name is saved: tag "1" opens the main menu and finishes. Otherwise the
     * "type" extra decides: "loginPager_update_tel" or "loginPager" open the main menu, and "loan"
     * returns RESULT_OK with opt=true. For example, tag "2" with no extra returns a plain
     * RESULT_OK.
     */
    public void goRegisterNameSuccess() {
        closeLoadingDialog();
        pwSetCanClick();
        if (nameComplete.getTag().equals("1")) {
            ARouterManager.goMainMenuActivity(4);
            finish();
        } else {
            String type = getIntent().getStringExtra("type");
            if (type != null) {
                if (type.equals("loginPager_update_tel") || type.equals("loginPager")) {
                    ARouterManager.goMainMenuActivity(4);
                    finish();
                    return;
                } else if (type.equals("loan")) {
                    Intent intent = new Intent();
                    intent.putExtra("opt", true);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Uses the same routing as goRegisterNameSuccess but reads the type tag from the set-password
     * complete button; tag "1" opens the main menu with argument 4.
     */
    public void goRegisterSuccess() {
        closeLoadingDialog();
        pwSetCanClick();
        if (tvLoginFirstSetpwComplete.getTag().equals("1")) {
            ARouterManager.goMainMenuActivity(4);
        } else {
            String type = getIntent().getStringExtra("type");
            if (type != null) {
                if (type.equals("loginPager_update_tel") || type.equals("loginPager")) {
                    ARouterManager.goMainMenuActivity(4);
                    finish();
                    return;
                } else if (type.equals("loan")) {
                    Intent intent = new Intent();
                    intent.putExtra("opt", true);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public boolean getKeyboardEnable() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK is acted on: this activity finishes with opt=true
        // in its own result, the same shape as the "loan" routing above.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("opt", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    /**
     * Appending plain protocol text also makes the agreement checkbox visible, which turns on the
     * consent check in onClick; the SpannableString overload below only appends.
     */
    public void appendTvProtocalRegister(String info){
        checkLogin.setVisibility(View.VISIBLE);
        tvProtocalRegister.append(info);
    }

    public void appendTvProtocalRegister(SpannableString spannableString){
        tvProtocalRegister.append(spannableString);
    }
}
