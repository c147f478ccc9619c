package com.sybero.bsd.ui.activities;

import android.view.View;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 数据页面，加载本地网页
 */
public class DataMainActivity extends BaseActivity {
    private GeneralActionBar gab;
    protected String title;
    private CommonWebViewFragment mFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_data_main;
    }

    @Override
    protected void initDate() {
        // The bar is looked up in initDate, and both initView and the setTitle override depend on
        // it.
        gab = findViewById(R.id.action_bar);
    }

    @Override
    protected void initView() {
        // Once this is non-empty, the setTitle override below no longer writes page titles into
        // the bar.
        title="数据";
        mFragment = CommonWebViewFragment.newInstance("file:///android_asset/index.html");
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, mFragment)
                .commit();

        gab.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the bar's back button is handled this way, because this class does not
                // override the system back press.
                if (mFragment.getWebView().canGoBack()) {
                    mFragment.getWebView().goBack();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        // The bar is written only while the title field is empty, which means only before initView
        // sets it.
        if (StringUtils.isEmpty(this.title)) {
            gab.setTitle(title);
        }
    }


}
