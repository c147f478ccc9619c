/*
 * Shows a paged list of credit-granting orders with pull-to-refresh and load-more, and lets the
 * user claim an order, open one for assignment or view it. Three request paths (first page, next
 * page and claim) each build a RequestBean with its own request code, set mIsProcessing and pass
 * it to baseStringRequest. getJson dispatches the response by that code, and every handled branch
 * ends in finishDataLoad, which clears the flag. Because the flag blocks new requests while one is
 * in flight, calls made in the meantime are dropped, not queued.
 */
package com.zalretro.workbench.ui.credit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchCreditGrantingOrderAdapter;
import com.zalretro.workbench.bean.WorkBenchCreditGrantingOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WorkBenchCreditGrantingOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recycleView;
    public static final String STATE_PENDING = "1";
    public static final String STATE_PROCESSING = "2";
    public static final String STATE_DONE = "3";
    /**
     * Argument key under which newInstance stores the state that initData reads back.
     */
    private static final String STATE = "state";
    private String mState;
    private String mQueryUrl;
    /**
     * Number of the last page shown. onRefresh resets it to 1, and load-more asks for mPageNo + 1
     * but only increments it on success, so after page 2 fails the retry asks for page 2 again.
     */
    private int mPageNo;
    private String mGetOrderUrl;
    /**
     * Single-flight guard shared by onRefresh, onLoadMoreRequested and getOrder; only
     * finishDataLoad clears it.
     */
    private boolean mIsProcessing;
    private WorkBenchCreditGrantingOrderAdapter mAdapter;
    public WorkBenchCreditGrantingOrderListFragment() {
        // Required empty public constructor
    }

    /**
     * The state travels in the arguments Bundle, so it is still there when the framework recreates
     * the fragment through the empty constructor.
     */
    public static WorkBenchCreditGrantingOrderListFragment newInstance(String state) {
        WorkBenchCreditGrantingOrderListFragment fragment = new WorkBenchCreditGrantingOrderListFragment();
        Bundle args = new Bundle();
        args.putString(STATE, state);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_credit_granting_order_list;
    }

    @Override
    protected void setViewNew(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        recycleView = view.findViewById(R.id.recycle_view);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            mState = bundle.getString(STATE);
        }

        // Both endpoints are the shared base URL string resource with a path resource appended.
        mQueryUrl = getString(R.string.base_url)+getString(R.string.work_bench_credit_granting_order_list);
        mGetOrderUrl = getString(R.string.base_url)+getString(R.string.work_bench_credit_granting_get_order);
    }

    @Override
    protected void initView() {
        super.initView();
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.work_bench_refresh_progress_1, R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        // Pull distance, in pixels, before a refresh fires.
        swipeRefreshLayout.setDistanceToTriggerSync(250);
        // Posted so the indicator and first load start after initView returns; by then mAdapter,
        // which getJson uses, has been created.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        });
        swipeRefreshLayout.setEnabled(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(layoutManager);

        mAdapter = new WorkBenchCreditGrantingOrderAdapter(getActivity());
        recycleView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recycleView);
        // Keeps any header visible alongside the empty view when the list has no rows.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The claim button asks for confirmation, showing the applicant, amount and
                // creation time; only the dialog's right button sends the claim.
                if (R.id.tv_get_order == view.getId()) {
                    final WorkBenchCreditGrantingOrderBean bean = (WorkBenchCreditGrantingOrderBean) adapter.getData().get(position);
                    new ConfirmDialog.Builder(getActivity())
                            .setTitle("抢单提示")
                            .setContent("\n申请人:"+bean.getApplyUserName()+"\n申请金额:"+bean.getLoanMoney()+"万\n申请时间:"+bean.getCreateDate()+"\n\n是否确认抢单？")
                            .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getOrder(bean);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
                } else if (R.id.tv_put_order == view.getId()) {
                    // The assign button opens the assign screen for a result; an OK result,
                    // handled by the host activity's onActivityResult, reloads this list.
                    WorkBenchCreditGrantingOrderBean bean = (WorkBenchCreditGrantingOrderBean) adapter.getData().get(position);
                    Intent intent = new Intent(getActivity(),WorkBenchCreditGrantingAssignActivity.class);
                    intent.putExtra("productId",bean.getProductId());
                    intent.putExtra("orderId",bean.getId());
                    intent.putExtra("updateDate",bean.getUpdateDate());
                    startActivityForResult(intent,WorkBenchCreditGrantingOrderListActivity.ON_FRESH);
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row taps open a routed detail screen for the order id with canEdit set to false.
                WorkBenchCreditGrantingOrderBean bean = (WorkBenchCreditGrantingOrderBean) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/yyt_app/WorkBenchCreditGrantingEmptyActivity")
                        .withString("id", bean.getId())
                        .withBoolean("canEdit",false)
                        .navigation();
            }
        });
    }

    private boolean isOlder(String updateDate,String createUserId) {
        if (UserInfoUtils.getUserId().equals(createUserId) && STATE_PENDING.equals(mState)) {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm");
            try {
                Date d1 = format.parse(updateDate);
                Date d2  = format.parse("2018-11-20 00:00");
                if (d1.getTime() < d2.getTime()) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    /**
     * Claims the order by its id with toasts turned off on the request; mPageNo is reset because a
     * page-1 reload follows the response.
     */
    private void getOrder(WorkBenchCreditGrantingOrderBean bean) {
        if (mIsProcessing) {
            return;
        }

        mPageNo = 1;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", bean.getId());
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(0x7003);
        requestBean.setUrl(mGetOrderUrl);
        requestBean.setShowToast(false);
        mIsProcessing = true;
        swipeRefreshLayout.setRefreshing(true);
        baseStringRequest(requestBean);
    }
    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }

        mPageNo = 1;
        // Always asks for page 1 with 10 rows; the 0x7001 branch of getJson replaces the adapter
        // data with the result.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", String.valueOf(mPageNo));
        hashMap.put("creditFlag", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(0x7001);
        requestBean.setUrl(mQueryUrl);
        mIsProcessing = true;
        swipeRefreshLayout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }

        // mPageNo is left unchanged here; getJson advances it only when the page arrives.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", String.valueOf(mPageNo + 1));
        hashMap.put("creditFlag", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(0x7002);
        requestBean.setUrl(mQueryUrl);
        mIsProcessing = true;
        swipeRefreshLayout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        switch (requestBean.getRequestCode()) {
            case 0x7001:
                List<WorkBenchCreditGrantingOrderBean>  orderList;
                // On failure the current rows stay as they are and only the loading state is
                // cleared.
                if (object.optBoolean("success")) {
                    orderList = gson.fromJson(object.optString("data"), new TypeToken<List<WorkBenchCreditGrantingOrderBean>>() {

                    }.getType());

                    mAdapter.setNewData(orderList);
                    // A short page marks the end: 7 rows gives loadMoreEnd(true), which hides the
                    // end footer, while exactly 10 keeps load-more active for another page.
                    if (orderList.size() < 10) {
                        mAdapter.loadMoreEnd(true);
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                    mAdapter.notifyDataSetChanged();
                }
                finishDataLoad();
                break;
            case 0x7002:
                if (object.optBoolean("success")) {
                    orderList = gson.fromJson(object.optString("data"), new TypeToken<List<WorkBenchCreditGrantingOrderBean>>() {

                    }.getType());

                    // Appends rather than replaces; the same 10-row rule decides whether more
                    // pages may follow.
                    mAdapter.addData(orderList);
                    if (orderList.size() < 10) {
                        mAdapter.loadMoreEnd(true);
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                    mPageNo++;
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Shows the adapter's retry footer; mPageNo stays put, so the retry asks for
                    // the same page.
                    mAdapter.loadMoreFail();
                }

                finishDataLoad();
                break;
            case 0x7003:
                // finishDataLoad must run before onRefresh, because onRefresh returns at once
                // while mIsProcessing is still set; the list reloads whether or not the claim
                // succeeded.
                finishDataLoad();
                onRefresh();
                if (object.optBoolean("success")) {
                    ToastUtils.getInstance().showMessage(getActivity(), "抢单成功");
                } else {
                    int code = object.optInt("code");
                    // Two specific failure codes get a dialog with a single tip button; every
                    // other failure code gets a toast.
                    if (code == 89 || code == 10510) {
                        new ConfirmDialog.Builder(getActivity())
                                .setTitle("抢单提示")
                                .setContent("该单已被抢")
                                .setTipButton()
                                .show();
                    } else {
                        ToastUtils.getInstance().showMessage(getActivity(), "网络异常请检查网络环境后重试");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void finishDataLoad() {
        mIsProcessing = false;
        swipeRefreshLayout.setRefreshing(false);
    }
}
