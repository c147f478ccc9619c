/*
 * Opens a merchant's details for editing by hosting MallMerchantWorkBenchDetailContentFragment in
 * the content container. initIntentData takes the merchant id from the "id" extra, and initView
 * hands it to the fragment with editor set to true. Without the extra, a toast is shown and the
 * activity finishes.
 */
package sybero.integral_mall.ui.workbench;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMerchantDetailWorkBenchEditActivityBinding;

public class MallMerchantDetailWorkBenchEditActivity extends BaseMVVMActivity<MallMerchantDetailWorkBenchEditActivityBinding, BaseAndroidViewModel> {
    private String businessId = "";
    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;
    private MallMerchantWorkBenchDetailContentFragment mMallMerchantDetailContentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_merchant_detail_work_bench_edit;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // businessId keeps its empty default when the extra is missing.
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        } else {
            ToastUtils.getInstance().showMessage("暂无此商户");
            finish();
        }
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        mMallMerchantDetailContentFragment = new MallMerchantWorkBenchDetailContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", businessId);
        // true here; the read-only detail activity gives the same fragment the same arguments with
        // this flag false.
        bundle.putBoolean("editor", true);
        mMallMerchantDetailContentFragment.setArguments(bundle);
        // Arguments must be set before the fragment is added, which is why setArguments comes
        // first.
        fragmentTransaction.add(R.id.content, mMallMerchantDetailContentFragment).commit();
    }

    @Override
    protected void initEvent() {

    }
}
