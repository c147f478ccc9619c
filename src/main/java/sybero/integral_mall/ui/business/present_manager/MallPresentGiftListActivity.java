/*
 * Shows a merchant's gift records as a paged list with three filter tabs, plus a button that opens
 * the gift screen. On start it reads the merchant id from the intent and sends two requests that
 * fill the first two tabs with people and products. It then loads page 1. Every server reply
 * arrives in getJson, which picks a branch by request code: 90001 replaces the list, 90002 appends
 * a page, and 10520 and 10521 add tab choices. The processing flag lets only one list request run
 * at a time; finishDataLoad clears it and replays any refresh deferred through refreshPending.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.adapter.MallPresentItemAdapter;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * Description: 赠送列表
 */
public class MallPresentGiftListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Tab bar whose three positions follow the order of topMenu; the child id of each tab becomes
     * the createUser, productId and orderStatus filter, in that order.
     */
    @BindView(R2.id.simple_screen_tab_view)
    SimpleScreenTabView mSimpleScreenTabView;
    /**
     * Parsed form of the menu, rebuilt whenever tab choices are added; onSelected reads a tab's
     * title from it by position.
     */
    private ArrayList<SimpleScreenTableBean> menuData;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.submit_btn_tv)
    TextView submit_btn_tv;


    private MallPresentItemAdapter mallPresentItemAdapter;
    /**
     * Request code of the gift screen; only a RESULT_OK returned under this code reloads the list.
     */
    private final int REQUEST_CODE_PRESENT_GIFT = 100;

    /**
     * True from sending a list request (90001 or 90002) until finishDataLoad; while it is set,
     * onRefresh and onLoadingMore return without sending anything.
     */
    private boolean processing;
    /**
     * Set when a filter changes during a list request, so that finishDataLoad runs one more
     * refresh with the new filters instead of losing the change.
     */
    private boolean refreshPending;
    private String merchantId;
    /**
     * Prefix read from resources in initDate and joined to every request path.
     */
    String baseUrl = "";

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_present_gift_list;
    }

    @Override
    protected void initDate() {
        // Falls back to an empty string when the extra is absent; the value is sent as merchantId
        // in every request.
        merchantId = getStringExtra("id", "");
        baseUrl = getString(R.string.mall_base_url);
        try {
            // Mutable copy of the menu that the 10520 and 10521 replies append choices to; if
            // parsing fails it stays null.
            topMenuArray = new JSONArray(topMenu);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void initActionBar() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        initEvent();
        initFilter();
        setupSwipeContainer();

        // The two menu requests do not touch processing, so they can run alongside the first list
        // load.
        getTopMenuPerson();
        getTopMenuProduct();


        // The first page load is posted to run 100 ms later instead of immediately.
        swipeContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 100);
    }


    // 商品名称 id 10520, 赠送人员 id 10521
    private String topMenu = "[{\"fatherName\":\"赠送人员\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]},{\"fatherName\":\"商品名称\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]},{\"fatherName\":\"使用状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"可使用\",\"childId\":\"9\",\"selected\":false},{\"childName\":\"已使用\",\"childId\":\"10\",\"selected\":false},{\"childName\":\"已过期\",\"childId\":\"14\",\"selected\":false}]}]";

    /**
     * Both menu replies append to this one array and reparse all of it, so whichever reply arrives
     * second still shows the choices added by the first.
     */
    private JSONArray topMenuArray;

    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String name) {
                // Picking "全部" shows the tab's own title instead of the word. Any pick reloads
                // from page 1, after any list request that is still pending has finished.
                if ("全部".equals(name)) {
                    FilterTabView filterTabView = mSimpleScreenTabView.getTabViews().get(position);
                    filterTabView.setText(menuData.get(position).getFatherName());
                } else {
                    FilterTabView filterTabView = mSimpleScreenTabView.getTabViews().get(position);
                    filterTabView.setText(name);
                }
                // While a list request runs, onRefresh below returns at once; the flag makes
                // finishDataLoad call it again once that request ends.
                if (processing) {
                    refreshPending = true;
                }
                onRefresh();
            }
        });

        // Starts each tab with only its "全部" choice; the menu replies replace this data later.
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenu);
        mSimpleScreenTabView.refreshData(menuData);
    }

    private void setupSwipeContainer() {
        swipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);

        recycler = (RecyclerView) findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setHasFixedSize(true);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Asks for the next page whenever a scroll leaves the footer visible; the
                // processing check in onLoadingMore keeps repeated scroll events from sending
                // duplicate requests.
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }

            }
        });

        mallPresentItemAdapter = new MallPresentItemAdapter();
        recycler.setAdapter(mallPresentItemAdapter);
    }

    /**
     * Same filter set for page 1 and for later pages, so both follow the current tab choices;
     * callers add the paging keys.
     */
    private HashMap<String, String> makeRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", merchantId);
        params.put("createUser",  mSimpleScreenTabView.getChildId(0));
        params.put("productId",  mSimpleScreenTabView.getChildId(1));
        params.put("orderStatus",  mSimpleScreenTabView.getChildId(2));
        return params;
    }

    @Override
    public void onRefresh() {
        // Returns without queueing; only a filter change sets refreshPending, so a pull or a
        // gift-screen result during a load sends nothing.
        if (processing) {
            return;
        }

        HashMap<String, String> parameters = makeRequestParams();
        parameters.put("pageSize", "10");
        // Page 1 of 10 rows; the 90001 reply replaces the whole list with it.
        parameters.put("pageNo", "1");

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(parameters);
        requestBean.setRequestCode(90001);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_get_present_list));
        processing = true;
        swipeContainer.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    private void onLoadingMore() {
        if (processing) {
            return;
        }

        HashMap<String, String> parameters = makeRequestParams();
        parameters.put("pageSize", "10");
        // Requests the page after the adapter's current one; with the adapter at page 1 this sends
        // pageNo "2".
        parameters.put("pageNo", String.valueOf(mallPresentItemAdapter.getPageNo() + 1));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(parameters);
        requestBean.setRequestCode(90002);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_get_present_list));
        processing = true;
        swipeContainer.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    private void initEvent() {
        submit_btn_tv.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_btn_tv) {
            //赠送
            Intent intent = new Intent(this, MallPresentGiftActivity.class);
            intent.putExtra("merchantId", merchantId);
            startActivityForResult(intent, REQUEST_CODE_PRESENT_GIFT);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PRESENT_GIFT && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void finishDataLoad(final RequestBean requestBean) {
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        // processing must be cleared before the replay, otherwise onRefresh would return at once.
        processing = false;
        if (refreshPending) {
            refreshPending = false;
            onRefresh();
        }
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // A missing body or success=false leaves the list unchanged and only ends the loading
        // state of a list request.
        if (jsonObject == null || !jsonObject.optBoolean("success")) {
            // Failed menu requests (10520 and 10521) fall through with no effect, so those tabs
            // keep only "全部".
            if (requestBean.getRequestCode() == 90001 || requestBean.getRequestCode() == 90002) {
                finishDataLoad(requestBean);
            }
        } else if (requestBean.getRequestCode() == 90001) {
            JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("datas");
            mallPresentItemAdapter.setData(jsonArray);
            // Called after a full replace so that onLoadingMore counts the next page from the
            // adapter's reset value.
            mallPresentItemAdapter.resetAndGetPageNo();
            mallPresentItemAdapter.notifyDataSetChanged();
            finishDataLoad(requestBean);
        } else if (requestBean.getRequestCode() == 90002) {
            try {
                JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("datas");
                // A short page ends paging. For example, 7 rows against the page size of 10 turns
                // hasMore off and shows a toast, and the 7 rows are still appended.
                if (jsonArray == null || jsonArray.length() < 10) {
                    mallPresentItemAdapter.setHasMore(false);
                    ToastUtils.getInstance().showMessage(this, "暂无更多数据");
                } else {
                    mallPresentItemAdapter.setHasMore(true);
                }
                mallPresentItemAdapter.addData(jsonArray);
                mallPresentItemAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            finishDataLoad(requestBean);
        } else if (requestBean.getRequestCode() == 10520) {
            try {
                JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("datas");
                // Tab 1 holds the product choices; each reply row's name and id become a new
                // unselected child after "全部".
                JSONArray dataArray = topMenuArray.getJSONObject(1).getJSONArray("childData");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject currentObject = jsonArray.getJSONObject(i);
                    JSONObject dataObject = new JSONObject();
                    dataObject.put("childName", currentObject.optString("name"));
                    dataObject.put("childId", currentObject.optString("id"));
                    dataObject.put("selected", false);
                    dataArray.put(dataObject);
                }
                menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenuArray);
                mSimpleScreenTabView.refreshData(menuData);
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed menu data closes the screen.
                finish();
            }
        } else if (requestBean.getRequestCode() == 10521) {
            try {
                JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("datas");
                // Tab 0 holds the people choices, built from userName and userId.
                JSONArray dataArray = topMenuArray.getJSONObject(0).getJSONArray("childData");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject currentObject = jsonArray.getJSONObject(i);
                    JSONObject dataObject = new JSONObject();
                    dataObject.put("childName", currentObject.optString("userName"));
                    dataObject.put("childId", currentObject.optString("userId"));
                    dataObject.put("selected", false);
                    dataArray.put(dataObject);
                }
                menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenuArray);
                mSimpleScreenTabView.refreshData(menuData);

            } catch (JSONException e) {
                e.printStackTrace();
                finish();
            }
        }

    }

    /**
     * Sends only the merchant id; getJson adds the reply to tab 1 under code 10520.
     */
    public void getTopMenuProduct() {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("merchantId", merchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(parameters);
        requestBean.setRequestCode(10520);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_get_present_once_online_goods));
        baseStringRequest(requestBean);
    }

    /**
     * Sends only the merchant id; getJson adds the reply to tab 0 under code 10521.
     */
    public void getTopMenuPerson() {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("merchantId", merchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(parameters);
        requestBean.setRequestCode(10521);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_get_present_merchant));
        baseStringRequest(requestBean);
    }
}
