/*
 * Shows a pull-to-refresh, paged list of either sell or buy listings for one search, below a
 * three-tab filter menu of category, place and extra filters. The direction argument picks the
 * list once: "sell" means sell, and anything else means buy. Creation arguments are read in
 * initIntentData; initView builds the empty view, the matching adapter and the refresh listener,
 * and initEvent subscribes to the view model. On first visibility the filter widgets are built and
 * the category menu is requested, and when the menu arrives it preselects the category from typeId
 * and triggers the first page load. Every load, whether from refresh, load-more or a filter
 * change, goes through getProductList, and the shared pageNo counter ties each request to the
 * observer that replaces or appends its results.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;
import com.sybero.bsd.common.entity.CommonTypeSelectChildBean;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.view.dialog.CommonAreaSelectLinelayout;
import com.sybero.bsd.common.widget.view.dialog.CommonTypeSelectLinearlayout;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.databinding.MarketMainSearchResultFragmentBinding;
import com.sybero.z_module_market.helper.MarketHelper;
import com.sybero.z_module_market.viewmodel.MarketMainSearchResultViewModel;
import com.sybero.z_module_market.weight.adapter.MarketBuyProductListAdapter;
import com.sybero.z_module_market.weight.adapter.MarketSellProductListAdapter;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;
import com.sybero.z_module_market.weight.view.MarketMainSelectTopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//菜单当前搜索
public class MarketMainSearchResultFragment extends BaseMvvMLazyLoadFragment<MarketMainSearchResultFragmentBinding, MarketMainSearchResultViewModel>
                              implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * These fields are read from the arguments Bundle written by newInstance, so every instance
     * keeps its own values.
     */
    private String keyWord;
    private String direction;
    private String typeId = "";
    private String tips = "";

    private MarketDataEmptyView emptyView;   //空数据view

    private MarketMainSelectTopView mMarketMainSelectTopView;

    private MarketSellProductListAdapter mMarketSellProductListAdapter;
    private MarketBuyProductListAdapter mMarketListBuyDataAdapter;
    private String typeName = "";


    /**
     * Keeps all five values in the arguments Bundle rather than in fields, because the framework
     * restores a fragment's arguments when it recreates it, while fields set on this new object
     * would be lost.
     */
    public static Fragment newInstance(String key ,String direction, String typeId ,String typeName,String tips) {
        Fragment marketSearchResultFragment = new MarketMainSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeName",typeName);
        bundle.putString("tips",tips);
        bundle.putString("typeId",typeId);
        bundle.putString("keyWord",key);
        bundle.putString("direction",direction);
        marketSearchResultFragment.setArguments(bundle);
        return marketSearchResultFragment;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Every key is read even if the value passed to newInstance was null, and then null
        // replaces the "" field defaults; the later StringUtils.isNotEmpty checks on typeId and
        // keyWord treat null and empty alike.
        typeName = getArguments().getString("typeName");
        tips = getArguments().getString("tips");
        typeId = getArguments().getString("typeId");
        keyWord = getArguments().getString("keyWord");
        direction = getArguments().getString("direction");
    }

    private Context mContext;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_main_search_result_tab;
    }

    @Override
    protected void initView() {
        // The flag is true only for the exact string "sell", so a null or any other direction
        // counts as buy, matching the branch taken in initRecycler, initTopView and
        // getProductList.
        if("sell".equals(direction)){
            mViewModel.isBeforeType = true;
        }else {
            mViewModel.isBeforeType = false;
        }
        // setView must create emptyView before initRecycler hands it to the adapter as its empty
        // view.
        setView();
        initRecycler();
        initListener();
    }

    @Override
    protected void initEvent() {
        bindObserve();
    }

    private void setView() {
        emptyView = new MarketDataEmptyView(mContext, tips);
    }

    private void bindObserve() {
        // Both list observers follow the same paging rule; the sell one is written inline below
        // and the buy one delegates to doBuyListChange.
        mViewModel.mBuyListBean.observe(this, new Observer<ArrayList<MarketMainBuyListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainBuyListBean> marketMainBuyListBeans) {
                doBuyListChange(marketMainBuyListBeans);
            }
        });

        mViewModel.mSellListBean.observe(this, new Observer<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainSellListBean> marketMainSellListBeans) {
                // pageNo is 1 only for the first response after onRefresh, so that page replaces
                // the list and stops the spinner, while later pages are appended.
                if(pageNo == 1){
                    mBinding.swipeContainer.setRefreshing(false);
                    mMarketSellProductListAdapter.setNewData(marketMainSellListBeans);
                }else {
                    mMarketSellProductListAdapter.addData(marketMainSellListBeans);
                }
                // Fewer items than the pageSize of 10 sent in getProductList means there is no
                // further page, so load-more is switched off; a full page of 10 keeps it armed
                // even if the next page turns out empty.
                if(marketMainSellListBeans.size() < 10){
                    mMarketSellProductListAdapter.loadMoreEnd(true);
                }else{
                    mMarketSellProductListAdapter.loadMoreComplete();
                }
                // Advances the counter after each response so the next onLoadMoreRequested asks
                // for the following page: a refresh loads page 1, its response moves pageNo to 2,
                // and scrolling to the end then requests page 2.
                pageNo++;
            }
        });

        mViewModel.mMenuListBean.observe(this, new Observer<ArrayList<CommonTypeSelectBean>>() {
            @Override
            public void onChanged(ArrayList<CommonTypeSelectBean> list) {
                doSellListChange(list);
            }
        });



    }

    /**
     * Despite its name this handles the category menu: it finds where typeId sits, fills the
     * category widget, labels the first tab and then loads page 1 with that category.
     */
    private void doSellListChange(ArrayList<CommonTypeSelectBean> list) {
        int type = -1;
        int child = -1;
        String tId = "";
        String cId = "";
        // With an empty typeId nothing is preselected and type stays -1, so only the menu data is
        // set before the refresh.
        if(StringUtils.isNotEmpty(typeId)){
            //代表进入 某个页面点击进来的 ，然后需要选中对应的选项
            for (int i = 0; i < list.size(); i++) {
                CommonTypeSelectBean bean = list.get(i);
                // A top-level match keeps child at -1; a sub-category match records both indexes
                // and uses the parent's id as tId and typeId as cId. The scan does not stop at a
                // match, so if typeId occurs more than once the last occurrence in list order
                // wins.
                if(typeId.equals(bean.getId())){
                    //一级菜单
                    type = i;
                    tId = typeId;
                    child = -1;
                }else {
                    for (int j = 0; j < bean.getSubCategory().size(); j++) {
                        CommonTypeSelectChildBean bean1 = (CommonTypeSelectChildBean) bean.getSubCategory().get(j);
                        if(typeId.equals(bean1.getId())){
                            //二级菜单
                            type = i;
                            tId = bean.getId();
                            child = j;
                            cId = typeId;
                        }
                    }
                }
            }
        }

            typeView.setData(list);
            if(type != -1){
                // Builds the label from the parent name alone, or from parent and child joined by
                // a hyphen: parent "Fruit" with child -1 gives "Fruit", and child index 2 named
                // "Apple" gives "Fruit-Apple".
                typeName = list.get(type).getName()+(child == -1?"":"-"+((CommonTypeSelectChildBean) list.get(type).getSubCategory().get(child)).getName());
                mBinding.topMenu.setWidgetText(0,typeName);
                // Hands the widget the same ids and indexes found above, so its own selection, and
                // the categoryId later read from its map, match the label.
                typeView.resetData(tId,cId,type,child,typeName);
            }
        // Loading starts only here, after the menu is set up, so the first request already carries
        // the preselected category.
        onRefresh();


    }

    //买数据
    private void doBuyListChange(ArrayList<MarketMainBuyListBean> marketMainBuyListBeans) {
        // Same paging rule as the sell observer, applied to the buy adapter.
        if(pageNo == 1){
            mBinding.swipeContainer.setRefreshing(false);
            mMarketListBuyDataAdapter.setNewData(marketMainBuyListBeans);
        }else {
            mMarketListBuyDataAdapter.addData(marketMainBuyListBeans);
        }
        if(marketMainBuyListBeans.size() < 10){
            mMarketListBuyDataAdapter.loadMoreEnd(true);
        }else{
            mMarketListBuyDataAdapter.loadMoreComplete();
        }
        pageNo++;
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.bottomRecycler.setLayoutManager(linearLayoutManager);
        mBinding.bottomRecycler.setFocusableInTouchMode(false);
        // Only one adapter is created, chosen by direction, and the other field stays null, so any
        // code touching an adapter has to branch on direction the same way.
        if("sell".equals(direction)){
            mMarketSellProductListAdapter = new MarketSellProductListAdapter(null,mContext);
            mBinding.bottomRecycler.setAdapter(mMarketSellProductListAdapter);
            // Registers this fragment as the load-more listener for the recycler, so the adapter
            // calls onLoadMoreRequested when the user reaches the end of the list.
            mMarketSellProductListAdapter.setOnLoadMoreListener(this,mBinding.bottomRecycler);
            mMarketSellProductListAdapter.setEmptyView(emptyView);
            //第一行上空一点，以后要是要修改可以用
            View view = new View(mContext);
            // A 10dp grey strip above the first item, added as a header view rather than as a data
            // item.
            view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mContext,10.0F)));
            view.setBackgroundColor(Color.parseColor("#eeeeee"));
            mMarketSellProductListAdapter.addHeaderView(view);
        }else {
            mMarketListBuyDataAdapter = new MarketBuyProductListAdapter();
            mBinding.bottomRecycler.setAdapter(mMarketListBuyDataAdapter);
            mMarketListBuyDataAdapter.setOnLoadMoreListener(this,mBinding.bottomRecycler);
            mMarketListBuyDataAdapter.setEmptyView(emptyView);
            //第一行上空一点，以后要是要修改可以用
            View view = new View(mContext);
            view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mContext,10.0F)));
            view.setBackgroundColor(Color.parseColor("#eeeeee"));
            mMarketListBuyDataAdapter.addHeaderView(view);
        }

    }


    private void initListener() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // initTopView must run before any load, because getProductList reads the filter maps from
        // typeView, areaView and mMarketMainSelectTopView, which are created there.
        initTopView();
        getTopTypeMenu();
    }

    private void getTopTypeMenu() {
        HashMap<String,Object> map = new HashMap<>();
        // The request map goes to MarketHelper with the context before the view model gets it; the
        // menu that comes back is handled in doSellListChange.
        MarketHelper.getInstanc().getMarketOtherMaps(mContext,map);
        mViewModel.getTypeData(map);
    }

    private CommonTypeSelectLinearlayout typeView;
    private CommonAreaSelectLinelayout areaView;

    private void initTopView(){
        List<String> titleList = new ArrayList<>();
        // The three titles line up by position with the three widgets added below; only the second
        // title depends on direction.
        titleList.add("种类");
        if("sell".equals(direction)){
            titleList.add("发货地");
        }else {
            titleList.add("收货地");
        }
        titleList.add("筛选");
        typeView = new CommonTypeSelectLinearlayout(mContext, Color.parseColor("#BB1B21"));
        List<BaseWidgetLayout> widgetList = new ArrayList<>();
        widgetList.add(typeView);
        areaView = new CommonAreaSelectLinelayout(mContext, Color.parseColor("#BB1B21"));
        widgetList.add(areaView);
        mMarketMainSelectTopView = new MarketMainSelectTopView(mContext, "sell");
        widgetList.add(mMarketMainSelectTopView);
        mBinding.topMenu.setData(titleList,widgetList);

        //类型选则的回调
        typeView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String value) {
                // Picking "全部" puts the tab title back to "种类" instead of showing the choice, and
                // any other value becomes the title. Every choice reloads from page 1 and closes
                // the drop-down.
                if("全部".equals(value)){
                    mBinding.topMenu.setWidgetText("种类");
                }else {
                    mBinding.topMenu.setWidgetText(value);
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
            public void needRefresh(String value) {
                // Picking "全国" restores the direction's default title, the same one used when
                // building titleList.
                if("全国".equals(value)){
                    if("sell".equals(direction)){
                        mBinding.topMenu.setWidgetText("发货地");
                    }else {
                        mBinding.topMenu.setWidgetText("收货地");
                    }
                }else {
                    mBinding.topMenu.setWidgetText(value);
                }
                onRefresh();

                mBinding.topMenu.dismiss();
            }

            @Override
            public void needReset() {
                mBinding.topMenu.dismiss();
            }
        });
        // The extra filter widget keeps its tab title unchanged and only reloads and closes the
        // menu.
        mMarketMainSelectTopView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String value) {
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
        mContext = context;
    }

    /**
     * Shared by refresh, load-more and both list observers: onRefresh resets it to 1 and each
     * observer advances it, so it holds the page the next request will ask for.
     */
    private int pageNo = 1;
    @Override
    public void onRefresh() {
        pageNo = 1;
        getProductList();
    }

    private void getProductList(){
            HashMap<String,Object> map= new HashMap<>();
            // Both values are sent as strings; the pageSize of 10 is the threshold the observers
            // compare each response against.
            map.put("pageNo",""+pageNo);
            map.put("pageSize","10");
            getHasMap(map);
            if("sell".equals(direction)){
                //调接口
                MarketHelper.getInstanc().getMarketOtherMaps(mContext,map);
                mViewModel.getSellProductList(map);
            }else {
                //买入数据
                mViewModel.getBuyProductList(map);
            }
        }

    /**
     * Merges the filter state into map in a fixed order, so a later source overwrites an earlier
     * one on a shared key: category first, then area, then the extra filters, then the keyword as
     * "title".
     */
    private void getHasMap(HashMap<String, Object> map) {
        HashMap<String,String > typeMap = typeView.getHashMap();
        // The category is sent only when the widget's map holds "postName". Its "postId" and
        // "postName" are renamed to "categoryId" and "categoryName", and with no selection neither
        // key is sent.
        if(typeMap.containsKey("postName")){
            map.put("categoryId",typeMap.get("postId"));
            map.put("categoryName",typeMap.get("postName"));
        }
        map.putAll(areaView.getHashMap());
        map.putAll(mMarketMainSelectTopView.getHashMap());
        // A null or empty keyword adds no "title" key, so the list is then filtered only by the
        // menu choices.
        if(StringUtils.isNotEmpty(keyWord)){
            map.put("title",keyWord);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Unlike onRefresh, this does not reset pageNo, so it requests whatever page the last
        // response advanced it to.
        getProductList();
    }


}
