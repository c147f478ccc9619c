/*
 * Builds a tabbed news screen from a category list fetched from the server. initData reads the
 * arguments and sets the top bar's visibility. initView connects the pager adapter to the shared
 * mFragments list. afterInit checks the network and sends the request, and getJson passes the main
 * category's options to getCategories, which fills that list and selects the starting tab. The tab
 * strip and the pager each move the other, so the selected tab and page stay in step. Page-time
 * statistics start on start or show and stop on stop or hide.
 */
package com.sybero.bsd.ui.fragments.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.widget.actionbar.MenuTabLayout;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.widget.model.NewsCategoryEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @describe 新闻主页面
 */
public class NewsMainFragment extends LazyLoadFragment {

    /**
     * Value of the top-level category whose options become the tabs; getJson compares it with
     * getValue.
     */
    private static final String NEWS_CATEGORY_ID_MAIN = "100";
    /**
     * Category id whose tab shows the weather web page instead of a news list; compared with
     * getId, not getValue.
     */
    private static final String NEWS_CATEGORY_ID_WEATHER = "110";

    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R.id.action_bar_top)
    GeneralActionBar actionBarTop;
    @BindView(R.id.vp_news)
    ViewPager vpNews;
    @BindView(R.id.empty_view)
    BaseEmptyView emptyView;
    @BindView(R.id.status_bar)
    View statusBar;
    /**
     * Pages in tab order; the adapter holds this same list, so getCategories only appends to it
     * and then notifies.
     */
    private List<Fragment> mFragments;
    private TabFragmentPagerAdapter mAdapter;
    private MenuTabLayout mMenuTabLayout;

    private List<NewsCategoryEntity> mData;
    /**
     * Index of the tab and page to open: first from the arguments, then from a path prefix match,
     * and last from a pageType match.
     */
    private int currentItem = 0;
    /**
     * Requested category path; getCategories may fill it with the bank option's path and clears it
     * once the product tab has taken it.
     */
    private String mTypePath;
    private boolean showBack = false;
    private ImmersionBar mImmersionBar;

    /**
     * Stores typePath and pageType only, so showBack is read as false in initData.
     */
    public static NewsMainFragment newInstance(String typePath, String pageType) {
        NewsMainFragment newsMainFragmnet = new NewsMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typePath", typePath);
        bundle.putString("pageType", pageType);
        newsMainFragmnet.setArguments(bundle);
        return newsMainFragmnet;
    }

    public static NewsMainFragment newInstance(String typePath, String pageType, boolean showBack) {
        NewsMainFragment newsMainFragmnet = new NewsMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typePath", typePath);
        bundle.putString("pageType", pageType);
        bundle.putBoolean("showBack", showBack);
        newsMainFragmnet.setArguments(bundle);
        return newsMainFragmnet;
    }

    @Override
    protected void initData() {
        mFragments = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTypePath = bundle.getString("typePath");
            // Neither factory stores "position", so this is 0 unless the arguments were supplied
            // some other way.
            currentItem = bundle.getInt("position");
            showBack = bundle.getBoolean("showBack");
        }

        // The top action bar is shown only when the caller asked for a back control.
        if (showBack) {
            actionBarTop.setVisibility(View.VISIBLE);
        } else {
            actionBarTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        mMenuTabLayout = actionBar.initMenuTabLayout();
        mAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        vpNews.setAdapter(mAdapter);


        // Swipes move the tab highlight; the tab click listener set in getCategories does the
        // reverse.
        vpNews.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mMenuTabLayout.setCurrentItem(position);
            }
        });

        // Back goes through the router to the main menu activity at position 0 instead of popping
        // this fragment.
        actionBar.setBackOnClickListener(v -> {
            ARouter.getInstance().build("/yyt_app/MainMenuActivity")
                    .withInt("mainPosition", 0)
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //默认新闻分类栏居中显示
        actionBar.setMenuGravityCenter();
    }

    @Override
    protected void afterInit() {
        // When the network check fails the method stops; the retry listener re-enters afterInit,
        // so the check runs again before any request is made.
        if (!CheckNetData.checkNetLinkIsSucceed(getContext(), emptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                afterInit();
            }
        }, vpNews)) {
            return;
        }
        loadNewsCategoryAndList();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (null == mImmersionBar) {
            mImmersionBar = ImmersionBar.with(this).titleBar(statusBar);
        }
        // The bar helper is built once and reused, but init runs on every resume so the status bar
        // styling is applied again.
        mImmersionBar.init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            StatisticsUtils.getInstance().onStopUmengPageTime("NewsMainFragment");
        } else {
            StatisticsUtils.getInstance().onStartUmengPageTime("NewsMainFragment");
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        super.getJson(jsonObject, bean);
        // A non-success response leaves the empty view and the tabs as they are.
        if (jsonObject.optBoolean("success")) {
            emptyView.setVisibility(View.GONE);
            List<NewsCategoryEntity> categoryEntities = gson.fromJson(jsonObject.optString("data"), new TypeToken<List<NewsCategoryEntity>>() {
            }.getType());
            if (categoryEntities == null) {
                return;
            }
            // Only the first entity whose value equals NEWS_CATEGORY_ID_MAIN is used; if none
            // matches, no tabs are built.
            for (NewsCategoryEntity entity : categoryEntities) {
                if (TextUtils.equals(entity.getValue(), NEWS_CATEGORY_ID_MAIN)) {
                    mData = entity.getOption();
                    getCategories();
                    break;
                }
            }
        }
    }

    @Override
    public void getError(RequestBean bean, int code) {
        super.getError(bean, code);
    }

    private void loadNewsCategoryAndList() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.url_news_type_list));
        baseStringRequest(bean);
    }

    /**
     * One pass over the options names each tab, creates its page and picks the start index; the
     * tab strip, adapter, page limit and pager are updated only after the loop.
     */
    private void getCategories() {
        if (mData != null) {
            String[] categories = new String[mData.size()];
            //循环查找类型是什么
            boolean isFind;
            for (int i = 0; i < mData.size(); i++) {
                isFind = false;
                NewsCategoryEntity entity = mData.get(i);
                categories[i] = entity.getName();
                // Prefix match: a requested path "a/b/c" selects a tab whose path is "a/b"; a
                // later match replaces an earlier one.
                if (!TextUtils.isEmpty(mTypePath) && mTypePath.startsWith(entity.getPath())) {
                    currentItem = i;
                    isFind = true;
                }
                // With no requested path, the product tab defaults to the path of its "银行" option;
                // if several options have that name, the last one wins.
                if (StringUtils.isEmpty(mTypePath) && entity.getName().equals("产品")) {
                    for (int j = 0; j < entity.getOption().size(); j++) {
                        if ("银行".equals(entity.getOption().get(j).getName())) {
                            mTypePath = entity.getOption().get(j).getPath();
                        }
                    }
                }
                if (TextUtils.equals(entity.getId(), NEWS_CATEGORY_ID_WEATHER)) {
                    mFragments.add(CommonWebViewFragment.newInstance(getString(R.string.url_weather_h5)));
                } else if (entity.getName().equals("产品")) {
                    mFragments.add(NewsListFragment.newInstance(entity, mTypePath));
                    mTypePath = "";
                } else {
                    // Other list tabs get the path only when it matched them in this iteration.
                    mFragments.add(NewsListFragment.newInstance(entity, isFind ? mTypePath : null));
                }

                // A matching pageType overrides the path-based choice; for example, pageType
                // "zhengce" opens the "政策" tab.
                if ((entity.getName().equals("新闻") && "xiaoxi".equals(getArguments().getString("pageType"))) ||
                        (entity.getName().equals("政策") && "zhengce".equals(getArguments().getString("pageType"))) ||
                        (entity.getName().equals("产品") && "chanpin".equals(getArguments().getString("pageType"))) ||
                        (entity.getName().equals("天气") && "tianqi".equals(getArguments().getString("pageType")))) {
                    currentItem = i;
                }
            }
            mMenuTabLayout.setTabs(categories, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    vpNews.setCurrentItem(position);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });

            mMenuTabLayout.setCurrentItem(currentItem);
            mAdapter.notifyDataSetChanged();
            // With the limit set to the page count, the pager keeps every tab's page alive while
            // switching.
            vpNews.setOffscreenPageLimit(mFragments.size());
            // The pager and the tab strip are set to the same index, so both show the chosen tab
            // from the start.
            vpNews.setCurrentItem(currentItem);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_news_main;
    }

    @Override
    public void onStart() {
        super.onStart();
        StatisticsUtils.getInstance().onStartUmengPageTime("NewsMainFragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        StatisticsUtils.getInstance().onStopUmengPageTime("NewsMainFragment");
    }

    @Override
    public void onDestroy() {
        // Releases the status bar helper created in onResume.
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }
}
