/*
 * Lists the replies under a topic, optionally filtered by a type, with pull-to-refresh and
 * load-more on scroll. The first load is posted from setup, and each refresh requests page 1
 * through getReply(true). Scrolling down to the footer requests the next page through
 * getReply(false). Both paths share handleReplyResponse, which replaces or extends the adapter's
 * data. Only the load-more path sets the processing flag and spinner through startDataLoading, and
 * finishDataLoad clears them when an answer arrives.
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.adapters.LifeReviewListAdapter;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeReviewListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Optional filter; it is sent as "type" only when non-empty.
     */
    private String mType;
    private RecyclerView recyclerView;
    private LifeReviewListAdapter mAdapter;
    /**
     * Set only on the load-more path, so concurrent page loads are refused while page-1 loads are
     * never blocked.
     */
    private boolean processing;
    private SwipeRefreshLayout mSwipeContainer;

    @Override
    protected void initDate() {
        mType = getIntent().getStringExtra("type");
    }

    @Override
    protected void initView() {
        mSwipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        setupSwipeContainer();
    }

    private void setupSwipeContainer(){

        mSwipeContainer.setOnRefreshListener(this);

        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);

        mSwipeContainer.setDistanceToTriggerSync(250);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        mAdapter = new LifeReviewListAdapter();
        recyclerView.setAdapter(mAdapter);
        // setOnScrollListener replaces any earlier scroll listener instead of adding one.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //向下滚动
                if (dy > 0) {
                    boolean lastVisible = RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView);
                    // There is no busy check here; getReply does the guarding for load-more.
                    if (lastVisible) {
                        getReply(false);
                    }
                }
            }

        });

        // Runs the first load after setup has returned, so it uses the finished adapter and
        // listener.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Calls getReply with no busy check, so a pull can overlap a page load already in flight.
        getReply(true);
    }

    private void getReply(Boolean needClear) {
        //获取话题下的所有评论
        Map<String,String> paramsMap = new HashMap<>();
        // The topic id is read from the intent on each call instead of being stored.
        paramsMap.put("topicId",getIntent().getStringExtra("id"));
        if(!TextUtils.isEmpty(mType)){
            paramsMap.put("type",mType);
        }
        // The page-1 path skips the processing guard and startDataLoading, so processing stays as
        // it was.
        if(needClear){
            paramsMap.put("pageSize", String.valueOf(10));
            paramsMap.put("pageNo","1");
        } else {
            // Load-more leaves at once while busy, then marks itself busy; an adapter pageNo of 1
            // requests page "2".
            if(processing){
                return;
            }
            startDataLoading();
            paramsMap.put("pageSize",String.valueOf(10));
            paramsMap.put("pageNo",String.valueOf(mAdapter.getPageNo() + 1));
        }

        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_reply_by_topic_id);
        RequestManager.ExtendListener extendListener = handleReplyResponse(needClear);
        RequestManager.doOkHttp(url, paramsMap, extendListener);
    }

    private RequestManager.ExtendListener handleReplyResponse(Boolean needClear) {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if(jsonObject != null){
                    try {
                        if("true".equals(jsonObject.optString("success"))){

                            try {
                                // The same success field is read again with optBoolean, so a
                                // string "TRUE", which fails the first test, never reaches here.
                                if(jsonObject.optBoolean("success",false)){
                                    JSONObject objData = jsonObject.getJSONObject("data");
                                    JSONArray commentArr = objData.optJSONArray("replyList");

                                    if(needClear){
                                        // On refresh, the adapter gets resetAndGetPageNo and then
                                        // setData; on load-more, the page goes to addData.
                                        mAdapter.resetAndGetPageNo();
                                        mAdapter.setData(commentArr);
                                    } else {
                                        mAdapter.addData(commentArr);
                                    }
                                }
                            } catch (JSONException e) {
                                // Shown when "data" is missing; the adapter keeps its current
                                // rows.
                                ToastUtils.getInstanc(LifeReviewListActivity.this).showToast(R.string.data_error);
                            }

                            // Runs whenever success was true, even after the toast above.
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    // Reached only when a response object arrived; a null response leaves the
                    // spinner and flag as they were.
                    finishDataLoad();
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int code, String message) {
                finishDataLoad();
                return false;
            }
        };
    }

    /**
     * Does nothing if a load is already marked or the views are not yet set.
     */
    private void startDataLoading(){
        if(processing){
            return;
        }
        if(mSwipeContainer == null){
            return;
        }

        mSwipeContainer.setRefreshing(true);
        processing = true;
    }

    /**
     * Called from both callbacks; it clears the spinner and lets the next load-more through.
     */
    private void finishDataLoad(){
        if(mSwipeContainer.isRefreshing()){
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_review_list;
    }
}
