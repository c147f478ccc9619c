/*
 * Hosts a market screen whose three tab pages, tagged "home", "type" and "use", live in
 * R.id.content and are switched by showing one page and hiding the rest in a single transaction.
 * initIntentData creates or recovers the page fragments and hands an optional "type" intent extra
 * to the home page. initEvent then wires listeners so that toolbar clicks, the home page's type
 * selection and the other pages' tab-change callbacks all go through updateFragment. The market
 * type is saved through MarketHelper at view setup, and MarketHelper.returnBack runs on destroy.
 * Results for request code 1104 are forwarded to the personal-center page.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.Interface.MarketMainBottomTabChaneListener;
import com.sybero.z_module_market.Interface.MarketTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketShiShangMenuActivityBinding;
import com.sybero.z_module_market.helper.MarketHelper;
import com.sybero.z_module_market.ui.fragment.MarketMainBuyFragment;
import com.sybero.z_module_market.ui.fragment.MarketMainMenuFragment;
import com.sybero.z_module_market.ui.fragment.MarketPersonalCenterFragment;
import com.sybero.z_module_market.ui.fragment.MarketProductTypeSelectFragment;
import com.sybero.z_module_market.viewmodel.MarketMainMenuContentViewModel;
import com.sybero.z_module_market.weight.view.MarketShiShangeStyleToolBar;

import java.util.ArrayList;

public class MarketShiShangMenuActivity extends BaseMVVMActivity<MarketShiShangMenuActivityBinding, MarketMainMenuContentViewModel> {
    /**
     * createNewInstance returns these held instances as the fragments added under each tag, so
     * listeners set on them in initEvent reach the pages shown.
     */
    MarketMainMenuFragment mMarketMainMenuFragment;

    MarketMainBuyFragment mMarketMainBuyFragment;

    MarketProductTypeSelectFragment mMarketProductTypeSelectFragment;

    MarketPersonalCenterFragment mMarketPersonalCenterFragment;

    /**
     * Ordered tags: a tab index is a position in this list, and each entry is also the
     * FragmentManager tag used to find that page.
     */
    private ArrayList<String> mFragments;

    /**
     * Matched in onActivityResult to pick which results go to the personal-center page.
     */
    private int REQUEST_LOGIN = 1104;

    /**
     * Created in initEvent and public so they can be handed to the pages.
     */
    public MarketTypeSelectListener mMarketTypeSelectListener;
    public MarketMainBottomTabChaneListener mMarketMainBottomTabChaneListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shishang_market_main_menu;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();

        // initEvent sets listeners on these instances, so they have to exist before it runs. Restored
        // fragments are taken over so the listeners reach the ones shown.
        FragmentManager fm = getSupportFragmentManager();
        mMarketMainMenuFragment = fm.findFragmentByTag("home") instanceof MarketMainMenuFragment
                ? (MarketMainMenuFragment) fm.findFragmentByTag("home") : new MarketMainMenuFragment();
        // Always a fresh instance, not looked up by tag like the three tab pages.
        mMarketMainBuyFragment = MarketMainBuyFragment.newInstance();
        mMarketProductTypeSelectFragment = fm.findFragmentByTag("type") instanceof MarketProductTypeSelectFragment
                ? (MarketProductTypeSelectFragment) fm.findFragmentByTag("type") : MarketProductTypeSelectFragment.newInstance();
        mMarketPersonalCenterFragment = fm.findFragmentByTag("use") instanceof MarketPersonalCenterFragment
                ? (MarketPersonalCenterFragment) fm.findFragmentByTag("use") : MarketPersonalCenterFragment.newInstance();

        // The "type" extra is copied only when the intent carries it; otherwise the home page gets
        // an empty Bundle.
        Bundle b_data = new Bundle();
        if(getIntent().hasExtra("type")){
            b_data.putString("type",getIntent().getStringExtra("type"));
        }

        mFragments = new ArrayList<>();
        mFragments.add("home");
        mFragments.add("type");
        mFragments.add("use");

        mMarketMainMenuFragment.setArguments(b_data);
    }

    @Override
    protected void initView() {
        // Records this screen's market type in MarketHelper.
        MarketHelper.getInstanc().saveMarketType(this,MarketHelper.SHISHANG_MARKET);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {
        // A type picked on the home page jumps to tab 1 ("type"), moves the toolbar selection to
        // match, and then passes the parent and child ids to the type page.
        mMarketTypeSelectListener = new MarketTypeSelectListener() {
            @Override
            public void onTypeSelect(String parentTypeId, String childTypeId) {
                updateFragment(1);
                mBinding.marketToolBar.setRbPosition(1);
                mMarketProductTypeSelectFragment.setSelectItem(parentTypeId,childTypeId);
            }
        };

        // Pages call this to change tab; the toolbar selection is set first, then the page is
        // switched.
        mMarketMainBottomTabChaneListener = new MarketMainBottomTabChaneListener() {
            @Override
            public void onTabChange(int index) {
                mBinding.marketToolBar.setRbPosition(index);
                updateFragment(index);
            }
        };
        mMarketMainMenuFragment.setMarketTypeSelectListener(mMarketTypeSelectListener);
        // The toolbar reports the clicked position, which goes straight to updateFragment.
        mBinding.marketToolBar.setClickChildLocationListener(new MarketShiShangeStyleToolBar.OnClickChildLocationListener() {
            @Override
            public void onChildPosition(int location) {
                updateFragment(location);
            }
        });
        // Starts on tab 0: the first toolbar button is selected and the home page is added or
        // shown.
        mBinding.marketToolBar.setRbPosition(0);
        updateFragment(0);

        mMarketProductTypeSelectFragment.setMarketMainBottomTabChaneListener(mMarketMainBottomTabChaneListener);
        mMarketMainBuyFragment.setMarketMainBottomTabChaneListener(mMarketMainBottomTabChaneListener);
        mMarketPersonalCenterFragment.setMarketMainBottomTabChaneListener(mMarketMainBottomTabChaneListener);
    }

    /**
     * 切换底部标签对应的页面
     */
    public void updateFragment(int location) {
        switchFragment(getFragment(location));
    }

    /**
     * Walks every tag in one transaction: the target is shown if already added, otherwise added to
     * R.id.content under its tag, and every other existing page is hidden rather than removed, so
     * it keeps its state. For example, with "home" added and name "type", home is hidden and the
     * type page is added.
     */
    private void switchFragment(String name) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < mFragments.size(); i++) {
            String n = mFragments.get(i);
            Fragment fragment = fragmentManager.findFragmentByTag(n);
            if (n.equals(name)) {
                if (fragment != null && fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    // Uses the held instance for the tag, so the added page is the one that
                    // carries the listeners.
                    Fragment newFragment = createNewInstance(name);
                    transaction.add(R.id.content, newFragment, n);
                }

            } else {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
        }
        // Lets a tab switch go through even after state has been saved, at the cost that such a
        // change can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Maps a tag to its held page instance; any other tag yields a blank Fragment.
     */
    private Fragment createNewInstance(String item) {
        if ("home".equals(item)) {
            return mMarketMainMenuFragment;
        } else if ("type".equals(item)) {
            return mMarketProductTypeSelectFragment;
        } else if ("use".equals(item)) {
            return mMarketPersonalCenterFragment;
        }
        return new Fragment();
    }


    /**
     * Index 0, 1 and 2 map to "home", "type" and "use". Any other index returns null, which
     * matches no tag in switchFragment, so existing pages are only hidden.
     */
    private String getFragment(int index) {
        switch (index) {
            case 0:
                return mFragments.get(0);
            case 1:
                return mFragments.get(1);
            case 2:
                return mFragments.get(2);
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the personal-center instance (index 2, tag "use") whether or not it
        // has been added yet.
        if (requestCode == REQUEST_LOGIN) {
            Fragment fragment = createNewInstance(getFragment(2));
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // MarketHelper.returnBack runs before the base class teardown.
        MarketHelper.getInstanc().returnBack(this);
        super.onDestroy();
    }
}
