/*
 * One page of the order list. newInstence creates each page for an order type and keeps that type
 * in the fragment arguments, where initData reads it. Loading is lazy: the presenter's initMyData
 * runs the first time the page becomes visible, or straight after the views exist if the host has
 * set formShopFragment. The presenter then works the page through the exposed RecyclerView, the
 * type, showEmptyDate and refreshData. The static showMoneyPaymentDialog is also called by the
 * activity for in-store payment.
 */
package com.dornezo.module_shop.ui.view.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvp.BaseLazyFragment;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.Interface.OnRefreshCallbackListener;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.ui.presenter.order.ShopUserOrderListFragPresenter;
import com.dornezo.module_shop.ui.view.evaluation.ShopOrderEvaluateActivity;

public class ShopUserOrderListFragment extends BaseLazyFragment<ShopUserOrderListFragPresenter, ShopUserOrderListFragment> {
    private RecyclerView rcUserOrderList;
    private View vEmptyView;
    private int type;
    /**
     * Takes effect only if set before initDataAfterView runs, because that is the one place it is
     * read.
     */
    private boolean formShopFragment = false;

    public void setFormShopFragment(boolean flag) {
        formShopFragment = flag;
    }

    /**
     * The type is stored in the arguments Bundle and not in a field, so it survives when the
     * system recreates the fragment.
     */
    public static ShopUserOrderListFragment newInstence(int type) {
        ShopUserOrderListFragment myCouponsFragment = new ShopUserOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        myCouponsFragment.setArguments(bundle);
        return myCouponsFragment;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_module_shop_user_order_list;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 0 when the arguments lack the "type" key.
        type = getArguments().getInt("type", 0);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        rcUserOrderList = (RecyclerView) view.findViewById(R.id.rv_shop_fragment_order_list);
        vEmptyView = view.findViewById(R.id.il_shop_fragment_order_list_empty);
    }
@Override
    protected void initDataAfterView() {
        // A page inside a shop view loads at once; any other page waits for
        // onFragmentFirstVisible.
        if (formShopFragment) onFragmentFirstVisible();
    }
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mPresenter.initMyData();
    }

    @Override
    public void initListenner() {
    super.initListenner();
    }

    public void refreshData(final OnRefreshCallbackListener refreshCallbackListener) {
        // Any exception from the presenter is logged and swallowed. In that case this method does
        // not invoke the callback, so a caller waiting on it to stop a spinner gets no signal from
        // here.
        try {
            mPresenter.reFreshData(refreshCallbackListener);
        }catch (Exception e){
            LogUtils.LOGD("ShopUserOrderList","e:"+e.getMessage());
        }
    }
    public RecyclerView getRcUserOrderList() {
        return rcUserOrderList;
    }

    public int getType() {
        return type;
    }
    /****
     * 在店付款：已开通支付时直接付款，否则先弹窗确认
     */
    public static void showMoneyPaymentDialog(final Activity context, final OrderSubEntity orderSubEntity){
        // Both branches end in the same presenter call. The dialog only adds a confirmation step,
        // and payment runs only from its right button.
        if (BankResFactory.getInstance().openPay(context)){
            ShopUserOrderListFragPresenter.toPayAfterAccessMoneyConfirm(context,orderSubEntity);
        }else {
            new ConfirmDialog.Builder(context)
                    .setTitle(null)
                    .setContent("本商品仅支持在店支付，请确认是否已经到店里，该商品不支持线上退款，如果退款请与店家联系。请手动输入付款金额和支付密码进行支付。")
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ShopUserOrderListFragPresenter.toPayAfterAccessMoneyConfirm(context,orderSubEntity);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).show();

        }
    }

    /**
     * Switches between the placeholder and the list, so exactly one of them is visible. The views
     * must already be bound by initView.
     */
    public void showEmptyDate(boolean isShow){
        if(isShow){
            vEmptyView.setVisibility(View.VISIBLE);
            rcUserOrderList.setVisibility(View.GONE);
        }else{
            vEmptyView.setVisibility(View.GONE);
            rcUserOrderList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 打开订单商品列表评价UI
     */
    public void openEvaluateUi(OrderSubEntity orderSubEntityBean) {
        //打开订单商品列表评价UI
        startActivity(ShopOrderEvaluateActivity.getOpenIntent(getContext(), orderSubEntityBean.getId(), orderSubEntityBean.getMerchantId()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter close its share dialog once the fragment is destroyed.
        mPresenter.finishShareDialog();
    }
}
