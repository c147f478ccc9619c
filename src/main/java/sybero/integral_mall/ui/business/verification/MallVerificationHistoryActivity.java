/*
 * Shows a merchant's paged verification history with three filter tabs: verification result, the
 * staff member who verified, and the product. After the views are built, a request for the staff
 * and product options and a first page load are both queued on the main thread. Pull-to-refresh,
 * choosing a filter and load-more all go through the shared processing flag, pageNo and
 * getRequestMap, and send the same request code. getJson routes each response by its request code:
 * 90001 fills or extends the list, and 90005 rebuilds the filter menu.
 */
package sybero.integral_mall.ui.business.verification;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.VerificationHistoryBean;
import sybero.integral_mall.weight.adapter.MallVerificationHistoryAdapter;

public class MallVerificationHistoryActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Built from a string resource in initDate. The query paths are appended to it for each
     * request.
     */
    String baseUrl = "";

    @BindView(R2.id.simple_tab_view)
    SimpleScreenTabView mSimpleScreenTabView;

    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    /**
     * Created in setupSwipeContainer, so onRefresh and onLoadMoreRequested depend on that method
     * having run first.
     */
    private MallVerificationHistoryAdapter mallVerificationHistoryAdapter;

    /**
     * The next page to ask for. The value 1 means a response replaces the list instead of adding
     * to it. onRefresh resets it and each list response advances it.
     */
    private int pageNo = 1;

    /**
     * Parsed from topMenu. The tab index used in initFilter and getRequestMap is the position in
     * this list.
     */
    private ArrayList<SimpleScreenTableBean> menuData;
    /**
     * Filter definition as JSON. Group 0 is the result status, group 1 is the staff member and
     * group 2 is the product. Each group starts with a selected "全部" entry whose childId is empty.
     * The 90005 response appends entries to groups 1 and 2 and writes the result back here.
     */
    private String topMenu = "[{\"fatherName\":\"核销结果\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"成功\",\"childId\":\"1\"},{\"childName\":\"失败\",\"childId\":\"2\"}]},{\"fatherName\":\"核销人员\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]},{\"fatherName\":\"商品名称\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]}]";
    private String merchantId;
    /**
     * Set while a list request is outstanding and cleared in finishDataLoad, so a refresh and a
     * load-more never overlap.
     */
    private boolean processing;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_verification_histroy;
    }

    @Override
    protected void initDate() {
        menuData = new ArrayList<>();
        merchantId = getStringExtra("id", "");
        baseUrl = getString(R.string.mall_base_url);
    }

    @Override
    protected void initView() {
        setStatusBar(ContextCompat.getDrawable(this, R.drawable.title_bg_color));
        initListern();
        initFilter();
        setupSwipeContainer();
    }

    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int index, String text) {
                // Choosing "全部" puts the group name back on the tab, for example "核销结果". Any other
                // choice shows the chosen child's name. The refresh that follows is dropped if a
                // request is still running.
                if ("全部".equals(text)) {
                    mSimpleScreenTabView.getTabViews().get(index).setText(menuData.get(index).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(index).setText(text);
                }
                onRefresh();
            }
        });
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenu);
        mSimpleScreenTabView.refreshData(menuData);
    }

    @Override
    protected void initActionBar() {

    }

    private void setupSwipeContainer() {
        swipeContainer =  findViewById(R.id.swipe_container);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // 手指在屏幕滑动多远后触发下拉刷新
        swipeContainer.setDistanceToTriggerSync(250);

        recycler = (RecyclerView) findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setHasFixedSize(true);

        mallVerificationHistoryAdapter = new MallVerificationHistoryAdapter(this);
        // The recycler must be passed in so the adapter can trigger onLoadMoreRequested when the
        // list is scrolled near its end.
        mallVerificationHistoryAdapter.setOnLoadMoreListener(this, recycler);
        mallVerificationHistoryAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        recycler.setAdapter(mallVerificationHistoryAdapter);
        // Posting defers both requests until initView has returned, when the tab view, adapter and
        // swipe container are all set up.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getTopMenu();
                onRefresh();
            }
        });
    }

    private void initListern() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        // Skips the refresh while another list request is running or before the swipe container
        // exists.
        if (processing) {
            return;
        }
        if (null == swipeContainer) {
            return;
        }
        processing = true;
        swipeContainer.setRefreshing(true);
        // Load-more is switched off so that no page-2 request can start while page 1 is reloading.
        // finishDataLoad switches it back on.
        mallVerificationHistoryAdapter.setEnableLoadMore(false);
        pageNo = 1;
        HashMap<String, String> map = new HashMap<>();
        getRequestMap(map);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90001);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_query_verifica_his));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * Fills the shared query for both refresh and load-more. pageSize 10 must match the size check
     * in getJson that detects the last page. An empty childId from a "全部" choice sends that filter
     * as an empty string.
     */
    private void getRequestMap(HashMap<String, String> map) {
        map.put("pageSize", "10");
        map.put("pageNo", "" + pageNo);
        map.put("merchantId", merchantId);
        map.put("verificaStatus", mSimpleScreenTabView.getChildId(0));
        map.put("verificaUser", mSimpleScreenTabView.getChildId(1));
        map.put("productId", mSimpleScreenTabView.getChildId(2));
    }

    @Override
    public void onLoadMoreRequested() {
        if (processing) {
            // Reports a failed load to the adapter instead of waiting, because the running request
            // owns the processing flag.
            mallVerificationHistoryAdapter.loadMoreFail();
            return;
        }
        processing = true;
        // Disables pull-to-refresh during load-more so a refresh cannot reset pageNo partway
        // through paging.
        swipeContainer.setEnabled(false);
        HashMap<String, String> map = new HashMap<>();
        getRequestMap(map);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90001);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_query_verifica_his));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void finishDataLoad(RequestBean bean) {
        if (swipeContainer.isRefreshing()){
            swipeContainer.setRefreshing(false);
        }
        if (!swipeContainer.isEnabled()) {
            swipeContainer.setEnabled(true);
        }
        if (!mallVerificationHistoryAdapter.isLoadMoreEnable()) {
            mallVerificationHistoryAdapter.setEnableLoadMore(true);
        }
        processing = false;
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {
            recycler.setVisibility(View.VISIBLE);
            String result = jsonObject.optJSONObject("data").optString("orderVerificaRecordList");
            List<VerificationHistoryBean> list = gson.fromJson(result,
                    new TypeToken<List<VerificationHistoryBean>>(){}.getType());
            // For example, after a refresh pageNo is 1, so the list is replaced. A full page of 10
            // then calls loadMoreComplete and sets pageNo to 2, so the next load-more asks for
            // page 2. A page of 7, or a null list, calls loadMoreEnd and ends paging.
            if (pageNo == 1) {
                mallVerificationHistoryAdapter.setNewData(list);
            } else {
                mallVerificationHistoryAdapter.addData(list);
            }
            if (list == null || list.size() < 10){
                mallVerificationHistoryAdapter.loadMoreEnd(true);
            } else {
                mallVerificationHistoryAdapter.loadMoreComplete();
            }
            pageNo ++;
            finishDataLoad(requestBean);
        } else if (requestBean.getRequestCode() == 90005) {
            try {
                // Starts from the current topMenu and appends to it, so the "全部" entries stay
                // first in groups 1 and 2.
                JSONArray jsonArray = new JSONArray(topMenu);
                JSONObject data = jsonObject.getJSONObject("data");
                JSONArray merchantList = data.getJSONArray("userMerchantList");
                JSONArray childData = jsonArray.getJSONObject(1).getJSONArray("childData");
                // Each userMerchantList entry becomes a staff option. Its userId becomes the
                // childId that is sent as verificaUser.
                for (int i = 0; i < merchantList.length(); i++) {
                    JSONObject child = merchantList.getJSONObject(i);
                    JSONObject j = new JSONObject();
                    j.put("childName", child.optString("userName"));
                    j.put("childId", child.optString("userId"));
                    j.put("selected", false);
                    childData.put(j);
                }
                JSONObject jsonObject1 = jsonArray.getJSONObject(2);
                merchantList = data.getJSONArray("merchantDiscountList");
                childData = jsonObject1.getJSONArray("childData");
                // Each merchantDiscountList entry becomes a product option. Its id becomes the
                // childId that is sent as productId.
                for (int i = 0; i < merchantList.length(); i++) {
                    JSONObject child = merchantList.getJSONObject(i);
                    JSONObject j = new JSONObject();
                    j.put("childName", child.optString("name"));
                    j.put("childId", child.optString("id"));
                    j.put("selected", false);
                    childData.put(j);
                }
                topMenu = jsonArray.toString();
                menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenu);
                mSimpleScreenTabView.refreshData(menuData);
            } catch (JSONException e) {
                e.printStackTrace();
                // Closes the screen if the filter response cannot be parsed.
                finish();
            }

        }
    }

    /**
     * Asks for the staff and product options for this merchantId. The response arrives in getJson
     * under code 90005.
     */
    public void getTopMenu() {
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", merchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90005);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_query_verification_param));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }
}
