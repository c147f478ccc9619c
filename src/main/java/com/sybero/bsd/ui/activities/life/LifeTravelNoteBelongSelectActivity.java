/*
 * Lets the user pick one or more merchants from a server list, optionally filtered by a name
 * keyword, and returns the picks to the caller as comma-joined IDs and names. The comma-separated
 * "id" extra seeds selectIDAr, and every request goes through postSearchRequest to mSearchUrl.
 * handleResponse rebuilds lifeTraveList from the reply and re-marks each merchant whose ID is in
 * selectIDAr, so choices survive a new search. Tapping a row toggles both the bean and selectIDAr.
 * The complete button reads the selections back from lifeTraveList. mIsProcessing allows only one
 * request at a time, and finishDataLoad clears it.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.entity.LifeTravelNoteBelongBean;
import com.sybero.bsd.widget.adapters.LifeTravelNoteBelongItemAdapter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商户选择
 */

public class LifeTravelNoteBelongSelectActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Tag passed to handleResponse; the response is parsed into the list only when the tag equals
     * this value.
     */
    private final int REQUEST_CODE_POST_SEARCH = 1;
    private String mSearchUrl;
    private ImageView mSearchKeyClearIv;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RelativeLayout mSearchResultRl;
    private ImageView mSearchIv;
    private EditText mSearchKeyEt;
    private TextView mSearchCancelTv;
    private TextView mCompleteBtn;
    private LifeTravelNoteBelongItemAdapter mBelongAdapter;
    private RecyclerView mSearchResultErv;
    /**
     * True from the moment a request is posted until finishDataLoad runs; postSearchRequest drops
     * calls while it is set.
     */
    private boolean mIsProcessing;
    /**
     * Set by postSearchRequest when the keyword is non-empty; it makes the complete button clear
     * the filter instead of returning a result.
     */
    private boolean mSearchMode;
    /**
     * Merchants from the latest successful response; row positions from the adapter index into it.
     */
    private ArrayList<LifeTravelNoteBelongBean> lifeTraveList;
    /**
     * Merchant IDs currently chosen, kept across reloads so a new result list can re-mark them.
     */
    private ArrayList<String> selectIDAr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initEvent reads the views assigned in initView and starts the first request, so those
        // views must already be set when it runs.
        initEvent();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initDate() {
        lifeTraveList = new ArrayList<>();
        selectIDAr = new ArrayList<>();
        // For example, an extra of "12,34" seeds selectIDAr with "12" and "34"; a missing or empty
        // extra leaves nothing preselected.
        String ids = getIntent().getStringExtra("id");
        if (StringUtils.isNotEmpty(ids)) {
            String[] split = ids.split(",");
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    selectIDAr.add(split[i]);
                }
            }
        }
        mSearchUrl = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_belong_list);
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull-to-refresh is turned off; the layout only shows a spinner while postSearchRequest
        // has a request in flight.
        mSwipeRefreshLayout.setEnabled(false);
        mCompleteBtn = findViewById(R.id.complete_tv);
        mSearchResultRl = findViewById(R.id.search_result_rl);
        mSearchIv = findViewById(R.id.search_iv);
        mSearchKeyEt = findViewById(R.id.search_key_et);
        mSearchKeyClearIv = findViewById(R.id.search_key_clear_iv);
        mSearchCancelTv = findViewById(R.id.search_cancel_tv);
        mSearchResultErv = findViewById(R.id.expend_rec);
        mSearchResultErv.setLayoutManager(new LinearLayoutManager(this));
        mBelongAdapter = new LifeTravelNoteBelongItemAdapter(this);
        // The adapter is bound to the RecyclerView before the empty view is set; that empty view
        // shows when a reply has no merchants.
        mBelongAdapter.bindToRecyclerView(mSearchResultErv);
        mBelongAdapter.setOnItemChildClickListener(this);
        mBelongAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mSearchResultErv.setAdapter(mBelongAdapter);
    }

    private void initEvent() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back and cancel both leave with RESULT_CANCELED and no extras, so the caller's
                // earlier selection is not replaced.
                setResult(RESULT_CANCELED);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        mSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSearchRequest();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mSearchKeyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search key and the done key run the search, after the soft keyboard is
                // hidden; any other action goes back to the system by returning false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    postSearchRequest();
                    return true;
                }
                return false;
            }
        });
        mSearchKeyClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the text cleared, postSearchRequest sends no merchantName and reloads the
                // unfiltered list.
                mSearchKeyEt.setText("");
                postSearchRequest();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mSearchCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mCompleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While a keyword filter is active, the first press only clears the filter and
                // reloads the full list; a result is returned only from the unfiltered list.
                if (mSearchMode) {
                    mSearchKeyEt.setText("");
                    postSearchRequest();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                Intent intent = new Intent();
                String upid = "";
                String types = "";
                // The result is built from the list on screen, not from selectIDAr; preselected
                // IDs that the server did not return are not sent back.
                for (int i = 0; i < lifeTraveList.size(); i++) {
                    if (lifeTraveList.get(i).isSelected()) {
                        upid += lifeTraveList.get(i).getMerchantId() + ",";
                        types += lifeTraveList.get(i).getMerchantName() + ",";
                    }
                }
                if (upid.length() == 0) {
                    ToastUtils.getInstance().showMessage("请至少选择一个商户");
                } else {
                    // Drops the trailing comma. For example, merchants (5, "A") and (7, "B")
                    // become merchantId "5,7" and merchantName "A,B".
                    upid = upid.substring(0, upid.length() - 1);
                    types = types.substring(0, types.length() - 1);
                    intent.putExtra("merchantId", upid);
                    intent.putExtra("merchantName", types);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Loads the first, unfiltered list as soon as the listeners are attached.
        postSearchRequest();
    }

    public void postSearchRequest() {

        if (mIsProcessing) {
            return;
        }
        Map<String, String> postMap = new HashMap<>();
        String content = mSearchKeyEt.getText().toString();
        // An empty keyword posts an empty map, which asks for the full list; a keyword containing
        // emoji is refused with a toast and sends no request.
        if (!TextUtils.isEmpty(content)) {
            if (EmojiRegexUtil.isContainsEmoji(content)) {
                ToastUtils.getInstance().showMessage("请勿输入特殊字符");
                return;
            }
            postMap.put("merchantName", mSearchKeyEt.getText().toString());
            mSearchMode = true;
        } else {
            mSearchMode = false;
        }

        RequestManager.ExtendListener itemActionResponse = handleResponse(REQUEST_CODE_POST_SEARCH);
        // The flag and spinner are set just before the call; every path in the listener that
        // resets them goes through finishDataLoad.
        mIsProcessing = true;
        mSwipeRefreshLayout.setRefreshing(true);
        RequestManager.doOkHttp(mSearchUrl, postMap, itemActionResponse);
    }

    private RequestManager.ExtendListener handleResponse(final int requestCode) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null body ends the load without touching the list.
                if (response == null) {
                    finishDataLoad();
                    return false;
                }
                // When success is false or missing, the old lifeTraveList and adapter contents
                // stay as they were.
                boolean success = response.optBoolean("success", false);
                if (success) {
                    // A new list object is made on each successful reply, so later row positions
                    // refer to this reply's order.
                    lifeTraveList = new ArrayList<>();
                    if (requestCode == REQUEST_CODE_POST_SEARCH) {
                        mSearchResultRl.setVisibility(View.VISIBLE);
                        JSONArray data = response.optJSONArray("data");
                        // The null check in the loop condition treats a missing "data" array as
                        // zero merchants, which shows the empty view.
                        for (int i = 0; data != null && i < data.length(); i++) {
                            JSONObject jb = data.optJSONObject(i);
                            LifeTravelNoteBelongBean lifeTravelNoteBelongBean = gson.fromJson(String.valueOf(jb), LifeTravelNoteBelongBean.class);
                            // keep merchants that were already chosen marked as selected
                            if (StringUtils.isNotEmpty(lifeTravelNoteBelongBean.getMerchantId()) && selectIDAr != null) {
                                for (int j = 0; j < selectIDAr.size(); j++) {
                                    if (lifeTravelNoteBelongBean.getMerchantId().equals(selectIDAr.get(j))) {
                                        lifeTravelNoteBelongBean.setSelected(true);
                                    }
                                }
                            }
                            lifeTraveList.add(lifeTravelNoteBelongBean);
                        }
                        // Replaces the adapter's rows with the rebuilt list.
                        mBelongAdapter.replaceData(lifeTraveList);
                    }
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int error, String message) {
                // Errors end the load so that later searches are not blocked by mIsProcessing.
                finishDataLoad();
                return false;
            }
        };
    }

    /**
     * Re-enables postSearchRequest and hides the spinner; it runs on null, error and completed
     * JSON-object replies.
     */
    private void finishDataLoad() {
        mIsProcessing = false;
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Updates selectIDAr before flipping the bean, so the ID set matches the on-screen marks
        // when a later reply is re-marked; remove takes out the first matching ID string.
        if (lifeTraveList.get(position).isSelected()) {
            selectIDAr.remove(lifeTraveList.get(position).getMerchantId());
        } else {
            selectIDAr.add(lifeTraveList.get(position).getMerchantId());
        }
        lifeTraveList.get(position).setSelected(!lifeTraveList.get(position).isSelected());
        // Redraws every row so the toggled mark shows.
        mBelongAdapter.notifyDataSetChanged();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_note_belong_select;
    }
}
