/*
 * Shows a paged list of travel notes for the merchant id passed in the fragment arguments, with
 * pull-to-refresh and load-more. Both paths go through loadMoreData, which posts a request tagged
 * 10001 via baseStringRequest, and getJson receives the reply. The flag isFirstRefresh decides
 * whether the page counter resets to 1. The reply replaces the list on page 1 and appends
 * otherwise, and a short page ends load-more. finishDataLoad stops the spinner, onResume reloads
 * page 1 on every resume, and the publish button opens the release screen.
 */
package com.sybero.bsd.ui.fragments.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.CountryTravelBean;
import com.sybero.bsd.ui.activities.life.LifeTravelNoteReleaseActivity;
import com.sybero.bsd.widget.adapters.LifeTravelNotesAdapter;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LifeTravelNotesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.expend_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.publish_tv)
    TextView publishTv;
    @BindView(R.id.empty_view)
    BaseEmptyView mBaseEmptyView;

    private LifeTravelNotesAdapter mLifeTravelNotesAdapter;

    private int mPageNo;
    /**
     * Used both as the requested page size and as the threshold in getJson: a reply with fewer
     * items than this is treated as the last page.
     */
    private int mPageSize = 10;
    /**
     * True means a refresh: the page resets to 1, and a network failure does not mark load-more as
     * failed. The load-more listener sets it false and onRefresh sets it true.
     */
    private boolean isFirstRefresh = true;
    /**
     * Captured in onAttach, which runs before initView, so the layout manager and adapter get a
     * non-null context.
     */
    private Context mContext;
    private String mTravelId;
    private String mTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_travel_note;
    }

    @Override
    protected void initData() {
        super.initData();
        // The "travelId" argument is later sent to the server as "merchantId", and "title" fills
        // the header text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTravelId = bundle.getString("travelId");
            mTitle = bundle.getString("title");
        }
    }

    @Override
    protected void initView() {
        titleTv.setText(mTitle);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeRefreshLayout.setDistanceToTriggerSync(250);
        // Shows the spinner immediately so the first load is visible before any reply arrives.
        mSwipeRefreshLayout.setRefreshing(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        mLifeTravelNotesAdapter = new LifeTravelNotesAdapter(mContext);
        mLifeTravelNotesAdapter.bindToRecyclerView(mRecyclerView);

        mLifeTravelNotesAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mLifeTravelNotesAdapter.setEnableLoadMore(true);
        mLifeTravelNotesAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Cleared so loadMoreData keeps the current mPageNo instead of resetting it to 1.
                isFirstRefresh = false;
                loadMoreData();
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(mLifeTravelNotesAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mSwipeRefreshLayout.setRefreshing(true);
        // Runs on every resume, so coming back from the publish screen reloads page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Guards calls that arrive while the view fields are not bound.
        if (mSwipeRefreshLayout == null) return;
        isFirstRefresh = true;
        loadMoreData();
    }

    private void loadMoreData() {
        // When the network check fails, the callback handed to it re-runs this method with the
        // current isFirstRefresh value as a retry.
        if (!CheckNetData.checkNetLinkIsSucceed(mContext, mBaseEmptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                loadMoreData();
            }
        }, mRecyclerView, mSwipeRefreshLayout)) {
            // Only a load-more attempt tells the adapter it failed; a refresh simply stops here.
            if (!isFirstRefresh) {
                mLifeTravelNotesAdapter.loadMoreFail();
            }
            return;
        }

        if (isFirstRefresh) {
            mPageNo = 1;
        }

        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_list);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageSize", String.valueOf(mPageSize));
        hashMap.put("pageNo", String.valueOf(mPageNo));
        hashMap.put("merchantId", mTravelId);

        // getJson matches this code to route the reply to the list handling below.
        requestBean.setRequestCode(10001);
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);

        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        if (requestBean.getRequestCode() == 10001) {
            // optString turns a JSON boolean true into the string "true", so both forms pass this
            // check.
            if ("true".equals(json.optString("success"))) {
                try {
                    // If "data" is absent, degreesArr is null and toString throws; the catch below
                    // then reports load-more as failed.
                    JSONArray degreesArr = json.optJSONArray("data");
                    List<CountryTravelBean> mCountryTravelBeans = GsonUtil.josnToListModule(degreesArr.toString(), CountryTravelBean[].class);

                    // Example: a refresh sets mPageNo to 1, so the reply replaces the list and
                    // mPageNo becomes 2. The next load-more requests pageNo 2, appends the
                    // results, and leaves mPageNo at 3.
                    if (mPageNo == 1) {
                        mLifeTravelNotesAdapter.setNewData(mCountryTravelBeans);
                    } else {
                        mLifeTravelNotesAdapter.addData(mCountryTravelBeans);
                    }
                    mPageNo++;

                    int totalItemCount = mCountryTravelBeans == null ? 0 : mCountryTravelBeans.size();
                    // Example: 7 items gives 7 < 10, so load-more ends. A full page of 10 triggers
                    // one more request; if that returns 0 items, load-more ends then.
                    if (totalItemCount < mPageSize) {
                        mLifeTravelNotesAdapter.loadMoreEnd(true);
                    } else {
                        mLifeTravelNotesAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mLifeTravelNotesAdapter.loadMoreFail();
                }
            } else {
                mLifeTravelNotesAdapter.loadMoreFail();
            }
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        // Runs after a load, so the spinner started in initView, onResume or by a swipe is turned
        // off.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @OnClick(R.id.publish_tv)
    public void onViewClicked() {
        Intent intent = new Intent(mContext, LifeTravelNoteReleaseActivity.class);
        startActivity(intent);
    }
}
