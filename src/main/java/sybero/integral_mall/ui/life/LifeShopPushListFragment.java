/*
 * Shows a paged, two-column staggered grid of pushed shop items, filtered by the "type" argument.
 * On first visibility it asks a location service for the user's position and loads page 1 whether
 * that succeeds or fails. Load-more requests reuse doRealRefresh with the current pageNo. The
 * ViewModel's result LiveData drives the adapter: page 1 replaces the data, later pages append,
 * and pageNo advances only after a full page of 10. Tapping an item opens the product detail
 * screen by the item's id.
 */
package sybero.integral_mall.ui.life;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.service.Location.MapService;
import com.sybero.bsd.common.widget.layoutManager.MMStaggeredGridLayoutManager;
import com.sybero.bsd.common.widget.view.CommonDataEmptyView;
import com.sybero.sybero_utils.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopPushListFragmentBinding;
import sybero.integral_mall.entity.shop.MallShopMainPushBean;
import sybero.integral_mall.vm.MallLifeShopPushViewModel;
import sybero.integral_mall.weight.adapter.shop.ShopMainPushAdapter;

public class LifeShopPushListFragment extends BaseMvvMLazyLoadFragment<LifeShopPushListFragmentBinding, MallLifeShopPushViewModel>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The next page to request. It is reset to 1 by onRefresh and incremented only in the observer
     * after a full page arrives.
     */
    int pageNo = 1;
    private ShopMainPushAdapter mShopMainAdapter;
    private CommonDataEmptyView emptyView;
    private BDLocation mLocation;
    private Context mContext;
    private String type;
    private MapService mMapService;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_main_push_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // There is no null check here, so this fragment must always be created with arguments.
        type = getArguments().getString("type");
    }

    @Override
    protected void initView() {
        // Uses the context stored in onAttach, which runs before initView.
        emptyView = new CommonDataEmptyView(mContext, "很抱歉，暂时没有数据");
        initRecycler();
    }

    private void initRecycler() {
        MMStaggeredGridLayoutManager layoutManager = new MMStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the layout manager does not rebalance columns on its own; the
        // scroll listener below triggers that explicitly.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mBinding.recycler.setLayoutManager(layoutManager);

        mShopMainAdapter = new ShopMainPushAdapter();
        mShopMainAdapter.bindToRecyclerView(mBinding.recycler);
        mShopMainAdapter.setOnItemClickListener(this);
        mShopMainAdapter.setEmptyView(emptyView);
        mShopMainAdapter.setOnLoadMoreListener(this, mBinding.recycler);
        mBinding.recycler.setAdapter(mShopMainAdapter);

        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The array size 2 matches the span count, and each slot receives the first fully
                // visible position in one column.
                int[] firstPositions = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstPositions);
                // Columns are reassigned only when scrolling stops near the top, that is, when
                // item 1 is the first fully visible item in either column. For example, after the
                // user scrolls back up, column 0 may show item 0 partly while column 1 starts with
                // item 1, so the layout is re-flowed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstPositions[0] == 1 || firstPositions[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();//防止界面跳闪
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        bindObserve();

    }

    private void bindObserve() {
        mViewModel.getResultData().observe(this, new Observer<ArrayList<MallShopMainPushBean>>() {
            @Override
            public void onChanged(ArrayList<MallShopMainPushBean> arrayList) {
                LogUtils.LOGE("结束时间....", System.currentTimeMillis() + "");
                // Page 1 means a fresh refresh, so the old list is replaced rather than appended
                // to.
                if (pageNo == 1) {
                    mShopMainAdapter.setNewData(arrayList);
                } else {
                    mShopMainAdapter.addData(arrayList);
                }
                // A page with fewer than the requested 10 items ends paging. For example, 10 items
                // on page 1 move pageNo to 2, and 4 items on page 2 end loading with pageNo left
                // at 2.
                if (arrayList.size() < 10) {
                    mShopMainAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mShopMainAdapter.loadMoreComplete();
                }
            }
        });
    }

    public void initLocation() {
        // The service is looked up by route path and cast, so the route must resolve to a
        // MapService implementation.
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
        mMapService.startLocation(mContext, new MapService.BDMapCallback() {
            @Override
            public void onSuccess(BDLocation location) {
                // A null location returns without calling onRefresh, so no list request is made in
                // that case.
                if (location == null) {
                    return;
                }

                try {
                    // Stored before the refresh so doRealRefresh includes the position in the
                    // request.
                    mLocation = location;
                    onRefresh();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String reason) {
                // Even without a location, the list still loads; only the userLocation parameter
                // is left out.
                onRefresh();
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initLocation();
    }

    private void onRefresh() {
        pageNo = 1;
        doRealRefresh();
    }

    /**
     * Builds the request from the current pageNo. Results arrive asynchronously through the
     * getResultData observer, not from this call.
     */
    private void doRealRefresh() {

        HashMap map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "10");
        if (mLocation != null)
            map.put("userLocation", mLocation.getLongitude() + "," + mLocation.getLatitude());
        map.put("type", type);
        mViewModel.getShopListData(map);

        LogUtils.LOGE("时间....", System.currentTimeMillis() + "");

    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the current pageNo, which the observer already advanced after the previous full
        // page.
        doRealRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ShopMainPushAdapter) {
            ShopMainPushAdapter shopMainPushAdapter = (ShopMainPushAdapter) adapter;
            // The position indexes the adapter's current data list, and the item id is sent as
            // productId.
            MallShopMainPushBean mallShopMainPushBean = shopMainPushAdapter.getData().get(position);
            ARouter.getInstance().build("/yyt_shop/ShopGoodsDetailActivity")
                    .withString("productId", mallShopMainPushBean.getId())
                    .navigation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // mMapService is set only in initLocation, so it is still null if the fragment was never
        // shown.
        if (mMapService != null) {
            mMapService.stopLocation();
        }
    }


}
