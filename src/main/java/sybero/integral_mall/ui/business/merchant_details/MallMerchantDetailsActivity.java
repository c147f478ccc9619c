/*
 * Screen that hosts MallMerchantDetailContentFragment for the merchant id passed in the intent's
 * "id" extra. initIntentData reads that id, or toasts and finishes when the extra is missing.
 * initView builds the fragment with the id and a "shop" type as arguments and adds it to the
 * content container. The back button finishes the screen and records the click for analytics.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMerchantDetailsActivityBinding;

public class MallMerchantDetailsActivity extends BaseMVVMActivity<MallMerchantDetailsActivityBinding, BaseAndroidViewModel> {

    private FragmentTransaction fragmentTransaction;
    private FragmentManager supportFragmentManager;
    private MallMerchantDetailContentFragment mMallMerchantDetailContentFragment;
    /**
     * The empty default means the fragment receives "" rather than null when no id was read.
     */
    private String businessId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_merchant_details;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The check is on the key's presence, so an "id" extra holding an empty string is still
        // accepted.
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        } else {
            ToastUtils.getInstance().showMessage("暂无此商户");
            finish();
        }
    }

    @Override
    protected void initView() {
        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        mMallMerchantDetailContentFragment = new MallMerchantDetailContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", businessId);
        // The fragment's arguments carry both the id and this type, and the fragment reads them
        // back by the same keys.
        bundle.putString("type","shop");
        mMallMerchantDetailContentFragment.setArguments(bundle);
        // commit() schedules the add, so the fragment attaches on a later main-thread pass rather
        // than inside initView.
        fragmentTransaction
                .add(R.id.content, mMallMerchantDetailContentFragment)
                .commit();
    }

    @Override
    protected void initEvent() {
        mBinding.back.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
