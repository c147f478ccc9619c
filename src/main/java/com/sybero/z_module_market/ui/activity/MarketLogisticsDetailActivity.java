/*
 * Shows the logistics trail of one market order. The order id and an order-type index arrive as
 * intent extras, and initEvent asks the view model for the order detail. When that detail is
 * posted, the header fields are filled and a second request for the logistics records is issued
 * with its express number and order id. That result then feeds the list adapter's status and rows,
 * with an empty view set on the adapter for the no-data case. The copy button reads the latest
 * order detail held in the view model's LiveData.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.view.CommonDataEmptyView;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketLogisticsAllBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.databinding.MarketLogisticsDetailActivityBinding;
import com.sybero.z_module_market.utils.ClipBoardUtils;
import com.sybero.z_module_market.viewmodel.MarketLogisticsDetailViewModel;
import com.sybero.z_module_market.weight.adapter.MarketLogisticsDetailAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

/**
 *   市场物流 detail
 */
public class MarketLogisticsDetailActivity extends BaseMVVMActivity<MarketLogisticsDetailActivityBinding, MarketLogisticsDetailViewModel> {
    /**
     * Empty-state view handed to the adapter; it must exist before initRecycler runs, which is why
     * initView builds it first.
     */
    private CommonDataEmptyView mCommonDataEmptyView;
    private String orderId = "";
    private MarketOrderTypeEnum orderTypeEnum;
    private MarketLogisticsDetailAdapter mLogisticsDetailAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_logistics_deatil;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            // getStringExtra returns null when the "id" extra is absent, so orderId can end up
            // null rather than keeping its empty default.
            orderId = getIntent().getStringExtra("id");
            // The "NUM" extra is an ordinal into MarketOrderTypeEnum: a missing extra gives 0, the
            // first constant, and any value outside the enum's range throws
            // ArrayIndexOutOfBoundsException.
            orderTypeEnum = MarketOrderTypeEnum.values()[getIntent().getIntExtra("NUM", 0)];
        } else {
            ToastUtils.getInstanc(this).showToast("请稍后再试");
        }
    }

    @Override
    protected void initView() {
        mCommonDataEmptyView = new CommonDataEmptyView(this, "很抱歉，暂时没有相关物流信息");
        initRecycler();
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.beanMutableLiveData.observe(this, new Observer<MarketPersonalOrderBean>() {
            @Override
            public void onChanged(MarketPersonalOrderBean marketPersonalOrderBean) {

                mBinding.logisticsBusiness.setText(marketPersonalOrderBean.getExpressCompany());
                mBinding.logisticsNo.setText(marketPersonalOrderBean.getExpressNo());
                mBinding.orderNo.setText(marketPersonalOrderBean.getOrderNo());
                // The address is the plain concatenation of province, city, county and detail,
                // with no separators between them.
                mBinding.addressDetail
                        .setText(marketPersonalOrderBean.getProvinceName() + marketPersonalOrderBean.getCityName()
                                + marketPersonalOrderBean.getCountyName() + marketPersonalOrderBean.getDetailAddress());
                // Fetching the logistics records is chained to the order detail: the express
                // number and order id are only known once the detail arrives, so this request is
                // issued from inside the detail observer.
                mViewModel.getLogisticsDetail(marketPersonalOrderBean.getExpressNo(), marketPersonalOrderBean.getOrderId());

            }
        });

        mViewModel.logisticsData.observe(this, new Observer<MarketLogisticsAllBean>() {
            @Override
            public void onChanged(MarketLogisticsAllBean marketLogisticsBean) {
                mLogisticsDetailAdapter.setStatus(marketLogisticsBean.getState());
                mLogisticsDetailAdapter.setNewData(marketLogisticsBean.getDataList());
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.logisticsRecycler.setLayoutManager(linearLayoutManager);
        mBinding.logisticsRecycler.setHasFixedSize(true);
        mLogisticsDetailAdapter = new MarketLogisticsDetailAdapter();
        mLogisticsDetailAdapter.bindToRecyclerView(mBinding.logisticsRecycler);
        mLogisticsDetailAdapter.setEnableLoadMore(false);
        mLogisticsDetailAdapter.setEmptyView(mCommonDataEmptyView);
        mBinding.logisticsRecycler.setAdapter(mLogisticsDetailAdapter);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {
        // Starts the chain: this request fills beanMutableLiveData, whose observer then requests
        // the logistics list.
        mViewModel.getDetail(orderId, orderTypeEnum);
        mBinding.tvCopyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the order detail may not be loaded yet
                MarketPersonalOrderBean orderBean = mViewModel.beanMutableLiveData.getValue();
                // When the detail is absent or its order number is empty, nothing is copied and no
                // toast is shown, but the click is still tracked.
                if (orderBean != null && StringUtils.isNotEmpty(orderBean.getOrderNo())) {
                    ClipBoardUtils.copyIntoClipBoard(MarketLogisticsDetailActivity.this, orderBean.getOrderNo());
                    ToastUtils.getInstanc(MarketLogisticsDetailActivity.this).showToast("复制订单号成功");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
}
