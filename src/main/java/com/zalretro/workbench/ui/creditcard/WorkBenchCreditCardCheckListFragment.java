/*
 * Shows one page-loaded list of credit-card applications filtered by handling state, with
 * pull-to-refresh, load-more and an option to grab an order. onRefresh and onLoadMoreRequested
 * build paged requests and tag them with the codes 32769 and 32770. getJson routes each reply by
 * that code, replacing the data, appending it or handling a grab result. A single mIsProcessing
 * flag, set before each request and cleared in finishDataLoad, ensures at most one request is in
 * flight. Every branch of getJson clears it, and the grab path clears it before calling onRefresh
 * so the reload is not skipped.
 */
package com.zalretro.workbench.ui.creditcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchCreditCardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WorkBenchCreditCardCheckListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Arguments key for the state value passed to newInstance and read back in initData.
     */
    private final static String STATE = "state";
    //state简介
    //状态状态 1.待处理  2.进行中   3.已完成
    public final static String STATE_PENDING = "1";
    public final static String STATE_PROCESSING = "2";
    public final static String STATE_DONE = "3";

    /**
     * Grab replies use code 1, which stays apart from the list codes 32769 and 32770, so getJson
     * can tell them apart.
     */
    private final int REQUEST_GRAB_ORDER = 1;

    private String mState;
    private String mUserId;
    /**
     * 1-based page counter. onRefresh resets it to 1, load-more increments it first, and a failed
     * load-more decrements it back, so after a failed request for page 3 it returns to 2.
     */
    private int mPageNo;

    private SwipeRefreshLayout swipe_refresh_layout;
    private RecyclerView recycle_view;

    private BaseQuickAdapter mAdapter;

    private String mQueryUrl;

    /**
     * Creation times arrive as 14-digit yyyyMMddHHmmss strings and are reformatted with dots and
     * colons for display.
     */
    private SimpleDateFormat mDataOriginalFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private SimpleDateFormat mDataShowFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * Always shows two decimals: 5 becomes "5.00" and 0.5 becomes "0.50", before the "万元" suffix
     * is added.
     */
    private DecimalFormat mMoneyFormat = new DecimalFormat("#0.00");

    /**
     * Guard shared by refresh, load-more and grab; while true, new requests return early.
     */
    private boolean mIsProcessing;

    /**
     * The state travels in the arguments bundle, so it is available again when the fragment is
     * recreated.
     */
    public static WorkBenchCreditCardCheckListFragment newInstance(String state) {
        WorkBenchCreditCardCheckListFragment fragment = new WorkBenchCreditCardCheckListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_credit_card_check_list;
    }

    @Override
    protected void setViewNew(View view) {
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        recycle_view = view.findViewById(R.id.recycle_view);
    }

    @Override
    protected void initData() {
        // Without a cached user id the host activity is closed and setup stops, so the list,
        // adapter and listeners stay unset.
        mUserId = SPUtils.readStringFromCache(getActivity(), "userId");
        if (TextUtils.isEmpty(mUserId)) {
            ToastUtils.getInstance().showMessage(getActivity(), "获取数据错误，请重试");
            getActivity().finish();
            return;
        }
        // Without arguments mState stays null, and requests then send a null handleState.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mState = bundle.getString(STATE);
        }

        // Query URL is built once here and reused by both refresh and load-more.
        mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_query_credit_card_check_list);
        swipe_refresh_layout.setOnRefreshListener(this);
        swipe_refresh_layout.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        swipe_refresh_layout.setDistanceToTriggerSync(250);
        swipe_refresh_layout.setEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycle_view.setLayoutManager(layoutManager);

        // Binds one application row; items arrive from getJson through setNewData or addData.
        mAdapter = new BaseQuickAdapter<WorkBenchCreditCardBean, BaseViewHolder>(R.layout.work_bench_item_credit_card_check) {
            @Override
            protected void convert(BaseViewHolder helper, final WorkBenchCreditCardBean item) {
                // If parsing fails, createTime stays empty and the time cell shows blank instead
                // of failing the row.
                String createTime = "";
                try {
                    createTime = mDataShowFormat.format(mDataOriginalFormat.parse(item.getCreateTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.type_name_tv, item.getCardType())
                        .setText(R.id.state_tv, item.getStateName())
                        .setText(R.id.apply_use_name_tv, item.getApplyUserName())
                        .setText(R.id.apply_quota_tv, mMoneyFormat.format(item.getApplyQuota()) + "万元")
                        .setText(R.id.apply_create_time_tv, !TextUtils.isEmpty(createTime)?createTime:"")
                        .setText(R.id.handle_user_dep_name_tv, item.getHandleDepName());

                // Both branches set both views' visibility because rows are recycled, and a row
                // could otherwise keep the other branch's button or icon.
                if (item.isGrabPermission()) {
                    helper.setOnClickListener(R.id.grab_btn_tv, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            grabOrder(item);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    helper.setVisible(R.id.grab_btn_tv,true);
                    helper.setVisible(R.id.belong_iv, false);
                } else {
                    // Ascription 1 selects the "my" icon; any other value selects the "other"
                    // icon.
                    if (item.getAscription() == 1){
                        helper.setImageResource(R.id.belong_iv, R.mipmap.work_bench_ic_my);
                    }else {
                        helper.setImageResource(R.id.belong_iv, R.mipmap.work_bench_ic_other);
                    }
                    helper.setVisible(R.id.grab_btn_tv,false);
                    helper.setVisible(R.id.belong_iv, true);
                }

            }
        };
        // Audit permission is checked first, so a row that has both permissions opens in edit
        // mode. A row with neither permission ignores the tap.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //由权限控制
                WorkBenchCreditCardBean cardBean = (WorkBenchCreditCardBean) adapter.getItem(position);
                // Edit mode is started from the host activity with REQUEST_CODE_AUDIT, so the
                // result goes to the activity. Browse mode uses a plain startActivity.
                if (cardBean.isAuditPermission()){
                    Intent intent = new Intent(getActivity(), WorkBenchCreditCardCheckMainActivity.class);
                    intent.putExtra("id", cardBean.getId());
                    intent.putExtra("canEdit", true);
                    getActivity().startActivityForResult(intent, WorkBenchCreditCardCheckListActivity.REQUEST_CODE_AUDIT);
                }else if (cardBean.isBrowsePermission()){
                    Intent intent = new Intent(getActivity(), WorkBenchCreditCardCheckMainActivity.class);
                    intent.putExtra("id", cardBean.getId());
                    intent.putExtra("canEdit", false);
                    startActivity(intent);
                }
            }
        });
        recycle_view.setAdapter(mAdapter);
        // Registers this fragment as the load-more listener for the list, which ties the adapter's
        // footer to onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, recycle_view);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);

    }


    /**
     * Each time the fragment becomes visible, the list reloads from page 1.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Posting to the layout defers the spinner and the request until the view's message queue
        // runs, after the current pass.
        swipe_refresh_layout.post(new Runnable() {
            @Override
            public void run() {
                swipe_refresh_layout.setRefreshing(true);
                onRefresh();
            }
        });

    }

    /**
     * Asks for confirmation first; only the dialog's confirm button sends the grab request.
     */
    private void grabOrder(final WorkBenchCreditCardBean item){
        new ConfirmDialog.Builder(getActivity())
                .setTitle("抢单提示")
                .setContent("是否确认抢单")
                .setRightText("确认抢单")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap while another request is in flight is recorded but sends nothing.
                        if (mIsProcessing) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        HashMap<String, String> maps = new HashMap<>();

                        maps.put("id", item.getId());
                        // The request sends the version and updateTime exactly as received in the
                        // loaded row.
                        maps.put("version", item.getVersion());
                        maps.put("updateTime", item.getUpdateTime());

                        RequestBean requestBean = new RequestBean();
                        requestBean.setHasmap(maps);
                        requestBean.setRequestCode(REQUEST_GRAB_ORDER);
                        requestBean.setUrl(getString(R.string.base_url)+getString(R.string.work_bench_query_credit_card_grab));
                        requestBean.setShowToast(false);

                        // The flag and spinner are set before sending, and getJson resets them
                        // when the reply arrives.
                        mIsProcessing = true;
                        swipe_refresh_layout.setRefreshing(true);
                        baseStringRequest(requestBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();
    }

    @Override
    public void onRefresh() {
        // Skipped while any request is pending. This is why the grab branch clears the flag before
        // it calls onRefresh.
        if (mIsProcessing) {
            return;
        }
        // A refresh always restarts at page 1 with a page size of 10; getJson replaces the adapter
        // data for code 32769.
        mPageNo = 1;
        HashMap<String, String> maps = new HashMap<>();
        maps.put("pageSize", "10");
        maps.put("pageNo", String.valueOf(mPageNo));
        maps.put("handleState", mState);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(maps);
        requestBean.setRequestCode(32769);
        requestBean.setUrl(mQueryUrl);

        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * Increments the page before sending; getJson appends the results for code 32770, or undoes
     * the increment on failure.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        mPageNo++;
        HashMap<String, String> maps = new HashMap<>();
        maps.put("pageSize", "10");
        maps.put("pageNo", String.valueOf(mPageNo));
        maps.put("handleState", mState);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(maps);
        requestBean.setRequestCode(32770);
        requestBean.setUrl(mQueryUrl);

        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * Dispatch order matters. List failures are caught first, so the later 32769 and 32770
     * branches run only on success. Grab replies, whether they succeed or fail, fall through to
     * their own branch.
     */
    @Override
    public void getJson(JSONObject jsons, RequestBean requestBean) {
        // A failed list response stops the spinner, and a failed load-more rolls back the page
        // counter and marks the footer as failed; the items already shown stay.
        if (!jsons.optBoolean("success")
                && (32769 == requestBean.getRequestCode() || 32770 == requestBean.getRequestCode())) {
            if (32770 == requestBean.getRequestCode()) {
                mPageNo--;
                mAdapter.loadMoreFail();
            }
            finishDataLoad();
        } else if (32769 == requestBean.getRequestCode()) {
            // Successful refresh; the page replaces whatever the adapter held before.
            List<WorkBenchCreditCardBean> items = gson.fromJson(jsons.optString("data"), new TypeToken<List<WorkBenchCreditCardBean>>() {
            }.getType());
            mAdapter.setNewData(items);
            // Fewer than 10 items means this is the last page. For example, 7 items ends
            // load-more, while exactly 10 allows another request.
            if (items.size() < 10) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
            finishDataLoad();

        } else if (32770 == requestBean.getRequestCode()) {
            List<WorkBenchCreditCardBean> items = gson.fromJson(jsons.optString("data"), new TypeToken<List<WorkBenchCreditCardBean>>() {
            }.getType());
            // Successful load-more; the page is appended after the existing items and checked
            // against the same page size of 10.
            mAdapter.addData(items);
            if (items.size() < 10) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
            finishDataLoad();
        }else if (REQUEST_GRAB_ORDER == requestBean.getRequestCode()){
            if (!jsons.optBoolean("success")){
                showFailMessage(jsons);
            }else {
                new ConfirmDialog.Builder(getActivity())
                        .setTitle("订单提示")
                        .setContent("抢单成功")
                        .setTipButton()
                        .show();
            }
            // Clears the flag before onRefresh, which would otherwise return early, so the list
            // reloads after any grab result.
            finishDataLoad();
            onRefresh();
        }
        else {
            // Replies with any other code only release the guard and spinner.
            finishDataLoad();
        }
    }

    private void showFailMessage(JSONObject jsons){
        int code = jsons.optInt("code");
        // Codes 40 and 11000 show the "already handled by someone else" dialog; any other code
        // goes to the generic error toast.
        if (code == 40 || code == 11000){
            new ConfirmDialog.Builder(getActivity())
                    .setTitle("订单提示")
                    .setContent("该笔订单已被他人处理，你暂时无法处理")
                    .setTipButton()
                    .show();
        }else {
            RequestUtils.toastErrorMessage(getContext(), jsons);
        }

    }

    /**
     * The single place that clears mIsProcessing and stops the spinner; each reply path in getJson
     * ends here.
     */
    @Override
    protected void finishDataLoad() {
        mIsProcessing = false;
        swipe_refresh_layout.setRefreshing(false);
    }
}
