/*
 * Shows customer merchants in one tab per business line that the user is permitted to see, with an
 * add bar for lines the user may add to. initData builds the candidate tab titles from permission
 * checks. When the fragment first becomes visible, getInfo requests the category tree (request
 * code 90005), and the response fills menuData and calls setFragment. setFragment keeps only the
 * titles that match a category name and creates one list fragment per match, so index i of
 * arrayList, mFragments and the pager all refer to the same page. Page changes, keyboard changes
 * and the first load set the add bar from the current title's add permission, and the add screen's
 * result refreshes the current list.
 */
package com.zalretro.workbench.ui.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;
import com.zalretro.workbench.utils.WbLifeBusinessActionPermissionHelper;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 客户管理
 */
public class WbLifeCustomBusinessFragment extends LazyLoadFragment implements OnTabSelectListener {

    @BindView(R2.id.submit)
    ImageView submit;
    @BindView(R2.id.menu)
    SlidingTabLayout menu;
    @BindView(R2.id.vp)
    ViewPager vp;
    @BindView(R2.id.submit_line)
    LinearLayout submitLine;

    /**
     * Set in onAttach and used for permission checks and for building intents.
     */
    private Context mcontext;
    /**
     * Tab titles. At first it holds every permitted candidate, and after setFragment it holds only
     * the titles that got a page, one entry per page.
     */
    private ArrayList<String> arrayList;
    /**
     * Holds only WbLifeCustomBusinessListFragment instances, index-aligned with arrayList and
     * appended by setFragment.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private MyPagerAdapter mAdapter;

    /**
     * Category beans parsed from the 90005 response, whose names are matched against the tab
     * titles.
     */
    private ArrayList<WorkBenchBusinessTypeBean> menuData;
    private boolean isFirst = true;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_business;
    }

    @Override
    protected void initData() {
        super.initData();
        menuData = new ArrayList<>();
        arrayList = new ArrayList<>();
        // Each passing check adds one title, and the order of these checks fixes the tab order.
        // The last title's text comes from BankResFactory.
        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(mcontext, R.string.work_bench_permission_value_life_store)) {
            arrayList.add("百佳店");
        }

        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(mcontext, R.string.work_bench_permission_value_life_medical)) {
            arrayList.add("健康");
        }


        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(mcontext, R.string.work_bench_permission_value_life_ticket)) {
            arrayList.add("票务");
        }


        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(mcontext, R.string.work_bench_permission_value_life_travel)) {
            arrayList.add("乡村游");
        }

        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(mcontext, R.string.work_bench_permission_value_life_community)) {
            arrayList.add(BankResFactory.getInstance().getVillageName());
        }

        // The add bar stays hidden until the category tree has loaded and a page's add permission
        // is known.
        submitLine.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        super.initView();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontext, WbLifeCustomBusinessAddActivity.class);
                // Reads the title at the current page index. setFragment keeps one title per page.
                intent.putExtra("type", arrayList.get(vp.getCurrentItem()));
                // Request code 11 is the one onActivityResult checks before refreshing the list.
                startActivityForResult(intent, 11);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initListener();

    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        if (isShow) {
            // The add bar is hidden whenever the keyboard is up.
            submitLine.setVisibility(View.GONE);
        } else if (mFragments.size() != 0) {
            // When the keyboard hides, the bar follows the add permission of the current page's title.
            // Nothing changes when there are no pages.
            if (WbLifeBusinessActionPermissionHelper.hasAddPermission(mcontext, arrayList.get(vp.getCurrentItem()))) {
                submitLine.setVisibility(View.VISIBLE);
            } else {
                submitLine.setVisibility(View.GONE);
            }
        }
    }

    private void initListener() {


    }

    private void setFragment() {
        // The outer loop walks titles, so pages follow title order and not category order.
        // Example: titles [T1, T2] with categories named T2 then T1 give pages T1, T2. A title
        // with no matching category gets no page, and a title matching two categories gets two
        // pages with the same title.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        ArrayList<String> pageTitles = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            for (int j = 0; j < menuData.size(); j++) {
                if (arrayList.get(i).equals(menuData.get(j).getName())) {
                    WbLifeCustomBusinessListFragment workBenchBannerFragment = new WbLifeCustomBusinessListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", menuData.get(j));
                    workBenchBannerFragment.setArguments(bundle);
                    mFragments.add(workBenchBannerFragment);
                    pageTitles.add(arrayList.get(i));
                }
            }
        }

        // Replacing the candidate titles with the matched ones keeps arrayList.get(i) equal to
        // page i's title.
        arrayList = pageTitles;
        vp.setAdapter(mAdapter);
        // Keeps up to 10 pages on each side of the current one alive, so lists keep their state
        // when tabs switch.
        vp.setOffscreenPageLimit(10);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // arrayList.get(position) is this page's title, by the alignment that setFragment
                // sets up.
                if (WbLifeBusinessActionPermissionHelper.hasAddPermission(mcontext, arrayList.get(position))) {
                    submitLine.setVisibility(View.VISIBLE);
                } else {
                    submitLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        menu.setViewPager(vp);
        menu.setOnTabSelectListener(this);


    }


    @Override
    public void onTabSelect(int position) {
        // Tells subscribers of WorkBenchBusinessClosePopEvent that the tab changed so they can
        // close their popups.
        EventBus.getDefault().post(new WorkBenchBusinessClosePopEvent());
    }

    @Override
    public void onTabReselect(int position) {

    }

    public void getInfo() {
        String requestUrl = getString(R.string.base_url) + getString(R.string.work_bench_get_merchant_category);


        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(requestUrl);
        HashMap<String, String> map = new HashMap<>();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90005);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);


    }


    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90005) {
            if (response.optBoolean("success")) {
                try {
                    // The categories are read from data.categoryTree. A JSONException here skips
                    // setFragment and leaves the pager without pages.
                    JSONArray jsonArray = response.getJSONObject("data").getJSONArray("categoryTree");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        WorkBenchBusinessTypeBean workBenchBusinessTypeBean = gson.fromJson(String.valueOf(jsonObject), WorkBenchBusinessTypeBean.class);
                        menuData.add(workBenchBusinessTypeBean);
                    }

                    setFragment();
                    // With no pages, the add bar stays hidden as initData left it.
                    if (mFragments.size() > 0) {

                        // The pager starts on page 0, so the first title decides the initial add
                        // bar.
                        if (WbLifeBusinessActionPermissionHelper.hasAddPermission(mcontext, arrayList.get(0))) {
                            submitLine.setVisibility(View.VISIBLE);
                        } else {
                            submitLine.setVisibility(View.GONE);
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getInfo();
    }


    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The same index works for both lists because arrayList and mFragments are aligned.
            return arrayList.get(position);
        }


        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    public String getBusinessType() {
        // Gives the business type of the page the pager currently shows.
        return arrayList.get(vp.getCurrentItem());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add screen must report result code 11, not RESULT_OK, for the refresh to run.
        if (requestCode == 11 && resultCode == 11) {
            // The cast holds because setFragment adds only list fragments. The refresh reloads
            // just the page that was current when the result arrived.
            WbLifeCustomBusinessListFragment workBenchBusinessFragment = (WbLifeCustomBusinessListFragment) mFragments.get(vp.getCurrentItem());
            workBenchBusinessFragment.onRefresh();
        }
    }

}
