/*
 * Shows the projects of one subsidy category, whose value and name arrive as the "value" and
 * "name" intent extras. Every load goes through onRefresh, which runs from the swipe gesture, from
 * the ExpendRecyclerView DoAction callback and once at the end of initView. onRefresh sends the
 * query and gets a listener built with isClear true, so each result replaces the adapter's data.
 * mIsProcessing blocks overlapping requests: onRefresh sets it, and finishDataLoad clears it on
 * the null, normal and error paths.
 */
package com.sybero.bsd.ui.activities.government;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.GovSubsidyProjectAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GovSubsidyListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private String mSubsidyValue;
    private String mSubsidyName;
    private SwipeRefreshLayout swipe_refresh;
    private ExpendRecyclerView expend_rv;
    private GovSubsidyProjectAdapter mSubsidyProjectAdapter;
    private String mQueryListUrl;
    /**
     * True while a request is in flight; onRefresh returns at once while it is set.
     */
    private boolean mIsProcessing;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initDate() {
        // Read here and used later by initView for the title and by onRefresh for the "type"
        // parameter, so these fields must be set before those run.
        mSubsidyValue = getIntent().getStringExtra("value");
        mSubsidyName = getIntent().getStringExtra("name");
        mQueryListUrl = getString(R.string.base_url) + getString(R.string.url_gov_query_subsidy_list);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_gov_subsidy_list;
    }

    @Override
    protected void initView() {
        TextView title_tv = (TextView) findViewById(R.id.title_tv);
        title_tv.setText(mSubsidyName);
        swipe_refresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The pull distance in pixels before the swipe starts a refresh.
        swipe_refresh.setDistanceToTriggerSync(250);
        expend_rv = (ExpendRecyclerView) findViewById(R.id.expend_rv);
        // This callback reloads through onRefresh, so it obeys the same in-flight guard.
        expend_rv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        initEvent();
        mSubsidyProjectAdapter = new GovSubsidyProjectAdapter();
        expend_rv.setAdapter(mSubsidyProjectAdapter);
        // First load when the screen opens; the adapter is already attached, so the response has
        // somewhere to go.
        onRefresh();
    }

    private void initEvent() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GovSubsidyListActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Dropping a second request while one runs keeps two responses from both writing to the
        // adapter.
        if (mIsProcessing)
            return;
        swipe_refresh.setRefreshing(true);
        mIsProcessing = true;
        Map<String, String> map = new HashMap<>();
        // A null or empty value sends no "type" key at all.
        if (!TextUtils.isEmpty(mSubsidyValue))
            map.put("type", mSubsidyValue);
        // onRefresh always passes true, so a result replaces the list and then resets the
        // adapter's page state.
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(mQueryListUrl, map, listener);
    }

    private RequestManager.ExtendListener handleResponse(final boolean isClear) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // Even a null response clears the flag and the spinner, or no later refresh could
                // start.
                if (response == null) {
                    finishDataLoad();
                    return false;
                }
                // When "success" is false the data stays as it was, but finishDataLoad still runs
                // below.
                if (response.optBoolean("success", false)) {
                    JSONArray dataArr = response.optJSONArray("data");
                    if (isClear) {
                        mSubsidyProjectAdapter.setData(dataArr);
                        mSubsidyProjectAdapter.resetAndGetPageNo();
                    } else {
                        try {
                            mSubsidyProjectAdapter.addData(dataArr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // true is passed after new data; onError passes false, and only for errorCode
                    // 1.
                    expend_rv.notifyDataSetChanged(true);
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                finishDataLoad();
                // Only errorCode 1 also updates the list view; other codes just end the load.
                if (errorCode == 1)
                    expend_rv.notifyDataSetChanged(false);
                return false;
            }
        };
    }

    /**
     * Ends a load on every path: clears the guard and hides the spinner only if it is showing.
     */
    private void finishDataLoad() {
        mIsProcessing = false;
        if (swipe_refresh.isRefreshing())
            swipe_refresh.setRefreshing(false);
    }


    /**
     * Gives BaseActivity the id of the view at the top of this layout.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

}
