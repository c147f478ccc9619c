/*
 * Collects an optional recommend code after phone login and submits it. The user goes to the main
 * menu, with argument 4, when completing with an empty field, after a successful submit, or after
 * confirming abandonment. initDate binds the views, attaches listeners and builds the submit URL
 * from base_url and url_set_useinfo. initView then wires the action bar, which needs findview to
 * have run first. The completion button posts the code as "recommendCode" through
 * baseStringRequest, and getJson handles the reply, matching it by SUBMIT_DATA.
 */
package com.sybero.yyt_model_login.ui.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

public class UserPhoneSetNameActivity extends BaseActivity {
    GeneralActionBar actionBar;
    EditText etLoginFirstSetpwInviteCode;
    ImageView ivLoginFirstSetpwCodeClear;
    LinearLayout llLoginFirstSetpwInviteCode;
    TextView tvLoginFirstSetpwError;
    TextView tvLoginFirstSetpwComplete;

    private String submitUrl;
    /**
     * Request code that tags the submit, so getJson can recognise its reply.
     */
    private int SUBMIT_DATA = 0x1001;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_phone_set_name;
    }

    @Override
    protected void initDate() {
        // findview must come first because initListener dereferences the bound views.
        findview();
        initListener();
        submitUrl = getString(R.string.base_url) + getString(R.string.url_set_useinfo);
    }


    private void initListener() {
        etLoginFirstSetpwInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon appears only while the field holds text.
                if (editable != null && editable.length() > 0) {
                    ivLoginFirstSetpwCodeClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginFirstSetpwCodeClear.setVisibility(View.GONE);
                }
            }
        });
        ivLoginFirstSetpwCodeClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etLoginFirstSetpwInviteCode.setText("");
            }
        });
        tvLoginFirstSetpwComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field skips the request and goes straight to the main menu.
                if (TextUtils.isEmpty(etLoginFirstSetpwInviteCode.getText().toString())){
                    ARouterManager.goMainMenuActivity(4);
                    finish();
                    return;
                }
                RequestBean bean = new RequestBean();
                HashMap<String, String> paramsHashMap = new HashMap<>();
                paramsHashMap.put("recommendCode", etLoginFirstSetpwInviteCode.getText().toString());
                bean.setHasmap(paramsHashMap);
                bean.setRequestCode(SUBMIT_DATA);
                bean.setUrl(submitUrl);
                baseStringRequest(bean);
            }
        });
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Any reply without a true success flag ends the load state through finishDataLoad and
        // keeps the user on this screen.
        if (!jsonObject.optBoolean("success")) {
            finishDataLoad(requestBean);
            return;
        }
        if (requestBean.getRequestCode() == SUBMIT_DATA) {
            // optString yields "true" for a boolean true, so a successful submit reaches the main
            // menu.
            if (jsonObject.has("success") && "true".equals(jsonObject.optString("success"))) {
                ARouterManager.goMainMenuActivity(4);
                finish();
            }
        }


    }

    @Override
    protected void initView() {
        // The menu item opens the help screen without leaving this one.
        actionBar.setMenuChildOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                LunchHelper.lunchActivity(UserPhoneSetNameActivity.this, UserHelpActivity.class).lunch();
            }
        });
        actionBar.setBackOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back asks for confirmation. Only the left button gets a listener, and it leaves
                // for the main menu; the right button gets no listener here.
                new ConfirmDialog.Builder(UserPhoneSetNameActivity.this).setTitle("").setContent("放弃填写姓名？").setLeftText("放弃").setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouterManager.goMainMenuActivity(4);
                        finish();

                    }

                }).setRightText("继续").show();
            }
        });
    }

    private void findview() {
        actionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        etLoginFirstSetpwInviteCode = (EditText) findViewById(R.id.et_login_first_setpw_invite_code);
        ivLoginFirstSetpwCodeClear = (ImageView) findViewById(R.id.iv_login_first_setpw_code_clear);
        llLoginFirstSetpwInviteCode = (LinearLayout) findViewById(R.id.ll_login_first_setpw_invite_code);
        tvLoginFirstSetpwError = (TextView) findViewById(R.id.tv_login_first_setpw_error);
        tvLoginFirstSetpwComplete = (TextView) findViewById(R.id.tv_login_first_setpw_complete);
    }
}
