/*
 * Lists the reviews for one discount product as pages of PAGE_SIZE items. Pull-to-refresh restarts
 * at page 1, and reaching the end of the list requests the next page. Both paths go through
 * loadEvalList, and replies arrive in getJson, which replaces or appends the data. mPageNo carries
 * the next page number between calls. Each trigger disables the other control until finishDataLoad
 * turns it back on, so a refresh and a load-more never overlap.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.R2;
import com.dornezo.module_shop.adapter.GoodsEvaluationAdapter;
import com.dornezo.module_shop.entity.ShopEvaluationEntity;
import com.dornezo.module_shop.entity.ShopEvaluationListEntity;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 商品评论列表
 */

public class ShopGoodsEvaluationListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * A reply shorter than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 10;
    private static final String INTENT_ID = "id";
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_eval)
    RecyclerView rvEval;

    private GoodsEvaluationAdapter mAdapter;

    private String mProductId;
    /**
     * The next page to request. onRefresh resets it to 1, and it advances only after a successful
     * reply.
     */
    private int mPageNo;

    /**
     * Static launcher. The id travels under INTENT_ID and comes back as mProductId in initDate.
     */
    public static void openUi(Context context, String id) {
        Intent intent = new Intent(context, ShopGoodsEvaluationListActivity.class);
        intent.putExtra(INTENT_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.shop_activity_goods_evaluation_list;
    }

    @Override
    protected void initDate() {
        mProductId = getIntent().getStringExtra(INTENT_ID);
    }

    @Override
    protected void initView() {
        SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        rvEval.addItemDecoration(new DividerItemDecoration.Builder(this)
                .setDrawableResource(R.drawable.base_bg_base_divider)
                .setInset(12.0f)
                .build());

        mAdapter = new GoodsEvaluationAdapter();
        mAdapter.setOnLoadMoreListener(this, rvEval);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        rvEval.setAdapter(mAdapter);

        SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off during a refresh so it cannot request a page while mPageNo is
        // being reset.
        mAdapter.setEnableLoadMore(false);
        mPageNo = 1;
        loadEvalList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is blocked while a further page loads, so a reset cannot interleave with
        // it.
        swipeRefreshLayout.setEnabled(false);
        loadEvalList();
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Turns back on whichever control the triggering action disabled, and stops the refresh
        // spinner.
        if (!swipeRefreshLayout.isEnabled()) {
            swipeRefreshLayout.setEnabled(true);
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean request) {
        super.getJson(json, request);
        if (json.optBoolean("success")) {
            ShopEvaluationListEntity data = gson.fromJson(json.optString("data"), ShopEvaluationListEntity.class);
            if (data == null) {
                // A success reply with no data body ends paging without changing mPageNo.
                mAdapter.loadMoreEnd(true);
                return;
            }
            List<ShopEvaluationEntity> evalList = data.getEvaluationList();
            if (mPageNo == 1) {
                // Page 1 replaces the whole list, which also drops old rows after a refresh. Later
                // pages append, and a null list adds nothing.
                mAdapter.setNewData(evalList);
            } else if (evalList != null) {
                mAdapter.addData(evalList);
            }
            mPageNo++;
            // For example, page 1 returning 10 items moves mPageNo to 2 and allows another load,
            // while page 2 returning 4 items appends them, moves mPageNo to 3 and ends paging. A
            // reply where success is false leaves mPageNo as it is, so the next attempt asks for
            // the same page.
            if ((evalList == null ? 0 : evalList.size()) < PAGE_SIZE) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * 请求评价列表
     */
    private void loadEvalList() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_shop_order_eval_list));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", String.valueOf(mPageNo));
        hashMap.put("pageSize", String.valueOf(PAGE_SIZE));
        // The product id from the intent is sent as merchantDiscountId.
        hashMap.put("merchantDiscountId", mProductId);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }
}
