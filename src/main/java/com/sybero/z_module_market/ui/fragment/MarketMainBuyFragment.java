/*
 * Shows a paged, pull-to-refresh list of buy-side market products with three drop-down filter
 * panels above it. When the fragment first becomes visible it builds the filter panels, then asks
 * the view model for page 1, the category menu and the search hint. LiveData observers feed the
 * results into the adapter, the category panel and the hint text. Each request is built from
 * pageNo plus whatever the three panels currently hold. Every response advances pageNo by one, so
 * refresh starts again from 1 while load-more reuses the advanced value. initTopView must run
 * before any request, because the request builder reads the panels it creates.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.view.dialog.CommonAreaSelectLinelayout;
import com.sybero.bsd.common.widget.view.dialog.CommonTypeSelectLinearlayout;
import com.sybero.z_module_market.Interface.MarketMainBottomTabChaneListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.databinding.MarketMainBuyFragmentBinding;
import com.sybero.z_module_market.helper.MarketHelper;
import com.sybero.z_module_market.ui.activity.MarketSearchActivity;
import com.sybero.z_module_market.viewmodel.MarketMainBuyViewModel;
import com.sybero.z_module_market.weight.adapter.MarketBuyProductListAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;
import com.sybero.z_module_market.weight.view.MarketMainSelectTopView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own refresh and load-more listener. Both paths end in getProductList and differ only
 * in whether pageNo is reset first.
 */
