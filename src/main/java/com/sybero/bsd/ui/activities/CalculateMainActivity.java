/*
 * Hosts ToolMainFragment, created with a null argument, in the template layout's fl_content
 * container. initDate does nothing, so all setup happens in initView.
 */
package com.sybero.bsd.ui.activities;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.tool.ToolMainFragment;

/**
 * 计算器(工具箱)，默认打开存款计算
 */
public class CalculateMainActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_template_base;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, ToolMainFragment.newInstance(null))
                .commit();
    }
}
