/*
 * Deposit home screen that pages between a personal and a corporate info fragment, switched by two
 * buttons whose colours follow the current page. It starts with both fragments and the tab row
 * hidden, then rebuilds the fragment list when the view model delivers which service types are
 * enabled. The withdraw button fetches branch data after a login check and, once it arrives, opens
 * the withdrawal screen with the list as JSON. A share helper set up with the bank's header name
 * is completed in onDestroy.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.databinding.DepActivityDataBinding;
import com.zalretro.z_module_deposit.ui.fragment.DepPersonInfoFragment;
import com.zalretro.z_module_deposit.ui.fragment.DepPublicInfoFragment;
import com.zalretro.z_module_deposit.viewmodel.DepMainViewModel;
import com.google.gson.Gson;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 界面首页Activity
 */


public class DepActivityMainActivity extends BaseMVVMActivity<DepActivityDataBinding, DepMainViewModel> {

    /**
     * Backing list of the adapter; later it is cleared and refilled in place and the adapter
     * notified, rather than a new adapter being created.
     */
    private ArrayList<Fragment> mFragments;
    private FragmentViewPagerAdapter mViewPageAdapter;
    private ShareHelper shareHelper;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_main_dep;
    }

    @Override
    protected void initView() {

        mFragments = new ArrayList<>();

        mBinding.setCallBack(this);

        try {
            // Building the JSON with the company name can throw JSONException, in which case
            // shareHelper stays null and onDestroy skips it.
            shareHelper = new ShareHelper(this, mBinding.tvShare, true, "SHARE_CONFIGURE",
                    "SHARE_CONFIGURE_DEPOSIT_INDEX", new JSONObject().put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        mFragments.add(DepPersonInfoFragment.newInstance());
        mFragments.add(DepPublicInfoFragment.newInstance());

        // The tab row stays hidden until the service-type response shows both types enabled.
        mBinding.tabLl.setVisibility(View.GONE);
        setBtnBackground(0);

        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(mViewPageAdapter);
        // The limit comes from the initial two fragments, so both pages stay alive.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setBtnBackground(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {
        // The request is sent before the observer is attached; LiveData still delivers the value
        // to the observer once it is set.
        mViewModel.getServiceTypesData();
        mViewModel.getServiceTypeBean().observe(this, new Observer<DepServiceTypeBean>() {
            @Override
            public void onChanged(DepServiceTypeBean depServiceTypeBean) {
                // Both flags "1": tab row shown and both fragments rebuilt; personal only: share
                // shown; corporate only: share hidden; any other combination clears the pages and
                // shows the empty view.
                if (depServiceTypeBean.getPersonal().equals("1") && depServiceTypeBean.getEnterprise().equals("1")) {
                    mBinding.tabLl.setVisibility(View.VISIBLE);
                    mFragments.clear();
                    mFragments.add(DepPersonInfoFragment.newInstance());
                    mFragments.add(DepPublicInfoFragment.newInstance());

                    mViewPageAdapter.notifyDataSetChanged();
                    setBtnBackground(0);
                } else if (depServiceTypeBean.getPersonal().equals("1") && depServiceTypeBean.getEnterprise().equals("0")) {
                    mFragments.clear();
                    mBinding.tabLl.setVisibility(View.GONE);
                    mBinding.tvShare.setVisibility(View.VISIBLE);
                    mFragments.add(DepPersonInfoFragment.newInstance());

                    mViewPageAdapter.notifyDataSetChanged();
                } else if (depServiceTypeBean.getPersonal().equals("0") && depServiceTypeBean.getEnterprise().equals("1")) {
                    mFragments.clear();
                    mBinding.tabLl.setVisibility(View.GONE);
                    mBinding.tvShare.setVisibility(View.GONE);
                    mFragments.add(DepPublicInfoFragment.newInstance());
                    mViewPageAdapter.notifyDataSetChanged();
                } else {
                    mBinding.tabLl.setVisibility(View.GONE);
                    mFragments.clear();
                    mViewPageAdapter.notifyDataSetChanged();
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                    mBinding.emptyView.setEmptyData("暂无数据",getDrawable(R.drawable.ic_account_empty));
                }
            }
        });

        mViewModel.getWebsiteData().observe(this, new Observer<List<DepAccessWebsiteBean>>() {
            @Override
            public void onChanged(List<DepAccessWebsiteBean> depAccessWebsiteBeans) {
                // Login is checked again here when the branch data arrives, not only at the tap.
                if (LoginCheckUtils.checkLogin()) {
                    DepAccessGetMoneyActivity.startDepAccessGetMoneyActivity(DepActivityMainActivity.this,new Gson().toJson(depAccessWebsiteBeans));
                }
            }
        });
    }

    public void onClickPersonBtn() {
        // Changing the page also recolours the buttons through the page-change listener.
        mBinding.viewPager.setCurrentItem(0);
    }

    public void onClickPublicBtn() {
        mBinding.viewPager.setCurrentItem(1);
    }

    public void onClickGetMoney(View view) {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1111");

        if (LoginCheckUtils.checkLogin()) {
            //获取取款网点数据
            mViewModel.getGetMoneyWebsite();
        }
    }



    /**
     * Position 0 highlights the personal button and shows share; 1 highlights the corporate button
     * and hides share; any other position leaves the buttons unchanged.
     */
    private void setBtnBackground(int position) {
        if (position == 0) {
            mBinding.tvShare.setVisibility(View.VISIBLE);
            mBinding.btnPerson.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.btnPerson.setBackground(getResources().getDrawable(R.drawable.shape_left_blue_btn));
            mBinding.btnPublic.setTextColor(Color.parseColor("#1F7161"));
            mBinding.btnPublic.setBackground(getResources().getDrawable(R.drawable.shape_right_white_btn));
        } else if (position == 1) {
            mBinding.tvShare.setVisibility(View.GONE);
            mBinding.btnPerson.setTextColor(Color.parseColor("#1F7161"));
            mBinding.btnPerson.setBackground(getResources().getDrawable(R.drawable.shape_left_white_btn));
            mBinding.btnPublic.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.btnPublic.setBackground(getResources().getDrawable(R.drawable.shape_right_blue_btn));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the share setup threw in initView.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
    }
}
