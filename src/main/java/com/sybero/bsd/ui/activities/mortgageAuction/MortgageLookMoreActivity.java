/*
 * Shows a paged list of questions asked about one debt asset and lets a logged-in user post a new
 * one. initView wires the click listeners, builds the RecyclerView with its adapter and swipe
 * refresh, then calls onRefresh for the first page. Swipe-to-refresh and the adapter's load-more
 * callback send the same query with different request codes. All replies come back through
 * getJson, which branches on the request code to replace the list, append to it, or, after a
 * posted question, clear the input and reload from page one. The shared pageNo counter and
 * mIsProcessing flag tie these calls together.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.entity.MortgageTipsBean;
import com.sybero.bsd.widget.adapters.mortgage.MortgageTipsAdapter;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MortgageLookMoreActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.all_quesetion)
    TextView allQuesetion;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.question_value)
    NoEmojiEditText questionValue;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.top_view)
    View topView;
    /**
     * When true, onRefresh and onLoadMoreRequested return without sending anything;
     * finishDataLoad() clears it.
     */
    private boolean mIsProcessing;
    /**
     * Next page to fetch: onRefresh resets it to 1 and each successfully parsed page adds one, so
     * after the first page load-more asks for page 2.
     */
    private int pageNo = 1;
    private MortgageTipsAdapter mortgageTipsAdapter;
    private String productId;
    /**
     * Used as the request parameter key, not as an id value; productId is sent under this key.
     */
    private String debtAssetId = "debtAssetId";
    private String action;

    @Override
    protected void initView() {
        initEvent();
        setupSwipeContainer();
        onRefresh();
    }

    @Override
    protected void initDate() {
        productId = getIntent().getStringExtra("id");
        // A missing or empty id shows an error toast and closes the screen.
        if(StringUtils.isEmpty(productId)) {
            ToastUtils.getInstance().showMessage("产品出错");
            finish();
        }
        action = getIntent().getStringExtra("action");
        // With action "showKey", the soft keyboard opens on the question field 200 ms later,
        // posted through a Handler on the current thread.
        if(StringUtils.isNotEmpty(action) && "showKey".equals(action)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.openSoftKeyboard(MortgageLookMoreActivity.this, questionValue);
                }
            }, 200);
        }
    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mortgageTipsAdapter = new MortgageTipsAdapter();
        // Registers this activity as the load-more listener for the RecyclerView, so the adapter
        // calls onLoadMoreRequested when more rows are needed.
        mortgageTipsAdapter.setOnLoadMoreListener(this, recycleView);
        recycleView.setAdapter(mortgageTipsAdapter);
    }

    private void initEvent() {
        back.setOnClickListener(this);
        submit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Posting needs checkLogin to return true and a non-empty question; otherwise the
            // click is only tracked.
            case R.id.submit:
                if (LoginCheckUtils.checkLogin()) {
                    if (!StringUtils.isEmpty(questionValue.getText().toString())) {
                        String url = getString(R.string.base_url) + getString(R.string.url_submit_bid_question);
                        RequestBean bean = new RequestBean();
                        bean.setUrl(url);
                        HashMap<String, String> hasmap = new HashMap<>();
                        hasmap.put(debtAssetId, productId);
                        hasmap.put("questionContent", questionValue.getText().toString());
                        bean.setHasmap(hasmap);
                        // Code 90004 routes the reply to the branch that clears the input and
                        // reloads the list.
                        bean.setRequestCode(90004);
                        baseStringRequest(bean);
                    }
                }
                break;
            default:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Always asks for page 1 with a page size of 10 under code 90001, whose reply replaces the
     * list rather than appending.
     */
    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }
        pageNo = 1;
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_question);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put(debtAssetId, productId);
        hasmap.put("pageNo", "" + pageNo);
        hasmap.put("pageSize", "10");
        bean.setHasmap(hasmap);
        bean.setRequestCode(90001);
        baseStringRequest(bean);
    }

    /**
     * Requests the current pageNo under code 90002 so the reply is appended; pageNo is not reset
     * here.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_question);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put(debtAssetId, productId);
        hasmap.put("pageNo", "" + pageNo);
        hasmap.put("pageSize", "10");
        bean.setHasmap(hasmap);
        bean.setRequestCode(90002);
        baseStringRequest(bean);
    }

    /**
     * Base-class hook that, after the parent's handling, stops a refresh spinner that is still
     * showing.
     */
    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Code 90001 (refresh) shows the total from "totalCount", then replaces the adapter data
        // with the parsed rows.
        if (requestBean.getRequestCode() == 90001) {
            if ("true".equals(jsonObject.optString("success"))) {
                allQuesetion.setText("总共" + jsonObject.optString("totalCount") + "个问题");
                finishDataLoad();
                List<MortgageTipsBean> list = new ArrayList<>();
                try {
                    JSONArray quesetionObj = jsonObject.getJSONArray("data");
                    for (int i = 0; i < quesetionObj.length(); i++) {
                        JSONObject todo = quesetionObj.getJSONObject(i);
                        MortgageTipsBean quetison = gson.fromJson(String.valueOf(todo), MortgageTipsBean.class);
                        list.add(quetison);
                    }
                    mortgageTipsAdapter.setNewData(list);
                    // A page with fewer than 10 rows is treated as the last one. For example, 7
                    // rows calls loadMoreEnd(true) and ends load-more, while exactly 10 calls
                    // loadMoreComplete and leaves it open for another request.
                    if (list.size() < 10) {
                        mortgageTipsAdapter.loadMoreEnd(true);
                    } else {
                        mortgageTipsAdapter.loadMoreComplete();
                    }
                    // Reached only after the whole array parses; a JSONException leaves both
                    // pageNo and the shown list unchanged.
                    pageNo++;
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            } else {
                finishDataLoad();
            }
        } else if (requestBean.getRequestCode() == 90002) {
            if ("true".equals(jsonObject.optString("success"))) {
                finishDataLoad();
                List<MortgageTipsBean> list = new ArrayList<>();
                try {
                    JSONArray quesetionObj = jsonObject.getJSONArray("data");
                    for (int i = 0; i < quesetionObj.length(); i++) {
                        JSONObject todo = quesetionObj.getJSONObject(i);
                        MortgageTipsBean quetison = gson.fromJson(String.valueOf(todo), MortgageTipsBean.class);
                        list.add(quetison);
                    }
                    mortgageTipsAdapter.addData(list);
                    // The array length equals the list size here, so the same rule of fewer than
                    // 10 rows for the last page applies.
                    if (quesetionObj.length() < 10) {
                        mortgageTipsAdapter.loadMoreEnd(true);
                    } else {
                        mortgageTipsAdapter.loadMoreComplete();
                    }
                    pageNo++;
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            } else {
                finishDataLoad();
            }
        } else if (requestBean.getRequestCode() == 90004) {
            if ("true".equals(jsonObject.optString("success"))) {
                finishDataLoad();
                ToastUtils.getInstance().showMessage("提问成功");
                questionValue.setText("");
                onRefresh();
                KeyboardUtils.closeSoftKeyboard(MortgageLookMoreActivity.this);
            } else {
                finishDataLoad();
            }
        } else {
            // Other codes still reset the loading state, so a stray reply cannot leave refresh
            // disabled.
            finishDataLoad();
        }
    }


    /**
     * Clears the busy flag, re-enables swipe refresh and stops its spinner; every branch of
     * getJson calls it, whether or not the request succeeded.
     */
    public void finishDataLoad() {
        mIsProcessing = false;
        swipeContainer.setEnabled(true);
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_look_more;
    }
}
