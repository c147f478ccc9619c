/*
 * Hosts the bank withdrawal flow as a single BankWithdrawalStepThreeFragment in a view pager,
 * built with the storeId extra. Screens that the fragment starts for a result report back to this
 * activity. onActivityResult forwards each result to that fragment, or, after a business
 * withdrawal, opens the result screen and finishes.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.databinding.BankWithdrawalActivityBinding;
import com.sybero.z_module_market.ui.fragment.BankWithdrawalStepThreeFragment;
import com.sybero.z_module_market.viewmodel.BankCardWithdrawalViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BankWithdrawalActivity extends BaseMVVMActivity<BankWithdrawalActivityBinding, BankCardWithdrawalViewModel> implements View.OnClickListener {

    private List<Fragment> mFragList;

    private FragmentViewPagerAdapter mViewPageAdapter;
    private String storeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_with_drawal;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        initListener();
        // setupTab builds the adapter that setupViewPager attaches, so it must run first. The
        // fragment gets storeId as it stands at this point, which is null if the extra was absent.
        setupTab();
        setupViewPager();
    }

    private void setupViewPager() {
        mBinding.viewpager.setAdapter(mViewPageAdapter);
        mBinding.viewpager.setCurrentItem(0);
        // Keeps up to three pages on each side alive; with one fragment, only that page exists.
        mBinding.viewpager.setOffscreenPageLimit(3);
    }

    private void setupTab() {
        mFragList = new ArrayList<>();
        mFragList.add(new BankWithdrawalStepThreeFragment(storeId));
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // storeId stays null when the extra is absent.
        if (getIntent().hasExtra("storeId")) {
            storeId = getIntent().getStringExtra("storeId");
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
        // Reports the click to the Sensors Data analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mFragList holds only the step-three fragment, so index 0 is where each result is
        // forwarded.
        if (requestCode == BankWithdrawalStepThreeFragment.REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            ((BankWithdrawalStepThreeFragment) mFragList.get(0)).refreshData();
        } else if (requestCode == BankWithdrawalStepThreeFragment.REQUEST_SIGN && resultCode == RESULT_OK) {
            ((BankWithdrawalStepThreeFragment) mFragList.get(0)).checkSignStatus();
        } else if (requestCode == BankWithdrawalStepThreeFragment.REQUEST_SELECT_CARD && resultCode == RESULT_OK) {
            if (data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                // The instanceof check also rejects a missing bankCard entry, so only a real
                // BankCardBean is passed on.
                if (bundle.getSerializable("bankCard") instanceof BankCardBean) {
                    BankCardBean bankCardBean = (BankCardBean) bundle.getSerializable("bankCard");
                    ((BankWithdrawalStepThreeFragment) mFragList.get(0)).doSelectCard(bankCardBean);
                }
            }
        } else if (requestCode == BankWithdrawalStepThreeFragment.REQUEST_BUSINESS_WITHDRAW && resultCode == RESULT_OK) {
            // After a business withdrawal, the result screen replaces this one.
            startActivity(new Intent(this, BankWithdrawalResultActivity.class));
            finish();
        }
    }

    private void initListener() {
    }
}
