/*
 * Shows the signed-in user's job-wanted entries in a swipe-to-refresh list that loads ten entries
 * per page, and lets the user view, edit, withdraw, publish, take down or delete each entry. List
 * requests and per-entry action requests both go out through baseStringRequest and come back
 * through getJson, which routes each response by its request code. The flag mIsProcessing lets
 * only one list request run at a time. An action that succeeds while a list request is running
 * sets mRefreshPending instead, and the list reloads from page 1 once that request finishes.
 * Returning from the view or edit screen with RESULT_OK also reloads the list.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StatisticsUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallWantJobOrderListBean;
import sybero.integral_mall.ui.recruit.MallCurriculumVitaeLookActivity;
import sybero.integral_mall.ui.recruit.MallCurriculumVitaeReleaseActivity;
import sybero.integral_mall.weight.adapter.recruit.MallMyWantJobListAdapter;

/**
 * Acts as its own pull-to-refresh, load-more and item-button listener, so all three paths share
 * the paging state below.
 */
public class MallMyWantJobOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener{


    @BindView(R2.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.recycleView)
    RecyclerView mRecyclerView;

    private MallMyWantJobListAdapter mMallMyWantJobListAdapter;

    /**
     * True only while a list request (page 1 or a later page) is in flight; action requests never
     * set it.
     */
    private boolean mIsProcessing;
    /**
     * Marks a reload requested by a successful action while a list request was still running;
     * getJson runs it once that request ends.
     */
    private boolean mRefreshPending;
    /**
     * Next page to ask for. A full page of 10 moves it forward, so after page 1 returns 10 entries
     * it becomes 2 and load-more asks for page 2.
     */
    private int pageNo = 1;
    private String listUrl;
    private Context mContext;

    /**
     * Request codes for the four entry actions. They must differ from the list codes 90001 and
     * 90002 because getJson routes responses by code alone.
     */
    private static int BACK = 1101;
    private static int RELEASE = 1102;
    private static int DOWN = 1103;
    private static int DELETE = 1104;
    /**
     * Activity request code for the view and edit screens, checked in onActivityResult.
     */
    private static int NEED_ONREFRESH = 2000;

