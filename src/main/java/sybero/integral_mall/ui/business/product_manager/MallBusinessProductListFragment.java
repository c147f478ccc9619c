/*
 * Lists a merchant's products with pull-to-refresh, paging and three filter tabs, and runs
 * per-item actions: view, edit, add stock, submit for shelving, take off shelf, delete and cancel.
 * Every network call goes through baseStringRequest with a request code, and getJson dispatches
 * each response by that code. The processing flag and pageNo are shared between onRefresh,
 * onLoadingMore and the list-response branch, so only one list request runs at a time and pages
 * follow in order. Every action response resets the flag and then reloads page 1 so the list shows
 * the server's new state.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MerchantListDataBean;
import sybero.integral_mall.weight.adapter.MallBusinessProductListAdapter;

/**
 * 商品列表页面
 */
public class MallBusinessProductListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.add_product)
    LinearLayout addProduct;
    @BindView(R2.id.screen_tab_view)
    SimpleScreenTabView mSimpleScreenTabView;
    /**
     * Set from a string resource in initData; every list and action URL is this prefix plus an
     * endpoint path resource.
     */
    String baseUrl = "";
    private MallBusinessProductListAdapter mallBusinessProductListAdapter;
    /**
     * Read from the "seach_name" argument; when it is non-empty, getTopSelectParams sends it as
     * "name" on every list request.
     */
    private String searchName;
    /**
     * True while a list or action request is outstanding; onRefresh ignores calls while it is set,
     * onLoadingMore reports a load-more failure instead, and only finishDataLoad clears it.
     */
    private boolean processing;
    private String merchantId = "";
    /**
     * Page to request next: onRefresh resets it to 1, and each successful list response increments
     * it, so the next load-more asks for the following page.
     */
    private int pageNo = 1;
    /**
     * Stays true until the first refresh posted by initView has run, so onResume does not fire a
     * second, duplicate load on first display.
     */
    private boolean isFirst = true;
    /**
     * Request codes used by getJson to tell the shelve, delete and cancel responses apart from the
     * numeric codes used inline for the list, take-down and status requests.
     */
    private int UP_PRODUCT = 1101;
    private final int REQUEST_DELETE_PRODUCT = 1102;
    private final int REQUEST_CENCEL_PRODUCT = 1103;
    /**
     * When this argument equals "search", the add-product button is hidden.
     */
    private String from;
    private ArrayList<SimpleScreenTableBean> menuData;

    /**
     * Filter tab definition parsed by initFilter: group 0 is product source, group 1 is product
     * status and group 2 is product type. Each group starts with a selected "全部" entry whose
     * childId is empty. Group 1 has only that entry here; the status-list response (code 90005)
     * appends the other choices.
     */
    private String topSearchMenuStr = "[{\"fatherName\":\"商品来源\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"本店\",\"childId\":\"1\"},{\"childName\":\"连锁店\",\"childId\":\"2\"}]},{\"fatherName\":\"商品状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]},{\"fatherName\":\"商品类型\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"一口价\",\"childId\":\"1\"},{\"childName\":\"拼团\",\"childId\":\"2\"},{\"childName\":\"砍一刀\",\"childId\":\"3\"}]}]";

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 whenever the fragment comes back into view, for example after returning
        // from the add, edit or stock screens, but not before the initial load has run.
        if (!isFirst) {
            onRefresh();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_business_product_list;
    }

    @Override
    protected void initData() {
        baseUrl = getString(R.string.mall_base_url);
        menuData = new ArrayList<>();
        // getArguments() must not be null: the fragment has to be created with a bundle, and
        // without a non-empty "id" the hosting activity is finished.
        merchantId = getArguments().getString("id", "");
        from = getArguments().getString("from", "");
        searchName = getArguments().getString("seach_name", "");
        if (TextUtils.isEmpty(merchantId)) {//没有传递商家id过来
            ((Activity) mContext).finish();
            return;
        }

        // Fetches the status choices for filter group 1 with request code 90005; the request asks
        // for no toast.
        loadStatus();
    }

    private void loadStatus() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_state_get_state_list));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", "3");
        requestBean.setHasmap(hashMap);
        requestBean.setShowToast(false);
        requestBean.setRequestCode(90005);

        baseStringRequest(requestBean);
    }


    @Override
    protected void initView() {
        // setupSwipeContainer creates the adapter, and onRefresh needs it, so the first refresh is
        // posted only after these setup calls.
        initListener();
        initFilter();
        setupSwipeContainer();
        // Posting to the view defers the first load until after layout, so the refresh spinner can
        // be shown while page 1 loads.
        swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                swipeContainer.setRefreshing(true);
                onRefresh();
                isFirst = false;
            }
        });
    }


    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int index, String value) {
                // Choosing "全部" clears that filter, so the tab label goes back to the group's
                // title; any other choice shows the chosen value. Either way the list is reloaded
                // from page 1 with the new filter.
                if ("全部".equals(value)) {
                    mSimpleScreenTabView.getTabViews().get(index).setText(menuData.get(index).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(index).setText(value);
                }
                onRefresh();
            }
        });
        // Replaces the empty list made in initData; the status response later adds its entries to
        // element 1 of this same list.
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topSearchMenuStr);
        mSimpleScreenTabView.refreshData(menuData);
    }

    private void initListener() {
        addProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MallAddProductActivity.class);
                intent.putExtra("store_id", merchantId);
                startActivity(intent);
                // Records the click with the analytics SDK, as every click handler in this file
                // does.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void setupSwipeContainer() {
        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(this);
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Raises the pull distance needed to trigger a refresh to 250.
        swipeContainer.setDistanceToTriggerSync(250);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(llm);
        recycler.setHasFixedSize(true);
        mallBusinessProductListAdapter = new MallBusinessProductListAdapter(mContext);
        mallBusinessProductListAdapter.setOnItemChildClickListener(this);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the user scrolls
        // near the end.
        mallBusinessProductListAdapter.setOnLoadMoreListener(this, recycler);
        mallBusinessProductListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        if ("search".equals(from)) {//把添加商品这个按钮隐藏掉
            addProduct.setVisibility(View.GONE);
        } else {
            addProduct.setVisibility(View.VISIBLE);
        }
        recycler.setAdapter(mallBusinessProductListAdapter);
    }

    @Override
    public void onRefresh() {
        // Skips the call while another request is in flight; action responses clear the flag in
        // finishDataLoad before calling this, which is why they are not blocked.
        if (processing) return;
        if (swipeContainer == null) {
            return;
        }
        processing = true;
        swipeContainer.setRefreshing(true);
        // Load-more is switched off during a refresh so the adapter cannot request another page
        // while page 1 is reloading; finishDataLoad switches it back on.
        mallBusinessProductListAdapter.setEnableLoadMore(false);
        pageNo = 1;
        HashMap<String, String> reQuestParams = new HashMap<>();
        reQuestParams.put("pageSize", "10");
        reQuestParams.put("pageNo", "" + pageNo);
        reQuestParams.put("merchantId", merchantId);
        RequestBean requestBean = new RequestBean();
        // Adds the current filter selections and the search name to the same parameters, so
        // refresh and load-more ask for the same filtered list.
        getTopSelectParams(reQuestParams);
        requestBean.setHasmap(reQuestParams);
        requestBean.setRequestCode(90001);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_discount_by_merchant_info));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    private void onLoadingMore() {
        // When a request is already running, the adapter is told this load-more failed so that its
        // footer state is updated.
        if (processing) {
            mallBusinessProductListAdapter.loadMoreFail();
            return;
        }

        processing = true;

        // Uses the pageNo left by the last successful list response. Example: the refresh sends
        // page 1, gets 10 rows and moves pageNo to 2, so this sends pageNo=2.
        HashMap<String, String> reQuestParams = new HashMap<>();
        reQuestParams.put("pageSize", "10");
        reQuestParams.put("pageNo", "" + pageNo);
        reQuestParams.put("merchantId", merchantId);
        getTopSelectParams(reQuestParams);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(reQuestParams);
        requestBean.setRequestCode(90001);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_discount_by_merchant_info));
        baseStringRequest(requestBean);
    }

    /**
     * Maps the filter tab positions to server fields: tab 1 becomes state, tab 2 becomes type and
     * tab 0 becomes chainType. Each "全部" choice sends its empty childId.
     */
    private void getTopSelectParams(HashMap<String, String> reQuestParams) {
        reQuestParams.put("state", mSimpleScreenTabView.getChildId(1));
        reQuestParams.put("type", mSimpleScreenTabView.getChildId(2));
        reQuestParams.put("chainType", mSimpleScreenTabView.getChildId(0));
        if (StringUtils.isNotEmpty(searchName)) {
            reQuestParams.put("name", searchName);
        }
    }

    /**
     * Called after every response except the status list: stops the spinner, re-enables pull and
     * load-more, and clears processing so the next request can start.
     */
    public void finishDataLoad(RequestBean requestBean) {
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        if (!swipeContainer.isEnabled()) {
            swipeContainer.setEnabled(true);
        }
        if (!mallBusinessProductListAdapter.isLoadMoreEnable()) {
            mallBusinessProductListAdapter.setEnableLoadMore(true);
        }
        processing = false;

    }

    /**
     * Action codes come from onItemChildClick: 0 view, 1 submit for shelving, 2 edit, 3 take off
     * shelf, 4 add stock, 5 delete, 6 cancel. Codes 0, 2 and 4 open a screen straight away. Codes
     * 1, 3, 5 and 6 ask for confirmation first, and their request goes out only from the dialog's
     * right button.
     */
    public void doAction(MerchantListDataBean mallBusinessProductListBean, int action) {
        Intent intent = new Intent();
        switch (action) {
            case 0://点击item

                intent.setClass(mContext, MallLookProductActivity.class);
                intent.putExtra("id", mallBusinessProductListBean.getId());
                // The quantity is sent as a string extra, prepended with "", just as the stock
                // screen does in case 4.
                intent.putExtra("surplusStock", "" + mallBusinessProductListBean.getQuantity());
                intent.putExtra("name", mallBusinessProductListBean.getName());
                startActivity(intent);
                break;
            case 1://点击上架
                new ConfirmDialog.Builder(mContext).setTitle("").setContent("确认向我行提交此商品，以供审核？\n审核通过后，商品即可发布出售").setLeftText("再考虑").setRightText("提交审核").setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //网络请求上架
                        HashMap<String, String> reQuestParams = new HashMap<>();
                        reQuestParams.put("id", mallBusinessProductListBean.getId());
                        RequestBean requestBean = new RequestBean();
                        requestBean.setHasmap(reQuestParams);
                        requestBean.setRequestCode(UP_PRODUCT);
                        // The product id rides along as carry data so that a failed shelving
                        // response can reopen this product in the edit screen.
                        requestBean.setCarryData(mallBusinessProductListBean.getId());
                        requestBean.setUrl(baseUrl + getString(R.string.mall_url_store_goods_shelves));
                        requestBean.setShowToast(false);
                        baseStringRequest(requestBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).setLeftTextColor(Color.parseColor("#999999")).setRightTextColor(Color.parseColor("#70B642")).create().show();
                break;
            case 2://点击编辑
                intent.setClass(mContext, MallAddProductActivity.class);
                intent.putExtra("store_id", merchantId);
                intent.putExtra("id", mallBusinessProductListBean.getId());
                startActivity(intent);
                break;
            case 3://点击下架
                new ConfirmDialog.Builder(mContext).setTitle("").setContent("是否确认下架").setLeftText("取消").setRightText("确认").setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downShelf(mallBusinessProductListBean.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).setLeftTextColor(Color.parseColor("#999999")).setRightTextColor(Color.parseColor("#70B642")).create().show();
                break;
            case 4://点击加库存
                intent.setClass(mContext, MallAddStockActivity.class);
                intent.putExtra("id", mallBusinessProductListBean.getId());
                intent.putExtra("surplusStock", "" + mallBusinessProductListBean.getQuantity());
                intent.putExtra("name", mallBusinessProductListBean.getName());
                startActivity(intent);
                break;
            case 5://点击删除
                new ConfirmDialog.Builder(mContext).setTitle("").setContent("确认删除商品" + "\"" + mallBusinessProductListBean.getName() + "\"" + "？").setLeftTextColor(Color.parseColor("#007AFF")).setRightText("删除").setRightTextColor(Color.parseColor("#FF6666")).setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteProduct(mallBusinessProductListBean.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            case 6://点击撤销
                new ConfirmDialog.Builder(mContext).setTitle("").setContent("确认撤销该商品在本店的出售？").setLeftTextColor(Color.parseColor("#007AFF")).setRightText("确认").setRightTextColor(Color.parseColor("#FF6666")).setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the product's chain id rather than its own id, unlike the delete
                        // and take-down requests.
                        cancelProduct(mallBusinessProductListBean.getChainId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the cancel request with the given chain id; its response is handled under
     * REQUEST_CENCEL_PRODUCT in getJson.
     */
    private void cancelProduct(String id) {
        HashMap<String, String> reQuestParams = new HashMap<>();
        reQuestParams.put("id", id);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(reQuestParams);
        requestBean.setRequestCode(REQUEST_CENCEL_PRODUCT);
        requestBean.setUrl(baseUrl + getString(R.string.mall_cancel_merchant_discount));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    private void deleteProduct(String id) {
        HashMap<String, String> reQuestParams = new HashMap<>();
        reQuestParams.put("id", id);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(reQuestParams);
        requestBean.setRequestCode(REQUEST_DELETE_PRODUCT);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_delete_product));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * Take-down uses the numeric request code 90004, which getJson checks for directly.
     */
    private void downShelf(String id) {
        //网络请求下架
        HashMap<String, String> reQuestParams = new HashMap<>();
        reQuestParams.put("id", id);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(reQuestParams);
        requestBean.setRequestCode(90004);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_pull_of_merchant_discount));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // A null response returns before finishDataLoad, so nothing in this method clears
        // processing or stops the spinner in that case.
        if (jsonObject == null) return;
        if (90001 == requestBean.getRequestCode()) {
            // If the response reports failure, neither the list nor pageNo changes, but
            // finishDataLoad still resets the loading state.
            if (jsonObject.optBoolean("success")) {
                JSONObject dataObj = jsonObject.optJSONObject("data");
                String dataArray = dataObj.optString("merchantDiscountList");
                List<MerchantListDataBean> merchantListDataBean = gson.fromJson(dataArray, new TypeToken<List<MerchantListDataBean>>() {
                }.getType());
                // Page 1 replaces the adapter's rows, and any later page appends to them. pageNo
                // is checked here before the increment below.
                if (pageNo == 1) {
                    mallBusinessProductListAdapter.setNewData(merchantListDataBean);
                } else {
                    mallBusinessProductListAdapter.addData(merchantListDataBean);
                }
                // A page with fewer than 10 rows is treated as the last one. Example: page 2
                // returns 4 rows, so they are appended, load-more ends and pageNo becomes 3.
                if (merchantListDataBean.size() < 10) {//得到的数据不足pageSize，则表示这是最后一页数据
                    mallBusinessProductListAdapter.loadMoreEnd(true);
                } else {
                    mallBusinessProductListAdapter.loadMoreComplete();//这个时候已经添加完数据了
                }
                pageNo++;
            }
            finishDataLoad(requestBean);
        } else if (requestBean.getRequestCode() == 90004) {
            if (jsonObject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage(mContext, "下架成功");
            } else {
                ToastUtils.getInstance().showMessage(mContext, "下架失败");
            }
            // finishDataLoad must run first so processing is cleared; otherwise the following
            // onRefresh would return at once and the list would not reload.
            finishDataLoad(requestBean);
            onRefresh();
        } else if (requestBean.getRequestCode() == REQUEST_DELETE_PRODUCT) {
            if (jsonObject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage(mContext, "删除成功");
            } else {
                ToastUtils.getInstance().showMessage(mContext, "删除失败");
            }
            finishDataLoad(requestBean);
            onRefresh();
        } else if (requestBean.getRequestCode() == REQUEST_CENCEL_PRODUCT) {
            if (jsonObject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage(mContext, "撤销成功");
            } else {
                ToastUtils.getInstance().showMessage(mContext, "撤销失败");
            }
            finishDataLoad(requestBean);
            onRefresh();
        } else if (requestBean.getRequestCode() == UP_PRODUCT) {
            if (jsonObject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("上架成功");
            } else {
                int code = jsonObject.optInt("code");
                // Failure codes in this list show the server's own error message; any other
                // failure code opens a dialog that can take the user to the edit screen for the
                // product.
                if (code == 10 || code == 17048 || code == 46 || code == 17069 || code == 24 || code == 17052 || code == 52 || code == 17074 || code == 53 || code == 17075 || code == 54 || code == 17076) {
                    RequestUtils.toastErrorMessage(mContext, jsonObject);
                } else {
                    new ConfirmDialog.Builder(mContext).setTitle("").setContent("请先完善商品资料，再上架商品").setLeftText("取消").setRightText("去完善").setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, MallAddProductActivity.class);
                            intent.putExtra("store_id", merchantId);
                            // Reads the product id saved as carry data when the shelving request
                            // was built in doAction case 1.
                            intent.putExtra("id", "" + requestBean.getCarryData());
                            startActivity(intent);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).setLeftTextColor(Color.parseColor("#333333")).setRightTextColor(Color.parseColor("#333333")).create().show();

                }
            }
            finishDataLoad(requestBean);
            onRefresh();
        } else if (requestBean.getRequestCode() == 90005) {
            try {
                // Each element supplies a "name" label and a "state" id, which become an
                // unselected choice in filter group 1 and are later sent as the state parameter.
                JSONArray data = jsonObject.getJSONArray("data");
                if (data == null) {
                    return;
                }
                // Requires initFilter to have filled menuData already; the entries are added to
                // the parsed group objects themselves.
                ArrayList<SimpleScreenTableBean.ChildDataBean> statusMenu = menuData.get(1).getChildData();
                JSONObject dataList;
                SimpleScreenTableBean.ChildDataBean menuDataBean;
                for (int i = 0; i < data.length(); i++) {
                    dataList = data.getJSONObject(i);
                    menuDataBean = new SimpleScreenTableBean.ChildDataBean();
                    menuDataBean.setSelected(false);
                    menuDataBean.setChildName(dataList.optString("name"));
                    menuDataBean.setChildId(dataList.optString("state"));
                    statusMenu.add(menuDataBean);
                }
            } catch (JSONException e) {
                // A malformed status response is only logged, so filter group 1 keeps whatever
                // entries it already has.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Maps the clicked child view to a doAction code; both edit_line and down_edit open the
        // edit screen (code 2).
        int viewId = view.getId();
        if (viewId == R.id.item_view) {
            doAction(mallBusinessProductListAdapter.getItem(position), 0);
        } else if (viewId == R.id.up_line) {
            doAction(mallBusinessProductListAdapter.getItem(position), 1);
        } else if (viewId == R.id.edit_line) {
            doAction(mallBusinessProductListAdapter.getItem(position), 2);
        } else if (viewId == R.id.down_view) {
            doAction(mallBusinessProductListAdapter.getItem(position), 3);
        } else if (viewId == R.id.tv_stock) {
            doAction(mallBusinessProductListAdapter.getItem(position), 4);
        } else if (viewId == R.id.delete_view) {
            doAction(mallBusinessProductListAdapter.getItem(position), 5);
        } else if (viewId == R.id.down_edit) {
            doAction(mallBusinessProductListAdapter.getItem(position), 2);
        } else if (viewId == R.id.cancel_view) {
            doAction(mallBusinessProductListAdapter.getItem(position), 6);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list is scrolled to its end while load-more is enabled.
        onLoadingMore();
    }

    /**
     * Set in onAttach; used for intents, dialogs and toasts, and cast to Activity in initData when
     * the merchant id is missing.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
