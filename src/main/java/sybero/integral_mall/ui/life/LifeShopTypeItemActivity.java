/*
 * Lists the shops of one category in two tabs, a ranking tab and a new-shops tab. Both tabs are
 * LifeShopTypeItemChildFragment pages that receive the same category id but a different type, "1"
 * or "2". The category title and id come from the intent extras "title" and "id". The search
 * button opens full search with the code "6" and reports the click to Sensors Data analytics.
 */
package sybero.integral_mall.ui.life;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopTypeItemActivityBinding;

public class LifeShopTypeItemActivity extends BaseMVVMActivity<LifeShopTypeItemActivityBinding, BaseAndroidViewModel> implements OnTabSelectListener {

    private ArrayList<String> arrayList;
    private List<Fragment> mFragList;
    private CommonSlidePageAdapter pageAdapter;

    private String typeName = "";
    private String typeId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_shop_type_item;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Extras that are absent come back as null, which replaces the "" defaults; the toolbar
        // then has no title and the first tab label starts with "null".
        typeName = getIntent().getStringExtra("title");
        typeId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        mBinding.actionBar.setTitle(typeName);

        drawBottomTab();
    }

    private void drawBottomTab() {

        arrayList = new ArrayList<>();
        mFragList = new ArrayList<>();

        // Each label is added right before its fragment, so label i always names page i.
        arrayList.add(typeName + "排行");
        LifeShopTypeItemChildFragment lifeShopTypeItemChildFragment = new LifeShopTypeItemChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", typeId);
        bundle.putString("type", "1");
        lifeShopTypeItemChildFragment.setArguments(bundle);
        mFragList.add(lifeShopTypeItemChildFragment);

        arrayList.add("新开好店");
        LifeShopTypeItemChildFragment lifeShopTypeItemChildFragment2 = new LifeShopTypeItemChildFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", typeId);
        bundle2.putString("type", "2");
        lifeShopTypeItemChildFragment2.setArguments(bundle2);
        mFragList.add(lifeShopTypeItemChildFragment2);

        pageAdapter = new CommonSlidePageAdapter(getSupportFragmentManager(), mFragList, arrayList);
        mBinding.vp.setAdapter(pageAdapter);
        // A limit of 2 keeps both category pages alive while the user switches tabs.
        mBinding.vp.setOffscreenPageLimit(2);
        mBinding.topSlide.setViewPager(mBinding.vp);
        // The activity receives tab selection events, but both handlers are empty, so they have no
        // effect.
        mBinding.topSlide.setOnTabSelectListener(this);
    }

    @Override
    protected void initEvent() {
        mBinding.search.setOnClickListener(v -> {
            ARouterManager.goAppFullSearchActivity("6");
            // Reports the click to Sensors Data auto-tracking after navigation starts.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