    @Override
    protected int setLayoutId() {
        return R.layout.common_base_swip_recycler;
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads mContext, so it depends on onAttach having stored the context before initData
        // runs.
        listUrl = mContext.getString(R.string.base_url) + mContext.getString(R.string.mall_url_job_wanted_list);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        // Triggers the first page load once the views are set up.
        onRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        setupSwipeContainer();
    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The pull distance in pixels needed before a refresh fires.
        swipeContainer.setDistanceToTriggerSync(250);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setFocusableInTouchMode(false);

        mMallMyWantJobListAdapter =new MallMyWantJobListAdapter(mContext);
        mMallMyWantJobListAdapter.setOnItemChildClickListener(this);
        // Attaching to mRecyclerView lets the adapter call onLoadMoreRequested when the user
        // scrolls near the end of the list.
        mMallMyWantJobListAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mMallMyWantJobListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mRecyclerView.setAdapter(mMallMyWantJobListAdapter);
    }



    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        this.mContext = mContext;
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }
        pageNo = 1;
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "10");
        requestBean.setHasmap(map);
        mIsProcessing = true;
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // Page-1 response. finishDataLoad runs first so the flag is cleared whatever the outcome;
        // when success is false the list on screen stays as it was.
        if (requestBean.getRequestCode() == 90001) {
            finishDataLoad();
            if (response.optBoolean("success")) {//请求数据成功
                List<MallWantJobOrderListBean> mallWantJobOrderListBeanList = new ArrayList<>();
                try {
                    JSONArray jsonArray = response.getJSONArray("data");
                    for (int m = 0; m < jsonArray.length(); m++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(m);
                        MallWantJobOrderListBean mallWantJobOrderListBean = gson.fromJson(jsonObject.toString(), MallWantJobOrderListBean.class);
                        mallWantJobOrderListBeanList.add(mallWantJobOrderListBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mMallMyWantJobListAdapter.setNewData(mallWantJobOrderListBeanList);
                // Fewer than 10 entries means there are no more pages: 7 entries ends load-more,
                // while exactly 10 moves pageNo to 2 and keeps load-more enabled.
                if (mallWantJobOrderListBeanList.size() < 10) {
                    mMallMyWantJobListAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mMallMyWantJobListAdapter.loadMoreComplete();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            finishDataLoad();
            if (response.optBoolean("success")) {//请求数据成功
                List<MallWantJobOrderListBean> mallWantJobOrderListBeanList = new ArrayList<>();
                try {
                    JSONArray jsonArray = response.getJSONArray("data");
                    MallWantJobOrderListBean mallWantJobOrderListBean;
                    for (int m = 0; m < jsonArray.length(); m++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(m);
                        mallWantJobOrderListBean = gson.fromJson(jsonObject.toString(), MallWantJobOrderListBean.class);
                        mallWantJobOrderListBeanList.add(mallWantJobOrderListBean);
                    }
                    mMallMyWantJobListAdapter.addData(mallWantJobOrderListBeanList);

                    // Uses the raw array length here, which equals the parsed count unless parsing
                    // threw.
                    if (jsonArray.length() < 10) {
                        mMallMyWantJobListAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mMallMyWantJobListAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mMallMyWantJobListAdapter.loadMoreFail();
                }
            } else {
                mMallMyWantJobListAdapter.loadMoreFail();
            }
        } else if (requestBean.getRequestCode() == BACK) {
            // Each action branch uses finishActionLoad, not finishDataLoad, so an action reply
            // cannot clear the flag of a list request that is still running.
            finishActionLoad();
            if (response.optBoolean("success")) {//请求数据成功
                ToastUtils.getInstanc(mContext).showToast("订单已撤回");
                refreshAfterAction();
            }
        } else if (requestBean.getRequestCode() == DELETE) {
            finishActionLoad();
            if (response.optBoolean("success")) {//请求数据成功
                ToastUtils.getInstanc(mContext).showToast("删除订单成功");
                refreshAfterAction();
            }
        } else if (requestBean.getRequestCode() == DOWN) {
            finishActionLoad();
            if (response.optBoolean("success")) {//请求数据成功
                ToastUtils.getInstanc(mContext).showToast("订单下架成功");
                refreshAfterAction();
            }
        } else if (requestBean.getRequestCode() == RELEASE) {
            finishActionLoad();
            if (response.optBoolean("success")) {//请求数据成功
                ToastUtils.getInstanc(mContext).showToast("订单发布成功");
                refreshAfterAction();
            }
        }
        // Runs after every response. When an action succeeded during a list load, the list load's
        // own response clears mIsProcessing here and the deferred page-1 reload starts. Example: a
        // delete succeeds while page 3 is loading, and page 3's reply then triggers a reload from
        // page 1.
        if (mRefreshPending && !mIsProcessing) {
            mRefreshPending = false;
            onRefresh();
        }
    }

    private void finishActionLoad() {
        // finishDataLoad always clears the flag and the spinner, so both are saved first and put
        // back for any list request still in flight.
        boolean listPending = mIsProcessing;
        finishDataLoad();
        mIsProcessing = listPending;
        swipeContainer.setRefreshing(listPending);
    }

    private void refreshAfterAction() {
        // A reload cannot start while a list request runs, because onRefresh would return early
        // and the action's result would not show; the reload is deferred instead.
        if (mIsProcessing) {
            mRefreshPending = true;
        } else {
            onRefresh();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item (for example, a position that no longer exists after a reload) is ignored.
        final MallWantJobOrderListBean mallWantJobListBean = mMallMyWantJobListAdapter.getItem(position);
        if (mallWantJobListBean ==null){
            return;
        }
        int i = view.getId();
        if (i == R.id.child_view) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1224");
            Intent lookIntent = new Intent(mContext, MallCurriculumVitaeLookActivity.class);
            lookIntent.putExtra("id", mallWantJobListBean.getId());
            // Viewing and editing open a separate screen, and the list reloads only if that screen
            // returns RESULT_OK.
            startActivityForResult(lookIntent, NEED_ONREFRESH);
        } else if (i == R.id.down) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1228");
            // The numbers passed to doAction are state codes sent to the server: 4 take down, 2
            // publish, 8 delete, 1 withdraw.
            doAction(4, mallWantJobListBean.getId());
        } else if (i == R.id.edit) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1226");
            Intent editIntent = new Intent(mContext, MallCurriculumVitaeReleaseActivity.class);
            editIntent.putExtra("id", mallWantJobListBean.getId());
            startActivityForResult(editIntent, NEED_ONREFRESH);

        } else if (i == R.id.release) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1227");
            doAction(2, mallWantJobListBean.getId());

        } else if (i == R.id.delete) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1229");
            doAction(8, mallWantJobListBean.getId());

        } else if (i == R.id.back) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1225");
            doAction(1, mallWantJobListBean.getId());

        }
    }


    @Override
    public void onLoadMoreRequested() {
        //限制正在刷新
        if (mIsProcessing) {
            return;
        }
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "10");
        requestBean.setHasmap(map);
        mIsProcessing = true;
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }


    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        swipeContainer.setRefreshing(false);
        mIsProcessing = false;
    }

    /**
     * Shows a confirmation dialog, and only if the user confirms does it send the request. Code 8
     * goes to the delete endpoint with only the entry id. Codes 1, 2 and 4 go to the update
     * endpoint with the code as the "state" value, and the response comes back under BACK, RELEASE
     * or DOWN.
     */
    private void doAction(final int upStatus, final String id) {
        String dialogMessage = "";
        switch (upStatus) {
            case 1://撤回
                dialogMessage = "确定撤回该条信息?";
                break;
            case 2://发布
                dialogMessage = "确定发布该条信息?";
                break;
            case 4://下架
                dialogMessage = "确认下架该条信息?";
                break;
            case 8://删除
                dialogMessage ="确定删除该条信息?";
                break;
        }

        // Delete is the only action that uses a different endpoint and no state parameter.
        if (8 == upStatus) {
            DialogUtils.showConfirmDialog(mContext, "", dialogMessage, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = getString(R.string.base_url) + getString(R.string.mall_url_job_delete);
                    RequestBean requestBean = new RequestBean();
                    requestBean.setUrl(url);
                    HashMap<String, String> requestMap = new HashMap<>();
                    requestMap.put("jobWantedId", id);
                    requestBean.setHasmap(requestMap);
                    requestBean.setRequestCode(DELETE);
                    baseStringRequest(requestBean);
                    // Reports the confirm-button tap to the analytics SDK after the request is
                    // queued.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }).show();

        } else {
            DialogUtils.showConfirmDialog(mContext, "", dialogMessage, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = getString(R.string.base_url) + getString(R.string.mall_url_job_want_update);
                    RequestBean requestBean = new RequestBean();
                    requestBean.setUrl(url);
                    HashMap<String, String> requestMap = new HashMap<>();
                    requestMap.put("jobWantedId", id);
                    requestMap.put("state", upStatus + "");
                    requestBean.setHasmap(requestMap);
                    // Maps the state code to the request code getJson uses to choose the matching
                    // toast; state 8 never reaches this branch.
                    switch (upStatus) {
                        case 1://撤回
                            requestBean.setRequestCode(BACK);
                            break;
                        case 2://发布
                            requestBean.setRequestCode(RELEASE);
                            break;
                        case 4://下架
                            requestBean.setRequestCode(DOWN);
                            break;
                    }
                    baseStringRequest(requestBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so backing out of the view or edit
        // screen without a result leaves the list unchanged.
        if (requestCode == NEED_ONREFRESH && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
