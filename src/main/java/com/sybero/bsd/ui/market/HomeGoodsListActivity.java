/*
 * Shows a paged list of goods for one category, passed in through the intent extras, with
 * pull-to-refresh and load-more. Both onRefresh and onMore post to the same list URL with pageSize
 * 10 and, when a location fix exists, a userLocation value. getJson receives both kinds of
 * response and tells them apart by request code. A refresh replaces the adapter data and resets
 * page to 1, while a load-more appends rows and advances page. The fields page, pendingMore and
 * loadMoreBeforeRefresh are shared between these paths, so a refresh can cancel the effect of an
 * in-flight load-more and can restore load-more if the refresh fails.
 */
package com.sybero.bsd.ui.market;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.GPSUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.GoodsSimpleEntity;
import com.sybero.bsd.widget.adapters.HomeMoreGoodsListAdapter;
import com.dornezo.net.eneity.RequestBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class HomeGoodsListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private GeneralActionBar generalActionBar;

    private SwipeRefreshLayout mSwipeContainer;
    private HomeMoreGoodsListAdapter mAdapter;
    private RecyclerView rcvGoodsListViiew;

    /**
     * initDate overwrites this from the "title" extra, and initView puts whatever value it holds
     * at that moment on the action bar.
     */
    private String title = "title";
    private String categoryId;

    private LocationService mLocationService;

    private final int ON_REFRESH = 80;
    private final int ON_MORE = 81;
    /**
     * Last page loaded successfully. onMore asks for page + 1, and only a successful ON_MORE
     * response advances it, so a failed load-more is retried with the same page number.
     */
    private int page = 1;
    /**
     * The load-more request whose response may still be appended, and whether load-more was on
     * before the current refresh started.
     */
    private RequestBean pendingMore;
    private boolean loadMoreBeforeRefresh;

    @Override
    protected void afterInit() {
        // Wires the refresh listener, the adapter and the load-more listener once the base class
        // has finished its own setup.
        super.afterInit();

        initData();
    }

    @Override
    protected void initDate() {
        title = getIntent().getStringExtra("title");
        categoryId = getIntent().getStringExtra("categoryId");
    }

    @Override
    protected void initView() {
        generalActionBar = (GeneralActionBar) findViewById(R.id.action_bar);

        rcvGoodsListViiew = (RecyclerView) findViewById(R.id.rcv_home_goods_list);

        mSwipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);

        generalActionBar.setTitle(title);

        checkPermissionOnline();
    }

    private void initData() {
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull distance, in pixels, needed before onRefresh fires.
        mSwipeContainer.setDistanceToTriggerSync(250);

        mAdapter = new HomeMoreGoodsListAdapter(new ArrayList<>());
        rcvGoodsListViiew.setLayoutManager(new LinearLayoutManager(this));
        rcvGoodsListViiew.setItemAnimator(new DefaultItemAnimator());
        rcvGoodsListViiew.setHasFixedSize(true);
        rcvGoodsListViiew.setAdapter(mAdapter);

        // BaseQuickAdapter calls this when the list is scrolled near its end while load-more is
        // enabled. Passing the RecyclerView lets the adapter watch that list.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onMore();
            }
        }, rcvGoodsListViiew);
    }

    private void checkPermissionOnline() {

        // Both request methods read the last fix from this service. Posting to the swipe container
        // defers the first load to the view's message queue and turns the spinner on, so the
        // initial fetch looks like a pull-to-refresh.
        mLocationService = LocationService.getInstance(this);

        mSwipeContainer.post(new Runnable() {
            @Override
            public void run() {
                mSwipeContainer.setRefreshing(true);
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        String url = getString(R.string.base_url)
                + getString(R.string.url_home_get_category_with_list);
        HashMap<String, String> mapdata = new HashMap<>();

        BDLocation bdLocation = mLocationService.getBdLocation();
        if (bdLocation != null) {
            double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            // Sent as element 1 of the converted pair, then element 0, separated by a comma.
            mapdata.put("userLocation", doubles[1] + "," + doubles[0]);
        }
        mapdata.put("pageSize", "10");
        // A refresh always asks for the first page, whatever value page holds.
        mapdata.put("pageNo", "1");
        mapdata.put("categoryId", categoryId);


        // Load-more is off while a refresh is in flight, so no append can land on a list that is
        // about to be replaced. A load-more already sent is no longer appended, so its loading
        // state is ended here.
        loadMoreBeforeRefresh = mAdapter.isLoadMoreEnable();
        pendingMore = null;
        mAdapter.loadMoreComplete();
        mAdapter.setEnableLoadMore(false);

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(mapdata);
        requestBean.setRequestCode(ON_REFRESH);
        baseStringRequest(requestBean);
    }

    private void onMore() {
        String url = getString(R.string.base_url)
                + getString(R.string.url_home_get_category_with_list);
        HashMap<String, String> mapdata = new HashMap<>();

        BDLocation bdLocation = mLocationService.getBdLocation();
        if (bdLocation != null) {
            double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            mapdata.put("userLocation", doubles[1] + "," + doubles[0]);
        }

        mapdata.put("pageSize", "10");
        // With page at 1 after a refresh, this requests page 2. The page field itself is only
        // bumped when the response arrives.
        mapdata.put("pageNo", (page + 1) + "");
        mapdata.put("categoryId", categoryId);

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(mapdata);
        requestBean.setRequestCode(ON_MORE);
        // Remembering this exact object lets getJson accept only the newest load-more response
        // that no refresh has superseded.
        pendingMore = requestBean;
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);

        if (jsonObject.optBoolean("success")) {

            if (requestBean.getRequestCode() == ON_REFRESH) {
                // Resetting page here rather than in onRefresh keeps its value unchanged if the
                // refresh fails.
                page = 1;
                Gson gson = new Gson();
                Type listType = new TypeToken<List<GoodsSimpleEntity>>() {
                }.getType();
                List<GoodsSimpleEntity> goodsSimpleEntities =
                        gson.fromJson(jsonObject.optString("prodouctList"), listType);

                for (int i = 0; i < goodsSimpleEntities.size(); i++) {
                    goodsSimpleEntities.get(i).setSource(goodsSimpleEntities.get(i).getSource());
                }

                mAdapter.replaceData(goodsSimpleEntities);

                mSwipeContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        mSwipeContainer.setRefreshing(false);
                    }
                });

                // A full page of 10 suggests more data exists, so load-more is turned back on. A
                // shorter page leaves it off, as onRefresh set it: for example, 10 items enable it
                // and 7 do not.
                if (goodsSimpleEntities.size() >= 10) {
                    mAdapter.setEnableLoadMore(true);
                }

            } else if (requestBean.getRequestCode() == ON_MORE) {
                // This is a reference comparison. A load-more started before the latest refresh,
                // or replaced by a newer one, is ignored, so stale rows are not appended to the
                // fresh list.
                if (requestBean != pendingMore) {
                    return;
                }
                page++;
                Gson gson = new Gson();
                Type listType = new TypeToken<List<GoodsSimpleEntity>>() {
                }.getType();
                List<GoodsSimpleEntity> goodsSimpleEntities = gson.fromJson(jsonObject.optString("prodouctList"), listType);

                for (int i = 0; i < goodsSimpleEntities.size(); i++) {
                    goodsSimpleEntities.get(i).setSource(goodsSimpleEntities.get(i).getSource());
                }

                mAdapter.addData(goodsSimpleEntities);

                // Fewer than 10 rows marks the last page and switches load-more off. A full page
                // only ends the loading state, so the next scroll can ask for page + 1.
                if (goodsSimpleEntities.size() < 10) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }

        } else {
            mSwipeContainer.post(new Runnable() {
                @Override
                public void run() {
                    mSwipeContainer.setRefreshing(false);
                }
            });
            // Ends any load-more spinner, whichever request failed. A failed refresh also returns
            // load-more to the state it had before onRefresh turned it off, and a failed load-more
            // leaves page unchanged.
            mAdapter.loadMoreComplete();
            if (requestBean.getRequestCode() == ON_REFRESH) {
                mAdapter.setEnableLoadMore(loadMoreBeforeRefresh);
            }
        }
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_goods_list;
    }
}
