/*
 * Shows a paged, pull-to-refresh list of products that can be exchanged for gold beans, filtered
 * by the "type" argument and by an optional location string. Arguments and location are read
 * first. initView then builds the adapter and subscribes to three ViewModel LiveData streams, and
 * initEvent starts the first refresh. A refresh result replaces the list and resets page to 1,
 * while load-more asks for page + 1 and bumps page only when that page arrives, so page names the
 * last page shown. A page of fewer than 10 items is treated as the end of the list.
 */
package sybero.integral_mall.ui.customer.mine;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.GPSUtil;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.sybero_utils.util.DensityUtils;

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallFMineIntegralEarnDataBinding;
import sybero.integral_mall.entity.MallProductsBean;
import sybero.integral_mall.vm.MallMineExchangeCenterViewModel;

public class MallMineExchangeCenterFragment extends BaseMVVMFragment<MallFMineIntegralEarnDataBinding, MallMineExchangeCenterViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    private BaseQuickAdapter mAdapter;
    /**
     * Category passed with every ViewModel request; stays 0 when the arguments carry no "type".
     */
    private int type = 0;
    /**
     * Last page number shown; 0 until the first refresh result arrives.
     */
    private int page;
    /**
     * Stays null when no location fix is available, and is then passed to the ViewModel as null.
     */
    private String local;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_mine_integral_earn;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        type = getArguments().getInt("type", 0);

        //获取地址
        BDLocation bdLocation = LocationService.getInstance(getContext()).getBdLocation();
        if (null != bdLocation) {
            // Latitude goes in first, but element 1 of the result is written before element 0, so
            // a result of {30.5, 114.3} becomes "114.3,30.5".
            double[] latlng = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            local = latlng[1] + "," + latlng[0];
        }
    }

    @Override
    protected void initView() {
        //刷新配色
        mBinding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        //设置列表
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration.Builder(getContext()).build());
        mAdapter = new BaseQuickAdapter<MallProductsBean, BaseViewHolder>(R.layout.item_mall_exchange_center) {
            @Override
            protected void convert(BaseViewHolder helper, MallProductsBean item) {
                Glide.with(MallMineExchangeCenterFragment.this)
                        .load(item.getMainUrl())
                        .error(R.mipmap.common_defult_img_icon)
                        .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(getContext(), 2)))
                        .into((ImageView) helper.getView(R.id.iv_pic));
                helper.setText(R.id.tv_name, item.getName());
                // The label follows item.isExchange(), but the click handler below opens the
                // detail page in both cases.
                if (item.isExchange()) {
                    helper.setText(R.id.tv_to_do, "立即兑换");
                } else {
                    helper.setText(R.id.tv_to_do, "金豆不足");
                }
                helper.addOnClickListener(R.id.tv_to_do);
                ((TextView) helper.getView(R.id.tv_at_last_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                if (!TextUtils.isEmpty(item.getMarketPrice())) {
                    helper.setText(R.id.tv_at_last_price, "原价：" + item.getMarketPrice());
                }
                // Price type 1 appends the escaped currency sign and the shelf price, so offsetMin
                // 200 with putawayPrice 9.9 gives "200金豆+", the sign, then "9.9"; any other type
                // shows only "200金豆".
                helper.setText(R.id.tv_price, item.getOffsetMin() + "金豆"+(item.getPriceType()==1?"+"+"\uffe5"+item.getPutawayPrice():""));
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_to_do) {
                    MallProductsBean bean = (MallProductsBean) adapter.getItem(position);
                    ARouterManager.goShopGoosDetailActivity(bean.getId());

                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page after the last one shown; page itself advances only when
                // onMoreLiveData delivers.
                mViewModel.onLoadingMore(type, page + 1, local);
            }
        }, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mAdapter);
        initLiveData();
    }

    private void initLiveData() {
        mViewModel.onRefreshLiveData.observe(this, new Observer<List<MallProductsBean>>() {
            @Override
            public void onChanged(List<MallProductsBean> list) {
                if (mBinding.swipeRefresh.isRefreshing()) {
                    mBinding.swipeRefresh.setRefreshing(false);
                }
                mAdapter.setNewData(list);
                // A short first page means nothing is left to load; passing false keeps the
                // end-of-list footer visible.
                if (list.size() < 10) {
                    mAdapter.loadMoreEnd(false);
                }
                // Reset after every refresh so the next load-more asks for page 2.
                page = 1;

            }
        });
        mViewModel.onMoreLiveData.observe(this, new Observer<List<MallProductsBean>>() {
            @Override
            public void onChanged(List<MallProductsBean> list) {
                mAdapter.addData(list);
                page++;
                // A full page of 10 or more may have a successor, so loading is re-armed; a short
                // page ends loading and hides the footer.
                if (list.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }

            }
        });
        mViewModel.onFailedLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (mBinding.swipeRefresh.isRefreshing()) {
                    mBinding.swipeRefresh.setRefreshing(false);
                }
                // Re-arms load-more after a failed request so the user can scroll to try again.
                mAdapter.loadMoreComplete();
            }
        });
    }

    @Override
    protected void initEvent() {
        //刷新页面
        mBinding.swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                mBinding.swipeRefresh.setRefreshing(true);
                onRefresh();
            }
        });
    }


    @Override
    public void onRefresh() {
        // Stops load-more while the list is being replaced, so a scroll during the refresh cannot
        // request page + 1 of the old list.
        mAdapter.loadMoreEnd(true);
        mViewModel.onRefresh(type,local);
    }
}
