/*
 * Shows one paged, filterable list of products awaiting review for a single business category, and
 * lets the user audit an item, take it offline, read its reason or open its details. The tab label
 * passed in the arguments fixes the category id sent with every list request, and the two-group
 * filter bar adds optional state ids. Every network reply comes back through getJson and is routed
 * by request code: 32769 reloads page 1, 32770 appends the next page, and the audit, take-offline
 * and state-list codes handle the other calls. mIsProcessing lets only one list or audit request
 * run at a time. finishDataLoad clears it, stops the spinner and replays any refresh that a filter
 * change deferred.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WbLifeProductListAdapter;
import com.zalretro.workbench.bean.WbLifeProductListBean;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.KeyBoardManagerUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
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

public class WbLifeProductCheckFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request codes that getJson uses to tell replies apart. The list requests use the literals
     * 32769 for page 1 and 32770 for the next page.
     */
    private final int REQUEST_CHECK_PRODUCT = 1;
    private final int HTTP_GET_STATE = 2;
    private final int HTTP_DOWNLOAD_PRODUCT = 3;
    @BindView(R2.id.simple_screen_tab_view)
    SimpleScreenTabView mSimpleScreenTabView;
    private WbLifeProductListAdapter mWbLifeProductListAdapter;
    private String tabValue;
    /**
     * Category id sent as merchantCategoryId. It stays "-1" when the tab label matches none of the
     * cases in onCreate.
     */
    private String mSelectedType = "-1";
    /**
     * Next page to fetch. onRefresh resets it to 1 and each successful list reply increments it,
     * so once page 1 has loaded, a load-more asks for page 2, then 3, and so on.
     */
    private int mPageNo = 1;
    private Context mContext;
    /**
     * True while a list or audit request is outstanding. While it is set, onRefresh and
     * onLoadMoreRequested return without sending anything, and only finishDataLoad clears it.
     */
    private boolean mIsProcessing;
    /**
     * Set when a filter changes while a request is in flight. finishDataLoad then reloads page 1.
     */
    private boolean mRefreshPending;
    @BindView(R2.id.product_list_rv)
    RecyclerView product_list_rv;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    /**
     * 数据
     */
    private ArrayList<SimpleScreenTableBean> menuData;
    /**
     * 筛选类型
     */
    private String menuStr = "[{\"fatherName\":\"商户状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"待审核\",\"childId\":\"2\"},{\"childName\":\"未通过\",\"childId\":\"4\"},{\"childName\":\"已上线\",\"childId\":\"1\"},{\"childName\":\"已下线\",\"childId\":\"5\"},{\"childName\":\"已删除\",\"childId\":\"6\"}]},{\"fatherName\":\"商品状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]}]";
    /**
     * The audit dialog that is currently open, kept so that a successful audit reply can dismiss
     * it.
     */
    private BaseVerifyDailog vdailog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the label the parent pager stored under "data". The arguments are dereferenced
        // directly, so the fragment must be created with a bundle.
        tabValue = (String) getArguments().getSerializable("data");

        // Maps the tab label to a category id. An empty label or any other label leaves the
        // default.
        if (StringUtils.isNotEmpty(tabValue)) {
            switch (tabValue) {
                case "百佳店":
                    mSelectedType = "96304357275869185";
                    break;
                case "票务":
                    mSelectedType = "96304357275869187";
                    break;
                case "乡村游":
                    mSelectedType = "96304357275869188";
                    break;
            }
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The adapter must exist before the first list reply reaches getJson. getStatus fills the
        // second filter group while the first page loads.
        initProductRecyclerView();
        getStatus();
        onRefresh();
    }

    /**
     * Fetches the selectable product states (code "2") with no toast. getJson appends them to the
     * second filter group.
     */
    private void getStatus() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_state_get_state_list));
        HashMap<String, String> params = new HashMap<>();
        params.put("code","2");
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_GET_STATE);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        super.initData();
        menuData = new ArrayList<>();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_product_check;
    }

    @Override
    protected void initView() {
        swipe_refresh.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipe_refresh.setOnRefreshListener(this);
        initFilter();
    }

    /**
     * 刷新筛选控件
     */
    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String text) {
                // Choosing "全部" puts the group's own name back on the tab. Any other choice shows
                // the chosen text.
                if ("全部".equals(text)) {
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(position).setText(text);
                }
                // Any filter change reloads from page 1. If a request is already in flight, the
                // reload runs once it finishes.
                if (mIsProcessing) {
                    mRefreshPending = true;
                }
                onRefresh();
            }
        });
        // Parses the fixed two-group filter definition. Group 0 holds merchant states; group 1
        // starts with only "全部" and later receives the fetched states.
        ArrayList<SimpleScreenTableBean> simpleScreenTableData = SimpleScreenTableViewUtils.getSimpleScreenTableData(menuStr);
        menuData = simpleScreenTableData;
        mSimpleScreenTabView.refreshData(simpleScreenTableData);
    }
    /**
     * 初始化产品recyclerview
     */
    private void initProductRecyclerView() {
        // Created with no rows. Rows arrive through setNewData and addData in getJson.
        mWbLifeProductListAdapter = new WbLifeProductListAdapter(mContext, null,tabValue);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        product_list_rv.setLayoutManager(linearLayoutManager);
        product_list_rv.setAdapter(mWbLifeProductListAdapter);
        // Reaching the end of the list calls onLoadMoreRequested.
        mWbLifeProductListAdapter.setOnLoadMoreListener(this, product_list_rv);
        mWbLifeProductListAdapter.setOnItemChildClickListener(this);
        mWbLifeProductListAdapter.setHeaderAndEmpty(true);
        mWbLifeProductListAdapter.setEmptyView(R.layout.work_bench_ll_empty);
    }


    /**
     * Opens the audit dialog. Its confirm callback sends this item's id together with the chosen
     * state and reason. Its select callback opens a picker whose chosen text is written back into
     * the dialog's title view.
     */
    private void verifyProduct(WbLifeProductListBean item) {
        vdailog = new BaseVerifyDailog("商品", mContext, new BaseVerifyDailog.OnDialogBack() {
            @Override
            public void onBack(String commits, String state) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("id", item.getId());
                hashMap.put("state", state);
                hashMap.put("auditReason", commits);

                RequestBean requestBean = new RequestBean();
                requestBean.setHasmap(hashMap);
                requestBean.setRequestCode(REQUEST_CHECK_PRODUCT);
                requestBean.setUrl(getString(R.string.base_url)+getString(R.string.work_bench_verify_product));
                // Marks the fragment busy, so list requests are held off until the audit reply
                // calls finishDataLoad.
                mIsProcessing = true;
                swipe_refresh.setRefreshing(true);
                baseStringRequest(requestBean);
            }
        }, new BaseVerifyDailog.OnSelectClick() {
            @Override
            public void onSelect() {
                DialogUtils.showPassSelectDialog(mContext, new DialogUtils.SelectItem() {
                    @Override
                    public void onBack(String selectItem) {
                        vdailog.setTitleView(selectItem);
                    }
                });
            }
        });
        vdailog.show();
    }

    /**
     * Navigates by route path to the detail review screen, passing only the item id.
     */
    private void goProductDetailVerfiy(WbLifeProductListBean item) {
        ARouter.getInstance().build("/yyt_mall/MallProductProductDetailCheckActivity")
                .withString("id",item.getId())
                .navigation();
    }

    @Override
    public void onRefresh() {
        // Skipped while busy. If a filter change caused the skip, finishDataLoad replays it
        // through mRefreshPending.
        if (mIsProcessing) {
            return;
        }
        // Starts over at page 1 with a page size of 10. The reply is tagged 32769, so getJson
        // replaces the list instead of appending to it.
        mPageNo = 1;
        HashMap<String, String> parm = makeRequestProductListParams();
        parm.put("pageSize", "10");
        parm.put("pageNo", String.valueOf(mPageNo));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(parm);
        requestBean.setRequestCode(32769);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_query_product_check_list));
        mIsProcessing = true;
        swipe_refresh.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        // Uses mPageNo as it stands, without a reset. The reply is tagged 32770, so its rows are
        // appended.
        HashMap<String, String> parm = makeRequestProductListParams();
        parm.put("pageSize", "10");
        parm.put("pageNo", String.valueOf(mPageNo));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(parm);
        requestBean.setRequestCode(32770);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_query_product_check_list));
        mIsProcessing = true;
        swipe_refresh.setRefreshing(true);
        baseStringRequest(requestBean);
    }


    /**
     * 生成产品列表请求参数
     */
    private HashMap<String, String> makeRequestProductListParams() {
        // merchantCategoryId is always sent. Each state filter is added only when its selected
        // child id is non-empty, so "全部" (id "") leaves it out. For example, picking the child
        // with id "2" in group 0 adds merchantState=2.
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantCategoryId", mSelectedType);
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(0))) {
            params.put("merchantState", mSimpleScreenTabView.getChildId(0));
        }
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(1))) {
            params.put("state", mSimpleScreenTabView.getChildId(1));
        }

        return params;
    }


    @Override
    public void getJson(JSONObject jsonobject, RequestBean requestBean) {
        LogUtils.LOGD(WbLifeProductCheckFragment.class.getSimpleName(), "response data:" + jsonobject);
        // A failed reply to either list request only ends loading. For a load-more it also signals
        // the adapter's load-more failure, and mPageNo is left unchanged so a retry asks for the
        // same page.
        if (!jsonobject.optBoolean("success") && (32769 == requestBean.getRequestCode()
                || 32770 == requestBean.getRequestCode())) {
            if (32770 == requestBean.getRequestCode()) {
                mWbLifeProductListAdapter.loadMoreFail();
            }
            finishDataLoad();
        } else if (32769 == requestBean.getRequestCode()) {
            String data = jsonobject.optString("data");
            List<WbLifeProductListBean> tempList = gson.fromJson(data, new TypeToken<List<WbLifeProductListBean>>() {}.getType());
            mWbLifeProductListAdapter.setNewData(tempList);
            // A page shorter than the requested 10 means there are no more pages, so load-more is
            // turned off. For example, 7 rows end paging, while 10 rows leave it on for the next
            // page.
            if (tempList.size() < 10) {
                mWbLifeProductListAdapter.loadMoreEnd(true);
            } else {
                mWbLifeProductListAdapter.loadMoreComplete();
            }
            // After page 1, the next load-more asks for page 2.
            mPageNo++;
            mWbLifeProductListAdapter.notifyDataSetChanged();

            finishDataLoad();
        } else if (32770 == requestBean.getRequestCode()) {
            String data = jsonobject.optString("data");
            List<WbLifeProductListBean> tempList = gson.fromJson(data, new TypeToken<List<WbLifeProductListBean>>() {}.getType());
            // Appends the page, then applies the same end-of-data test as for page 1.
            mWbLifeProductListAdapter.addData(tempList);
            if (tempList.size() < 10) {
                mWbLifeProductListAdapter.loadMoreEnd(true);
            } else {
                mWbLifeProductListAdapter.loadMoreComplete();
            }
            mPageNo++;
            mWbLifeProductListAdapter.notifyDataSetChanged();

            finishDataLoad();
        } else if (REQUEST_CHECK_PRODUCT == requestBean.getRequestCode()) {
            if (!jsonobject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("审核失败");
            } else {
                ToastUtils.getInstance().showMessage("审核成功");
                if (vdailog != null && vdailog.isShowing()) {
                    vdailog.dismiss();
                }
            }
            // finishDataLoad must run first, because it clears mIsProcessing; otherwise the
            // onRefresh that follows would return without reloading.
            finishDataLoad();
            onRefresh();
        }else if (requestBean.getRequestCode() == HTTP_GET_STATE){
            try {
                JSONArray data = jsonobject.getJSONArray("data");
                if (data == null) {
                    return;
                }

                // Index 1 is the second group in menuStr. Each returned entry becomes an
                // unselected child, named by "name" and identified by "state". For example,
                // {"name":"X","state":"3"} adds a child that sends state=3 when picked.
                ArrayList<SimpleScreenTableBean.ChildDataBean> state = menuData.get(1).getChildData();

                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.getJSONObject(i);
                    SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
                    childDataBean.setSelected(false);
                    childDataBean.setChildName(jsonObject.optString("name"));
                    childDataBean.setChildId(jsonObject.optString("state"));
                    state.add(childDataBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }else if (requestBean.getRequestCode() == HTTP_DOWNLOAD_PRODUCT){
            if (!jsonobject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage(mContext, "下架失败");
            } else {
                ToastUtils.getInstance().showMessage(mContext, "下架成功");
            }
            finishDataLoad();
            onRefresh();

        } else {
            finishDataLoad();
        }

    }

    /**
     * Common end of every request: hides the keyboard, clears the busy flag, stops the spinner and
     * replays a deferred refresh. The replayed onRefresh sends because the flag has just been
     * cleared. If the caller then calls onRefresh again, that call sees the new request in flight
     * and returns, so only one reload goes out.
     */
    @Override
    public void finishDataLoad() {
        super.finishDataLoad();
        KeyboardUtils.closeSoftKeyboard((Activity) mContext);
        mIsProcessing = false;
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        if (mRefreshPending) {
            mRefreshPending = false;
            onRefresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Closes an open filter drop-down when the parent pager posts this event on a tab switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkBenchBusinessClosePopEvent event) {
        mSimpleScreenTabView.dismissChildView();
    }

    /**
     * Dispatches on the clicked child view's id: audit, open details, take offline, or show the
     * stored reason. Any exception, such as a position outside the data, is printed and swallowed.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            if (view.getId() == R.id.verify_btn_tv) {
                verifyProduct((WbLifeProductListBean) adapter.getData().get(position));
            } else if(view.getId() == R.id.container_ll){
                goProductDetailVerfiy((WbLifeProductListBean) adapter.getData().get(position));
            }else if(view.getId() == R.id.download_btn_line) {
                downloadProduct((WbLifeProductListBean) adapter.getData().get(position));
            }else if (view.getId() == R.id.reason_btn_line){
                String reson = ((WbLifeProductListBean) adapter.getData().get(position)).getAuditReason();

                // The reason dialog appears only when the item has a non-empty reason. Its left
                // button text is blank and its right button acknowledges.
                if (StringUtils.isNotEmpty(reson)){
                    new ConfirmDialog.Builder(mContext)
                            .setTitle("下架原因")
                            .setContent(reson)
                            .setLeftText("")
                            .setRightText("我已知晓")
                            .show();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a reason-entry dialog and opens the keyboard on its text field after 100 ms. Confirm
     * sends the item id and the reason with HTTP_DOWNLOAD_PRODUCT; cancel only closes the dialog
     * and the keyboard.
     */
    private void downloadProduct(WbLifeProductListBean data) {
        Dialog reason = DialogUtils.showLayoutDialog(mContext, R.layout.work_bench_dialog_download_product);

        PrUtilsNoEmojiEditText edit = reason.findViewById(R.id.desc);
        reason.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reason is refused with a prompt, and the dialog stays open for input.
                if (StringUtils.isEmpty(edit.getText().toString())) {
                    ToastUtils.getInstance().showMessage("请填写下架原因");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("id", data.getId());
                hashMap.put("auditReason", edit.getText().toString());

                RequestBean requestBean = new RequestBean();
                requestBean.setHasmap(hashMap);
                requestBean.setRequestCode(HTTP_DOWNLOAD_PRODUCT);
                requestBean.setUrl(getString(R.string.base_url)+getString(R.string.work_bench_url_pull_of_merchant_discount));
                requestBean.setShowToast(false);
                baseStringRequest(requestBean);
                // The dialog closes right after the request is sent; the reply is handled in
                // getJson.
                reason.dismiss();
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler((Activity) mContext, 100);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        reason.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reason.dismiss();
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler((Activity) mContext, 100);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        reason.show();
        KeyBoardManagerUtils.openSoftKeyboardWithHandler((Activity) mContext, edit, 100);

    }
}
