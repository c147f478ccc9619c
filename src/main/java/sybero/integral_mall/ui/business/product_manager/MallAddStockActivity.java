/*
 * Shows the stock records of one discounted product in a paged list and lets the user submit a
 * stock change from a header form, with a confirmation dialog before sending. Screen setup starts
 * a first-page load. Refresh and load-more share the same list endpoint, and the submit goes to a
 * separate endpoint. All responses come back through getJson, which routes on the request code. A
 * single processing flag, cleared in finishDataLoad, keeps only one request in flight. After a
 * successful submit, the locally kept remaining stock is updated and the list reloads.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallAddStockBean;
import sybero.integral_mall.weight.MallAddStockTopView;
import sybero.integral_mall.weight.adapter.MallAddStockAdapter;

/**
 * Acts as its own load-more, pull-refresh and header-submit listener, so every request path passes
 * through methods of this class.
 */
public class MallAddStockActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, MallAddStockTopView.MallAddStockSubmitOnClickListener {
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.search)
    LinearLayout search;
    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Created in initView; initTopStockView and the response handlers need it, so they depend on
     * that setup having run first.
     */
    private MallAddStockAdapter mallAddStockAdapter;
    /**
     * Set when a request starts and cleared in finishDataLoad; refresh, load-more and submit each
     * check it first, so a second request is dropped while one is pending.
     */
    private boolean processing = false;
    /**
     * Last page loaded successfully; reset to 1 on refresh and incremented only after a load-more
     * response is applied.
     */
    private int mPageNo;

    private String id; //商品折扣店id
    private String surplusStock; //商品剩余折扣数量
    private String name; //商品名称

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_add_stock;
    }

    @Override
    protected void initDate() {
        id = getStringExtra("id", "");
        // Defaults to "0" because the submit handler parses this value as an integer.
        surplusStock = getStringExtra("surplusStock", "0");
        name = getStringExtra("name", "");
    }

    @Override
    protected void initActionBar() {
        title.setText("商品库存");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The search entry shared by the title bar is hidden on this screen.
        search.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        mallAddStockAdapter = new MallAddStockAdapter();
        recycleView.setAdapter(mallAddStockAdapter);
        // Binding the listener to the RecyclerView lets the adapter call onLoadMoreRequested when
        // the list is scrolled to its end.
        mallAddStockAdapter.setOnLoadMoreListener(this, recycleView);
        // Keeps the header form visible even when the list is empty.
        mallAddStockAdapter.setHeaderAndEmpty(true);
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        // Pull-to-refresh by gesture is off; the spinner is still shown from code around each
        // load.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Adjust the sensitivity of the pull-down loading
        swipeRefresh.setDistanceToTriggerSync(250);
        // Set the listener to be called when a refresh is invoked
        swipeRefresh.setOnRefreshListener(this);
        // Posted so the spinner and the first load start once the view is in the message queue,
        // not during initView itself.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                onRefresh();
            }
        });
    }

    private MallAddStockTopView addStockView;

    /**
     * Creates the header form once and attaches it to the adapter; later calls only reset it with
     * the given stock, so repeated refreshes never add a second header.
     */
    private void initTopStockView(String stock) {
        if (addStockView == null) {
            addStockView = new MallAddStockTopView(this).addSubmit(this);
            mallAddStockAdapter.setHeaderView(addStockView);
        }
        addStockView.clearInfo(stock);
    }

    /**
     * 减少库存，添加库存
     */
    @Override
    public void onClick(HashMap<String, String> data) {
        // Type "1" builds the decrease wording; any other type, including a missing one, builds
        // the increase wording.
        String tips;
        if ("1".equals(data.get("type"))) {
            tips = "是否确认给商品【" + name + "】减少库存【" + data.get("quantity") + "】?";
        } else {
            tips = "是否确认给商品【" + name + "】增加库存【" + data.get("quantity") + "】?";
        }
        new ConfirmDialog.Builder(this)
                .setContent(tips)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A second confirm tap while a request is pending only records the click
                        // and sends nothing.
                        if (processing) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        processing = true;
                        swipeRefresh.setRefreshing(true);
                        RequestBean requestBean = new RequestBean();
                        // Adds the discount id to the caller's map before it is sent.
                        data.put("merchantDiscountId", id);
                        requestBean.setHasmap(data);
                        // This code is matched in getJson to handle the submit response.
                        requestBean.setRequestCode(2 * 45002);
                        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_business_add_discount_store));
                        baseStringRequest(requestBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
    }

    @Override
    public void onRefresh() {
        if (processing) {
            return;
        }
        processing = true;
        // A refresh always restarts from page 1 and replaces the list.
        mPageNo = 1;
        HashMap<String, String> strings = new HashMap<>();
        strings.put("pageSize", String.valueOf(10));
        strings.put("pageNo", String.valueOf(mPageNo));
        strings.put("productId", id);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(strings);
        requestBean.setRequestCode(2 * 45000 + 1);
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_business_discount_store));
        // List loads run with toasts off.
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void onLoadMoreRequested() {
        if (processing) {
            // Tells the adapter this attempt failed so load-more can be triggered again later.
            mallAddStockAdapter.loadMoreFail();
            return;
        }
        processing = true;
        HashMap<String, String> strings = new HashMap<>();
        strings.put("pageSize", String.valueOf(10));
        // Requests the page after the last loaded one, e.g. page 2 when mPageNo is 1; mPageNo
        // itself moves only when the response arrives.
        strings.put("pageNo", String.valueOf(mPageNo + 1));
        strings.put("productId", id);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(strings);
        requestBean.setRequestCode(2 * 45000 + 2);
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_business_discount_store));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // Page-1 response: replaces the adapter data and rebuilds the header with the current
        // remaining stock.
        if (requestBean.getRequestCode() == 2 * 45000 + 1) {
            JSONObject data = jsonObject.optJSONObject("data");
            List<MallAddStockBean> productBeans = gson.fromJson(data.optString("datas"), new TypeToken<List<MallAddStockBean>>() {
            }.getType());
            mallAddStockAdapter.setNewData(productBeans);
            // A page shorter than the page size of 10 counts as the last page; for example, 7 rows
            // end load-more, while exactly 10 leave it open for another request.
            if (productBeans.size() < 10) {
                mallAddStockAdapter.loadMoreEnd(true);
            } else {
                mallAddStockAdapter.loadMoreComplete();
            }
            //初始化头布局视图
            initTopStockView(surplusStock);
        } else if (requestBean.getRequestCode() == 2 * 45000 + 2) {
            JSONObject data = jsonObject.optJSONObject("data");
            List<MallAddStockBean> productBeans = gson.fromJson(data.optString("datas"), new TypeToken<List<MallAddStockBean>>() {
            }.getType());
            mallAddStockAdapter.addData(productBeans);
            if (productBeans.size() < 10) {
                mallAddStockAdapter.loadMoreEnd(true);
            } else {
                mallAddStockAdapter.loadMoreComplete();
            }
            // Advanced only here, so a failed load-more retries the same page.
            mPageNo++;
        } else if (requestBean.getRequestCode() == 2 * 45002) {
            if (jsonObject.optBoolean("success")) {
                // The form's value is added to the stored remaining stock, e.g. "5" plus 3 becomes
                // "8", and the next refresh shows it in the header.
                surplusStock = String.valueOf(Integer.valueOf(surplusStock) + addStockView.returnAddStock());
                ToastUtils.getInstance().showMessage("提交成功");
                // Posted so the reload runs in a later pass, after the current response handling
                // has returned.
                swipeRefresh.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(true);
                        onRefresh();
                    }
                });
            } else {
                // On a failed submit, only response code 17001 closes the screen; other failures
                // leave it open.
                if (jsonObject.optInt("code") == 17001) {
                    finish();
                }
            }
        }
    }

    @Override
    public void finishDataLoad(RequestBean requestBean) {
        // Runs after each request to stop the spinner and clear the busy flag, which lets the next
        // refresh, load-more or submit go ahead.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        processing = false;
    }
}
