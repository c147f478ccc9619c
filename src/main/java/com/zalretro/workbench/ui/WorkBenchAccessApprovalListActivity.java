package com.zalretro.workbench.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.workbench.R;
import com.zalretro.workbench.databinding.WBAccessApprovalListDataBinding;
import com.zalretro.workbench.viewmodel.WorkBenchAccessApprovalListViewModel;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 调研领导的审批
 */
public class WorkBenchAccessApprovalListActivity extends BaseMVVMActivity<WBAccessApprovalListDataBinding, WorkBenchAccessApprovalListViewModel> {
    /**
     * Request code the list fragments use when opening the approval screen. Results started
     * with it from this activity are passed on to both attached fragments by onActivityResult.
     */
    public static final int BACK_REFRESH = 80;
    public static String WORK_BENCH_SHOW_ACCESS_REPORT = "WORK_BENCH_SHOW_ACCESS_REPORT";
    private String[] titles = {"待处理", "已完成"};
    List<Fragment> fragments = new ArrayList<Fragment>();
    public Boolean isNeedToReport;
    @Override
    protected int getLayoutId() {
        return R.layout.work_bench_activity_access_approval_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Intent intent = getIntent();
        // A missing extra defaults to true, so the report entry is shown unless the caller passes
        // false.
        isNeedToReport = intent.getBooleanExtra(WORK_BENCH_SHOW_ACCESS_REPORT, true);

    }

    @Override
    protected void initView() {
        if(isNeedToReport) {
            mBinding.tvReport.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvReport.setVisibility(View.GONE);
        }
        // 创建两个 Fragment，用于显示 tab 切换之后的视图
        fragments.add(returnFragment("1"));
        // The fragment order must match titles: orderType "1" is the "待处理" tab and "2" is the
        // "已完成" tab.
        fragments.add(returnFragment("2"));

        //创建 FragmentPagerAdapter 对象，并设置给 ViewPager 用于
        //在 Tab 切换之后 ViewPager 的内容切换。
        TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vpContent.setAdapter(fragmentPagerAdapter);
        mBinding.tlTabs.setupWithViewPager(mBinding.vpContent);
        // setupWithViewPager builds the tabs from the adapter, and this loop then relabels tab i
        // with titles[i]. Keep titles and fragments the same length and order.
        for(int i = 0 ; i < titles.length;i++){

            mBinding.tlTabs.getTabAt(i).setText(titles[i]);
        }
        //监听 ViewPager 的页面切换，此处不做处理
        mBinding.vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private WorkBenchAccessApprovalListFragment returnFragment(String orderType ) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        WorkBenchAccessApprovalListFragment fragment = new WorkBenchAccessApprovalListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // 事件暴露，方便给控件注册相应的事件

    @Override
    protected void initEvent() {
        mBinding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WorkBenchAccessApprovalListActivity.this,WorkBenchAccessActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    // 把结果往下回传给各 Fragment
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != BACK_REFRESH) {
            // Results of requests started by a fragment are already delivered to it by super.
            return;
        }
        List<Fragment> attached = getSupportFragmentManager().getFragments();
        for( int i = 0 ; i < attached.size() ; i++){
            // The result goes to every attached fragment. Each one reloads on RESULT_OK without
            // checking requestCode, so one approval refreshes both the pending and the completed list.
            if (attached.get(i).isAdded()) {
                attached.get(i).onActivityResult(requestCode,resultCode,data);
            }
        }
    }

    @Override
    protected void initToolBar() {

    }
}
