/*
 * Reads title and content from the launching intent in initDate, defaulting both to empty, then
 * shows them in the action bar and text view and adds DevelopFragment to fl_content. initView
 * depends on initDate having run first, since it reads the two fields that initDate fills.
 */
package com.sybero.bsd.ui.activities;

import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.fragments.develop.DevelopFragment;

/**
 * 功能开发中页面：标题（title）和功能说明（content）由跳转参数传入
 */
public class DevelopingActivity extends BaseActivity {

    private String title;
    private String content;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_developing;
    }

    @Override
    protected void initDate() {
        title = getStringExtra("title", "");
        content = getStringExtra("content", "");
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(title);
        ((TextView) findViewById(R.id.tv_develop_content)).setText(content);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, DevelopFragment.newInstance())
                .commit();
    }

    /**
     * Returns the id of top_view to the base class for its status bar handling.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
