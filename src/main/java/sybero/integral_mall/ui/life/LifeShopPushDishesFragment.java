/*
 * Shows a merchant's dishes in two swipeable tabs: the merchant's signature dishes and dishes
 * recommended by users. Each tab is a child fragment that receives the merchant id. The dish
 * counts passed as arguments seed the tab titles, and setOneMenuData and setTwoMenuData later
 * replace a count in place; the signature-dish child calls setOneMenuData once its list loads.
 * initIntentData must run before initView, because setTopMenu reads menuArrayList and merchantId.
 */
package sybero.integral_mall.ui.life;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopPushDishesFragmentBinding;

public class LifeShopPushDishesFragment extends BaseMvvMLazyLoadFragment<LifeShopPushDishesFragmentBinding, BaseAndroidViewModel> {


    private List<Fragment> fragmentList;
    private CommonSlidePageAdapter mAdapter;
    ArrayList<String> menuArrayList;
    private String merchantRecommendDishListCount;
    private String userRecommendDishListCount;
    private String merchantId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_life_shop_push_dishes;
    }

    /**
     * The counts are strings and are pasted straight into the tab titles, so the caller controls
     * their format.
     */
    public static Fragment newInstance(String merchantId, String merchantRecommendDishListCount, String userRecommendDishListCount) {
        Fragment fragment = new LifeShopPushDishesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        bundle.putString("merchantRecommendDishListCount", merchantRecommendDishListCount);
        bundle.putString("userRecommendDishListCount", userRecommendDishListCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getArguments() != null) {
            // The "0" and "" defaults apply only when a key is missing; if there are no arguments
            // at all, the fields stay null and each title shows "null" as its count.
            merchantRecommendDishListCount = getArguments().getString("merchantRecommendDishListCount", "0");
            userRecommendDishListCount = getArguments().getString("userRecommendDishListCount", "0");
            merchantId = getArguments().getString("merchantId", "");
        }
        // Title order must match fragment order in setTopMenu: index 0 is the merchant tab and
        // index 1 is the user tab, and the two setters rely on these indices.
        menuArrayList = new ArrayList<>();
        menuArrayList.add("商家招牌菜" + "(" + merchantRecommendDishListCount + ")");
        menuArrayList.add("网友推荐菜" + "(" + userRecommendDishListCount + ")");

    }

    @Override
    protected void initView() {
        setTopMenu();
    }

    @Override
    protected void initEvent() {
    }

    private void setTopMenu() {
        fragmentList = new ArrayList<>();
        // The child fragment manager makes this fragment the children's parent, which
        // LifeShopPushSignDishesFragment relies on when it casts getParentFragment().
        mAdapter = new CommonSlidePageAdapter(getChildFragmentManager(), fragmentList, menuArrayList);

        mBinding.topSlide.setVisibility(View.VISIBLE);

        // Both pages are added before the adapter is attached to the pager.
        fragmentList.add(LifeShopPushSignDishesFragment.newInstance(merchantId));
        fragmentList.add(LifeShopUserPushDishesFragment.newInstance(merchantId));

        mBinding.vp.setAdapter(mAdapter);
        mBinding.topSlide.setViewPager(mBinding.vp);
        // A limit of 2 keeps both pages alive, so neither child is rebuilt while the user switches
        // tabs.
        mBinding.vp.setOffscreenPageLimit(2);

        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    /**
     * Updates both the stored title and the visible tab text at index 0, so a later rebind of
     * titles keeps the new count; for example, num "5" gives a title ending in "(5)". The binding
     * must already exist, so this only works after initView.
     */
    public void setOneMenuData(String num) {
        menuArrayList.set(0, "商家招牌菜" + "(" + num + ")");
        mBinding.topSlide.getTitleView(0).setText("商家招牌菜" + "(" + num + ")");
    }

    /**
     * Same as setOneMenuData, but for the user-recommended tab at index 1.
     */
    public void setTwoMenuData(String num) {
        menuArrayList.set(1, "网友推荐菜" + "(" + num + ")");
        mBinding.topSlide.getTitleView(1).setText("网友推荐菜" + "(" + num + ")");
    }

}
