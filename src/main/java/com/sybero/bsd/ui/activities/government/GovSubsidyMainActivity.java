/*
 * Shows a two-column grid menu of subsidy categories, built by GovMenuAdapter from two parallel
 * arrays of values and names.
 */
package com.sybero.bsd.ui.activities.government;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.widget.adapters.GovMenuAdapter;

public class GovSubsidyMainActivity extends BaseActivity {
    private RecyclerView subsidy_rv;
    private GovMenuAdapter mMenuAdapter;

    /**
     * Parallel to SUBSIDY_NAMES: the entry at index i pairs with the name at the same index, for
     * example "001" with the first name. Both hold ten entries, so keep their length and order in
     * step when editing either one.
     */
    private final String[] SUBSIDY_VALUES = new String[]{
            "001", "002", "003", "004", "005", "006", "007", "008", "009", "010"
    };

    private final String[] SUBSIDY_NAMES = new String[]{
            "粮食直补", "养殖补贴", "购房补贴", "养老保险", "宅基地拆迁补偿",
            "建房补贴", "创业补贴", "危房补贴", "农机购置", "教育补贴"
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_gov_subsidy_main;
    }

    @Override
    protected void initView() {
        subsidy_rv = (RecyclerView) findViewById(R.id.subsidy_rv);
        // A span count of 2 puts the ten entries into five rows.
        subsidy_rv.setLayoutManager(new GridLayoutManager(GovSubsidyMainActivity.this, 2));
        mMenuAdapter = new GovMenuAdapter(GovSubsidyMainActivity.this, SUBSIDY_VALUES, SUBSIDY_NAMES);
        subsidy_rv.setAdapter(mMenuAdapter);
    }
}
