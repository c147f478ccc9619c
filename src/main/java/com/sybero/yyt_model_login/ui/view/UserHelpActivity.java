/*
 * Shows the static login-help layout; it loads no data and binds no views, so both init hooks are
 * empty.
 */
package com.sybero.yyt_model_login.ui.view;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.module_login.R;

/**
 * 登录帮助
 */
public class UserHelpActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_module_login_help;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {

    }
}
