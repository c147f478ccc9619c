/*
 * Shows a list of mortgage products filtered by category tabs, a type picker and an area picker,
 * with pull-to-refresh and paged loading. At startup it fetches the category list (request code
 * 90005), whose response builds the tabs behind a leading local "全部" entry, while the first
 * product page is loaded after layout. Every filter change goes through refreshAfterSelection,
 * which either reloads page one (90001) or, while a product request is in flight, defers the
 * reload through mRefreshPending until finishDataLoad runs. Scrolling to the end requests the next
 * page (90002). getJson replaces or appends rows according to the request code, and getError sends
 * product-request failures back through finishDataLoad.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.ui.EmptyFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;
import com.sybero.bsd.common.widget.view.dialog.CommonAreaSelectLinelayout;
import com.sybero.bsd.common.widget.view.dialog.MallRecruitTypeLinelayout;
import com.sybero.bsd.entity.MortgageCategoryBean;
import com.sybero.bsd.entity.MortgageProductBean;
import com.sybero.bsd.widget.adapters.mortgage.MortgageAreaAdapter;
import com.sybero.bsd.widget.adapters.mortgage.MortgageProductListAdapter;
import com.sybero.sybero_utils.util.StringUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抵押物贷款
 */
public class MortgageMainActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnTabSelectListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R.id.top_slide)
    SlidingTabLayout tabLayout_3;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.mall_gob_dialog)
    PruMessageSelectDialog mallGobDialog;
    private CommonAreaSelectLinelayout areaView;
    private MallRecruitTypeLinelayout typeView;
    private MortgageProductListAdapter mortgageProductListAdapter;
    /**
     * True while a product request (90001 or 90002) is outstanding; it is set just before sending
     * and cleared only in finishDataLoad, so a second product request never starts in parallel.
     */
    private boolean mIsProcessing;
    /**
     * Category id of the selected tab, sent as categoryId only when StringUtils.isNotEmpty accepts
     * it.
     */
    private String typeSelected = "";
    /**
     * Categories in tab order; index 0 is the locally added "全部" entry, so tab i for i > 0 shows
     * entry i - 1 of the server's bidCategoryList.
     */
    ArrayList<MortgageCategoryBean> arrayList;
    /**
     * One placeholder fragment per tab; MyPagerAdapter reads its size as the page count, so it has
     * to stay the same length as arrayList.
     */
    private ArrayList<Fragment> mFragmentsList = new ArrayList<Fragment>();
    private JSONArray mSortList;
    private MyPagerAdapter mAdapter;
    /**
     * Next page to fetch: getProductList resets it to 1 and each successful product response
     * increments it, so after a refresh the first load-more asks for page 2.
     */
    private int pageNo = 1;
    /**
     * Set when a filter changes during an in-flight request; finishDataLoad consumes it and posts
     * one fresh refresh, so several changes during one request collapse into a single reload with
     * the latest filters.
     */
    private boolean mRefreshPending;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_main;
    }

    @Override
    protected void initView() {
        beforInit();
        setupSwipeContainer();
        // The category request runs alongside the product refresh posted by setupSwipeContainer;
        // its response builds the tabs.
        getAssetsInfo();
    }

    @Override
    protected void initDate() {
        List<String> sortList = new ArrayList<>();
        sortList.add("默认排序");
        sortList.add("地理位置");

        List<BaseWidgetLayout> views = new ArrayList<>();
        // Both pickers are kept in fields because initListener and every product request read
        // them; getProductList calls their getHashMap, so they have to exist before the first
        // product request is built.
        views.add(typeView = new MallRecruitTypeLinelayout(this, MallRecruitTypeLinelayout.MALL_MORTGAGE_TYPE));
        views.add(areaView = new CommonAreaSelectLinelayout(this));

        mallGobDialog.setData(sortList, views);
        initListener();
    }

    private void initListener() {
        areaView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String showText) {
                // 第一层筛选 重新刷新页面
                refreshAfterSelection();
                mallGobDialog.dismiss();

            }

            @Override
            public void needReset() {
                // Reset only closes the dialog; no reload is triggered here.
                mallGobDialog.dismiss();
            }
        });
        typeView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String showText) {
                // 第一层筛选 重新刷新页面
                if ("全部".equals(showText)){
                    // Choosing "全部" restores the generic "类型" label instead of showing "全部" on the
                    // dialog.
                    mallGobDialog.setWidgetText("类型");
                }else {
                    mallGobDialog.setWidgetText(showText);
                }
                // The reload goes through refreshAfterSelection so that a pick made mid-request is
                // deferred rather than dropped by getProductList's busy check.
                refreshAfterSelection();
                mallGobDialog.dismiss();

            }

            @Override
            public void needReset() {
                mallGobDialog.dismiss();
            }
        });
    }

    /**
     * 构造Adapter
     */
    private void setTopMenu() {
        // Runs after the category response is parsed; one EmptyFragment is added per category
        // because the adapter takes its page count from mFragmentsList.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        tabLayout_3.setVisibility(View.VISIBLE);
        int nomar = 0;
        for (; nomar < arrayList.size(); nomar++) {
            mFragmentsList.add(new EmptyFragment());
        }
        vp.setAdapter(mAdapter);
        tabLayout_3.setViewPager(vp);
        // The listener is attached after setViewPager; onTabSelect maps the position back into
        // arrayList to pick the category id.
        tabLayout_3.setOnTabSelectListener(this);
        for (int i = 0; i < arrayList.size(); i++) {
            ImageLoader.getInstance().displayImage(arrayList.get(i).getImgUrl(), tabLayout_3.getTitleImageView(i));
        }

    }

    /**
     * 设置下拉刷新
     */
    private void setupSwipeContainer() {
        // setup swipe refresh layout
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);

        bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
        mortgageProductListAdapter = new MortgageProductListAdapter(this);
        mortgageProductListAdapter.setOnItemClickListener(this);
        // Load-more is bound to bottomRecycler, so scrolling to the end calls onLoadMoreRequested.
        mortgageProductListAdapter.setOnLoadMoreListener(this, bottomRecycler);
        mortgageProductListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        bottomRecycler.setAdapter(mortgageProductListAdapter);

        //布局完成后加载第一页
        swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                // Posting defers the first page until layout has run; onRefresh then passes
                // through getProductList's busy check like a user pull.
                onRefresh();
            }
        });

    }

    /**
     * Builds mSortList as {id, name} JSON objects by pairing mortgage_sort_type and
     * mortgage_sort_name by index. The loop runs over the type array, so the name array must be at
     * least as long. A JSONException finishes the activity.
     */
    private void beforInit() {

        arrayList = new ArrayList<>();
        mSortList = new JSONArray();
        String[] sortNameArray = this.getResources().getStringArray(R.array.mortgage_sort_name);
        String[] sortTypeArray = this.getResources().getStringArray(R.array.mortgage_sort_type);

        try {
            for (int i = 0; i < sortTypeArray.length; i++) {
                JSONObject object = new JSONObject();
                object.put("id", sortTypeArray[i]);
                object.put("name", sortNameArray[i]);

                mSortList.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Shared click handler for two adapters; the adapter's class decides which branch runs.
        if (adapter instanceof MortgageProductListAdapter) {
            MortgageProductBean bean = ((MortgageProductListAdapter) adapter).getItem(position);
            if (bean != null) {
                // Opens the detail screen with the product id under the "id" extra; a null item at
                // that position opens nothing.
                Intent intent = new Intent(this, MortgageDetailActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        } else if (adapter instanceof MortgageAreaAdapter) {
            MortgageAreaAdapter areaAdapter = (MortgageAreaAdapter) adapter;
            // Marks the tapped row as current in the area adapter.
            areaAdapter.setCurrentItem(position);
            LocalBean areaItem = null;
            if (position >= 0) {
                areaItem = areaAdapter.getItem(position);
            }
        }
    }

    /**
     * The search bar and its text both open the same search screen.
     */
    @OnClick(R.id.search_line)
    public void onSearchLineClicked() {
        startActivity(new Intent(MortgageMainActivity.this, MortgageSearchActivity.class));
    }

    @OnClick(R.id.search_tv)
    public void onSearchTvClicked() {
        startActivity(new Intent(MortgageMainActivity.this, MortgageSearchActivity.class));
    }

    public void getAssetsInfo() {
        // The category request is sent with an empty parameter map and tagged 90005, so getJson
        // and getError can tell it apart from product requests.
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_category_list);
        RequestBean bean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<String, String>();
        bean.setUrl(url);
        bean.setRequestCode(90005);
        bean.setHasmap(hashMap);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject jsonStr, RequestBean bean) {
        // Dispatches on request code: 90005 is the categories, 90001 is the first page and
        // replaces the list, 90002 is the next page and is appended.
        if (bean.getRequestCode() == 90005) {
            if ("true".equals(jsonStr.optString("success"))) {
                JSONArray array = null;
                // A fresh list is built for each response, with the "全部" entry first, so server
                // categories start at tab 1.
                arrayList = new ArrayList<>();
                MortgageCategoryBean mortageAssetsCatersBean = new MortgageCategoryBean();
                mortageAssetsCatersBean.setId("");
                mortageAssetsCatersBean.setImgUrl("drawable://2131558672");
                mortageAssetsCatersBean.setName("全部");
                mortageAssetsCatersBean.setOrderNum("0");
                arrayList.add(mortageAssetsCatersBean);
                try {
                    array = jsonStr.getJSONObject("data").getJSONArray("bidCategoryList");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        MortgageCategoryBean bean1 = gson.fromJson(String.valueOf(object), MortgageCategoryBean.class);
                        arrayList.add(bean1);
                    }
                } catch (JSONException e) {
                    // If parsing stops on a malformed entry, the entries read so far are kept and
                    // the tabs are still built from them.
                    e.printStackTrace();
                }
                setTopMenu();

            } else {
                // The product list request keeps its own in-flight state.
            }

        } else if (bean.getRequestCode() == 90001) {
            if ("true".equals(jsonStr.optString("success"))) {
                // finishDataLoad runs before the rows are applied; a pending refresh is only
                // posted, so it starts after this response has been handled.
                finishDataLoad();
                List<MortgageProductBean> productList = new ArrayList<>();
                try {
                    JSONArray array = jsonStr.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String str = String.valueOf(object);
                        MortgageProductBean productBean = gson.fromJson(str, MortgageProductBean.class);
                        productList.add(productBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // setNewData replaces all rows, which is how a pull or a filter change discards
                // earlier pages.
                mortgageProductListAdapter.setNewData(productList);

                // Page size is 10. For example, 7 rows means the server has no more, so load-more
                // ends; exactly 10 rows keeps it open, and the next scroll asks for pageNo.
                if (productList.size() < 10) {
                    mortgageProductListAdapter.loadMoreEnd(true);
                } else {
                    mortgageProductListAdapter.loadMoreComplete();
                }
                pageNo++;
            } else {
                // A response whose success is not "true" still clears the busy state and the
                // spinner, leaving the current rows and pageNo unchanged.
                finishDataLoad();
            }
        } else if (bean.getRequestCode() == 90002) {
            if ("true".equals(jsonStr.optString("success"))) {
                finishDataLoad();
                List<MortgageProductBean> productList = new ArrayList<>();
                try {
                    JSONArray array = jsonStr.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String str = String.valueOf(object);
                        MortgageProductBean productBean = gson.fromJson(str, MortgageProductBean.class);
                        productList.add(productBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // addData appends the next page below the rows already shown.
                mortgageProductListAdapter.addData(productList);
                if (productList.size() < 10) {
                    mortgageProductListAdapter.loadMoreEnd(true);
                } else {
                    mortgageProductListAdapter.loadMoreComplete();
                }
                pageNo++;
            } else {
                finishDataLoad();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Skips while any product request is outstanding, including a refresh.
        if (mIsProcessing) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_get_debtasset_list);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);

        HashMap<String, String> hashMap = new HashMap<String, String>();
        // Uses pageNo as advanced by the last successful response, for example 2 after the first
        // page.
        hashMap.put("pageNo", "" + pageNo);
        hashMap.put("pageSize", "10");
        if (StringUtils.isNotEmpty(typeSelected)) {
            hashMap.put("categoryId", typeSelected);
        }
        // The parameters are built the same way as in getProductList, so paged results keep the
        // current filters.
        getLocation(hashMap);
        // The type picker's entries are merged last, so through putAll any key they share with the
        // paging, category or area entries replaces those values.
        hashMap.putAll(typeView.getHashMap());
        bean.setHasmap(hashMap);
        mIsProcessing = true;
        bean.setRequestCode(90002);
        baseStringRequest(bean);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Called on every product response and on product errors. It re-enables the pull gesture,
     * stops the spinner and replays at most one deferred refresh.
     */
    public void finishDataLoad() {
        mIsProcessing = false;
        swipeContainer.setEnabled(true);
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        if (mRefreshPending) {
            mRefreshPending = false;
            // Posted rather than called directly so the reload starts after the caller has
            // finished handling the current response.
            swipeContainer.post(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            });
        }
    }

    private void refreshAfterSelection() {
        // With a request outstanding, getProductList would return without doing anything, so the
        // change is remembered here and replayed by finishDataLoad.
        if (mIsProcessing) {
            mRefreshPending = true;
        } else {
            onRefresh();
        }
    }

    public void getProductList() {
        if (mIsProcessing) {
            return;
        }
        // The reset comes after the busy check, so a skipped refresh leaves paging where it was.
        pageNo = 1;
        String url = getString(R.string.base_url) + getString(R.string.url_get_debtasset_list);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);

        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("pageNo", "" + pageNo);
        hashMap.put("pageSize", "10");
        if (StringUtils.isNotEmpty(typeSelected)) {
            hashMap.put("categoryId", typeSelected);
        }
        getLocation(hashMap);
        hashMap.putAll(typeView.getHashMap());
        bean.setHasmap(hashMap);
        mIsProcessing = true;
        bean.setRequestCode(90001);
        baseStringRequest(bean);

    }

    /**
     * Called by both product request builders before the type picker's entries are merged.
     */
    private void getLocation(Map<String, String> hashMap) {
        // The area view's keys are renamed for the request: countyId is sent as countryId and
        // provId as provinceId. A key the area view lacks is left out (a null value fails the form).
        HashMap<String, String> area = areaView.getHashMap();
        if (area.containsKey("countyId")) hashMap.put("countryId", area.get("countyId"));
        if (area.containsKey("cityId")) hashMap.put("cityId", area.get("cityId"));
        if (area.containsKey("provId")) hashMap.put("provinceId", area.get("provId"));
    }

    @Override
    public void onTabSelect(int position) {
        // The position indexes arrayList directly: tab 0 selects the "全部" entry and tab 3 selects
        // the third server category.
        typeSelected = arrayList.get(position).getId();
        refreshAfterSelection();
    }

    /**
     * Tapping the current tab again does not reload.
     */
    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onRefresh() {
        getProductList();
    }


    @Override
    public void getError(RequestBean requestBean, int requestCode) {
        super.getError(requestBean, requestCode);
        // Only the category request is excluded. Any other failure, or one reported with a null
        // bean, releases the busy state so later refreshes and load-mores can run.
        if (requestBean == null || requestBean.getRequestCode() != 90005) {
            finishDataLoad();
        }
    }

    /**
     * Pages are the placeholder fragments; titles come from arrayList at the same position, so
     * both lists must line up.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentsList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentsList.get(position);
        }
    }
}
