/*
 * Shows a merchant's verifier staff in a paged, pull-to-refresh list and lets the user add one,
 * reset a password or disable one. Each server call goes through baseStringRequest with a
 * RequestBean whose request code (10300 first page, 10301 next page, 10302 password reset, 10303
 * disable) tells getJson how to handle the reply. The mIsProcessing flag is set when a request is
 * sent and cleared in finishDataLoad, which getJson and getError call as each request ends, so at
 * most one request runs at a time. The merchant id from the "id" extra goes with every list query
 * and is passed on to the create screen.
 */
package sybero.integral_mall.ui.business.verification;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.ExpendRecyclerView;
import sybero.integral_mall.weight.adapter.MallVerifierListAdapter;

/**
 * 该活动展示商家核销人员
 *
 */
public class MallVerifierMgmtActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.verifier_erv)
    ExpendRecyclerView verifierErv;
    /**
     * Request code for the create-verifier screen; onActivityResult acts only on this code
     * combined with RESULT_OK.
     */
    private final int REQUEST_ADD_VERIFIER = 1;

    private SwipeRefreshLayout swipeRefreshLayout;
    private String mQueryUrl;
    private String mDeleteUrl;
    private String mResetPwdUrl;
    private String mMerchantId;

    /**
     * Busy flag shared by all four request kinds; while it is true, new refresh, load-more, reset
     * and disable calls are dropped, not queued.
     */
    private boolean mIsProcessing;
    private MallVerifierListAdapter mMallVerifierListAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_verifier_mgmt;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        // Each request URL is the base URL string followed by that endpoint's path resource.
        final String mallUrl = getString(R.string.mall_base_url);
        mQueryUrl = mallUrl + getString(R.string.mall_url_verifier_query);
        mDeleteUrl = mallUrl + getString(R.string.mall_url_verifier_delete);
        mResetPwdUrl = mallUrl + getString(R.string.mall_url_verifier_reset_pwd);

        mMerchantId = getStringExtra("id", null);
        // A missing or empty merchant id finishes the activity, since every list query sends it.
        if (TextUtils.isEmpty(mMerchantId)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        swipeRefreshLayout = findViewById(R.id.swipe_container);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Pull distance, in pixels, that must be reached before a refresh fires.
        swipeRefreshLayout.setDistanceToTriggerSync(250);
        mMallVerifierListAdapter = new MallVerifierListAdapter();
        verifierErv.setAdapter(mMallVerifierListAdapter);
        // Reaching the end of the list asks for the next page.
        verifierErv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        verifierErv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });

        // Posting defers the first page request until the current main-thread task, including this
        // setup, has finished.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initActionBar() {
        //不设置
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the create screen reloads; clearing the flag first keeps
        // onRefresh's busy check from dropping the reload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ADD_VERIFIER:
                    mIsProcessing = false;
                    onRefresh();
                    break;
            }
        }
    }

    @OnClick(R2.id.create_verifier_btn)
    public void onCreateVerifierBtnClick() {
        Intent intent = new Intent(this, MallCreateVerifierActivity.class);
        intent.putExtra("id", mMerchantId);
        startActivityForResult(intent, REQUEST_ADD_VERIFIER);
    }

    /**
     * Reads "userList" as the rows and "totle" as the total count, which optInt gives as 0 when
     * absent. A refresh replaces the rows and resets the adapter's page counter, while a later
     * page is appended; a JSONException is only printed.
     */
    private void setupVerifierList(JSONObject jo, boolean isRefresh) {
        if (jo == null) {
            return;
        }
        JSONArray ordersArray = jo.optJSONArray("userList");
        mMallVerifierListAdapter.setTotalSuccessCount(jo.optInt("totle"));
        try {
            if (isRefresh) {
                mMallVerifierListAdapter.setData(ordersArray);
                mMallVerifierListAdapter.resetAndGetPageNo();
            } else {
                mMallVerifierListAdapter.addData(ordersArray);
            }
            verifierErv.notifyDataSetChanged(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * After confirmation, posts the row's "userId" to the reset endpoint with code 10302; a click
     * while another request runs is tracked but sends nothing.
     */
    public void resetVerifierPwd(final JSONObject content) {
        if (content == null) {
            return;
        }
        DialogUtils.showConfirmDialog(this, "", "请确认是否重置密码", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsProcessing) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                mIsProcessing = true;
                RequestBean mRequestBean = new RequestBean();
                HashMap<String, String> map = new HashMap<>();
                map.put("userId", content.optString("userId"));
                mRequestBean.setUrl(mResetPwdUrl);
                mRequestBean.setRequestCode(10302);
                mRequestBean.setHasmap(map);
                baseStringRequest(mRequestBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    /**
     * Same flow as resetVerifierPwd, but sends the row's "id" to the disable endpoint with code
     * 10303, after which getJson reloads the first page.
     */
    public void disableVerifier(final JSONObject content) {
        if (content == null) {
            return;
        }
        DialogUtils.showConfirmDialog(this, "", "请确认是否停用该核销人员", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", content.optString("id"));
                if (mIsProcessing) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                mIsProcessing = true;
                RequestBean mRequestBean = new RequestBean();
                mRequestBean.setUrl(mDeleteUrl);
                mRequestBean.setRequestCode(10303);
                mRequestBean.setHasmap(map);
                baseStringRequest(mRequestBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    private void onLoadingMore() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        // Asks for the page after the adapter's current one: with getPageNo() at 2, the int sum 2
        // + 1 is taken before appending the empty string, so pageNo is "3".
        map.put("pageNo", mMallVerifierListAdapter.getPageNo() + 1 + "");
        map.put("merchantId", mMerchantId);

        if (swipeRefreshLayout == null) {
            return;
        }
        // The spinner is shown even when the busy check below then drops this call; the running
        // request's finishDataLoad hides it.
        swipeRefreshLayout.setRefreshing(true);
        if (mIsProcessing) {
            return;
        }

        mIsProcessing = true;
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setUrl(mQueryUrl);
        mRequestBean.setRequestCode(10301);
        mRequestBean.setHasmap(map);
        baseStringRequest(mRequestBean);
    }

    @Override
    public void onRefresh() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        map.put("merchantId", mMerchantId);
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setUrl(mQueryUrl);
        mRequestBean.setRequestCode(10300);
        mRequestBean.setHasmap(map);
        baseStringRequest(mRequestBean);
    }

    /**
     * 请求结束
     */
    @Override
    protected void finishDataLoad(RequestBean mRequestBean) {
        // Hides the spinner and clears the busy flag, so the next request can start.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        mIsProcessing = false;
    }

    @Override
    public void getJson(final JSONObject jo, RequestBean mRequestBean) {
        // A null body or a false "success" ends the request without touching the list.
        if (jo == null) {
            finishDataLoad(mRequestBean);
            return;
        }
        if (!jo.optBoolean("success")) {
            finishDataLoad(mRequestBean);
            return;
        }

        // Both list codes read the same "data" object and differ only in whether the rows replace
        // or extend the list.
        if (10300 == mRequestBean.getRequestCode()) {
            JSONObject jsonObject = jo.optJSONObject("data");
            if (jsonObject != null) {
                setupVerifierList(jsonObject, true);
            }
        } else if (10301 == mRequestBean.getRequestCode()) {
            final JSONObject jsonObject = jo.optJSONObject("data");
            if (jsonObject != null) {
                setupVerifierList(jsonObject, false);
            }
        } else if (10302 == mRequestBean.getRequestCode()) {
            ToastUtils.getInstance().showMessage(MallVerifierMgmtActivity.this, getString(R.string.su_reset_pwd_success));
        } else if (10303 == mRequestBean.getRequestCode()) {
            ToastUtils.getInstance().showMessage(MallVerifierMgmtActivity.this, getString(R.string.su_disable_verifier_success));
            // The flag must be cleared before onRefresh, whose busy check would otherwise drop the
            // reload; returning here skips the final finishDataLoad, which would clear the flag
            // that the new reload has just set.
            finishDataLoad(mRequestBean);
            onRefresh();
            return;
        }
        finishDataLoad(mRequestBean);
    }

    @Override
    public void getError(RequestBean mRequestBean, int type) {
        // Any failed request, whatever its code, shows one generic error toast and ends the
        // request.
        ToastUtils.getInstance().showMessage(MallVerifierMgmtActivity.this, R.string.su_request_data_error);
        finishDataLoad(mRequestBean);
    }
}
