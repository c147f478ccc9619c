/*
 * Shows a payment-success page; either button closes it, and the order button first opens the
 * order detail.
 */
package com.dornezo.module_shop.ui.view;

import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.module_shop.R;

/**
 * 支付结果：orderId 为支付成功的订单，可查看订单或返回
 */
public class ShopGoodsPayResultActivity extends BaseActivity implements View.OnClickListener {

    private String orderId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_goods_pay_result;
    }

    @Override
    protected void initDate() {
        // orderId is null when the intent has no "orderId" extra.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("支付结果");
        ((TextView) findViewById(R.id.tv_pay_result)).setText("支付成功");
        findViewById(R.id.tv_pay_result_order).setOnClickListener(this);
        findViewById(R.id.tv_pay_result_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Opens the order detail before finishing, so the detail page appears in place of this
        // one.
        if (v.getId() == R.id.tv_pay_result_order) {
            ARouterManager.goShopGoodsOrderDetailActivity(orderId);
        }
        // Runs for both buttons, so the back button simply closes the page.
        finish();
    }
}
