/*
 * Adds MainHelpFragment to the template layout and passes the intent's id and title extras
 * straight through. getStringExtra gives null for an absent extra, so the fragment receives null
 * when no question is supplied.
 */
package com.sybero.bsd.ui.activities;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.help.MainHelpFragment;

/**
 * 帮助助手。extras：id、title 为要直接回答的问题(可为空)
 */
public class HelperMainActivity extends BaseActivity {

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
                .add(R.id.fl_content, MainHelpFragment.newInstance(getIntent().getStringExtra("id"), getIntent().getStringExtra("title")))
                .commit();
    }
}
