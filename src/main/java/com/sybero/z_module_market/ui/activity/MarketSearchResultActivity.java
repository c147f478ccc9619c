/*
 * Shows market search results by placing a MarketMainSearchResultFragment, built from the keyword
 * and direction extras, into frame_content. The keyword is echoed in the top search field, and
 * tapping that field finishes this page, returning to whatever screen opened it.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketSearchResultActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketMainSearchResultFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @Des 集市搜索结果，点击搜索框回到搜索页
 */
public class MarketSearchResultActivity extends BaseMVVMActivity<MarketSearchResultActivityBinding, BaseAndroidViewModel> {
    /**
     * Both default to empty strings, so a missing extra still passes non-null values to the
     * fragment.
     */
    private String keyword = "";
    private String direction = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_search_result;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("keyword")) {
            keyword = getIntent().getStringExtra("keyword");
        }
        if (getIntent().hasExtra("direction")) {
            direction = getIntent().getStringExtra("direction");
        }
    }

    @Override
    protected void initToolBar() {
        mBinding.keyWord.setText(keyword);
    }

    @Override
    protected void initView() {
        // Finishing instead of opening a new search screen relies on the search page being beneath
        // this one.
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The third and fourth arguments are empty, and the last is the empty-state message.
        // commitAllowingStateLoss lets the transaction run even after state is saved, at the cost
        // of losing it if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_content, MarketMainSearchResultFragment.newInstance(keyword, direction, "", "", "暂无相关数据"))
                .commitAllowingStateLoss();
    }

    @Override
    protected void initEvent() {

    }
}
