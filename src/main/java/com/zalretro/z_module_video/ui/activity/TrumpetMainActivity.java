/*
 * Full-screen host screen that adds one MainVideoFragment into R.id.content, passing showBack as
 * true in its arguments, and applies the default immersion bar.
 */
package com.zalretro.z_module_video.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.databinding.TrumpetMainActivityBinding;
import com.zalretro.z_module_video.ui.fragment.MainVideoFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

/**
 * description ：小号主页面
 */
public class TrumpetMainActivity extends BaseMVVMActivity<TrumpetMainActivityBinding, BaseAndroidViewModel> {

    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;
    private MainVideoFragment mainVideoFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.vid_trumpet_content;
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        mainVideoFragment = new MainVideoFragment();
        Bundle bundle = new Bundle();
        // The flag goes in through setArguments, so the fragment reads it from its own arguments.
        bundle.putBoolean("showBack", true);
        mainVideoFragment.setArguments(bundle);
        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of the transaction not being kept in that saved state.
        fragmentTransaction.add(R.id.content, mainVideoFragment).commitAllowingStateLoss();
    }


    @Override
    protected void initEvent() {
    }

    @Override
    protected void initToolBar() {
    }

}
