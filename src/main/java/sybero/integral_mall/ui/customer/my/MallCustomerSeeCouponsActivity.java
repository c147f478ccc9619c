/*
 * Hosts an order detail screen. It reads order identifiers, a logistics mode and a parcelable
 * order entity from the launching intent, then passes them as arguments to a
 * MallOrderDetailShowFragment placed in frame_content. The arguments are built in initView and the
 * fragment is added in initEvent. The intent values reach the fragment only if initIntentData has
 * run before initView.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Intent;
import android.os.Bundle;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallCustomerSeeCouponsActivityBinding;

public class MallCustomerSeeCouponsActivity extends BaseMVVMActivity<MallCustomerSeeCouponsActivityBinding, BaseAndroidViewModel> {

    private MallOrderDetailShowFragment mMallOrderDetailShowFragment;
    private String orderId = "";
    private String productId = "";
    private String logisticsMode;
    private OrderSubEntity orderSubEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_customer_see_coupons;
    }

    @Override
    protected void initToolBar() {
        // The title reads "Order details".
        mBinding.actionBar.setTitle("订单详情");
    }

    @Override
    protected void initView() {
        mMallOrderDetailShowFragment = new MallOrderDetailShowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("productId", productId);
        bundle.putString("logisticsMode", logisticsMode);
        bundle.putParcelable("orderSubEntity", orderSubEntity);
        mMallOrderDetailShowFragment.setArguments(bundle);
    }

    @Override
    protected void initEvent() {
        getSupportFragmentManager().beginTransaction().
                add(R.id.frame_content, mMallOrderDetailShowFragment).commit();
    }


    @Override
    public void initIntentData() {
        super.initIntentData();
        Intent intent = getIntent();
        // getStringExtra returns null for an absent extra, so the empty-string defaults of orderId
        // and productId are replaced by null in that case.
        orderId = intent.getStringExtra("orderId");
        productId = intent.getStringExtra("productId");
        logisticsMode = intent.getStringExtra("logisticsMode");
        orderSubEntity = intent.getParcelableExtra("orderSubEntity");
    }
}
