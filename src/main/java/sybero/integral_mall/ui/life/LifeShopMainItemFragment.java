/*
 * Loads a paged list of shop entries, filtered by category id or by a type value, and opens a
 * detail screen for a tapped entry. On first visibility it asks a location service for the user's
 * position. Success, a null result and failure all lead to a first-page load, with coordinates
 * added only when a location was obtained. Results arrive through the view model's listData
 * observer, which sets or appends rows and advances pageNo. Load-more requests reuse the same
 * request builder with the current pageNo.
 */
package sybero.integral_mall.ui.life;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.service.Location.MapService;

import java.util.ArrayList;
import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopMainItemFragmentBinding;
import sybero.integral_mall.entity.shop.MallShopMainListBean;
import sybero.integral_mall.vm.MallShopMainItemViewModel;
import sybero.integral_mall.weight.adapter.shop.ShopMainListAdapter;

/**
 * 商城二级页面列表页
 * */
@Deprecated
public class LifeShopMainItemFragment extends BaseMvvMLazyLoadFragment<LifeShopMainItemFragmentBinding, MallShopMainItemViewModel>
        implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    private ShopMainListAdapter mainListAdapter;
    private Context mContext;
    /**
     * Both are read from the arguments. Whether categoryId is empty decides the byType sent in
     * doRealRefresh.
     */
    private String categoryId, staticType;//分类 id，默认分类类型

    //定位相关
    private MapService mMapService;
    /**
     * Stays null until a location callback delivers one. While it is null, requests leave out
     * userLocation.
     */
    private BDLocation mLocation;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_shop_main_item;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        categoryId = getArguments().getString("categoryId");
        staticType = getArguments().getString("staticType");


    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        mainListAdapter = new ShopMainListAdapter();
        mainListAdapter.bindToRecyclerView(mBinding.recycler);
        mainListAdapter.setOnItemClickListener(this);
        mainListAdapter.setOnLoadMoreListener(this, mBinding.recycler);
        mBinding.recycler.setAdapter(mainListAdapter);

    }


    @Override
    protected void initEvent() {
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.listData.observe(this, new Observer<ArrayList<MallShopMainListBean>>() {
            @Override
            public void onChanged(ArrayList<MallShopMainListBean> list) {

                //set 或 add 数据
                if (pageNo == 1) {
                    // pageNo is advanced only after a full page arrives, so it still reads 1 when
                    // the first page's response lands; those rows replace the old ones, and later
                    // pages are appended.
                    mainListAdapter.setNewData(list);
                } else {
                    mainListAdapter.addData(list);
                }

                //判断是否有下一页
                if (list.size() < 10) {
                    // A page shorter than the page size of 10 ends load-more; for example, 7 rows
                    // end it. A full page of 10 increments pageNo, so the next load-more request
                    // asks for the following page.
                    mainListAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mainListAdapter.loadMoreComplete();
                }
            }
        });


    }

    /*开始定位*/
    public void initLocation(){
        // The service is looked up by ARouter path and kept in a field so onDestroyView can stop
        // it.
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
        mMapService.startLocation(mContext, new MapService.BDMapCallback() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                // A null location still loads the list, just without userLocation.
                if (bdLocation == null) {
                    onRefresh();
                    return;
                }
                try {
                    mLocation = bdLocation;
                    onRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String mes) {

                // Failure still loads the list, just without coordinates.
                onRefresh();
            }
        });

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        //请求定位
        initLocation();
    }

    private void onRefresh() {
        // Resetting to 1 makes the next response replace the list instead of appending to it.
        pageNo = 1;
        doRealRefresh();
    }

    int pageNo = 1;

    private void doRealRefresh() {
        HashMap map = new HashMap();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "10");
        if(mLocation != null) {
            // Sent as longitude then latitude, separated by a comma; for example "116.4,39.9".
            map.put("userLocation", mLocation.getLongitude() + "," + mLocation.getLatitude());
        }
        //无 categoryId 时 byType:1 按 staticType 搜索
        //有 categoryId 时 byType:2 按 categoryId 搜索
        if (StringUtils.isEmpty(categoryId)) {
            map.put("byType", "1");
            map.put("staticType", staticType);
        } else {
            map.put("byType", "2");
            map.put("categoryId", categoryId);
        }

        mViewModel.getListData(map);
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses pageNo as last advanced by the observer, so it fetches the page after the latest
        // full one.
        doRealRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ShopMainListAdapter) {
            // Opens the detail screen with the tapped entry's id as the "id" extra.
            MallShopMainListBean item = ((ShopMainListAdapter) adapter).getData().get(position);

            ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity")
                    .withString("id", item.getId())
                    .navigation();
        }
    }

    @Override
    public void onDestroyView() {
        // mMapService stays null if the fragment never became visible, which is why the stop call
        // below checks it first.
        super.onDestroyView();

        //释放定位服务
        if (mMapService != null) mMapService.stopLocation();
    }
}