public class MarketMainBuyFragment extends BaseMvvMLazyLoadFragment<MarketMainBuyFragmentBinding, MarketMainBuyViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    public MarketMainBottomTabChaneListener mMarketMainBottomTabChaneListener;
    private MarketDataEmptyView mDataEmptyView;
    private MarketCommonFootView mMarketCommonFootView;
    private MarketCommonHeadView mMarketCommonHeadView;
    private MarketBuyProductListAdapter mMarketListDataAdapter;

    /**
     * Page to request next. It starts at 1, is set back to 1 by onRefresh and is incremented after
     * each list response, so once the first page arrives it holds 2.
     */
    private int pageNo = 1;
    /**
     * Set in onAttach and used to build views and intents. The back button casts it to Activity,
     * so the host must be an Activity.
     */
    private Context mContext;
    /**
     * The filter panels are created in initTopView and stay null until the fragment is first
     * visible; getHasMap reads all three on every request.
     */
    private CommonTypeSelectLinearlayout typeView;
    private CommonAreaSelectLinelayout areaView;
    private MarketMainSelectTopView mMarketMainSelectTopView;

    /**
     * The arguments bundle is empty, so the fragment takes no input.
     */
    public static MarketMainBuyFragment newInstance() {
        MarketMainBuyFragment marketFragment = new MarketMainBuyFragment();
        Bundle args = new Bundle();
        marketFragment.setArguments(args);
        return marketFragment;
    }

    public void setMarketMainBottomTabChaneListener(MarketMainBottomTabChaneListener marketMainBottomTabChaneListener) {
        mMarketMainBottomTabChaneListener = marketMainBottomTabChaneListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_main_buy_tab;
    }

    @Override
    protected void initView() {
        // Order matters here: initDefault must run first because initRecycler installs the empty
        // view it creates.
        initDefault();

        initRecycler();
        initListener();
        bindObserve();

        // Back in the action bar finishes the host activity rather than just leaving this
        // fragment.
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The Boolean tags record whether each view is currently attached to the adapter. The list
     * observer uses them to add the header and footer only once, and to add them again after an
     * empty page has removed them.
     */
    private void initDefault() {
        mMarketCommonHeadView = new MarketCommonHeadView(mContext);
        mMarketCommonHeadView.setTag(false);
        mMarketCommonFootView = new MarketCommonFootView(mContext);
        mMarketCommonFootView.setTag(false);
        mDataEmptyView = new MarketDataEmptyView(mContext);
        mDataEmptyView.setTips("很抱歉,暂时没有商品");
    }


    /**
     * Observers are registered here in initView, before onFragmentFirstVisible sends the first
     * request.
     */
    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMainBuyListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainBuyListBean> beans) {
                mBinding.swipeContainer.setRefreshing(false);
                // pageNo is still 1 only for the response to a refresh, because the increment runs
                // after this check.
                if (pageNo == 1) {
                    mMarketListDataAdapter.setNewData(beans);
                    // The header and footer appear only while page 1 has items. For example, if a
                    // refresh returns 0 items, the common header and all footers are removed and
                    // their tags cleared, leaving the spacer header from initRecycler and the
                    // empty view.
                    if (beans.size() != 0) {
                        if (!(boolean) mMarketCommonHeadView.getTag()) {
                            mMarketListDataAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        if (!(boolean) mMarketCommonFootView.getTag()) {
                            mMarketListDataAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    } else {
                        mMarketListDataAdapter.removeHeaderView(mMarketCommonHeadView);
                        mMarketListDataAdapter.removeAllFooterView();
                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }
                } else {
                    mMarketListDataAdapter.addData(beans);
                }
                // A short page means there is no more data, because the page size is 10. A page of
                // 7 items ends load-more, while exactly 10 allows another load-more even if the
                // next page turns out empty.
                if (beans.size() < 10) {
                    mMarketListDataAdapter.loadMoreEnd(true);
                } else {
                    mMarketListDataAdapter.loadMoreComplete();
                }
                // This runs for every response, empty ones included, so the next load-more asks
                // for the following page.
                pageNo++;
            }
        });

        mViewModel.mMenuListBean.observe(this, new Observer<ArrayList<CommonTypeSelectBean>>() {
            @Override
            public void onChanged(ArrayList<CommonTypeSelectBean> list) {
                // typeView exists by now because getTopTypeMenu, which triggers this data, is
                // called after initTopView.
                typeView.setData(list);
            }
        });
        mViewModel.searchTips.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.searchTips.setText(s);
            }
        });

    }

    private void initRecycler() {

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.bottomRecycler.setLayoutManager(linearLayoutManager);
        mBinding.bottomRecycler.setFocusableInTouchMode(false);
        mMarketListDataAdapter = new MarketBuyProductListAdapter();
        // The empty view shows when the adapter holds no items.
        mMarketListDataAdapter.setEmptyView(mDataEmptyView);
        mBinding.bottomRecycler.setAdapter(mMarketListDataAdapter);
        mMarketListDataAdapter.setOnLoadMoreListener(this, mBinding.bottomRecycler);
        // A 10dp grey strip is added as the first header. It stays for the fragment's lifetime,
        // since the empty-page branch removes only the common header.
        View mHeaderViewEmpty = new View(mContext);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mContext, 10));
        mHeaderViewEmpty.setLayoutParams(lp);
        mHeaderViewEmpty.setBackgroundColor(Color.parseColor("#eeeeee"));
        mMarketListDataAdapter.addHeaderView(mHeaderViewEmpty);

    }

    private void initListener() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);

        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MarketSearchActivity.class);
                // Passes "buy" as the direction extra to the search screen.
                intent.putExtra("direction", "buy");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Order is required: initTopView creates the panels that onRefresh's request builder and
        // the category observer both use.
        initTopView();
        onRefresh();
        getTopTypeMenu();
        getSearchTips();
    }

    private void getSearchTips() {
        mViewModel.getBuySearchTips();
    }

    private void getTopTypeMenu() {
        HashMap<String, Object> data = new HashMap<>();
        MarketHelper.getInstanc().getMarketOtherMaps(mContext, data);
        // Category options arrive later, through the mMenuListBean observer.
        mViewModel.getTypeData();
    }

    /**
     * The three tab labels pair by position with the three panels in widgetLayouts. Each panel's
     * callback may update the tab text, then reloads page 1 and closes the menu.
     */
    private void initTopView() {
        List<String> topMenuNames = new ArrayList<>();
        topMenuNames.add("种类");
        topMenuNames.add("收货地");
        topMenuNames.add("筛选");
        typeView = new CommonTypeSelectLinearlayout(mContext, Color.parseColor("#BB1B21"));
        List<BaseWidgetLayout> widgetLayouts = new ArrayList<>();

        widgetLayouts.add(typeView);
        areaView = new CommonAreaSelectLinelayout(mContext, Color.parseColor("#BB1B21"));
        widgetLayouts.add(areaView);
        mMarketMainSelectTopView = new MarketMainSelectTopView(mContext, "buy");
        widgetLayouts.add(mMarketMainSelectTopView);
        mBinding.topMenu.setData(topMenuNames, widgetLayouts);
        typeView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String lastText) {
                // Choosing "全部" restores the tab's default label "种类" instead of showing "全部".
                if ("全部".equals(lastText)) {
                    mBinding.topMenu.setWidgetText("种类");
                } else {
                    mBinding.topMenu.setWidgetText(lastText);
                }
                onRefresh();
                mBinding.topMenu.dismiss();
            }

            @Override
            public void needReset() {
                mBinding.topMenu.dismiss();
            }

        });
        areaView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String lastText) {
                // In the same way, "全国" restores the "收货地" label.
                if ("全国".equals(lastText)) {
                    mBinding.topMenu.setWidgetText("收货地");
                } else {
                    mBinding.topMenu.setWidgetText(lastText);
                }
                onRefresh();
                mBinding.topMenu.dismiss();
            }

            @Override
            public void needReset() {
                mBinding.topMenu.dismiss();
            }
        });


        // The filter panel only reloads the list; its tab label is left unchanged.
        mMarketMainSelectTopView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String str) {
                onRefresh();
                mBinding.topMenu.dismiss();
            }

            @Override
            public void needReset() {
                mBinding.topMenu.dismiss();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Called by the swipe gesture, by every filter change and on first visibility. Resetting
     * pageNo makes the observer replace the list rather than append to it.
     */
    @Override
    public void onRefresh() {
        pageNo = 1;
        getProductList();
    }

    /**
     * Values are sent as strings. The page size of 10 must match the threshold of 10 in the list
     * observer, which is how the end of the data is detected.
     */
    private void getProductList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", 10 + "");
        getHasMap(params);
        mViewModel.getProductList(params);
    }

    /**
     * The category is added only when the panel holds a postName, under the keys categoryName and
     * categoryId taken from postName and postId. The area and filter maps are copied as they are,
     * so a key from the filter panel overwrites the same key from the area panel.
     */
    private void getHasMap(HashMap<String, Object> params) {
        HashMap<String, String> topType = typeView.getHashMap();
        if (topType.containsKey("postName")) {
            params.put("categoryName", topType.get("postName"));
            params.put("categoryId", topType.get("postId"));
        }

        HashMap<String, String> area = areaView.getHashMap();
        params.putAll(area);

        HashMap<String, String> topSelect = mMarketMainSelectTopView.getHashMap();
        params.putAll(topSelect);

    }

    /**
     * Sends the advanced pageNo without resetting it, so the observer appends the response.
     */
    @Override
    public void onLoadMoreRequested() {
        getProductList();
    }


    @Override
    protected void initEvent() {

    }

}
