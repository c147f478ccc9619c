/*
 * Hosts one review-list page for each business category the user is authorised for, in a tab strip
 * over a pager. On first visibility it checks three permissions and collects the matching tab
 * labels in a fixed order. It then builds one WbLifeProductCheckFragment per label, passing the
 * label under "data". The label list supplies the tab titles and getBusinessType, and switching
 * tabs posts an event that closes open filter drop-downs in the child pages.
 */
package com.zalretro.workbench.ui.life;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WbLifeProductCheckMainFragment extends LazyLoadFragment implements OnTabSelectListener {
    private Context mcontext;
    private MyPagerAdapter mAdapter;
    /**
     * Filled once in setFragment and kept parallel to arrayList. The adapter reads its count and
     * pages from this list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Granted tab labels in tab order; index i is the title of page i.
     */
    private ArrayList<String> arrayList;
    @BindView(R2.id.sliding_table_layout)
    SlidingTabLayout menu;
    @BindView(R2.id.viewPager)
    ViewPager vp;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_product_check;
    }

    @Override
    protected void initData() {
        super.initData();
        arrayList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        super.initView();
        initListener();
    }

    private void setFragment() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < arrayList.size(); i++) {
            WbLifeProductCheckFragment wbLifeProductCheckFragment = new WbLifeProductCheckFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",arrayList.get(i));
            wbLifeProductCheckFragment.setArguments(bundle);
            mFragments.add(wbLifeProductCheckFragment);
        }
        vp.setAdapter(mAdapter);
        // The limit of 10 is above the three pages this code can create, so every page stays alive
        // and keeps its list and filters when tabs change.
        vp.setOffscreenPageLimit(10);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // Bound after the pager has its adapter; the tab titles come from getPageTitle.
        menu.setViewPager(vp);
        menu.setOnTabSelectListener(this);


    }

    @Override
    public void onTabSelect(int position) {
        // Every child page subscribes to this event and dismisses its open filter drop-down.
        EventBus.getDefault().post(new WorkBenchBusinessClosePopEvent());
    }

    @Override
    public void onTabReselect(int position) {

    }

    private void initListener() {

    }




    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Each granted permission adds one label, in store, ticket, travel order. With none
        // granted, the pager has no pages.
        boolean prepareStore = WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), R.string.work_bench_permission_value_life_prepare_store);
        boolean prepareTicket = WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), R.string.work_bench_permission_value_life_prepare_ticket);
        boolean prepareTrave = WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), R.string.work_bench_permission_value_life_prepare_travel);

        if (prepareStore) {
            arrayList.add("百佳店");
        }
        if (prepareTicket) {
            arrayList.add("票务");
        }
        if (prepareTrave) {
            arrayList.add("乡村游");
        }

        setFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mcontext = context;
    }

    /**
     * Label of the visible page. With no pages, get(0) throws.
     */
    public String getBusinessType() {
        return arrayList.get(vp.getCurrentItem());
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
