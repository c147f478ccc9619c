/*
 * Shows a subsidy project's web page in CommonWebViewFragment and makes the back action step
 * through the fragment's web history before closing. The page address is the base URL plus the
 * detail path, with the id extra as a query parameter. Both the action bar's back button and the
 * system back key go through onBackPressed.
 */
package com.sybero.bsd.ui.activities.government;

import android.view.View;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 补贴项目详情(网页)，extra：id 为项目 id
 */
public class GovSubsidyDetailActivity extends BaseActivity {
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
        actionBar.setTitle("补贴详情");
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                // The click is reported to the analytics helper after the back handling has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        String url = getString(R.string.base_url) + getString(R.string.url_gov_subsidy_detail_h5) + "?id=" + getIntent().getStringExtra("id");
        mFragment = CommonWebViewFragment.newInstance(url);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, mFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // After following two links inside the page, for example, two presses go back through them
        // and a third closes the screen.
        if (mFragment.canGoBack()) {
            mFragment.goBack();
        } else {
            finish();
        }
    }
}
