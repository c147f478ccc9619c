/*
 * Market home tab that shows a product list under stacked header views: banner, an optional
 * variant head, a top menu, and a list head and footer. A refresh resets paging and fires two
 * header requests. The view model's advertisementList and mainTopList observers count them down
 * through requestCount, and when both have answered, tryStartDraw fills the headers and the first
 * product page is requested. Product pages of 10 arrive through mListBean, which either replaces
 * or appends rows and advances pageNo. Each header view's Boolean tag records whether it is
 * currently added to the adapter, so that it is never inserted twice.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.entity.CommonAdvertiseItemBean;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.floor.CommonFloorMenuAdapter;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.databinding.MarketMainMenuHomeTabFragmentBinding;
import com.sybero.z_module_market.helper.MarketHelper;
import com.sybero.z_module_market.viewmodel.MarketMainMenuSellTabViewModel;
import com.sybero.z_module_market.weight.adapter.MarketSellProductListAdapter;
import com.sybero.z_module_market.weight.view.MarketMainListDataFoot;
import com.sybero.z_module_market.weight.view.MarketMainListDataHead;
import com.sybero.z_module_market.weight.view.MarketShiShangMainTopHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 市场通首页
 */
public class MarketMainMenuHomeTabFragment extends BaseMvvMLazyLoadFragment<MarketMainMenuHomeTabFragmentBinding, MarketMainMenuSellTabViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    private Context mContext;
    private MarketSellProductListAdapter mMarketListDataAdapter;
    /**
     * Next page to request; reset to 1 by onRefresh and advanced after each result.
     */
    private int pageNo = 1;
    private MarketMainListDataHead mMarketMainListDataHead;
    private MarketShiShangMainTopHead mMarketShiShangMainTopHead;
    private MarketMainListDataFoot mMarketMainListDataFoot;
    private CarouselLineLayout banner;
    private RecyclerView topMenu;
    private CommonFloorMenuAdapter mMarketTopMenuAdapter;
    /**
     * Number of header requests still outstanding; product loading and header drawing both wait
     * for it to reach 0.
     */
    private AtomicInteger requestCount = new AtomicInteger();

    public static Fragment newInstance() {
        Fragment fragment = new MarketMainMenuHomeTabFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_main_home_tab;
    }

    @Override
    protected void initView() {
        // Starts at 2 to match the two requests that onRefresh sends on first visibility.
        requestCount.set(2);
        initRecycler();
        initListener();
        bindObserve();
    }

    private void initListener() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The header views must exist before onRefresh, because the observers triggered by its
        // responses touch banner, topMenu and the list head and footer.
        initCreateHeadView();
        onRefresh();
    }

    private void initCreateHeadView() {
        //1.banner
        banner = new CarouselLineLayout(mContext);
        // A width of -1 is MATCH_PARENT; the height comes from the dp_140 dimension resource.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelOffset(R.dimen.dp_140));
        layoutParams.leftMargin = DensityUtils.dp2px(mContext, 12);
        layoutParams.rightMargin = DensityUtils.dp2px(mContext, 12);
        banner.setLayoutParams(layoutParams);
        // False means the view is not yet added as a header; this is checked before each
        // addHeaderView call.
        banner.setTag(false);

        //2.topMenu
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        topMenu = new RecyclerView(mContext);
        topMenu.setLayoutManager(linearLayoutManager);
        topMenu.setFocusableInTouchMode(false);
        mMarketTopMenuAdapter = new CommonFloorMenuAdapter(mContext, null);
        topMenu.setAdapter(mMarketTopMenuAdapter);
        topMenu.setTag(false);
        //3.listDataHead
        mMarketMainListDataHead = new MarketMainListDataHead(mContext);
        mMarketMainListDataHead.setTag(false);
        //4.listDataFoot
        mMarketMainListDataFoot = new MarketMainListDataFoot(mContext);
        mMarketMainListDataFoot.setTag(false);
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.setFocusableInTouchMode(false);
        mMarketListDataAdapter = new MarketSellProductListAdapter(null, mContext);
        // Binding to recycleView makes scrolling to the end call onLoadMoreRequested.
        mMarketListDataAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mMarketListDataAdapter);
    }

    private void getOtherData() {
        HashMap<String, Object> paramsHashMap = new HashMap<>();
        // The helper adds the market-specific parameters; this is one of the two requests counted
        // by requestCount.
        MarketHelper.getInstanc().getMarketOtherMaps(mContext, paramsHashMap);
        mViewModel.getOtherData(paramsHashMap);
    }

    private void bindObserve() {

        mViewModel.advertisementList.observe(this, commonAdvertiseBean -> {
            // Example: a refresh sets the count to 2. The first response drops it to 1 and
            // tryStartDraw returns early. The second drops it to 0, so the headers draw and page 1
            // is requested.
            requestCount.getAndDecrement();
            tryStartDraw();
            if (requestCount.get() == 0) {
                getProductList();
            }
        });
        mViewModel.mainTopList.observe(this, bean -> {
            requestCount.getAndDecrement();
            tryStartDraw();
            // The first product page is requested only after both the advertisement and the top
            // menu arrive. That keeps a product load from racing the refresh that reset pageNo to 1.
            if (requestCount.get() == 0) {
                getProductList();
            }
        });

        mViewModel.mListBean.observe(this, companyListBeans -> {
            // Page 1 replaces the whole list and stops the refresh spinner; later pages append.
            if (pageNo == 1) {
                mBinding.swipeContainer.setRefreshing(false);
                // An empty first page removes the list head and footer, resets their tags, and
                // shows one default bean as the only row.
                if (companyListBeans.size() == 0) {
                    mMarketListDataAdapter.removeHeaderView(mMarketMainListDataHead);
                    mMarketMainListDataHead.setTag(false);
                    mMarketListDataAdapter.removeFooterView(mMarketMainListDataFoot);
                    mMarketMainListDataFoot.setTag(false);
                    ArrayList<MarketMainSellListBean> marketMainSellListBeans = new ArrayList<>();
                    marketMainSellListBeans.add(new MarketMainSellListBean());
                    mMarketListDataAdapter.replaceData(marketMainSellListBeans);
                } else {
                    mMarketListDataAdapter.setNewData(companyListBeans);
                }
            } else {

                mMarketListDataAdapter.addData(companyListBeans);
            }
            // Fewer rows than the page size of 10 means no more pages; passing true to loadMoreEnd
            // hides the end-of-list view.
            if (companyListBeans.size() < 10) {
                mMarketListDataAdapter.loadMoreEnd(true);
            } else {
                mMarketListDataAdapter.loadMoreComplete();
            }

            // Example: page 1 returns 10 rows, pageNo becomes 2, and the next load-more asks for
            // page 2.
            pageNo++;

            // Header indexes 0 to 2 are kept for the banner, the variant head and the top menu, so
            // the list head goes at 3.
            if (companyListBeans.size() > 0) {
                if (!(boolean) mMarketMainListDataHead.getTag()) {
                    mMarketListDataAdapter.addHeaderView(mMarketMainListDataHead, 3);
                    mMarketMainListDataHead.setTag(true);
                }

                if (!(boolean) mMarketMainListDataFoot.getTag()) {
                    mMarketListDataAdapter.addFooterView(mMarketMainListDataFoot);
                    mMarketMainListDataFoot.setTag(true);
                }
            }
        });
    }

    private void tryStartDraw() {
        if (requestCount.get() != 0) {
            return;
        }
        try {
            // The banner is rebuilt only when its item count differs from the advertisement image
            // count. A null value or a build error is caught so that the top menu still draws.
            if (banner.getBannerData().size() != mViewModel.advertisementList.getValue().getImageList().size()) {
                initAdvertisement(mViewModel.advertisementList.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The null check creates this head only once, at index 1 below the banner.
        if (MarketHelper.getInstanc().isShiShangMarket(mContext) && mMarketShiShangMainTopHead == null) {
            mMarketShiShangMainTopHead = new MarketShiShangMainTopHead(mContext);
            mMarketListDataAdapter.addHeaderView(mMarketShiShangMainTopHead, 1);
        }
        // The menu data is replaced on every draw, while the header itself is added only once.
        mMarketTopMenuAdapter.setNewData(mViewModel.mainTopList.getValue() );
        if (!(boolean) topMenu.getTag()) {
            mMarketListDataAdapter.addHeaderView(topMenu, 2);
            topMenu.setTag(true);
        }
    }


    private void getBannerData() {

        HashMap<String, Object> paramsHashMap = new HashMap<>();

        // The image type sent depends only on the market variant.
        if (MarketHelper.getInstanc().isShiShangMarket(mContext)) {
            paramsHashMap.put("imageType", "012");
        } else {
            paramsHashMap.put("imageType", "008");
        }

        mViewModel.getAdvertisement(paramsHashMap);
    }

    private void initAdvertisement(CommonAdvertiseBean advertiseBean) throws Exception {

        List<CommonAdvertiseItemBean> imageList = advertiseBean.getImageList();

        ArrayList<CarouselEntities> carousels = new ArrayList<>();

        // Each image becomes one carousel entry: its URL, its index as content, and a JSON copy of
        // the bean for click handling.
        for (int i = 0; i < imageList.size(); i++) {
            CarouselEntities carousel = new CarouselEntities();
            carousel.setUrl(imageList.get(i).getImgUrl());
            carousel.setContent(i + "");
            carousel.setId("");
            // Gson serializes the bean so that the click handler can read its "jumpInfo" object.
            carousel.setJsonObject(new JSONObject(new Gson().toJson(imageList.get(i))));
            carousels.add(carousel);
        }

        // With no images, the banner keeps its old content and is not added.
        if (carousels.size() > 0) {
            CarouselCycleViewListener listener;
            listener = new CarouselCycleViewListener() {//实现CarouselCycleViewListener回调类
                @Override
                public void displayImage(String imageURL, ImageView imageView) {
                    GlideUtils.with(mContext)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .corner(8)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(imageURL).into(imageView).create();
                }

                @Override
                public void onImageClick(CarouselEntities carouse, int position, View v) {
                    try {
                        // mContext is cast to Activity, so this fragment must be attached to one;
                        // a missing "jumpInfo" yields null from optJSONObject.
                        if (carouse.getJsonObject() != null)
                            BannerGotoActivityUtils.startActivity((Activity) mContext, carouse.getJsonObject().optJSONObject("jumpInfo"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            banner.setImageResources(carousels, ImageView.ScaleType.FIT_XY, listener);
            // Index 0 keeps the banner above every other header.
            if (!(boolean) banner.getTag()) {
                mMarketListDataAdapter.addHeaderView(banner, 0);
                banner.setTag(true);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onRefresh() {
        // The count and page are reset before the requests go out, so that stale responses cannot
        // trigger an early product load.
        requestCount.set(2);
        pageNo = 1;
        getBannerData();
        getOtherData();
    }

    private void getProductList() {
        HashMap paramsHashMap = new HashMap<>();
        // Values are sent as strings; a pageSize of 10 matches the end-of-list check in the
        // product observer.
        paramsHashMap.put("pageNo", pageNo + "");
        paramsHashMap.put("pageSize", "10");
        MarketHelper.getInstanc().getMarketOtherMaps(mContext, paramsHashMap);
        mViewModel.getProductList(paramsHashMap);
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests whatever pageNo the last result advanced to.
        getProductList();
    }
}
