/*
 * Lists the user's complaints of one target type page by page, with pull-to-refresh and load-more.
 * onRefresh and the load-more listener both call doRefreshData, which sends pageNo, a page size of
 * 10 and targetType to the view model. The history observer then replaces or appends adapter data
 * depending on page. Tapping a row opens LifeShopComplaintDetailActivity for a result, and
 * RESULT_OK from it reloads from page 1.
 */
package sybero.integral_mall.ui.life;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopComplaintHistoryActivityBinding;
import sybero.integral_mall.entity.complaint.LifeComplaintHistoryBean;
import sybero.integral_mall.vm.LifeShopComplaintHistoryViewModel;
import sybero.integral_mall.weight.adapter.complaint.LifeShopComplaintHistoryAdapter;

public class LifeShopComplaintHistoryActivity extends BaseMVVMActivity<LifeShopComplaintHistoryActivityBinding, LifeShopComplaintHistoryViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Request code for the detail screen, matched in onActivityResult to reload after a cancel,
     * delete or edit.
     */
    public static int DO_ACTION = 101;
    private LifeShopComplaintHistoryAdapter mLifeShopAdapter;
    /**
     * Page to request next; it is reset to 1 on refresh and advanced only after a full page
     * arrives.
     */
    int page = 1;
    /**
     * Default kept until initIntentData runs, which overwrites it, with null when the extra is
     * absent.
     */
    private String targetType = "1";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_shop_complaint_history;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        initSwipe();
        initRecycler();
    }

    private void initRecycler() {
        mLifeShopAdapter = new LifeShopComplaintHistoryAdapter();
        mLifeShopAdapter.setOnItemClickListener(this);
        mLifeShopAdapter.bindToRecyclerView(mBinding.recycleView);
        // Load-more reuses doRefreshData because the observer has already advanced page.
        mLifeShopAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                doRefreshData();
            }
        }, mBinding.recycleView);
        mLifeShopAdapter.setEmptyView(R.layout.life_shop_complaint_empty);
        mBinding.recycleView.setAdapter(mLifeShopAdapter);
    }

    private void initSwipe() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
    }

    @Override
    protected void initEvent() {
        // The first page is requested before the observer is attached; LiveData hands its latest
        // value to an observer once the observer becomes active.
        onRefresh();
        mViewModel.getHistoryData().observe(this, new Observer<ArrayList<LifeComplaintHistoryBean>>() {
            @Override
            public void onChanged(ArrayList<LifeComplaintHistoryBean> list) {
                mBinding.swipeContainer.setRefreshing(false);
                // Page 1 replaces the list so a refresh drops older rows; later pages append.
                if (1 == page) {
                    mLifeShopAdapter.setNewData(list);
                } else {
                    mLifeShopAdapter.addData(list);
                }
                // Fewer than 10 rows, matching pageSize, marks the last page. For example, 10 rows
                // move page from 1 to 2 and allow another load, then 4 rows are appended and
                // loading ends.
                if (list.size() < 10) {
                    mLifeShopAdapter.loadMoreEnd(true);
                } else {
                    page++;
                    mLifeShopAdapter.loadMoreComplete();
                }
            }
        });
    }

    private void doRefreshData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        map.put("targetType", targetType);
        mViewModel.getComplaintHistory(map);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            targetType = getIntent().getStringExtra("targetType");
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        doRefreshData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, LifeShopComplaintDetailActivity.class);
        intent.putExtra("id", mLifeShopAdapter.getData().get(position).getComplaintId());
        startActivityForResult(intent, DO_ACTION);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload from page 1 so changed or removed complaints show correctly.
        if (requestCode == DO_ACTION && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
