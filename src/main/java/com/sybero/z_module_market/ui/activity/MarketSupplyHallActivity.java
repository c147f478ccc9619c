/*
 * Hosts the sell or buy listing hall by placing a MarketMainSearchResultFragment, built from
 * keyword, direction and typeId, into frame_content. Each value may come from an intent extra of
 * the same name, and the toolbar title follows the direction.
 */
package com.sybero.z_module_market.ui.activity;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketSupplyHallActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketMainSearchResultFragment;

/**
 * @Des 供应大厅：按分类（typeId）、关键字浏览出售商品
 */
public class MarketSupplyHallActivity extends BaseMVVMActivity<MarketSupplyHallActivityBinding, BaseAndroidViewModel> {
    private String keyword = "";
    /**
     * Defaults to "sell", so without a direction extra the page acts as the supply hall.
     */
    private String direction = "sell";
    private String typeId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_supply_hall;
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
        if (getIntent().hasExtra("typeId")) {
            typeId = getIntent().getStringExtra("typeId");
        }
    }

    @Override
    protected void initToolBar() {
        // Only the exact value "sell" gives the supply-hall title. Any other direction, including
        // null from an extra stored as null, shows the want-to-buy hall title.
        mBinding.actionBar.setTitle("sell".equals(direction) ? "供应大厅" : "求购大厅");
    }

    @Override
    protected void initView() {
        // Unlike the search result page, typeId is forwarded as the third argument, while the
        // fourth stays empty.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_content, MarketMainSearchResultFragment.newInstance(keyword, direction, typeId, "", "暂无相关数据"))
                .commitAllowingStateLoss();
    }

    @Override
    protected void initEvent() {

    }
}
