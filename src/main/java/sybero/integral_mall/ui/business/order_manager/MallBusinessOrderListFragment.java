/*
 * Shows a merchant's orders as a paged, filterable list. The list is filtered by four tab groups
 * built from the topMenu JSON and by a date range shown in timeSelector. onRefresh and
 * onLoadMoreRequested build the same request (code 90001) from getParama, and the reply arrives in
 * getJson, which dispatches on request code. The shared processing flag and pageNo keep list
 * requests one at a time and in page order, and finishDataLoad clears the flag. A parallel count
 * request (90005) relabels the first tab group with per-channel counts. Row actions open confirm
 * dialogs that call doAction, and each action's success triggers a refresh.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.DateUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_bank_bean.BankGoodOrderListBean;
import sybero.integral_mall.ui.customer.mine.MallSearchDateActivity;
import sybero.integral_mall.weight.adapter.MallBusinessOrderListAdapter;

/**
 * Besides the lifecycle hooks, it takes swipe refresh, adapter load-more, row clicks and row-child
 * clicks, all wired to this instance in setupSwipeContainer and initListenr.
 */
public class MallBusinessOrderListFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.swipe)
    SwipeRefreshLayout swipeContainer;

    @BindView(R2.id.recycle)
    RecyclerView recyleView;

    @BindView(R2.id.simple_screen_tab_view)
    SimpleScreenTabView mSimpleScreenTabView;

    @BindView(R2.id.time_selector)
    TextView timeSelector;

    /**
     * Passed to startActivityForResult in onClick and checked in onActivityResult, so the picked
     * dates are only applied for the date-picker launch.
     */
    private final int REQUEST_CODE_SELECT_DATE = 1;

    /**
     * CHECK_IN, CHECK_OUT and CHECK_IN_GO are request codes set by doAction, so getJson can tell
     * the action replies apart from the list (90001) and count (90005) replies.
     */
    private final int CHECK_IN = 0x1101;

    private final int CHECK_OUT = 0x1102;

    private final int CHECK_IN_GO = 0x1103;

    /**
     * Set from a string resource in initView and used as the prefix of every request URL.
     */
    String baseUrl = "";

    /**
     * Filled in onAttach from the host activity and sent as merchantId with the list and count
     * requests.
     */
    String merchantId = "";

    private Context mContext;

    private SimpleDateFormat mDateFormat;

    /**
     * Four filter groups in a fixed order. getParama reads them by index: 0 gives orderPresent, 1
     * chainType, 2 orderStatus and 3 activityType. Each group's first child has an empty childId
     * and starts selected, so with no choice made every filter is sent as an empty value.
     */
    private String topMenu = "[{\"fatherName\":\"渠道\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"用户订单\",\"childId\":\"0\"},{\"childName\":\"抽奖奖品\",\"childId\":\"3\"},{\"childName\":\"银行赠送\",\"childId\":\"2\"},{\"childName\":\"商户赠送\",\"childId\":\"1\"},{\"childName\":\"活动礼品\",\"childId\":\"4\"}]},{\"fatherName\":\"商品来源\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"本店\",\"childId\":\"1\"},{\"childName\":\"连锁店\",\"childId\":\"2\"}]},{\"fatherName\":\"订单状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"待付款\",\"childId\":\"1\"},{\"childName\":\"付款确认中\",\"childId\":\"16\"},{\"childName\":\"拼团中\",\"childId\":\"17\"},{\"childName\":\"未核销\",\"childId\":\"9\"},{\"childName\":\"已核销\",\"childId\":\"15\"},{\"childName\":\"售后\",\"childId\":\"14\"},{\"childName\":\"已关闭\",\"childId\":\"12\"}]},{\"fatherName\":\"订单类型\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"一口价\",\"childId\":\"1\"},{\"childName\":\"拼团\",\"childId\":\"2\"},{\"childName\":\"砍一刀\",\"childId\":\"3\"}]}]";

    /**
     * Parsed copy of topMenu, kept so the count reply can replace group 0's children and re-parse
     * the whole menu.
     */
    private JSONArray mJSONArray;

    private ArrayList<SimpleScreenTableBean> menuData;

    private MallBusinessOrderListAdapter mAdapter;

    /**
     * True while a list request is in flight. Set by onRefresh and onLoadMoreRequested, and
     * cleared only in finishDataLoad.
     */
    private boolean processing;

    /**
     * Page to request next. onRefresh resets it to 1, and each successful list reply adds one.
     */
    private int pageNo = 1;

    /**
     * True until the first count reply has rebuilt group 0; set back to true if that rebuild
     * throws, so the next count reply tries again.
     */
    private boolean hasFirstLoadMeanu = true;

    @Override
    protected void initView() {
        super.initView();
        baseUrl = getString(R.string.mall_base_url);
        // Filter menu and listeners are set up before the first refresh, because getParama reads
        // the selected childIds and the time text.
        initFilter();
        initListenr();
        setupSwipeContainer();
        // Used only to format dates returned by the picker in onActivityResult.
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Deferred to the view's message queue so the first load starts once the layout is
        // attached, with the spinner already showing.
        swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                swipeContainer.setRefreshing(true);
                onRefresh();
            }
        });
    }

    /**
     * Updates a tab's caption when a child is picked, then reloads from page 1.
     */
    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String msg) {
                // Count-labelled children look like "Name(12)". Splitting on "(" gives ["Name",
                // "12)"], so only "Name" is shown on the tab.
                String msgs[] = msg.split("\\(");
                if(msgs.length == 2){
                    String chlid = msgs[0];
                    // Picking a group's first, all-entries child puts the group's own fatherName
                    // back on the tab instead of the child label.
                    if("全部".equals(chlid)){
                        mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                    }else{
                        mSimpleScreenTabView.getTabViews().get(position).setText(chlid);
                    }
                }else {
                    if("全部".equals(msg)){
                        mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                    }else {
                        mSimpleScreenTabView.getTabViews().get(position).setText(msg);
                    }
                }
                onRefresh();
            }
        });
        // Initial menu without counts; the first 90005 reply replaces group 0 with counted labels.
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenu);
        mSimpleScreenTabView.refreshData(menuData);
    }

    @Override
    public void initData() {
        try {
            // On a parse failure the stack trace is printed and mJSONArray stays null.
            mJSONArray = new JSONArray(topMenu);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Merchant creation time is cached as yyyyMMddHHmmss. It becomes the default start of the
        // range, and today is the end.
        String regiestTime = SPUtils.readStringFromCache(mContext, "merchantCreateTime");
        Date currentTime = new Date();
        String currentTimeString = DateUtil.date2Str(currentTime, "yyyy-MM-dd");
        String regiestTimeString = DateUtil.str2str(regiestTime, "yyyyMMddHHmmss", "yyyy-MM-dd");
        // The visible range text is what getParama later splits on "~", so the su_date_rang format
        // must put that separator between the two dates.
        String showTime = getString(R.string.su_date_rang, regiestTimeString, currentTimeString);
        timeSelector.setText(showTime);
        // The Date objects are kept as view tags so the date picker opens on the current range.
        timeSelector.setTag(R.id.su_tag_start_date, DateUtil.str2Date(regiestTime, "yyyyMMddHHmmss"));
        timeSelector.setTag(R.id.su_tag_end_date, currentTime);
    }

    private void initListenr() {
        timeSelector.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_business_order_list;
    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull distance in pixels before a swipe starts a refresh.
        swipeContainer.setDistanceToTriggerSync(250);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getCurrentContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyleView.setLayoutManager(mLinearLayoutManager);
        recyleView.setHasFixedSize(true);

        mAdapter = new MallBusinessOrderListAdapter(mContext);
        mAdapter.setOnItemChildClickListener(this);
        // Load-more is tied to recyleView, and the adapter calls onLoadMoreRequested when the list
        // end is reached.
        mAdapter.setOnLoadMoreListener(this, recyleView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        recyleView.setAdapter(mAdapter);

    }

    @Override
    public void onRefresh() {
        // A list request already in flight wins, so a refresh during load-more is dropped instead
        // of racing it.
        if (processing)
            return;

        // Guards against a refresh arriving after the view bindings are gone.
        if (swipeContainer == null)
            return;

        processing = true;
        swipeContainer.setRefreshing(true);
        // Load-more is turned off during a refresh so a later-page request can't interleave with
        // page 1. finishDataLoad turns it back on.
        mAdapter.setEnableLoadMore(false);
        pageNo = 1;

        HashMap<String, String> params = new HashMap<String, String>();
        getParama(params);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(90001);
        String url = baseUrl + getString(R.string.mall_url_customer_my_order);
        requestBean.setUrl(url);
        // The refresh request suppresses toasts; the load-more request leaves the default.
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);

        // Counts are fetched on every refresh alongside the list. Their reply does not touch
        // processing.
        queryCount();
    }

    private void queryCount() {
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("merchantId", merchantId);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(90005);
        String url = baseUrl + getString(R.string.mall_url_order_present_count);
        requestBean.setUrl(url);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void onLoadMoreRequested() {
        // When busy, the adapter is told the load failed, which lets the user trigger it again
        // later.
        if (processing) {
            mAdapter.loadMoreFail();
            return;
        }
        processing = true;

        HashMap<String, String> params = new HashMap<String, String>();
        // Uses the current pageNo, which the previous successful reply has already advanced.
        getParama(params);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(90001);
        String url = baseUrl + getString(R.string.mall_url_customer_my_order);
        requestBean.setUrl(url);
        baseStringRequest(requestBean);

        queryCount();
    }

    private void getParama(HashMap<String, String> params) {
        // pageSize must match the 10 used in getJson to detect the last page.
        params.put("pageSize", "10");
        params.put("pageNo", pageNo + "");
        params.put("orderType", "1");
        params.put("merchantId", merchantId);
        params.put("orderStatus", mSimpleScreenTabView.getChildId(2));
        params.put("activityType", mSimpleScreenTabView.getChildId(3));
        params.put("chainType", mSimpleScreenTabView.getChildId(1));
        params.put("orderPresent", mSimpleScreenTabView.getChildId(0));

        // Turns the visible "yyyy-MM-dd~yyyy-MM-dd" text into two yyyyMMdd values by splitting on
        // "~" and removing dashes. Text without "~" makes times[1] throw.
        String showTime = timeSelector.getText().toString();
        String times[] = showTime.split("~");
        String starTime = times[0].replaceAll("-", "");
        String endTime = times[1].replaceAll("-", "");
        params.put("startDate", starTime);
        params.put("endDate", endTime);

    }

    @Override
    public void getJson(JSONObject obj, RequestBean requestBean) {
        // List reply: page 1 replaces the adapter data and later pages append to it.
        if (requestBean.getRequestCode() == 90001) {
            if (obj.optBoolean("success")) {
                String data = obj.optJSONObject("data").optString("datas");
                List<BankGoodOrderListBean> orderListBeans = gson.fromJson(data, new TypeToken<List<BankGoodOrderListBean>>() {
                }.getType());
                if (pageNo == 1) {
                    mAdapter.setNewData(orderListBeans);
                } else {
                    mAdapter.addData(orderListBeans);
                }
                // A short page means no more data. For example, 7 rows with pageSize 10 calls
                // loadMoreEnd(true); exactly 10 keeps load-more open.
                if (orderListBeans.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
                // Advanced only on success, so after page 1 loads pageNo is 2 and the next
                // load-more asks for page 2.
                pageNo++;
                finishDataLoad();
            }
        } else if (requestBean.getRequestCode() == CHECK_IN) {
            if (obj.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("确认收款成功");
                // Each action reply reloads the list from page 1 so the changed order status
                // shows.
                onRefresh();
            }
        } else if (requestBean.getRequestCode() == CHECK_OUT) {
            if (obj.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("确认退款成功");
                onRefresh();
            }
        } else if (requestBean.getRequestCode() == CHECK_IN_GO) {
            if (obj.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("确认收款成功");
                onRefresh();
                // Same confirm-receipt URL as CHECK_IN; only this code also opens the scan screen
                // after refreshing.
                ARouter.getInstance().build("/yyt_app/VerificationScanZxingActivity").navigation();
            }
        } else if (requestBean.getRequestCode() == 90005) {
            if (obj.optBoolean("success")) {
                try {
                    JSONArray jsonArray = obj.getJSONObject("data").getJSONArray("datas");
                    // The first count reply rebuilds group 0. Later replies only call
                    // refreshListData with the existing menuData.
                    if(hasFirstLoadMeanu){
                        hasFirstLoadMeanu = false;
                        String selectId = "";
                        List<SimpleScreenTableBean.ChildDataBean>  childData = menuData.get(0).getChildData();
                        // Keeps the childId of the selected entry in group 0; if several were
                        // selected, the last one wins.
                        for (int i = 0; i < childData.size(); i++) {
                            if(childData.get(i).isSelected()){
                                selectId = childData.get(i).getChildId();
                            }
                        }
                        JSONArray newJsonArray = new JSONArray();
                        boolean hasSelect = false;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            JSONObject newJsonObject = new JSONObject();
                            // Each count entry becomes a child labelled name(count) with
                            // orderPresent as its id, the same field getParama sends.
                            newJsonObject.put("childName",jsonObject.optString("name")+"("+jsonObject.optString("count")+")");
                            newJsonObject.put("childId",jsonObject.optString("orderPresent"));
                            if(selectId.equals(jsonObject.optString("orderPresent"))){
                                newJsonObject.put("selected",true);
                                hasSelect = true;
                            }else{
                                newJsonObject.put("selected",false);
                            }
                            newJsonArray.put(newJsonObject);
                        }
                        // If the old selection matches no new entry, the first entry is selected.
                        // An empty datas array makes getJSONObject(0) throw, which lands in the
                        // catch below.
                        if(!hasSelect){
                            if(newJsonArray.getJSONObject(0).length() >= 1){
                                newJsonArray.getJSONObject(0).put("selected",true);
                            }
                        }
                        // Only group 0's children are swapped; the other groups keep their topMenu
                        // definitions.
                        mJSONArray.getJSONObject(0).remove("childData");
                        mJSONArray.getJSONObject(0).put("childData",newJsonArray);
                        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(mJSONArray);
                        mSimpleScreenTabView.refreshData(menuData);
                    }else{
                        mSimpleScreenTabView.refreshListData(menuData);
                    }
                }catch (Exception e){
                    hasFirstLoadMeanu = true;
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Opens the date picker preset with the current range tags.
        if (R.id.time_selector == i) {
            Intent intent = new Intent(mContext, MallSearchDateActivity.class);
            Object start = timeSelector.getTag(R.id.su_tag_start_date);
            Object end = timeSelector.getTag(R.id.su_tag_end_date);
            if (start != null)
                intent.putExtra("mall_extra_start_date", (Date) start);
            if (end != null)
                intent.putExtra("mall_extra_end_date", (Date) end);
            startActivityForResult(intent, REQUEST_CODE_SELECT_DATE);
        }
        // Reports the click to the analytics SDK for every view, not only the time selector.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Undoes what onRefresh and onLoadMoreRequested set: stops the spinner, re-enables swipe and
     * load-more, and clears processing so the next request can run.
     */
    @Override
    public void finishDataLoad() {
        if (swipeContainer.isRefreshing())
            swipeContainer.setRefreshing(false);
        if (!swipeContainer.isEnabled()) {
            swipeContainer.setEnabled(true);
        }
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
        processing = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // The cast requires the host to be MallBusinessOrderManagerActivity; any other host throws
        // ClassCastException here.
        merchantId = ((MallBusinessOrderManagerActivity) context).getBusinessId();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores cancelled picks and other request codes, so the range only changes when the
        // picker returns OK.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_CODE_SELECT_DATE) {
            Date date1 = (Date) data.getSerializableExtra("mall_extra_start_date");
            Date date2 = (Date) data.getSerializableExtra("mall_extra_end_date");
            timeSelector.setTag(R.id.su_tag_start_date, date1);
            timeSelector.setTag(R.id.su_tag_end_date, date2);
            // Rewrites the range text in yyyy-MM-dd, the shape getParama expects, then reloads
            // from page 1.
            String showDate = getString(R.string.su_date_rang, mDateFormat.format(date1),
                    mDateFormat.format(date2));
            timeSelector.setText(showDate);
            onRefresh();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        if (view.getId() == R.id.bottom_action) {
            // Status "16" offers two confirmations. The left button sends action "1" (receipt
            // only), and the right button sends action "3" (receipt, then scanning). The dialog
            // can't be dismissed by back or outside taps, only by its buttons or the close button.
            if ("16".equals(mAdapter.getData().get(position).getOrderStatus())) {
                new ConfirmDialog.Builder(mContext)
                        .setTitle("")
                        .setContent("你是否确定已经收到款了！")
                        .setLeftText("已收款")
                        .setRightText("已收款，去核销")
                        .setLeftOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The order is looked up by position when the button is pressed,
                                // so it reflects the adapter data at that moment.
                                doAction("1", mAdapter.getData().get(position).getId());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doAction("3", mAdapter.getData().get(position).getId());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .setLeftTextColor(Color.parseColor("#999999"))
                        .setRightTextColor(Color.parseColor("#70B642"))
                        .setCloseButtonVisible()
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .create().show();
            } else if ("18".equals(mAdapter.getData().get(position).getOrderStatus())) {
                new ConfirmDialog.Builder(mContext)
                        .setTitle("")
                        .setContent("是否确认退款！")
                        .setLeftText("取消")
                        .setRightText("确定")
                        .setLeftOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doAction("2", mAdapter.getData().get(position).getId());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .setLeftTextColor(Color.parseColor("#999999"))
                        .setRightTextColor(Color.parseColor("#70B642"))
                        .create().show();
            }
        }
    }

    /**
     * Maps an action id to a request code and URL: "1" and "3" share the confirm-receipt URL but
     * use different codes, and "2" uses the refund-confirm URL. Only orderId is sent.
     */
    private void doAction(String actionId, String orderId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        switch (actionId) {
            case "1": {
                requestBean.setRequestCode(CHECK_IN);
                String url = baseUrl + getString(R.string.mall_url_order_merchant_confirm_receipt);
                requestBean.setUrl(url);
            }
            break;
            case "2": {
                requestBean.setRequestCode(CHECK_OUT);
                String url = baseUrl + getString(R.string.mall_url_back_amount_comfirm);
                requestBean.setUrl(url);
            }
            break;
            case "3": {
                requestBean.setRequestCode(CHECK_IN_GO);
                String url = baseUrl + getString(R.string.mall_url_order_merchant_confirm_receipt);
                requestBean.setUrl(url);
            }
            break;
        }
        baseStringRequest(requestBean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent appIntent = new Intent(mContext, MallBusinessOrderDetailActivity.class);
        // Opens the detail screen with the order id, only when an item exists at that position.
        if (mAdapter.getItem(position) != null) {
            appIntent.putExtra("id", mAdapter.getItem(position).getId());
            startActivity(appIntent);
        }
    }
}
