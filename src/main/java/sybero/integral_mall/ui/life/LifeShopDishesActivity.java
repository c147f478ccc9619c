/*
 * Shows a merchant's recommended dishes and menu as two swipeable pages with two tab labels.
 * initIntentData reads the merchant id, the two recommendation counts and the starting page.
 * initViewPager builds the recommendation fragment at index 0 and the menu fragment at index 1.
 * changeFragment keeps the pager page and the tab colours in step whether the user swipes or taps
 * a tab.
 */
package sybero.integral_mall.ui.life;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopDishesActivityBinding;

/**
 * 菜品推荐
 */
public class LifeShopDishesActivity extends BaseMVVMActivity<LifeShopDishesActivityBinding, BaseAndroidViewModel> {

    /**
     * Starting page from the "position" extra, 0 if absent.
     */
    private int position = 0;
    private List<Fragment> fragmentList;
    /**
     * Counts passed through as strings to the recommendation fragment.
     */
    private String userRecommendDishListCount;
    private String merchantRecommendDishListCount;

    private String merchantId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_shop_dishes_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            position = getIntent().getIntExtra("position", 0);
            merchantId = getIntent().getStringExtra("merchantId");
            userRecommendDishListCount = getIntent().getStringExtra("userRecommendDishListCount");
            merchantRecommendDishListCount = getIntent().getStringExtra("merchantRecommendDishListCount");
        }
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        initViewPager();
    }


    private void initViewPager() {
        fragmentList = new ArrayList<>();
        // Fragment order sets the indexes that changeFragment and the tab clicks rely on: 0 for
        // recommendations, 1 for the menu.
        fragmentList.add(LifeShopPushDishesFragment.newInstance(merchantId, merchantRecommendDishListCount, userRecommendDishListCount));
        fragmentList.add(LifeShopDishesMenuFragment.newInstance(merchantId));
        mBinding.vp.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes recolour the tabs through the same method the tab clicks use.
                changeFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Applied after the adapter is set so the requested starting page is shown and its tab
        // highlighted.
        changeFragment(position);
    }

    private void changeFragment(int position) {
        mBinding.vp.setCurrentItem(position);
        // Index 0 highlights menuOne in #BB1B21 and greys menuTwo with #999999; every other index
        // highlights menuTwo instead.
        if (position == 0) {
            mBinding.menuOne.setTextColor(Color.parseColor("#BB1B21"));
            mBinding.menuTwo.setTextColor(Color.parseColor("#999999"));
        } else {
            mBinding.menuOne.setTextColor(Color.parseColor("#999999"));
            mBinding.menuTwo.setTextColor(Color.parseColor("#BB1B21"));
        }
    }

    @Override
    protected void initEvent() {
        mBinding.menuOne.setOnClickListener(v -> {
            changeFragment(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.menuTwo.setOnClickListener(v -> {
            changeFragment(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


}
