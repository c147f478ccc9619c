/*
 * Shows one travel note's detail and its replies in one vertical list with pull-to-refresh. Each
 * refresh, from a pull or from every onResume, sends the note id to the detail URL. On success,
 * the first data object becomes the list header and page 1 of the replies is requested. Scrolling
 * down until the footer shows asks for the next reply page, 10 at a time. mIsProcessing guards the
 * detail request, while mIsLoadingReply and mHasMoreReply guard paging; finishDataLoad stops the
 * spinner after either kind of request.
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
import com.sybero.bsd.widget.adapters.LifeTravelNoteDetailItemAdapter;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeMyTravelNoteDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Note id from the intent extra "id", sent as "id" to the detail URL and as "topicId" to the
     * reply URL.
     */
    private String mId;
    private String mQueryUrl;
    /**
     * True from the moment onRefresh sends the detail request until some finishDataLoad call; an
     * onRefresh in that window returns without sending anything.
     */
    private boolean mIsProcessing;
    /**
     * Set just before every reply request and cleared in both reply callbacks, so scroll events
     * during a request do not queue duplicate pages.
     */
    private boolean mIsLoadingReply;
    /**
     * Starts true so the first scroll to the footer may page; recomputed from the size of every
     * successful reply page.
     */
    private boolean mHasMoreReply = true;
    private RecyclerView recycler_view;
    private SwipeRefreshLayout swipe_container;
    private LifeTravelNoteDetailItemAdapter mAdapter;

    @Override
    protected void initDate() {
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_detail);
        mId = getIntent().getStringExtra("id");
        // Both requests need the id, so a missing or empty extra shows a toast and closes the
        // screen.
        if(TextUtils.isEmpty(mId)) {
            ToastUtils.getInstanc(this).showToast("数据错误，请重试");
            finish();
        }
    }

    @Override
    protected void initView() {
        swipe_container = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        setupSwipeContainer();
    }

    private void setupSwipeContainer(){
        swipe_container.setOnRefreshListener(this);

        swipe_container.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);

        // The pull distance, in pixels, needed before a refresh fires.
        swipe_container.setDistanceToTriggerSync(250);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setHasFixedSize(true);
        mAdapter = new LifeTravelNoteDetailItemAdapter(2);
        recycler_view.setAdapter(mAdapter);
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //向下滚动
                if (dy > 0) {
                    boolean lastVisible = RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView);
                    // Pages only when the footer is visible, no reply request is in flight, and
                    // the last page was full; after a page of 7 replies, mHasMoreReply is false
                    // and further scrolls do nothing.
                    if (lastVisible && !mIsLoadingReply && mHasMoreReply) {
                        getReply(false);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops a spinner left running and resets mIsProcessing, so the refresh posted below is
        // not skipped by the guard.
        if(swipe_container != null && swipe_container.isRefreshing()) {
            finishDataLoad();
        }
        // Posting defers onRefresh until onResume has returned, so the detail and replies reload
        // each time the screen becomes visible.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            public void run() {
                onRefresh();
            }
        });
    }

    /**
     * Tags the detail object with itemType 405 and appends a row holding only itemType 406, and
     * both go to the adapter as header rows; a null object or JSON error throws inside the try and
     * is only printed.
     */
    private void setupDetailForm(JSONObject dataObj) {
        try {
            dataObj.put("itemType", 405);
            JSONArray jsonArray = new JSONArray().put(dataObj);
            jsonArray.put(new JSONObject().put("itemType", 406));
            mAdapter.setTopData(jsonArray);
        } catch (Exception ebx) {
            ebx.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        if(mIsProcessing){
            return;
        }
        // swipe_container is set in initView, so a refresh before then sends nothing.
        if(swipe_container != null){
            Map<String,String> paramsMap = new HashMap<>();
            paramsMap.put("id",mId);

            swipe_container.setRefreshing(true);
            mIsProcessing = true;
            RequestManager.ExtendListener mListener = handleSendResponse();
            RequestManager.doOkHttp(mQueryUrl,paramsMap, mListener);
        }

    }

    private RequestManager.ExtendListener handleSendResponse(){
        return new RequestManager.ExtendListener(){

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if(jsonObject == null){
                    finishDataLoad();
                } else {
                    try {
                        // optString turns a boolean true into the text "true", so both a boolean
                        // and a string success value pass this test.
                        if("true".equals(jsonObject.optString("success"))){
                            JSONArray dataArr = jsonObject.optJSONArray("data");
                            if(dataArr != null && dataArr.length() > 0){
                                JSONObject dataObj = dataArr.optJSONObject(0);
                                setupDetailForm(dataObj);
                            }

                            // Replies are requested from page 1 whenever success is true, even if
                            // the data array was empty and no header was set.
                            getReply(true);
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    // Runs right after getReply returns, so the spinner and mIsProcessing are
                    // cleared without waiting for the reply answer.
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
     * needClear selects page 1; otherwise the adapter's page number plus one is used, so a pageNo
     * of 2 requests page 3, with 10 items per page.
     */
    private void getReply(Boolean needClear) {

        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("topicId",mId);
        paramsMap.put("pageSize",String.valueOf(10));
        if (needClear) {
            paramsMap.put("pageNo","1");
        } else {
            paramsMap.put("pageNo",String.valueOf(mAdapter.getPageNo() + 1));
        }

        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_topic_replay_list);
        RequestManager.ExtendListener extendListener = handleReplyResponse(needClear);
        // Set before sending, so the scroll listener is already blocked while the request is open.
        mIsLoadingReply = true;
        RequestManager.doOkHttp(url,paramsMap,extendListener);
    }

    private RequestManager.ExtendListener handleReplyResponse(Boolean needClear) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                mIsLoadingReply = false;
                if(jsonObject == null){
                    finishDataLoad();
                } else {
                    try {
                        if("true".equals(jsonObject.optString("success"))){

                            try {
                                // getJSONObject throws JSONException when "data" is absent, which
                                // shows the toast and leaves the list and mHasMoreReply unchanged.
                                JSONObject objData = jsonObject.getJSONObject("data");
                                JSONArray commentArr = objData.optJSONArray("replyList");

                                if(needClear) {
                                    mAdapter.setCommentData(commentArr);
                                } else {
                                    mAdapter.addCommentData(commentArr);
                                }
                                // A page of 10 or more replies means there may be more; 4 replies,
                                // or a missing list, stops further paging.
                                mHasMoreReply = commentArr != null && commentArr.length() >= 10;
                            } catch (JSONException e) {
                                ToastUtils.getInstanc(LifeMyTravelNoteDetailActivity.this).showToast(R.string.data_error);
                            }
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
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
                mIsLoadingReply = false;
                finishDataLoad();
                return false;
            }
        };
    }

    /**
     * Shared by the detail and reply callbacks; it clears the spinner and lets the next onRefresh
     * through.
     */
    private void finishDataLoad(){
        if(swipe_container.isRefreshing()){
            swipe_container.setRefreshing(false);
        }
        mIsProcessing = false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_note_my_detail;
    }
}
