/*
 * Shows one market category as a grid of its subcategories above a paged, pull-to-refresh list of
 * sell-side products in that category. The category comes from the fragment arguments and sets
 * both the subcategory tiles and the categoryId of every list request. Refresh and load-more share
 * getProductList. Each list response advances pageNo, and the observer replaces the list on page 1
 * and appends otherwise. Tapping a subcategory opens the supply hall filtered by it, while the
 * synthetic "更多" tile hands the parent category to MarketTypeSelectListener.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.Interface.MarketTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.databinding.MarketMainMenuChildTabFragmentBinding;
import com.sybero.z_module_market.helper.MarketHelper;
import com.sybero.z_module_market.ui.activity.MarketSupplyHallActivity;
import com.sybero.z_module_market.viewmodel.MarketMainMenuSellTabViewModel;
import com.sybero.z_module_market.weight.adapter.MarketSellProductListAdapter;
import com.sybero.z_module_market.weight.adapter.MarketTopGoodTypeAdapter;
import com.sybero.z_module_market.weight.view.MarketMainListDataFoot;
import com.sybero.z_module_market.weight.view.MarketMainListDataHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketMainMenuChildTabFragment extends BaseMvvMLazyLoadFragment<MarketMainMenuChildTabFragmentBinding, MarketMainMenuSellTabViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.RequestLoadMoreListener {


    private MarketMainListDataHead mMarketMainListDataHead;
    private MarketMainListDataFoot mMarketMainListDataFoot;
    private MarketTopGoodTypeAdapter mMarketTopGoodTypeAdapter;
    private MarketSellProductListAdapter mMarketListDataAdapter;

    /**
     * The category is read from the "menu" argument in initIntentData. initRecycler and every
     * request dereference it.
     */
    private MarketMainMenuBean menuBean;
    /**
     * Next page to request. onRefresh resets it to 1, and every response increments it.
     */
    private int pageNo = 1;
    private Context mContext;
    private MarketTypeSelectListener mMarketTypeSelectListener;

    /**
     * The category travels in the arguments under "menu", the key that initIntentData reads back.
     */
    public static MarketMainMenuChildTabFragment newInstance(MarketMainMenuBean menuBean) {

        Bundle args = new Bundle();
        args.putSerializable("menu",menuBean);
        MarketMainMenuChildTabFragment fragment = new MarketMainMenuChildTabFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_main_child_tab;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        menuBean = (MarketMainMenuBean) getArguments().getSerializable("menu");
    }

    @Override
    protected void initView() {

        // The observers are registered here, before onFragmentFirstVisible sends the first
        // request.
        initRecycler();
        initListener();
        bindObserve();
    }

    private void initListener() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    private void initRecycler() {

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.setFocusableInTouchMode(false);
        mMarketListDataAdapter = new MarketSellProductListAdapter(null,mContext);
        mMarketListDataAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mMarketListDataAdapter);
        mMarketTopGoodTypeAdapter = new MarketTopGoodTypeAdapter(mContext);
        // More than 8 subcategories collapse to the first 7 plus a "更多" tile that carries the
        // parent's name and id. The "更多" text is stored in imgUrl as the marker that onItemClick
        // checks. For example, 12 subcategories show 8 tiles, while exactly 8 are all shown.
        if (menuBean.getSubCategory().size()>8){
            List<MarketMainMenuBean.MenuDataBean> beans = new ArrayList<>();
            for (int i =0 ;i <7;i++){
                beans.add(menuBean.getSubCategory().get(i));
            }
            MarketMainMenuBean.MenuDataBean bean = new MarketMainMenuBean.MenuDataBean();
            bean.setName(menuBean.getName());
            bean.setId(menuBean.getId());
            bean.setImgUrl("更多");
            beans.add(bean);

            mMarketTopGoodTypeAdapter.setNewData(beans);
        }else {
            mMarketTopGoodTypeAdapter.setNewData(menuBean.getSubCategory());
        }

        mMarketTopGoodTypeAdapter.setOnItemClickListener(this);
        mBinding.topMenu.setAdapter(mMarketTopGoodTypeAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initCreateHeadView();
        onRefresh();
    }

    /**
     * This must run before onRefresh, because the list observer reads these views' Boolean tags,
     * which record whether each view is already attached.
     */
    private void initCreateHeadView() {
        mMarketMainListDataHead = new MarketMainListDataHead(mContext);
        mMarketMainListDataHead.setTag(false);
        mMarketMainListDataFoot = new MarketMainListDataFoot(mContext);
        mMarketMainListDataFoot.setTag(false);

    }

    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainSellListBean> beans) {
                mBinding.swipeContainer.setRefreshing(false);
                if (pageNo == 1) {
                    // An empty first page still puts one blank bean in the adapter, which gives a
                    // single placeholder row.
                    if (beans.size()==0){
                        List<MarketMainSellListBean> beans1 = new ArrayList<>();
                        beans1.add(new MarketMainSellListBean());
                        mMarketListDataAdapter.setNewData(beans1);
                    }else {
                        mMarketListDataAdapter.setNewData(beans);
                    }

                } else {
                    mMarketListDataAdapter.addData(beans);
                }

                // The check counts the raw response, so an empty page ends load-more even though
                // the adapter now holds the placeholder.
                if (beans.size() < 10) {
                    mMarketListDataAdapter.loadMoreEnd(true);
                } else {
                    mMarketListDataAdapter.loadMoreComplete();
                }
                pageNo++;

                // The header and footer are added only after a non-empty response, and only once
                // each; the header goes in at header index 2. A later refresh that comes back
                // empty does not remove them.
                if (beans.size()>0){
                    //加顶部和底部视图
                    if (!(boolean) mMarketMainListDataHead.getTag()) {
                        mMarketListDataAdapter.addHeaderView(mMarketMainListDataHead,2);
                        mMarketMainListDataHead.setTag(true);
                    }
                    if (!(boolean) mMarketMainListDataFoot.getTag()) {
                        mMarketListDataAdapter.addFooterView(mMarketMainListDataFoot);
                        mMarketMainListDataFoot.setTag(true);
                    }
                }
    }
});

    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        getProductList();
    }

    /**
     * categoryId comes from this fragment's category. MarketHelper then receives the same map
     * before it is sent.
     */
    private void getProductList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", 10 + "");
        params.put("categoryId",menuBean.getId());
        MarketHelper.getInstanc().getMarketOtherMaps(mContext, params);
        mViewModel.getProductList(params);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MarketTopGoodTypeAdapter) {
            // The marker is the "更多" text in imgUrl, which is set only on the synthetic tile built
            // in initRecycler.
            if ("更多".equals(((MarketMainMenuBean.MenuDataBean)adapter.getData().get(position)).getImgUrl())){
                // If no listener was set through setMarketTypeSelectListener, tapping "更多" does
                // nothing.
                if (mMarketTypeSelectListener!=null){
                    mMarketTypeSelectListener.onTypeSelect(((MarketMainMenuBean.MenuDataBean)adapter.getData().get(position)).getId()
                            ,((MarketMainMenuBean.MenuDataBean)adapter.getData().get(position)).getName());

                }
            }else {
                // Any other tile opens the supply hall with an empty keyword, direction "sell" and
                // the tile's id as typeId.
                Intent intent = new Intent(mContext, MarketSupplyHallActivity.class);
                intent.putExtra("keyword", "");
                intent.putExtra("direction", "sell");
                intent.putExtra("typeId", ((MarketMainMenuBean.MenuDataBean)adapter.getData().get(position)).getId());
                startActivity(intent);
            }
        }
    }

    public void setMarketTypeSelectListener(MarketTypeSelectListener marketTypeSelectListener) {
        mMarketTypeSelectListener = marketTypeSelectListener;
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Requests the already-advanced pageNo, so the observer appends the response.
     */
    @Override
    public void onLoadMoreRequested() {
        getProductList();
    }

}
