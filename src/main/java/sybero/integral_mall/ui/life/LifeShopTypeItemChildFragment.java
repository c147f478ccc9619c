/*
 * Shows a paged, filterable list of shops for one category and opens a shop's detail page when a
 * row is tapped. The arguments supply a category id and a type flag. When the fragment first
 * becomes visible it starts a location lookup, and every outcome of that lookup ends in onRefresh;
 * at the same time the view model is asked for the category's sub-menu. Filter picks,
 * pull-to-refresh and the location result all reset pageNo to 1 and call doRealRefresh, which
 * builds the request from pageNo, location, type and the three filter tabs. The listData observer
 * replaces or appends rows and advances pageNo only after a full page of 10.
 */
package sybero.integral_mall.ui.life;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.service.Location.MapService;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import java.util.ArrayList;
import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopTypeItemChildFragmentBinding;
import sybero.integral_mall.entity.shop.MallShopMainListBean;
import sybero.integral_mall.entity.shop.MallShopMainMenu;
import sybero.integral_mall.vm.MallShopMainItemViewModel;
import sybero.integral_mall.weight.adapter.shop.ShopMainListAdapter;

public class LifeShopTypeItemChildFragment extends BaseMvvMLazyLoadFragment<LifeShopTypeItemChildFragmentBinding, MallShopMainItemViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Page to request next; onRefresh resets it to 1 and only the listData observer increments it,
     * after a full page arrives.
     */
    int pageNo = 1;
    private String typeId = "";
    private String type = "";
    private Context mContext;
    /**
     * Last fix from the location service; stays null when location fails, and requests then omit
     * userLocation.
     */
    private BDLocation mLocation;
    private MapService mMapService;
    /**
     * Parsed tab menu where index 0 is distance, 1 is category and 2 is sort, matching the
     * getChildId indexes read in doRealRefresh and the index the category observer writes into.
     */
    private ArrayList<SimpleScreenTableBean> menuData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // getArguments() is used without a null check, so the fragment has to be created with
        // arguments holding "id" and "type".
        typeId = getArguments().getString("id");
        type = getArguments().getString("type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_life_shop_type_item;
    }

    private ShopMainListAdapter mainListAdapter;

    @Override
    protected void initView() {

        initFilter();
        initSwipe();
        initRecycler();
    }

    private void initRecycler() {
        mainListAdapter = new ShopMainListAdapter();
        // Binding first lets the adapter attach its load-more footer and scroll detection to this
        // RecyclerView.
        mainListAdapter.bindToRecyclerView(mBinding.recycleView);
        mainListAdapter.setOnItemClickListener(this);
        // Reaching the end of the list calls onLoadMoreRequested, which requests the current
        // pageNo without resetting it.
        mainListAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mainListAdapter);
    }

    private void initSwipe() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    /**
     * JSON for the three filter tabs: distance levels with ids "1" to "4", a category tab that
     * holds only its "all" entry until the menuData observer fills it, and sort options with ids
     * "1" to "3". In each tab the first entry has an empty childId and is preselected, so
     * doRealRefresh sends no value for it.
     */
    private String topSearchMenuStr = "[" +
            "{" +
            "\"fatherName\":\"附近\"," +
            "\"childData\":[" +
            "{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}," +
            "{\"childName\":\"<0.5km\",\"childId\":\"1\"}," +
            "{\"childName\":\"0.5-2.5(含)km\",\"childId\":\"2\"}," +
            "{\"childName\":\"2.5-10(含)km\",\"childId\":\"3\"}," +
            "{\"childName\":\"大于10km\",\"childId\":\"4\"}" +
            "]" +
            "}," +
            "{" +
            "\"fatherName\":\"全部类型\"," +
            "\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]" +
            "}," +
            "{" +
            "\"fatherName\":\"智能排序\"," +
            "\"childData\":[" +
            "{\"childName\":\"智能排序\",\"childId\":\"\",\"selected\":true}," +
            "{\"childName\":\"距离优先\",\"childId\":\"1\"}," +
            "{\"childName\":\"销量优先\",\"childId\":\"2\"}," +
            "{\"childName\":\"好评优先\",\"childId\":\"3\"}" +
            "]" +
            "}" +
            "]";

    private void initFilter() {
        mBinding.simpleScreenTabview.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String childName) {
                // Picking the "全部" entry restores the tab's own title (fatherName) instead of
                // showing the child name; choosing it under the distance tab, for example, shows
                // "附近" again.
                if ("全部".equals(childName)) {
                    mBinding.simpleScreenTabview.getTabViews().get(position)
                            .setText(menuData.get(position).getFatherName());
                } else {
                    mBinding.simpleScreenTabview.getTabViews().get(position).setText(childName);
                }
                // Any filter change restarts the list from page 1 with the new tab selections.
                onRefresh();
            }
        });
        // Parsed right after the listener is registered; the first list request waits for the
        // location callback, so menuData is ready before doRealRefresh reads the tabs.
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topSearchMenuStr);
        mBinding.simpleScreenTabview.refreshData(menuData);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first list request comes from the location callback, not from here. A null location
        // still loads the list, just without userLocation.
        initLocation();
        mViewModel.getTopMenuData(typeId);
    }

    private void initLocation() {

        // The map service is resolved by route path through ARouter and cast to MapService.
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
        mMapService.startLocation(mContext, new MapService.BDMapCallback() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                // A null fix still loads the list; mLocation keeps its previous value, which is
                // null on the first run.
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
            public void onFail(String fail) {
                onRefresh();
            }
        });
    }

    @Override
    protected void initEvent() {

        bindObserve();

    }

    private void bindObserve() {
        mViewModel.menuData.observe(this, new Observer<ArrayList<MallShopMainMenu>>() {
            @Override
            public void onChanged(@Nullable ArrayList<MallShopMainMenu> datas) {
                if (datas != null && datas.size() > 0) {
                    // Server categories are appended to the second tab after its "all" entry. Each
                    // is unselected and keeps its server id as childId, so doRealRefresh can send
                    // it as categoryId.
                    ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBeans = menuData.get(1).getChildData();
                    for (int i = 0; i < datas.size(); i++) {
                        MallShopMainMenu shopMainMenu = datas.get(i);
                        SimpleScreenTableBean.ChildDataBean mChildDataBean = new SimpleScreenTableBean.ChildDataBean();
                        mChildDataBean.setSelected(false);
                        mChildDataBean.setChildName(shopMainMenu.getName());
                        mChildDataBean.setChildId(shopMainMenu.getId());
                        childDataBeans.add(mChildDataBean);
                    }

                }
            }
        });
        mViewModel.listData.observe(this, new Observer<ArrayList<MallShopMainListBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<MallShopMainListBean> datas) {

                mBinding.swipeRefreshLayout.setRefreshing(false);
                // A pageNo of 1 means this response answers a refresh, so it replaces the rows;
                // otherwise the rows are appended.
                if (pageNo == 1) {
                    mainListAdapter.setNewData(datas);
                } else {
                    mainListAdapter.addData(datas);
                }
                // Fewer rows than the pageSize of 10 sent in doRealRefresh marks the last page.
                // For example, 7 rows stops load-more, while 10 rows moves pageNo on for the next
                // load-more.
                if (datas.size() < 10) {
                    mainListAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mainListAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 here makes the listData observer replace the adapter's data rather than
        // append.
        pageNo = 1;
        doRealRefresh();
    }

    private void doRealRefresh() {
        // Every parameter value is sent as a string, and byType is always "2".
        HashMap params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", "10");
        if (mLocation != null) {
            // Sent as "longitude,latitude".
            params.put("userLocation", mLocation.getLongitude() + "," + mLocation.getLatitude());
        }
        params.put("byType", "2");
        // Only type "2" adds isNewMerchant=1.
        if ("2".equals(type)) {
            params.put("isNewMerchant", "1");
        }
        if (StringUtils.isNotEmpty(mBinding.simpleScreenTabview.getChildId(0))) {
            params.put("distanceLevel", mBinding.simpleScreenTabview.getChildId(0));
        }
        // A chosen category overrides the fragment's own typeId; with "all" selected the request
        // stays within typeId.
        if (StringUtils.isNotEmpty(mBinding.simpleScreenTabview.getChildId(1))) {
            params.put("categoryId", mBinding.simpleScreenTabview.getChildId(1));
        } else {
            params.put("categoryId", typeId);
        }
        if (StringUtils.isNotEmpty(mBinding.simpleScreenTabview.getChildId(2))) {
            params.put("sortCondition", mBinding.simpleScreenTabview.getChildId(2));
        }
        mViewModel.getListData(params);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list, and that row's id is passed to the detail
        // page.
        if (adapter instanceof ShopMainListAdapter) {
            ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity")
                    .withString("id", ((ShopMainListAdapter) adapter).getData().get(position).getId()).navigation();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the pageNo that the last full page advanced to.
        doRealRefresh();
    }
}
