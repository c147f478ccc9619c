/*
 * Shows a fixed web page inside a CommonWebViewFragment, with the URL built in initDate from the
 * base URL and a page path resource, and the title set in initActionBar. The back button first
 * steps back through the page's own history and finishes the activity only when there is nothing
 * left to go back to.
 */
package sybero.integral_mall.ui.customer;

import android.view.View;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallFlexibleActivity extends BaseActivity {

    @BindView(R2.id.general_action_bar)
    GeneralActionBar mGeneralActionBar;

    private String url;

    private CommonWebViewFragment mFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_flexible;
    }

    @Override
    protected void initDate() {
        url = getString(R.string.mall_base_url) + getString(R.string.mall_url_new_year_bless_page);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initActionBar() {
        mGeneralActionBar.setTitle("新年祝福");
    }

    @Override
    protected void initView() {
        // A fragment already in the container, as after the activity is recreated, is reused
        // instead of adding a second one over it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_fragment) instanceof CommonWebViewFragment) {
            mFragment = (CommonWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        } else {
            mFragment = CommonWebViewFragment.newInstance(url);
            // The fragment is added only when none was restored. No back-stack entry is made.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment, mFragment).commit();
        }
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation is handed to the fragment's web history first, so leaving a page
                // inside the site does not close the screen.
                if(mFragment.canGoBack()){
                    mFragment.goBack();
                }else{
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
