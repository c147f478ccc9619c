/*
 * Builds a tabbed screen whose tabs come from a list of options the view model loads, plus one
 * fixed extra tab. initView creates two empty lists, hands them to the pager adapter, links the
 * tab layout to the pager and starts the options request. The result arrives later through the
 * view model's optionBeans live data, observed in initEvent. That observer appends a title and a
 * fragment to those same lists and then notifies the adapter. The search button opens a full
 * search screen through the router and reports the click to the analytics helper.
 */
package com.example.z_module_platform.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.BasePlatHeadBean;
import com.example.z_module_platform.databinding.PlatMainActivityBinding;
import com.example.z_module_platform.ui.fragment.PlatChildFlowFragment;
import com.example.z_module_platform.ui.fragment.PlatChildFragment;
import com.example.z_module_platform.viewmodel.PlatMainViewModel;
import com.example.z_module_platform.widget.adapter.PlatFragmentAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PlatMainActivity extends BaseMVVMActivity<PlatMainActivityBinding, PlatMainViewModel> {
    private List<Fragment> mFragments;
    private PlatFragmentAdapter mPlatFragmentAdapter;
    private List<String> mTitles;

    /**
     * Launches this screen from the given activity with a plain intent that carries no extras.
     */
    public static void startPlatMainActivity(Activity act) {
        Intent intent = new Intent(act, PlatMainActivity.class);
        act.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.plat_activity_main;
    }

    @Override
    protected void initView() {

        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();

        // The adapter receives the same title and fragment lists that the optionBeans observer
        // appends to later, so tabs appear only after that observer runs and calls
        // notifyDataSetChanged.
        mPlatFragmentAdapter = new PlatFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mBinding.platVp.setAdapter(mPlatFragmentAdapter);
        mBinding.platTabLayout.setupWithViewPager(mBinding.platVp);
        mBinding.platVp.setCurrentItem(0);
        // The action bar binding is passed along with the request. Tabs are built from the reply
        // in the optionBeans observer, not here.
        mViewModel.getPlatHandList(mBinding.actionBar);

    }

    @Override
    protected void initEvent() {
        mBinding.search.setOnClickListener(v -> {
            ARouterManager.goAppFullSearchActivity("15", "2");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mViewModel.uc.optionBeans.observe(this, new Observer<List<BasePlatHeadBean.OptionBean>>() {
            @Override
            public void onChanged(List<BasePlatHeadBean.OptionBean> optionBeans) {
                // Each option becomes one tab, in list order, with its index passed as the
                // fragment position. Two options give titles [name0, name1, 活动] and fragments
                // [child(path0, 0), child(path1, 1), flow].
                for (int i = 0; i < optionBeans.size(); i++) {
                    mTitles.add(optionBeans.get(i).getName());
                    mFragments.add(PlatChildFragment.newInstance(optionBeans.get(i).getPath(), i));
                }
                // The activity tab is always appended last, after every option tab, so it appears
                // even when the option list is empty.
                mTitles.add("活动");
                mFragments.add(PlatChildFlowFragment.newInstance());

                mPlatFragmentAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int initVariableId() {
        // Data binding variable id under which the base class binds the view model into the
        // layout.
        return BR.viewModel;
    }

}
