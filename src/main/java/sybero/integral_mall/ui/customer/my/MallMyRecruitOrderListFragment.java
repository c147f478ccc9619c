/*
 * Shows the user's own recruitment posts as a paged list with pull-to-refresh and load-more, and
 * lets each row be viewed, edited, withdrawn, published, taken down or deleted. List pages of 10
 * are sent through baseStringRequest, and each reply comes back to getJson, which routes it by
 * request code. Code 90001 replaces the list, 90002 appends a page, and the four action codes show
 * a toast and reload from page 1. onRefresh, onLoadMoreRequested and finishDataLoad share pageNo
 * and mIsProcessing, and the flag blocks a second list request until a list reply clears it.
 * Detail and edit screens are opened for result, and a RESULT_OK return reloads the list.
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
import sybero.integral_mall.entity.recruit.MallRecruitOrderListBean;
import sybero.integral_mall.ui.recruit.MallAllRecruitReleaseActivity;
import sybero.integral_mall.ui.recruit.MallRecruitLookActivity;
import sybero.integral_mall.weight.adapter.recruit.MallMyRecruitOrderListAdapter;

public class MallMyRecruitOrderListFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.recycleView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;

    private Context mContext;
    private MallMyRecruitOrderListAdapter mMallMyRecruitOrderListAdapter;
    /**
     * Built once in initData and used by both the first-page request and every next-page request.
     */
    private String listUrl;
    /**
     * Next page to ask for. onRefresh resets it to 1, and getJson advances it only when a page
     * comes back with a full 10 rows.
     */
    private int pageNo = 1;
    /**
     * Set just before a list request is sent and cleared by the overridden finishDataLoad. While
     * it is true, onRefresh and onLoadMoreRequested return without sending anything.
     */
    private boolean mIsProcessing;
    /**
     * Request code for the detail and edit screens; onActivityResult reloads only for this code.
     */
    private static final int NEED_ONREFRESH = 2000;
    /**
     * The codes 1101 to 1104 map doAction's updateStatus values 1, 2, 4 and 8. They differ from
     * 90001 and 90002, so getJson can route each reply.
     */
    private static int BACK=1101;
    private static int RELEASE=1102;
    private static int DOWN=1103;
    private static int DELETE=1104;



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.common_base_swip_recycler;
    }


    @Override
    protected void initData() {
        super.initData();
        // Relies on mContext having already been set in onAttach.
        listUrl = mContext.getString(R.string.base_url) + mContext.getString(R.string.mall_url_recruit_get_job_list);

    }


    @Override
    protected void initView() {
        super.initView();
        setupSwipeContainer();
    }

    /**
     * Wires pull-to-refresh and the list. The adapter reports item-child clicks to
     * onItemChildClick and end-of-list scrolling to onLoadMoreRequested.
     */
    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);//设置手指在屏幕下拉多少距离会触发下拉刷新

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setFocusableInTouchMode(false);
        mMallMyRecruitOrderListAdapter = new MallMyRecruitOrderListAdapter(mContext);
        mMallMyRecruitOrderListAdapter.setOnItemChildClickListener(this);
        mMallMyRecruitOrderListAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Shown by the adapter whenever the loaded list is empty, for example after page 1 returns
        // no rows.
        mMallMyRecruitOrderListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mRecyclerView.setAdapter(mMallMyRecruitOrderListAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }
        // Paging restarts from the top, so the reply replaces the rows instead of adding to them.
        pageNo = 1;
        swipeContainer.setRefreshing(true);
        RequestBean bean = new RequestBean();
        bean.setUrl(listUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "10");
        bean.setHasmap(map);
        mIsProcessing = true;
        bean.setRequestCode(90001);
        baseStringRequest(bean);
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        onRefresh();
    }

    @Override
    public void getJson(JSONObject data, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {
            // Runs before the success check, so the spinner stops and mIsProcessing clears even
            // when the server reports failure.
            finishDataLoad();
            if (data.optBoolean("success")) {
                List<MallRecruitOrderListBean> datas = new ArrayList<>();
                try {
                    JSONArray dataArray = data.getJSONArray("data");
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject jsonObject = dataArray.getJSONObject(i);
                        MallRecruitOrderListBean item = gson.fromJson(String.valueOf(jsonObject), MallRecruitOrderListBean.class);
                        datas.add(item);
                    }
                } catch (JSONException e) {
                    // If parsing fails part way, the rows parsed so far are still shown.
                    e.printStackTrace();
                }
                mMallMyRecruitOrderListAdapter.setNewData(datas);
                // A short page ends paging. With 7 rows, loadMoreEnd stops further load-more. With
                // 10 rows, pageNo goes from 1 to 2 and load-more stays on.
                if (datas.size() < 10) {
                    mMallMyRecruitOrderListAdapter.loadMoreEnd(true);
                } else {
                    ++pageNo;
                    mMallMyRecruitOrderListAdapter.loadMoreComplete();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            finishDataLoad();
            if (data.optBoolean("success")) {
                List<MallRecruitOrderListBean> datas = new ArrayList<>();
                try {
                    JSONArray dataArray = data.getJSONArray("data");
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject jsonObject = dataArray.getJSONObject(i);
                        MallRecruitOrderListBean item = gson.fromJson(String.valueOf(jsonObject), MallRecruitOrderListBean.class);
                        datas.add(item);
                    }
                    mMallMyRecruitOrderListAdapter.addData(datas);
                    if (dataArray.length() < 10) {
                        mMallMyRecruitOrderListAdapter.loadMoreEnd(true);
                    } else {
                        ++pageNo;
                        mMallMyRecruitOrderListAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Marks the load-more attempt as failed so the adapter can offer it again; pageNo
                // is not advanced.
                mMallMyRecruitOrderListAdapter.loadMoreFail();
            }
        }else if (requestBean.getRequestCode() == BACK) {
            super.finishDataLoad();
            if (data.optBoolean("success")) {
                ToastUtils.getInstanc(mContext).showToast("订单已撤回");
                   onRefresh();
            }
        }else if (requestBean.getRequestCode() == DELETE) {
            super.finishDataLoad();
            if (data.optBoolean("success")) {
                ToastUtils.getInstanc(mContext).showToast("删除订单成功");
                  onRefresh();
            }
        }else if (requestBean.getRequestCode() == DOWN) {
            super.finishDataLoad();
            if (data.optBoolean("success")) {
                ToastUtils.getInstanc(mContext).showToast("订单下架成功");
                  onRefresh();
            }
        }else if (requestBean.getRequestCode() == RELEASE) {
            super.finishDataLoad();
            if (data.optBoolean("success")) {
                ToastUtils.getInstanc(mContext).showToast("订单发布成功");
                   onRefresh();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MallRecruitOrderListBean item = mMallMyRecruitOrderListAdapter.getItem(position);
        // Guards against a position that no longer maps to an item.
        if(item==null)
            return;

        int id = view.getId();
        // Row body opens the read-only detail screen. Edit opens the release screen for the same
        // id.
        if (id == R.id.child_view) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1224");
            Intent intent = new Intent(mContext, MallRecruitLookActivity.class);
            intent.putExtra("id",item.getId());
            startActivityForResult(intent, NEED_ONREFRESH);
        } else if (id == R.id.edit) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1226");
            Intent intent = new Intent(mContext, MallAllRecruitReleaseActivity.class);
            // A jobType of "1" opens the release screen with releaseType 0; any other value,
            // including null, gives releaseType 1.
            if ("1".equals(item.getJobType())) {
                intent.putExtra("releaseType", 0);
            } else {
                intent.putExtra("releaseType", 1);
            }
            intent.putExtra("id",item.getId());
            startActivityForResult(intent, NEED_ONREFRESH);
        }
        else if(id== R.id.down){
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1228");
            // The take-down, release, delete and back buttons all go through doAction with
            // updateStatus 4, 2, 8 or 1, together with the row's current status.
            doAction(4,item.getId(),item.getStatus());

        }else if(id== R.id.release){
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1227");
            doAction(2,item.getId(),item.getStatus());

        }else if(id== R.id.delete){
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1229");
            doAction(8,item.getId(),item.getStatus());

        }else if(id == R.id.back){
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1225");
            doAction(1,item.getId(),item.getStatus());
        }
    }

    //状态(1撤回 2发布 4下架 8删除)
    private void doAction(int upStatus,String id,String status){
        String str="";
        // Picks the confirmation text; for any updateStatus other than 1, 2, 4 or 8 the message
        // stays empty.
        switch (upStatus){
            case 1:str="确定撤回该条信息?";break;
            case 2:str="确定发布该条信息?";break;
            case 4:str="确认下架该条信息?";break;
            case 8:str="确定删除该条信息?";break;
        }
        final String msg=str;
        // The update request is sent only when the confirm button is clicked; dismissing the
        // dialog sends nothing.
        DialogUtils.showConfirmDialog(mContext, "", msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String listUr = getString(R.string.base_url) + getString(R.string.mall_url_job_recruit_update);
                RequestBean bean = new RequestBean();
                bean.setUrl(listUr);
                HashMap<String, String> map = new HashMap<>();
                map.put("id", id);
                // The server receives both the current status and the wanted one, as strings.
                map.put("currentStatus", status);
                map.put("updateStatus", upStatus + "");
                bean.setHasmap(map);
                // The request code chosen here decides which toast getJson shows before it
                // reloads.
                switch(upStatus) {
                    case 1:bean.setRequestCode(BACK);break;
                    case 2:bean.setRequestCode(RELEASE);break;
                    case 4:bean.setRequestCode(DOWN);break;
                    case 8:bean.setRequestCode(DELETE);break;
                }
                baseStringRequest(bean);
            }
        }).show();
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        swipeContainer.setRefreshing(true);
        RequestBean bean = new RequestBean();
        bean.setUrl(listUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "10");
        bean.setHasmap(map);
        mIsProcessing = true;
        bean.setRequestCode(90002);
        baseStringRequest(bean);
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        swipeContainer.setRefreshing(false);
        mIsProcessing = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen opened with NEED_ONREFRESH that returns RESULT_OK triggers a reload from page
        // 1.
        if (requestCode == NEED_ONREFRESH && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }

    }
}
