/*
 * Shows one want-to-buy (quote) order and the action buttons its current status allows. The order
 * id and an index into MarketOrderTypeEnum arrive as intent extras. initView builds the order
 * helper and asks the view model for the detail. An observer on detailData then fills the text
 * views, and because LiveData replays its latest value, it does not matter whether the data
 * arrives before or after observing starts. The order type picks both the party label and which
 * MarketOrderTypeChooseHelper mapping turns the status into a label and a button list, which
 * initBtn spreads over three fixed buttons.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderDetailBuyBean;
import com.sybero.z_module_market.data.bean.MarketOrderDetailTypeBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.databinding.MarketPersonalOrderWantBuyDetailDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderWantBuyDetailViewModel;
import com.sybero.z_module_market.weight.help.MarketOrderHelper;
import com.sybero.z_module_market.weight.help.MarketOrderTypeChooseHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * @Des 求购订单（报价单）详情，按钮与订单列表相同
 */
public class MarketPersonalOrderWantBuyDetailActivity extends BaseMVVMActivity<MarketPersonalOrderWantBuyDetailDataBinding, MarketPersonalOrderWantBuyDetailViewModel> {
    /**
     * Order id from the "data" extra, passed unchanged to the detail request.
     */
    private String orderId;
    /**
     * Fixed once in initIntentData and read on every detail update to choose the party label and
     * the status mapping.
     */
    private MarketOrderTypeEnum orderTypeEnum;
    /**
     * Created in initView and used only inside button listeners, so it exists before any button
     * can be tapped.
     */
    private MarketOrderHelper helper;
    private MarketOrderTypeChooseHelper typeHelper = new MarketOrderTypeChooseHelper();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order_want_buy_detail;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        orderId = getIntent().getStringExtra("data");
        // The "NUM" extra is an ordinal into MarketOrderTypeEnum.values(). A missing extra falls
        // back to 0, the first constant, so callers must pass an index within the enum's range.
        orderTypeEnum = MarketOrderTypeEnum.values()[getIntent().getIntExtra("NUM", 0)];
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setTitle("订单详情");
    }

    @Override
    protected void initView() {
        helper = new MarketOrderHelper(this, mViewModel);
        mViewModel.getInfo(orderId);
    }

    @Override
    protected void initEvent() {
        // Runs on each new detail, so the labels, status text and buttons are rebuilt together
        // from one bean.
        mViewModel.detailData.observe(this, new Observer<MarketOrderDetailBuyBean>() {
            @Override
            public void onChanged(MarketOrderDetailBuyBean bean) {
                // 订单类型 "1" 显示卖家，否则显示买家
                if ("1".equals(orderTypeEnum.getOrderType())) {
                    mBinding.tvShopName.setText("卖家：" + bean.getSellerName());
                } else {
                    mBinding.tvShopName.setText("买家：" + bean.getBuyerName());
                }
                mBinding.tvProductName.setText(bean.getProductTitle());
                mBinding.tvPrice.setText("出售价格：" + bean.getPrice() + "元/" + bean.getUnit());
                mBinding.tvNum.setText("出售数量：" + bean.getBuyAmount() + bean.getUnit());
                mBinding.tvAddress.setText(bean.getProvinceName() + "-" + bean.getCityName() + "-" + bean.getCountyName());
                mBinding.tvOrderId.setText("订单编号：" + bean.getOrderNo());
                mBinding.tvCreateTime.setText("下单时间：" + bean.getCreateTime());
                // Uses the same order-type test as the party label. A type of "1" maps the status
                // with the first helper method and any other type with the second, and the result
                // supplies both the status text and the button list.
                MarketOrderDetailTypeBean typeBean = "1".equals(orderTypeEnum.getOrderType())
                        ? typeHelper.stateBuyProductSellModuleInit(bean.getStatus())
                        : typeHelper.stateSellProductSellModuleInit(bean.getStatus());
                mBinding.tvType.setText(typeBean.getTypeName());
                initBtn(typeBean.getListDetail(), bean);
            }
        });
    }

    /**
     * Binds operations to the three fixed buttons in list order. With two operations, the first
     * two buttons show them and the third is hidden. A null list hides all three, and items past
     * the third are never shown.
     */
    private void initBtn(List<MarketOrderBuyBtnOperationEnum> listDetail, MarketOrderDetailBuyBean bean) {
        TextView[] buttons = {mBinding.tvTypeFirst, mBinding.tvTypeSecond, mBinding.tvTypeThird};
        for (int i = 0; i < buttons.length; i++) {
            if (listDetail != null && i < listDetail.size()) {
                MarketOrderBuyBtnOperationEnum item = listDetail.get(i);
                buttons[i].setVisibility(View.VISIBLE);
                buttons[i].setText(item.getBtnName());
                // Each listener captures its own item and this update's bean. A later detail
                // update replaces these listeners with ones bound to the new data.
                buttons[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        helper.checkOrderType(item, bean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                buttons[i].setVisibility(View.GONE);
            }
        }
    }
}
