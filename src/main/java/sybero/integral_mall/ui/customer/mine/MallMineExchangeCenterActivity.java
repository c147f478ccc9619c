/*
 * Hosts a product content fragment as the user's exchange center and passes it a sort type taken
 * from the launching intent. initView reads mSortType, so the fragment gets the intent's value
 * only if initIntentData ran first.
 */
package sybero.integral_mall.ui.customer.mine;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMineExchangeCenterDataBinding;
import sybero.integral_mall.ui.customer.support_store.MallDiscountShopProductContentFragment;

//我的兑换中心
public class MallMineExchangeCenterActivity extends BaseMVVMActivity<MallMineExchangeCenterDataBinding, BaseAndroidViewModel> {
    /**
     * Defaults to 0 when there is no intent or it has no "mSortType" extra.
     */
    private int mSortType = 0;
    MallDiscountShopProductContentFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_mine_exchange_center;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initImmersionBar() {
        // The status bar is styled by ImmersionBar with its default settings.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            mSortType = getIntent().getIntExtra("mSortType", 0);
        }
    }

    @Override
    protected void initView() {
        // The sort type is handed on under the same "mSortType" key, and the fragment is added
        // into fl_main_content.
        fragment = new MallDiscountShopProductContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mSortType", mSortType);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_main_content, fragment).commit();
    }

    @Override
    protected void initEvent() {
    }
}
