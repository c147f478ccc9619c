/*
 * Hosts the market's main menu screen: a search box showing a keyword, and a tab bar over a
 * ViewPager holding a home page followed by one child page per named menu entry. newInstance
 * stores the keyword and the name of the tab to open in static fields, and the two-argument form
 * also stores them in the arguments; code that reads them prefers the arguments and falls back to
 * the statics. initIntentData creates the page and title lists, initView shows the keyword and
 * registers listeners and observers, and first visibility requests the menu. The menu observer
 * builds the titles and picks the start tab, and setTopMenu builds the matching pages and binds
 * the pager, so both must follow the same rules to stay aligned.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.Interface.MarketTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.databinding.MarketMainSellFragmentBinding;
import com.sybero.z_module_market.helper.MarketHelper;
import com.sybero.z_module_market.ui.activity.MarketSearchActivity;
import com.sybero.z_module_market.viewmodel.MarketMainSellViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//菜单 页面
public class MarketMainSellFragment extends BaseMvvMLazyLoadFragment<MarketMainSellFragmentBinding,MarketMainSellViewModel>
        implements OnTabSelectListener, View.OnClickListener {


    /**
     * These are static, so each newInstance call changes the value seen by every instance of this
     * class, including ones already created.
     */
    private static String keyWord;
    private static String productType;//进入菜单栏时候需要明确地指定的 展示的页面

    private MarketTypeSelectListener mMarketTypeSelectListener;
    public void setMarketTypeSelectListener(MarketTypeSelectListener marketTypeSelectListener) {
        mMarketTypeSelectListener = marketTypeSelectListener;
    }
    public static MarketMainSellFragment newInstance(String key ,String keyword) {
        keyWord = key;
        productType = keyword;
        MarketMainSellFragment marketMainSellFragment = new MarketMainSellFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", key);
        bundle.putString("productType", keyword);
        marketMainSellFragment.setArguments(bundle);
        return marketMainSellFragment;
    }

    /**
     * Leaves the arguments empty, so setView falls back to the static keyWord set here, and the
     * menu observer falls back to whatever productType an earlier call left.
     */
    public static Fragment newInstance(String key) {
        keyWord = key;
        Fragment marketMainSellFragment = new MarketMainSellFragment();
        Bundle bundle = new Bundle();
        marketMainSellFragment.setArguments(bundle);
        return marketMainSellFragment;
    }

    public static Fragment newInstance() {
        // Clears only keyWord; productType keeps its previous value.
        keyWord = "";
        Fragment marketMainSellFragment = new MarketMainSellFragment();
        Bundle bundle = new Bundle();
        marketMainSellFragment.setArguments(bundle);
        return marketMainSellFragment;
    }
    private List<Fragment> fragmentList;
    ArrayList<String> arrayList;
    private Context mContext;

    private SlidePageAdapter mAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_main_sell_tab;
    }

    @Override
    protected void initView() {
        setView();
        setListener();
        bindObserve();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getData();
    }

    private void getSearchTips(){
        mViewModel.getSellSearchTips();
    }

    private void setView() {
        // Bundle.getString returns the fallback when the key is absent or null, which is the case
        // for the one-argument and no-argument newInstance forms.
        mBinding.keyWord.setText(getArguments().getString("keyWord", keyWord));
    }

    private void bindObserve() {
        mViewModel.menuData.observe(this, new Observer<ArrayList<MarketMainMenuBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainMenuBean> list) {
                // Rebuilds the titles from scratch with "首页" at index 0, matching the home page
                // that setTopMenu puts first in fragmentList.
                arrayList = new ArrayList<>();
                arrayList.add("首页");
                mBinding.content.setVisibility(View.VISIBLE);
                int item = 0;
                for (int i = 0; i < list.size(); i++) {
                    // An entry with an empty name gets neither a title nor a page, and setTopMenu
                    // skips it the same way, so title i and page i stay aligned.
                    if(StringUtils.isNotEmpty(list.get(i).getName())){
                        if(list.get(i).getName().equals(getArguments().getString("productType", productType))){
                            // The match opens the tab of the title about to be added, and no
                            // match opens tab 0.
                            item = arrayList.size();
                        }
                        arrayList.add(list.get(i).getName());
                    }

                }
                // Example: names "A", "", "B" with productType "B" give the titles 首页, A, B and
                // item 2, and setTopMenu builds the home, A and B pages, so tab 2 opens B.
                setTopMenu(list,item);

            }

        });

        // Replaces the search box text whenever the view model publishes a tip.
        mViewModel.searchTips.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.keyWord.setText(s);
            }
        });

    }

    private void getData(){
        HashMap<String,Object> map = new HashMap<>();
        MarketHelper.getInstanc().getMarketOtherMaps(mContext,map);
        mViewModel.getMenuData(map);
    }

    private void setListener() {
        mBinding.topSlide.setOnTabSelectListener(this);
        mBinding.search.setOnClickListener(this);
    }

    private class SlidePageAdapter extends FragmentPagerAdapter {
       public SlidePageAdapter(FragmentManager fm) {
            super(fm);
       }
       @Override
       public int getCount() {
           return fragmentList.size();
       }

       @Override
       public CharSequence getPageTitle(int position) {
           return arrayList.get(position);
       }

       @Override
       public Fragment getItem(int position) {

           return fragmentList.get(position);
       }


    }



    private void setTopMenu(ArrayList<MarketMainMenuBean> list,int item) {
        mAdapter = new SlidePageAdapter(getChildFragmentManager());
        mBinding.topSlide.setVisibility(View.VISIBLE);
        // The home page goes first and then one child page per menu entry with a name.
        fragmentList.add(MarketMainMenuHomeTabFragment.newInstance());

        for (int i = 0; i < list.size(); i++) {
            if (!StringUtils.isNotEmpty(list.get(i).getName())) {
                continue;
            }
            MarketMainMenuChildTabFragment marketMainMenuChildTabFragment = MarketMainMenuChildTabFragment.newInstance(list.get(i));
            // Each child page gets whatever listener was set on this fragment by the time the menu
            // arrived.
            marketMainMenuChildTabFragment.setMarketTypeSelectListener(mMarketTypeSelectListener);

            fragmentList.add(marketMainMenuChildTabFragment);

        }

        mBinding.vp.setAdapter(mAdapter);
        // Keeps every page alive. For a menu of 4 entries the limit is 5, one more than the entry
        // count to cover the home page, so it is never below the page count even when some entries
        // were skipped.
        mBinding.vp.setOffscreenPageLimit(list.size()+1);
        mBinding.topSlide.setViewPager(mBinding.vp);
        // item counts the home page as 0, the same index space as the titles built in the
        // observer.
        mBinding.vp.setCurrentItem(item);
    }


    @Override
    public void initIntentData() {
        super.initIntentData();
        // setTopMenu appends to fragmentList without creating it, so this must have run before the
        // menu arrives.
        fragmentList = new ArrayList<>();
        arrayList = new ArrayList<>();
        arrayList.add("首页");
    }

    public void initFirst(){
    }

    @Override
    public void onClick(View v) {
        // Only the search view opens MarketSearchActivity, always with direction "sell"; the
        // SensorsData click tracking below runs for every click.
        if (v.getId() == R.id.search) {
            Intent intent = new Intent(mContext, MarketSearchActivity.class);
            intent.putExtra("direction", "sell");
            startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }



}
