/*
 * Opens a lottery web page inside a shared web-view fragment under an action bar. initView reads
 * url, so initDate must have run before it. The back button steps through the page's history
 * before closing the screen.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * 转盘抽奖 页面
 */
public class MallLotteryActivity extends BaseActivity {
    @BindView(R2.id.mGeneralActionBar)
    GeneralActionBar mGeneralActionBar;
    /**
     * Full address built in initDate from the base URL; null until then.
     */
    String url;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_lottery;
    }

    @Override
    protected void initDate() {
        // The "url" extra is a path appended to the base URL. The built-in lottery page is used
        // when there is no "url" extra.
        if(getIntent() != null && getIntent().getStringExtra("url") != null){
            url = getString(R.string.mall_base_url) + getIntent().getStringExtra("url");
        }else{
            url = getString(R.string.mall_base_url) + getString(R.string.mall_lottery_h5);
        }

    }

    @Override
    protected void initActionBar() {
        mGeneralActionBar.setTitle("转盘抽奖");
    }

    private CommonWebViewFragment mFragment;
    @Override
    protected void initView() {
        mFragment = CommonWebViewFragment.newInstance(url);
        // The web fragment is added into fl_fragment each time initView runs.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, mFragment).commit();
        // Back goes to the previous web page while there is one, and closes the activity only when
        // none is left.
        mGeneralActionBar.setBackOnClickListener(v-> {
            if (mFragment.canGoBack()) {
                mFragment.goBack();
            } else {
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
