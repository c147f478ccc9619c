/*
 * Shows one status tab of the seller's own product list as a paged list with swipe-to-refresh and
 * load-more. The flow is: onRefresh or a load-more request builds a page query in getListData, the
 * view model runs it, and the mListBean observer either replaces or appends the adapter data and
 * advances pageNo. Row buttons open a confirm dialog, a stock dialog or an edit screen. Successful
 * take-down, put-up, stock-change, delete and edit results all end in onRefresh. The host activity
 * is also told about some of these changes. The tab's status filter comes from the fragment
 * arguments set by newInstance.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.Interface.MarketProductEditCountListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMySellOrderBean;
import com.sybero.z_module_market.databinding.MarketMySellListFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketMySellActivity;
import com.sybero.z_module_market.ui.activity.MarketSellReleaseActivity;
import com.sybero.z_module_market.viewmodel.MarketMySellListViewModel;
import com.sybero.z_module_market.weight.Template.activity.MarketAttributeCountChangeActivity;
import com.sybero.z_module_market.weight.adapter.MarketMySellOrderListAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;
import com.sybero.z_module_market.weight.view.MarketProductEditCountDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own refresh listener, load-more listener and row-button listener, so these three
 * entry points all share the pageNo and tabStatus state below.
 */
public class MarketMySellListFragment extends BaseMvvMLazyLoadFragment<MarketMySellListFragmentBinding, MarketMySellListViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request codes for startActivityForResult; onActivityResult matches on them, so the two
     * values must stay distinct.
     */
    private int EDIT_PRODUCT_INFO = 1101;
    private int EDIT_PRODUCT_COUNT = 1102;

    private Context mContext;
    private MarketDataEmptyView mDataEmptyView;
    private MarketCommonHeadView mMarketCommonHeadView;
    private MarketCommonFootView mMarketCommonFootView;
    private MarketMySellOrderListAdapter mMarketSellProductListAdapter;

    /**
     * pageNo is the next page to request: reset to 1 by onRefresh and incremented after each
     * response. tabStatus is the server status filter, and -1 means no filter.
     */
    private int pageNo = 1;
    private int tabStatus = -1;

    /**
     * Turns a tab label into a server status in two steps: label to tab index 0..4, then index to
     * status -1, 0, 1, 2 or 4. For example, the fourth label gives index 3 and then status 2. A
     * label that matches none of the cases leaves data at -1, which no case matches, so the status
     * stays -1 and the tab is unfiltered.
     */
    public static Fragment newInstance(String type) {
        int bundleType = -1;
        int data = -1;
        switch (type) {
            case "全部":
                data = 0;
                break;
            case "待审核":
                data = 1;
                break;
            case "已上架":
                data = 2;
                break;
            case "已下架":
                data = 3;
                break;
            case "不通过":
                data = 4;
                break;
        }
        // Map the tab index to the status value sent to the server (-1 means no filter)
        switch (data) {
            case 0:
                bundleType = -1;
                break;
            case 1:
                bundleType = 0;
                break;
            case 2:
                bundleType = 1;
                break;
            case 3:
                bundleType = 2;
                break;
            case 4:
                bundleType = 4;
                break;
        }

        // The status is stored as a boxed Integer under "status" and read back with getInt in
        // initIntentData.
        Fragment fragment = new MarketMySellListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("status", bundleType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_my_sell_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // getArguments() is only non-null when the fragment was created through newInstance or
        // otherwise given arguments.
        tabStatus = getArguments().getInt("status");
    }

    /**
     * Time of the first visible load, used by onChildRefresh to skip a duplicate refresh.
     */
    private long currentTime;

    @Override
    protected void initView() {
        // Order matters: initDefault creates the empty, header and footer views that initRecycler
        // and the list observer use. The adapter must exist before bindObserve, because the
        // observers write into it.
        initDefault();
        initSwipe();
        initRecycler();
        bindObserve();
    }

    @Override
    protected void initEvent() {

    }

    private void initDefault() {
        mDataEmptyView = new MarketDataEmptyView(mContext, "很抱歉，暂时没有数据");
        mMarketCommonHeadView = new MarketCommonHeadView(mContext);
        // The Boolean tags record whether the view is already attached to the adapter. They must
        // be set before the observer casts getTag() to Boolean.
        mMarketCommonHeadView.setTag(false);
        mMarketCommonFootView = new MarketCommonFootView(mContext);
        mMarketCommonFootView.setTag(false);
    }

    private void initSwipe() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
    }

    private void bindObserve() {
        // Each response is one page; the page number that was requested is whatever pageNo held
        // when getListData ran.
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMySellOrderBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMySellOrderBean> marketMySellOrderBeans) {
                // Page 1 replaces the list and stops the refresh spinner; later pages only append.
                if (pageNo == 1) {
                    mBinding.swipeContainer.setRefreshing(false);
                    mMarketSellProductListAdapter.setNewData(marketMySellOrderBeans);
                    if (marketMySellOrderBeans.size() != 0) {
                        // Header and footer are added once only, guarded by their tags, so
                        // repeated refreshes with data do not stack duplicates.
                        if (!((Boolean) mMarketCommonHeadView.getTag())) {
                            mMarketSellProductListAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        if (!((Boolean) mMarketCommonFootView.getTag())) {
                            mMarketSellProductListAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    } else {
                        // On an empty first page both extras are removed, so only the empty view
                        // set in initRecycler shows. Resetting the tags lets them be added again
                        // on the next non-empty refresh.
                        mMarketSellProductListAdapter.removeAllHeaderView();
                        mMarketSellProductListAdapter.removeAllFooterView();
                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }
                } else {
                    mMarketSellProductListAdapter.addData(marketMySellOrderBeans);
                }
                // 10 matches the pageSize sent in getListData. A short page means there are no
                // more pages. Example: a first page of 10 keeps load-more on, and a second page of
                // 4 is appended and ends load-more.
                if (marketMySellOrderBeans.size() < 10) {
                    mMarketSellProductListAdapter.loadMoreEnd(true);
                } else {
                    mMarketSellProductListAdapter.loadMoreComplete();
                }
                // Runs for every response, so after page 1 the next load-more asks for page 2, and
                // so on.
                pageNo++;
            }
        });
        mViewModel.offLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Taking a product down or putting one up also affects other tabs, so the host
                // activity is passed this tab's status before the local reload.
                if (mContext instanceof MarketMySellActivity) {
                    ((MarketMySellActivity) mContext).resetRefreshStatus(tabStatus);
                }
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("下架成功");
            }
        });
        mViewModel.upLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mContext instanceof MarketMySellActivity) {
                    ((MarketMySellActivity) mContext).resetRefreshStatus(tabStatus);
                }
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("上架成功");
            }
        });
        mViewModel.countLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Stock changes and deletes only reload this tab and show a toast; the host
                // activity is not told.
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("修改成功");
            }
        });
        mViewModel.deleteLine.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("删除成功");
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(mContext);
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleView.setLayoutManager(linearlayoutManager);
        mBinding.recycleView.setFocusableInTouchMode(false);
        mMarketSellProductListAdapter = new MarketMySellOrderListAdapter(mContext);
        mMarketSellProductListAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mMarketSellProductListAdapter.setOnItemChildClickListener(this);
        // The empty view is shown by the adapter whenever its data list is empty.
        mMarketSellProductListAdapter.setEmptyView(mDataEmptyView);
        mBinding.recycleView.setAdapter(mMarketSellProductListAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Recorded just before the first load so that onChildRefresh can tell this load apart from
        // later ones.
        currentTime = new Date().getTime();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the list observer replace rather than append.
        pageNo = 1;
        mBinding.swipeContainer.setRefreshing(true);
        getListData();
    }

    private void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        // pageNo is sent as an int, while pageSize and status are sent as strings.
        map.put("pageSize", "10");
        // For the unfiltered tab (-1) no status key is sent at all.
        if (tabStatus != -1) {
            map.put("status", tabStatus + "");
        }
        mViewModel.getProductList(map);
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the current pageNo, which the observer already advanced after the previous page.
        getListData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on the id of the tapped child view. Each branch reads the row bean through
        // adapter.getData().get(position).
        if (view.getId() == R.id.down) {
            DialogUtils.showConfirmDialog(mContext, "", "确定下架吗?", "取消", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, Object> map = new HashMap<>();
                    // The row is looked up again only when the user confirms, using the position
                    // captured at tap time.
                    map.put("id", ((MarketMySellOrderBean) adapter.getData().get(position)).getId());
                    mViewModel.productOff(map);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        } else if (view.getId() == R.id.edit_count) {
            if (adapter instanceof MarketMySellOrderListAdapter) {
                MarketMySellOrderBean listBean = ((MarketMySellOrderBean) adapter.getData().get(position));
                // Products that have spec attributes edit stock per attribute in a separate
                // screen; the others use an inline dialog for a single stock entry.
                if (listBean.getGuiGeAttributeValList().size() > 0) {
                    Intent intent = new Intent(mContext, MarketAttributeCountChangeActivity.class);
                    intent.putExtra("data", listBean.getGuiGeAttributeValList());
                    intent.putExtra("id", listBean.getId());
                    startActivityForResult(intent, EDIT_PRODUCT_COUNT);
                } else {
                    int currentStock = listBean.getCurrentStock();
                    int stock = listBean.getStock();
                    String unit = listBean.getUnit();
                    new MarketProductEditCountDialog(mContext, stock, currentStock, unit, new MarketProductEditCountListener() {
                        @Override
                        public void onEdit(String count) {
                            // Builds a one-element stockList, serialized to a JSON string, that
                            // pairs the row's stockId with the amount the user entered.
                            MarketMySellOrderBean listBean1 = ((MarketMySellOrderBean) adapter.getData().get(position));
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("id", listBean1.getId());
                            try {
                                JSONArray jsonArray = new JSONArray();
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("stockId", listBean1.getStockId());
                                jsonObject.put("amount", count);
                                jsonArray.put(jsonObject);
                                map.put("stockList", jsonArray.toString());
                                mViewModel.changeCount(map);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }).show();
                }
            }
        } else if (view.getId() == R.id.up) {
            DialogUtils.showConfirmDialog(mContext, "", "确定上架吗?", "取消", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("id", ((MarketMySellOrderBean) adapter.getData().get(position)).getId());
                    mViewModel.productUp(map);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        } else if (view.getId() == R.id.delete) {
            DialogUtils.showConfirmDialog(mContext, "", "确定删除吗?", "取消", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("id", ((MarketMySellOrderBean) adapter.getData().get(position)).getId());
                    mViewModel.productDelete(map);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        } else if (view.getId() == R.id.edit) {
            Intent intent = new Intent(mContext, MarketSellReleaseActivity.class);
            intent.putExtra("id", ((MarketMySellOrderBean) adapter.getData().get(position)).getId());
            // Opens the release screen for this product id; a RESULT_OK return is handled in
            // onActivityResult.
            startActivityForResult(intent, EDIT_PRODUCT_INFO);
        }
    }

    @Override
    public void onChildRefresh() {
        super.onChildRefresh();
        setSTATUS(0);
        // Skip the refresh right after the first load
        long l = new Date().getTime() - currentTime;
        // Example: if this callback arrives 40 ms after onFragmentFirstVisible, the load already
        // started there is not repeated; at 100 ms or more, the list reloads.
        if (l < 100) {
            return;
        }
        onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both edit paths react the same way, but only when the screen returns RESULT_OK: they
        // notify the host activity and then reload from page 1.
        if (requestCode == EDIT_PRODUCT_INFO && resultCode == Activity.RESULT_OK) {
            if (mContext instanceof MarketMySellActivity) {
                ((MarketMySellActivity) mContext).resetRefreshStatus(tabStatus);
            }
            onRefresh();
        } else if (requestCode == EDIT_PRODUCT_COUNT && resultCode == Activity.RESULT_OK) {
            if (mContext instanceof MarketMySellActivity) {
                ((MarketMySellActivity) mContext).resetRefreshStatus(tabStatus);
            }
            onRefresh();
        }
    }
}
