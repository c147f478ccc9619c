/*
 * Shows a paged, pull-to-refresh list of merchants filtered by three tabs, and runs per-item
 * actions (edit, put online, take offline, audit, map, call, open detail) through routed screens
 * and confirmation dialogs. Every network call goes through baseStringRequest with a request code,
 * and every reply comes back to getJson, which branches on that code alone. mIsProcessing marks a
 * list load or state change in flight: onRefresh and onLoadMoreRequested return early while it is
 * set, and finishDataLoad clears it. refreshBean holds the page the next list request asks for; a
 * refresh resets it to 1 and each successful page advances it. The category tab is built from the
 * WorkBenchBusinessTypeBean read from the "data" argument in onCreate.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchBusinessListAdapter;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.bean.WorkBenchBusinessListBean;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;
import com.zalretro.workbench.widget.MallWorkBenchDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own refresh, load-more and item-child-click listener; setupSwipeContainer wires the
 * swipe layout and the adapter back to this instance.
 */
public class WbLifeCustomBusinessListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;

    /**
     * Host context stored in onAttach and used by initData, the adapter, dialogs, routing and the
     * keyboard calls; several places cast it to Activity, so the host must be an Activity.
     */
    private Context mcontex;
    /**
     * Paging cursor: pageNo is the page the next list request will ask for, not the last one
     * loaded.
     */
    private RefreshBean refreshBean;
    private WorkBenchBusinessListAdapter workBenchBusinessListAdapter;
    /**
     * True while a list load, an OFFLINE, ONLINE or audit request is in flight; the check-online
     * and check-audit requests from doAction never set it.
     */
    private boolean mIsProcessing;
    /**
     * Set when a filter changes while a request is in flight. finishDataLoad then reloads page 1
     * once the reply has been handled.
     */
    private boolean mRefreshPending;

    /**
     * Merchant list endpoint, built in initData from two string resources; empty until initData
     * runs.
     */
    String listUrl = "";
    /**
     * Filter tabs by index: 0 is category, 1 is state, 2 is creator, matching the order in menuStr
     * and the keys written in getParams.
     */
    @BindView(R2.id.mSimpleScreenTabView)
    SimpleScreenTabView mSimpleScreenTabView;
    /**
     * Parsed filter menu; initFilter appends the category entries to element 0, and the filter
     * callback reads each tab's fatherName from it to restore the heading.
     */
    private ArrayList<SimpleScreenTableBean> menuData;
    /**
     * Category tree passed in as the "data" argument; its id becomes the id of the category tab's
     * catch-all entry and its children become that tab's entries.
     */
    private WorkBenchBusinessTypeBean beformenuData;
    /**
     * Request code used whenever the edit screen is started; onActivityResult reloads page 1 for
     * it whatever the result code.
     */
    private int REFRESH_CODE = 10;
    /**
     * Audit dialog kept in a field so the 90004 reply can dismiss it and the reason picker can
     * write into it.
     */
    private MallWorkBenchDialog dialog;
    /**
     * Codes for the state-change calls; they must stay distinct from 90001, 90002 and 90004
     * because getJson tells replies apart by code only.
     */
    private int ONLINE = 100;
    private int OFFLINE = 101;
    private int CHECK = 102;
    private int CHECK_VER = 103;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments carrying the category bean under "data"; initFilter dereferences the
        // result without a null check.
        beformenuData = (WorkBenchBusinessTypeBean) getArguments().getSerializable("data");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load is deferred until the fragment first becomes visible, not done at
        // creation.
        onRefresh();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_business_list;
    }

    @Override
    protected void initData() {
        super.initData();
        refreshBean = new RefreshBean();
        // pageSize 10 replaces the RefreshBean default of 15 and must match the hard-coded 10-item
        // thresholds in getJson that decide whether more pages exist.
        refreshBean.setPageNo(1);
        refreshBean.setPageSize(10);

        // Reads resources through mcontex, so this depends on onAttach having already run.
        listUrl = mcontex.getString(R.string.base_url) + mcontex.getString(R.string.work_bench_select_desk_merchant_list);

    }

    @Override
    protected void initView() {
        super.initView();
        setupSwipeContainer();
        initFilter();
    }

    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String select) {
                // A catch-all pick (at either level) puts the tab's own heading back from
                // menuData; any other pick shows the chosen name on the tab.
                if ("全部".equals(select)) {
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(position).setText(select);
                }
                // While a request is running the onRefresh below returns at once, so this flag
                // makes finishDataLoad run the reload afterwards with the new filter.
                if (mIsProcessing) {
                    mRefreshPending = true;
                }
                onRefresh();

            }
        });
        // Parses the fixed menu; each tab starts with one catch-all entry whose childId is empty
        // and which is preselected.
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(menuStr);
        SimpleScreenTableBean simpleScreenTableBean = menuData.get(0);
        // The category catch-all gets the parent category id, so with no category chosen the
        // request still sends parentId, unless that id is empty.
        simpleScreenTableBean.getChildData().get(0).setChildId(beformenuData.getId());
        ArrayList<SimpleScreenTableBean.ChildDataBean> childData = simpleScreenTableBean.getChildData();
        // Each child category becomes a tab-0 entry. One with its own children also gets a
        // second-level list: a catch-all carrying the child's id, then one entry per grandchild.
        // Example: children B (with C, D) and E (none) give entries B [catch-all=B, C, D] and E
        // with no second-level list.
        for (int i = 0; i < beformenuData.getChilds().size(); i++) {

            WorkBenchBusinessTypeBean.ChildsBeanX childsBeanX = beformenuData.getChilds().get(i);
            SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
            childDataBean.setChildId(childsBeanX.getId());
            childDataBean.setChildName(childsBeanX.getName());
            ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean> dataBeans = new ArrayList<>();
            if (childsBeanX.getChilds() != null) {
                SimpleScreenTableBean.ChildDataBean.DataBean dataBean2 = new SimpleScreenTableBean.ChildDataBean.DataBean();
                dataBean2.setSelected(false);
                dataBean2.setChildName("全部");
                dataBean2.setChildId(childsBeanX.getId());
                dataBeans.add(dataBean2);
                for (int j = 0; j < childsBeanX.getChilds().size(); j++) {
                    WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean childsBean = childsBeanX.getChilds().get(j);
                    SimpleScreenTableBean.ChildDataBean.DataBean dataBean = new SimpleScreenTableBean.ChildDataBean.DataBean();
                    dataBean.setSelected(false);
                    dataBean.setChildName(childsBean.getName());
                    dataBean.setChildId(childsBean.getId());
                    dataBeans.add(dataBean);
                }
                childDataBean.setData(dataBeans);
            }
            childData.add(childDataBean);
        }
        // Applied once, after every category entry has been appended.
        mSimpleScreenTabView.refreshData(menuData);
    }

    /**
     * Fixed definition of the state and creator tabs and the shell of the category tab. The
     * childId strings are sent as state and createUserSource as they are; state ids 1 to 5 are
     * also the cases onItemChildClick switches on, so a merchant in state 7 gets none of its
     * action cases.
     */
    private String menuStr = "[{\n" +
            "        \"fatherName\": \"商户类别\",\n" +
            "        \"childData\": [\n" +
            "            {\n" +
            "                \"childName\": \"全部\",\n" +
            "                \"childId\":\"\",\n" +
            "                \"selected\":true\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"fatherName\": \"商户状态\",\n" +
            "        \"childData\": [\n" +
            "            {\n" +
            "                \"childName\": \"全部\",\n" +
            "                \"childId\":\"\",\n" +
            "                \"selected\":true\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"待发布\",\n" +
            "                \"childId\":\"3\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"待审核\",\n" +
            "                \"childId\":\"2\"\n" +
            "            },\n" +
            "{\n" +
            "                \"childName\": \"审核中\",\n" +
            "                \"childId\":\"7\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"未通过\",\n" +
            "                \"childId\":\"4\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"已上线\",\n" +
            "                \"childId\":\"1\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"已下线\",\n" +
            "                \"childId\":\"5\"\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "{\n" +
            "        \"fatherName\": \"创建方\",\n" +
            "        \"childData\": [\n" +
            "            {\n" +
            "                \"childName\": \"全部\",\n" +
            "                \"childId\":\"\",\n" +
            "                \"selected\":true\n" +
            "            },\n" +
            "                {\n" +
            "                \"childName\": \"银行\",\n" +
            "                \"childId\":\"1\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"客户\",\n" +
            "                \"childId\":\"2\"\n" +
            "            }\n" +
            "        ]\n" +
            "    }]";

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Sets how far the user must drag before a refresh is triggered.
        swipeContainer.setDistanceToTriggerSync(250);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(mcontex));
        bottomRecycler.setFocusableInTouchMode(false);

        workBenchBusinessListAdapter = new WorkBenchBusinessListAdapter(mcontex);
        workBenchBusinessListAdapter.setOnItemChildClickListener(this);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end; getJson
        // reports back through loadMoreEnd, loadMoreComplete or loadMoreFail.
        workBenchBusinessListAdapter.setOnLoadMoreListener(this, bottomRecycler);
        // Shown whenever the adapter holds no rows, for example after a first page whose data
        // array is empty.
        workBenchBusinessListAdapter.setEmptyView(R.layout.work_bench_ll_empty);
        bottomRecycler.setAdapter(workBenchBusinessListAdapter);
    }

    @Override
    public void onRefresh() {
        // Closes the keyboard before the busy check, so even a skipped refresh dismisses it.
        KeyboardUtils.closeSoftKeyboard((Activity) mcontex);
        // Drops the call while anything is in flight; only a filter change arranges a later
        // reload, through mRefreshPending.
        if (mIsProcessing) {
            return;
        }
        // Turns the spinner on for refreshes not started by a pull as well; finishDataLoad turns
        // it off.
        swipeContainer.setRefreshing(true);
        // Reset before getParams so the query carries pageNo=1.
        refreshBean.setPageNo(1);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> map = new HashMap<>();
        getParams(map);
        requestBean.setHasmap(map);
        // Set before sending so no second refresh or load-more can start until the reply reaches
        // finishDataLoad.
        mIsProcessing = true;
        // 90001 tells getJson to replace the list rather than append to it.
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    /**
     * Builds the list query from the three tabs and refreshBean; a tab whose selected id is empty
     * adds no key. Example: state tab on "3", creator tab on its catch-all gives state=3, no
     * createUserSource, and pageNo and pageSize are always present.
     */
    private void getParams(HashMap<String, String> map) {
        if (!StringUtils.isEmpty(mSimpleScreenTabView.getChildId(0))) {
            map.put("parentId", mSimpleScreenTabView.getChildId(0));
        }
        map.put("pageNo", refreshBean.getPageNo() + "");
        map.put("pageSize", refreshBean.getPageSize() + "");
        if (!StringUtils.isEmpty(mSimpleScreenTabView.getChildId(1))) {
            map.put("state", mSimpleScreenTabView.getChildId(1));
        }
        if (!StringUtils.isEmpty(mSimpleScreenTabView.getChildId(2))) {
            map.put("createUserSource", mSimpleScreenTabView.getChildId(2));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // No page reset here: pageNo already points past the last loaded page because each
        // successful reply advances it.
        if (mIsProcessing) {
            return;
        }


        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> map = new HashMap<>();
        getParams(map);
        requestBean.setHasmap(map);
        mIsProcessing = true;
        // 90002 tells getJson to append the reply to the existing rows.
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here because initData and setupSwipeContainer use it before any view-based
        // context is at hand.
        mcontex = context;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem gives null for a position outside the adapter's data; the click is then ignored.
        final WorkBenchBusinessListBean workBenchBusinessListBean = workBenchBusinessListAdapter.getItem(position);
        if (workBenchBusinessListBean == null) {
            return;
        }
        int viewId = view.getId();


        // The two action buttons mean different things per state: state 1 gives edit-while-online
        // and take offline, state 2 gives edit and audit, states 3, 4 and 5 give edit and put
        // online. The address, phone and row clicks below are checked whatever the state.
        switch (workBenchBusinessListBean.getState()) {
            case "1"://已上线
                if (viewId == R.id.action_one_line) {
                    doAction(3, workBenchBusinessListBean);
                } else if (viewId == R.id.action_two_line) {
                    doAction(4, workBenchBusinessListBean);
                }
                break;
            case "2"://待审核
                if (viewId == R.id.action_one_line) {
                    doAction(0, workBenchBusinessListBean);
                } else if (viewId == R.id.action_two_line) {
                    doAction(2, workBenchBusinessListBean);
                }
                break;

            case "3"://待发布
                if (viewId == R.id.action_one_line) {
                    doAction(0, workBenchBusinessListBean);
                } else if (viewId == R.id.action_two_line) {
                    doAction(1, workBenchBusinessListBean);
                }
                break;

            case "4"://未通过
                if (viewId == R.id.action_one_line) {
                    doAction(0, workBenchBusinessListBean);
                } else if (viewId == R.id.action_two_line) {
                    doAction(1, workBenchBusinessListBean);
                }
                break;

            case "5"://已下线
                if (viewId == R.id.action_one_line) {
                    doAction(0, workBenchBusinessListBean);
                } else if (viewId == R.id.action_two_line) {
                    doAction(1, workBenchBusinessListBean);
                }
                break;


        }
        // Both coordinates must parse as doubles; the first one that does not shows an error toast
        // and stops the handler.
        if (viewId == R.id.address) {
            if (!CheckUtils.isDouble(workBenchBusinessListBean.getLatitude())) {
                ToastUtils.getInstance().showMessage("地址错误");
                return;
            }
            final double finalLat = Double.parseDouble(workBenchBusinessListBean.getLatitude());
            if (!CheckUtils.isDouble(workBenchBusinessListBean.getLongitude())) {
                ToastUtils.getInstance().showMessage("地址错误");
                return;
            }
            final double finalLon = Double.parseDouble(workBenchBusinessListBean.getLongitude());
            // Only after the user confirms does it open the map at the stored coordinates with the
            // merchant's full address.
            DialogManager.showConfirmDialog(mcontex, "", "是否进行导航", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    double lat = GPSUtil.gcj02_To_Bd09(finalLat, finalLon)[0];
                    double longh = GPSUtil.gcj02_To_Bd09(finalLat, finalLon)[1];
                    JumpMapUtils.goMap(mcontex, workBenchBusinessListBean.getFullAddress(), finalLat, finalLon);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();

        }

        if (viewId == R.id.tel) {
            DialogManager.showConfirmDialog(mcontex, "", "是否拨打联系人电话", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dials the merchant's stored phone only after the user confirms.
                    PhoneUtils.call(workBenchBusinessListBean.getPhone());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        }

        if (viewId == R.id.hor_view) {

            // Row tap opens the merchant detail; getParentFragment must be a
            // WbLifeCustomBusinessFragment or the cast throws ClassCastException.
            ARouter.getInstance().build("/yyt_mall/MallMerchantDetailWorkBenchActivity")
                    .withString("id", workBenchBusinessListBean.getId())
                    .withString("type", "bank")
                    .withString("merchantType", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType())
                    .navigation();
        }
    }

    /**
     * Runs one item action by index: 0 and 3 open the edit screen (3 adds action onLineEditor), 1
     * and 2 ask the server whether the merchant may go online or be audited, and 4 confirms, then
     * takes the merchant offline. Replies for 1, 2 and 4 come back in getJson as CHECK, CHECK_VER
     * and OFFLINE.
     */
    private void doAction(int i, WorkBenchBusinessListBean workBenchBusinessListBean) {
        switch (i) {
            case 0://编辑
                // Started for REFRESH_CODE so onActivityResult reloads page 1 when the editor
                // returns.
                ARouter.getInstance().build("/yyt_mall/MallMerchantDetailWorkBenchEditActivity")
                        .withString("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType())
                        .withString("id", workBenchBusinessListBean.getId())
                        .navigation((Activity) mcontex, REFRESH_CODE);
                break;
            case 1://上线
                HashMap<String, String> map = new HashMap<>();
                map.put("id", workBenchBusinessListBean.getId());
                RequestBean requestBean = new RequestBean();
                requestBean.setHasmap(map);
                requestBean.setUrl(getString(R.string.base_url)+getString(R.string.work_bench_check_online));
                requestBean.setRequestCode(CHECK);
                // The bean rides along as carry data so the CHECK reply can name the merchant in
                // the confirm dialog or open its editor.
                requestBean.setCarryData(workBenchBusinessListBean);
                // Toast turned off; on refusal getJson shows the server message through
                // showTipDialog instead.
                requestBean.setShowToast(false);
                baseStringRequest(requestBean);

                break;
            case 2://审核
                HashMap<String, String> map3 = new HashMap<>();
                map3.put("id", workBenchBusinessListBean.getId());
                RequestBean requestBean3 = new RequestBean();
                requestBean3.setHasmap(map3);
                // Same endpoint as case 1; only the request code differs, which makes getJson open
                // the audit dialog instead of the online confirm.
                requestBean3.setUrl(getString(R.string.base_url)+getString(R.string.work_bench_check_online));
                requestBean3.setRequestCode(CHECK_VER);
                requestBean3.setCarryData(workBenchBusinessListBean);
                requestBean3.setShowToast(false);
                baseStringRequest(requestBean3);

                break;
            case 3://编辑
                ARouter.getInstance().build("/yyt_mall/MallMerchantDetailWorkBenchEditActivity")
                        .withString("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType())
                        .withString("id", workBenchBusinessListBean.getId())
                        .withString("action", "onLineEditor")
                        .navigation((Activity) mcontex, REFRESH_CODE);
                break;
            case 4://下线
                DialogManager.showConfirmDialog(mcontex, "提示", "确认下线商户\"" + workBenchBusinessListBean.getName() + "\"?", "取消", "下线", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("id", workBenchBusinessListBean.getId());
                        RequestBean requestBean = new RequestBean();
                        requestBean.setHasmap(map);
                        // Carry data here is just the id string, not the bean; the OFFLINE branch
                        // of getJson does not read it.
                        requestBean.setCarryData(workBenchBusinessListBean.getId());
                        requestBean.setRequestCode(OFFLINE);
                        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_offline_chant));
                        // Busy flag and spinner stay on until the OFFLINE reply, so list loads
                        // wait for it.
                        mIsProcessing = true;
                        swipeContainer.setRefreshing(true);

                        baseStringRequest(requestBean);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
        }
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {

            // Runs before the data is applied; a pending reload is posted, so it still starts
            // after setNewData and the page increment below.
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                List<WorkBenchBusinessListBean> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject goodBeanJson = jsonArray.getJSONObject(i);
                        // Each array element is turned back into JSON text and mapped to a bean
                        // with gson.
                        list.add(gson.fromJson(String.valueOf(goodBeanJson), WorkBenchBusinessListBean.class));
                    }
                    workBenchBusinessListAdapter.setNewData(list);
                    // A page shorter than 10 means no more pages, and true also hides the
                    // load-more footer. Example: 7 items on page 1 ends paging; exactly 10 keeps
                    // it open and the next load-more asks for page 2.
                    if (list.size() < 10) {
                        workBenchBusinessListAdapter.loadMoreEnd(true);
                    } else {
                        workBenchBusinessListAdapter.loadMoreComplete();
                    }
                    // Only a parsed reply advances the page; after a refresh reply without success
                    // the old rows stay and pageNo stays 1.
                    refreshBean.setPageNo(refreshBean.getPageNo() + 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {

            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                List<WorkBenchBusinessListBean> list = new ArrayList<>();
                mIsProcessing = false;

                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject goodBeanJson = jsonArray.getJSONObject(i);

                        list.add(gson.fromJson(String.valueOf(goodBeanJson), WorkBenchBusinessListBean.class));

                    }
                    // Appends to the existing rows instead of replacing them.
                    workBenchBusinessListAdapter.addData(list);
                    if (jsonArray.length() < 10) {
                        workBenchBusinessListAdapter.loadMoreEnd(true);
                    } else {
                        workBenchBusinessListAdapter.loadMoreComplete();
                    }
                    refreshBean.setPageNo(refreshBean.getPageNo() + 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Puts the adapter into its failed load-more state; pageNo is unchanged, so the
                // next attempt asks for the same page.
                workBenchBusinessListAdapter.loadMoreFail();
            }
        } else if (requestBean.getRequestCode() == 90004) {//审核

            finishDataLoad();
            // On success the list reloads and the audit dialog closes; on failure the dialog stays
            // open for another try.
            if (jsonObject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("审核成功");
                onRefresh();
                if (dialog!=null&&dialog.isShowing()){
                    dialog.dismiss();
                }


            }
        } else if (requestBean.getRequestCode() == ONLINE) {//上线
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {

                // Reload shows the merchant's new state; finishDataLoad has already cleared the
                // busy flag, so onRefresh is not skipped.
                onRefresh();
            } else {
                int code = jsonObject.optInt("code");
                String message = jsonObject.optString("message");
                // An empty message ends handling with no dialog at all.
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                // The carried bean lets the tip dialog open that merchant's editor.
                showTipDialog(message,(WorkBenchBusinessListBean) requestBean.getCarryData());

            }
        } else if (requestBean.getRequestCode() == OFFLINE) {//下线

            finishDataLoad();
            // Success toasts and reloads page 1; a failed reply only stops the spinner.
            if (jsonObject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("操作成功");
                onRefresh();
            }
        } else if (requestBean.getRequestCode() == CHECK) {//验证能否上线
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                // The server allowed it, so the user now confirms before the ONLINE request is
                // sent.
                showOnlineDialog((WorkBenchBusinessListBean) requestBean.getCarryData());
            } else {
                String message = jsonObject.optString("message");
                if (TextUtils.isEmpty(message)){
                    return;
                }
                showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
            }
        }else if (requestBean.getRequestCode() == CHECK_VER) {//验证能否审核
            // No finishDataLoad here: the CHECK_VER request set neither the busy flag nor the
            // spinner.
            if (jsonObject.optBoolean("success")) {
                // The dialog's callback sends the audit request (code 90004) with the chosen state
                // as tagId and the reason text as title.
                dialog = new MallWorkBenchDialog(mcontex, new MallWorkBenchDialog.OnDialogBack() {
                    @Override
                    public void onBack(String title, String tagId) {
                        HashMap<String, String> map = new HashMap<>();
                        // requestBean here is still the CHECK_VER request passed to getJson,
                        // because the local of the same name is declared on a later line; its
                        // carry data supplies the merchant id.
                        map.put("id", ((WorkBenchBusinessListBean) requestBean.getCarryData()).getId());
                        map.put("state", tagId);
                        map.put("auditReason", title);
                        map.put("isChain", "1");
                        RequestBean requestBean = new RequestBean();
                        requestBean.setHasmap(map);
                        requestBean.setRequestCode(90004);
                        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_audit_merchant));
                        // Busy flag and spinner stay on until the 90004 reply reaches
                        // finishDataLoad.
                        mIsProcessing = true;
                        swipeContainer.setRefreshing(true);

                        baseStringRequest(requestBean);
                    }
                }, new MallWorkBenchDialog.OnSelectClick() {
                    @Override
                    public void onSelect() {
                        // Lets the user pick a reason from a bottom sheet and writes the choice
                        // into the audit dialog's title view.
                        DialogUtils.showBottomSelectDialog(mcontex, new DialogUtils.SelectItem() {
                            @Override
                            public void onBack(String title) {
                                dialog.setTitleView(title);
                            }
                        });
                    }
                });
                dialog.show();
            } else {
                String message = jsonObject.optString("message");
                if (TextUtils.isEmpty(message)){
                    return;
                }
                showTipDialog(message,(WorkBenchBusinessListBean) requestBean.getCarryData());
            }
        }
    }

    /**
     * Confirms using the merchant's name, then sends ONLINE with isChain=1 and the bean as carry
     * data; the reply either reloads the list or, when refused, goes through showTipDialog.
     */
    private void showOnlineDialog(WorkBenchBusinessListBean workBenchBusinessListBean) {
        DialogManager.showConfirmDialog(mcontex, "提示", "确认上线商户\"" + workBenchBusinessListBean.getName() + "\"？", "取消", "上线", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("id", workBenchBusinessListBean.getId());
                map1.put("isChain", "1");
                RequestBean requestBean1 = new RequestBean();
                requestBean1.setHasmap(map1);
                requestBean1.setCarryData(workBenchBusinessListBean);
                requestBean1.setRequestCode(ONLINE);
                requestBean1.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_online_chant));
                requestBean1.setShowToast(false);
                mIsProcessing = true;
                swipeContainer.setRefreshing(true);

                baseStringRequest(requestBean1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * Shows a server refusal message with a button that opens that merchant's editor, started for
     * REFRESH_CODE so the list reloads when the editor returns.
     */
    private void showTipDialog(String message,WorkBenchBusinessListBean workBenchBusinessListBean) {
        DialogManager.showConfirmDialog(mcontex, "提示",
                message, "取消", "去完善", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/yyt_mall/MallMerchantDetailWorkBenchEditActivity")
                                .withString("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType())
                                .withString("id", workBenchBusinessListBean.getId())
                                .navigation((Activity) mcontex, REFRESH_CODE);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        KeyboardUtils.closeSoftKeyboard((Activity)mcontex);

        // Clearing this lets the onRefresh calls in getJson and the pending reload below go
        // through.
        mIsProcessing = false;
        if (null != swipeContainer && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        // With swipeContainer null the pending flag is kept and no reload is posted.
        if (mRefreshPending && null != swipeContainer) {
            mRefreshPending = false;
            // Posted rather than called so the reload starts after the current getJson branch
            // finishes. Calling onRefresh directly from the 90001 branch would reset pageNo to 1
            // and send, then the old reply would still run setNewData and raise pageNo to 2, and
            // the new reply would raise it to 3.
            swipeContainer.post(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            });
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkBenchBusinessClosePopEvent event) {
        mSimpleScreenTabView.dismissChildView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==REFRESH_CODE){
            onRefresh();
        }else if (requestCode==11&&resultCode==11){
            onRefresh();
        }
    }

    /**
     * Mutable page cursor; initData replaces the defaults 1 and 15 with 1 and 10.
     */
    private class RefreshBean {
        private int pageNo = 1;
        private int pageSize = 15;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
