/*
 * Lists the user's own reviews in pages of ten with pull-to-refresh and load-more. Page 1 is
 * fetched on every resume and on each pull; load-more asks for the next page number. getReply
 * remembers the last RequestBean it sent, and getJson only applies the reply to that request,
 * replacing the list for page 1 or appending for later pages. finishDataLoad ends the refresh
 * spinner once a request completes.
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.entity.LifeMyRemarkBean;
import com.sybero.bsd.widget.adapters.LifeMyRemarkAdapter;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LifeMyReviewListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener  {

    /**
     * Sent with every request; the page-end check in getJson compares against the literal 10,
     * which matches this value.
     */
    private int                  pageSize = 10;
    private int                  pageNo   = 1;
    private RequestBean          mLatestRequest;
    private SwipeRefreshLayout   mSwipeContainer;
    private RecyclerView         recyclerView;
    private LifeMyRemarkAdapter  mLifeMyRemarkAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_my_review_list;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupSwipeContainer();
    }

    @Override
    protected void initView() {
        mSwipeContainer = findViewById(R.id.swipe_container);
        recyclerView = findViewById(R.id.recycle_view);
    }

    /**
     * Uses the views found in initView, so initView must already have run when onCreate calls
     * this.
     */
    private void setupSwipeContainer() {
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);

        // Pull distance in pixels before a refresh fires.
        mSwipeContainer.setDistanceToTriggerSync(250);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        mLifeMyRemarkAdapter = new LifeMyRemarkAdapter(this);
        mLifeMyRemarkAdapter.bindToRecyclerView(recyclerView);
        mLifeMyRemarkAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mLifeMyRemarkAdapter.setEnableLoadMore(true);
        mLifeMyRemarkAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getReply(false);
            }
        }, recyclerView);
        recyclerView.setAdapter(mLifeMyRemarkAdapter);
    }


    @Override
    protected void onResume() {
        // Reloads from page 1 each time the screen returns to the foreground, which also covers
        // the first display.
        super.onResume();
        getReply(true);
    }

    @Override
    public void onRefresh() {
        getReply(true);
    }

    /**
     * needRefresh resets to page 1; otherwise the current pageNo is used, which getJson advanced
     * after the last full page.
     */
    private void getReply(boolean needRefresh) {
        if (needRefresh) {
            pageNo = 1;
        }
        RequestBean reqBean = new RequestBean();
        reqBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_my_get_own_scenic_spots_evaluation_list));
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("pageSize", String.valueOf(pageSize));
        hasmap.put("pageNo", String.valueOf(pageNo));
        reqBean.setHasmap(hasmap);
        reqBean.setRequestCode(90001);
        // Only the reply to this latest request is applied; an older page's reply that arrives
        // late is ignored.
        mLatestRequest = reqBean;
        baseStringRequest(reqBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (requestBean.getRequestCode() == 90001 && requestBean == mLatestRequest) {
            if (response.optBoolean("success")) {

                List<LifeMyRemarkBean> list = GsonUtil.josnToListModule(
                    response.optJSONArray("data").toString(),
                    LifeMyRemarkBean[].class);
                for (int i = 0; i < list.size(); i++) {
                    // Every item is tagged "country_remark" before it reaches the adapter.
                    list.get(i).setDataType("country_remark");
                }

                // Page 1 replaces the whole list, so a refresh drops items appended earlier.
                if (pageNo == 1) {
                    mLifeMyRemarkAdapter.replaceData(list);
                } else {
                    mLifeMyRemarkAdapter.addData(list);
                }

                // A short page ends paging. For example, a full page 1 moves pageNo to 2, and a
                // page 2 with 4 items stops load-more.
                if (list.size() < 10) {
                    mLifeMyRemarkAdapter.loadMoreEnd(true);
                } else {
                    pageNo += 1;
                    mLifeMyRemarkAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        super.finishDataLoad(bean);
        // Stops the spinner after each completed request, whether it came from a pull, a resume or
        // load-more.
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
