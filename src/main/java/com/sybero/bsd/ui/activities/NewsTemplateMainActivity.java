/*
 * Hosts a single news screen: initView creates a NewsMainFragment and adds it into the
 * R.id.content container of the vid_trumpet_content layout. initImmersionBar sets up the status
 * bar through ImmersionBar, and the toolbar and event hooks are left empty.
 */
package com.sybero.bsd.ui.activities;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalretro.z_module_video.databinding.TrumpetMainActivityBinding;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.ui.fragments.news.NewsMainFragment;

public class NewsTemplateMainActivity extends BaseMVVMActivity<TrumpetMainActivityBinding, BaseAndroidViewModel> {
    private FragmentManager       supportFragmentManager;
    private FragmentTransaction   fragmentTransaction;
    private NewsMainFragment mainNewFragment;


    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        // Each initView call builds a new instance with two empty strings and true.
        mainNewFragment = NewsMainFragment.newInstance("","",true);

        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved, but then the add may be lost if the activity is later restored from that state.
        fragmentTransaction.add(R.id.content, mainNewFragment).commitAllowingStateLoss();
    }

    @Override
    protected void initEvent() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.vid_trumpet_content;
    }

}
