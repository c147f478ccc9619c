/*
 * Shows a titled web page inside CommonWebViewFragment, and back navigation steps through the
 * page's history before closing. The page address is base_url followed by the path extra, and the
 * title extra labels the action bar.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.view.View;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 介绍详情(网页)。extras：path 页面地址(拼在 base_url 后)，title 标题
 */
public class IntroductionDetailActivity extends BaseActivity {
    private CommonWebViewFragment mFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_administer_hall;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initActionBar() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle(getIntent().getStringExtra("title"));
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar back button through the same history-aware path as the system
                // back key.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        mFragment = CommonWebViewFragment.newInstance(getString(R.string.base_url) + getIntent().getStringExtra("path"));
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, mFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Depends on initView having created mFragment; pages visited inside the web view are
        // unwound one per press before finish.
        if (mFragment.canGoBack()) {
            mFragment.goBack();
        } else {
            finish();
        }
    }
}
