/*
 * Shows the user's feedback history as a paged list with pull-to-refresh and load-more on scroll.
 * A refresh asks for page 1 with code 60211 and replaces the adapter's data. Reaching the footer
 * asks for the adapter's next page with code 60212 and appends it. The processing flag allows only
 * one list request at a time: each request sets it, and finishDataLoad clears it and stops the
 * spinner. getJson calls finishDataLoad for both codes, whether or not the server reports success.
 */
package sybero.integral_mall.ui.customer.feedback;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.adapter.MallCustomerHistoryFeedbackAdapter;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallFeedBackHistoryListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;

    private MallCustomerHistoryFeedbackAdapter mAdapter;
    /**
     * True from sending a list request until finishDataLoad runs. Both entry points return early
     * while it is set, so scroll events fired during a load do not send the same page again.
     */
    private boolean processing;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_history_feedback;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        setupSwipeContainer();
    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        recycleView.setLayoutManager(llm);
        recycleView.addItemDecoration(new DividerItemDecoration.Builder(this)
                .setHeaderEnable(true)
                .setFooterEnable(true)
                .setShapeDrawable(5.0F)
                .build());
        recycleView.setHasFixedSize(true);
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }

            }


        });
        // The spinner shows at once. The posted runnable runs after the view is attached and
        // starts the first load, so the list fills without a pull.
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(true);
        }
        swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                swipeContainer.setRefreshing(true);
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        if (processing) {
            return;
        }
        if (swipeContainer == null) return;
        processing = true;
        HashMap<String, String> map = new HashMap<>();
        // Pages hold 10 items, and a refresh always starts again at page 1.
        map.put("pageSize", "" + 10);
        map.put("pageNo", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(60211);
        requestBean.setUrl(getString(R.string.mall_base_url)
                + getString(R.string.mall_url_feed_back));
        baseStringRequest(requestBean);
    }

    private void onLoadingMore() {
        if (processing) {
            return;
        }
        processing = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "" + 10);
        // Asks for the page after the adapter's current one; for example, pageNo 3 when getPageNo
        // returns 2.
        map.put("pageNo", (mAdapter.getPageNo() + 1) + "");
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(60212);
        requestBean.setUrl(getString(R.string.mall_base_url)
                + getString(R.string.mall_url_feed_back));
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean bean) {
        super.getJson(response, bean);
        if (response.optBoolean("success")) {
            if (60211 == bean.getRequestCode()) {
                // The adapter is created on the first successful refresh, so mAdapter stays null
                // until then.
                if (mAdapter == null) {
                    mAdapter = new MallCustomerHistoryFeedbackAdapter();
                    recycleView.setAdapter(mAdapter);
                }
                // Called before the first page's data is set.
                mAdapter.resetAndGetPageNo();
                // orderListStr is empty only when data is missing. If data exists but lacks the
                // list, optJSONArray returns null and the concatenation gives the text "null", so
                // the first branch runs and setData receives null.
                String orderListStr = response.optJSONObject("data") != null ? response.optJSONObject("data").optJSONArray
                        ("sysOpinionFeedbackList") + "" : "";
                if (!TextUtils.isEmpty(orderListStr)) {
                    JSONArray openDetailDatas = response.optJSONObject("data").optJSONArray("sysOpinionFeedbackList");
                    mAdapter.setData(openDetailDatas);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // A reply without data clears the shown list, so old rows are not kept after a
                    // refresh.
                    mAdapter.setData(null);
                    mAdapter.notifyDataSetChanged();
                }
                finishDataLoad(bean);

            } else if (60212 == bean.getRequestCode()) {
                String orderListStr = response.optJSONObject("data") != null ? response.optJSONObject("data").optJSONArray
                        ("sysOpinionFeedbackList") + "" : "";
                if (!TextUtils.isEmpty(orderListStr)) {
                    JSONArray openDetailDatas = response.optJSONObject("data").optJSONArray("sysOpinionFeedbackList");
                    try {
                        // A JSONException is printed and the redraw below still runs.
                        mAdapter.addData(openDetailDatas);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mAdapter.notifyDataSetChanged();


                }
                finishDataLoad(bean);
            }
        } else {
            // Failed list replies still release processing and stop the spinner. Without this, one
            // failure would leave processing set and block every later refresh and load-more.
            if (60211 == bean.getRequestCode() || 60212 == bean.getRequestCode()) {
                finishDataLoad(bean);
            }

        }

    }

    @Override
    public void finishDataLoad(RequestBean requestBean) {
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        processing = false;
    }

}
