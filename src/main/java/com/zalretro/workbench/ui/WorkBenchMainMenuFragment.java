/*
 * Shows the workbench home screen: a header with the user's name, its first character as an
 * avatar, post, visit and standard counts, a percentage and points, plus a menu grid built from a
 * permission string. Data comes from WorkBenchInfoViewModel. initView and the refresh paths call
 * requestInfo and getGridPermission, and the two LiveData observers registered in initEvent fill
 * the views and stop the pull-to-refresh spinner. A menu tap opens either the StartWorkBench flow
 * or a web page through ARouter, and each menu rebuild caches the permission string through
 * UserInfoUtils.
 */
package com.zalretro.workbench.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.StartWorkBench;
import com.zalretro.workbench.WorkBenchPasswordListener;
import com.zalretro.workbench.adapter.WorkBenchMainTopMenuAdapter;
import com.zalretro.workbench.bean.WorkerBenchInfo;
import com.zalretro.workbench.databinding.WorkBenchMainMenuFragmentBinding;
import com.zalretro.workbench.viewmodel.WorkBenchInfoViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.app.RootApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class WorkBenchMainMenuFragment extends BaseMvvMLazyLoadFragment<WorkBenchMainMenuFragmentBinding, WorkBenchInfoViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    private ImmersionBar mImmersionBar;
    /**
     * Kept from onAttach so that initTopMenu can cache the permission string with
     * UserInfoUtils.replaceData.
     */
    private Context mContext;
    /**
     * Replaced with a fresh adapter on every permission update in initTopMenu.
     */
    private WorkBenchMainTopMenuAdapter workBenchMainTopMenuAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * fragment可见 刷新
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Each time the lazy-loading base reports the fragment visible, both workbench info and
        // grid permission are requested again, by the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ImmersionBar is built once, bound to the statusBar view as its title bar, and init
        // is applied again on every resume; onDestroy releases it and clears the field.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).titleBar(mBinding.statusBar);
        }
        mImmersionBar.init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads only the workbench info, not the permission;
        // mViewModel may still be null before the base class sets it.
        if (!hidden && mViewModel != null) {
            mViewModel.requestInfo();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.work_bench_fragment_main_menu;
    }

    private void setSwip() {

        mBinding.swipeContainer.setOnRefreshListener(this);
        // configure the SwipeRefreshLayout
        mBinding.swipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // SwipeRefreshLayout reads this distance in pixels, so the user must pull 250 px before
        // onRefresh fires.
        mBinding.swipeContainer.setDistanceToTriggerSync(250);
    }

    @Override
    protected void initView() {
        setSwip();
        if (mViewModel != null) {
            mViewModel.requestInfo();
        }
        // The cached real name fills the header at once; the data observer overwrites it with the
        // server's user name when requestInfo answers.
        String name = UserInfoUtils.getUserRealName();
        mBinding.name.setText(name);
        if (name.length() > 0) {
            mBinding.firstNameRl.setVisibility(View.VISIBLE);
            // The avatar shows only the first character of the name. An empty name hides the
            // avatar with INVISIBLE, so the layout keeps its space.
            mBinding.firstName.setText(name.substring(0, 1));
        } else {
            mBinding.firstNameRl.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each permission key found in the string adds one label. The labels keep the order of these
     * checks, which is the order the menu shows them in.
     */
    private void initTopMenu(String permission) {
        ArrayList<String> nameArray = new ArrayList<>();
        // contains is a substring test, so a longer key also matches a shorter one: a string
        // holding only app_customer_card_add also passes the app_customer_card check.
        if (permission.contains("app_sign_in_off")) {
            nameArray.add("考勤");
        }
        if (permission.contains("app_customer_card")) {
            nameArray.add("客户档案");
        }
        if (permission.contains("app_business_process")) {
            nameArray.add("业务处理");
        }
        if (permission.contains("app_customer_distri")) {
            nameArray.add("客户分布");
        }
        if (permission.contains("app_employer_distri")) {
            nameArray.add("员工分布");
        }
        if (permission.contains("app_employer_location")) {
            nameArray.add("员工轨迹");
        }
        if (permission.contains("app_grid_manage")) {
            nameArray.add("网格管理");
        }
        if (permission.contains("app_score_analysis")) {
            nameArray.add("业绩看板");
        }
        // The add-customer button is driven by its own key and is not one of the menu entries.
        if (permission.contains("app_customer_card_add")) {
            mBinding.addCustomer.setVisibility(View.VISIBLE);
        } else {
            mBinding.addCustomer.setVisibility(View.GONE);
        }
        workBenchMainTopMenuAdapter = new WorkBenchMainTopMenuAdapter();
        workBenchMainTopMenuAdapter.setNewData(nameArray);
        workBenchMainTopMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped label, read back from the adapter's data by position, decides the
                // action, so the labels compared here must match the ones added above exactly.
                ArrayList data = (ArrayList) adapter.getData();
                String data_s = (String) data.get(position);
                if ("业务处理".equals(data_s)) {
                    // The business-processing label opens the StartWorkBench flow with a listener
                    // whose three callbacks do nothing; every other label opens a web page.
                    StartWorkBench.create().start(getActivity(), new WorkBenchPasswordListener() {
                        @Override
                        public void initWorkBenchPasswordDialog(Context activity) {

                        }

                        @Override
                        public void startWorkBenchService(Context activity) {

                        }

                        @Override
                        public void stopWorkBenchService(Context activity) {

                        }
                    });
                } else {
                    // Each label appends its route to the base URL plus a slash; a label not
                    // listed here leaves the URL as just the base and the slash.
                    String s = RootApplication.getBaseUrl() + "/";
                    if ("考勤".equals(data_s)) {
                        s += "yytgrid/#/pages/work/work";
                    } else if ("客户档案".equals(data_s)) {
                        s += "yytgrid/#/pages/customerFiles/customerGy";
                    } else if ("客户分布".equals(data_s)) {
                        s += "yytgrid/#/pages/customer/customer";
                    } else if ("员工分布".equals(data_s)) {
                        s += "yytgrid/#/pages/staff/staff";
                    } else if ("员工轨迹".equals(data_s)) {
                        s += "yytgrid/#/pages/action/action";
                    } else if ("网格管理".equals(data_s)) {
                        s += "yytgrid/#/pages/grid/grid";
                    } else if ("业绩看板".equals(data_s)) {
                        s += "yytgrid/#/pages/performanceKanban/performanceKanbanGy";
                    }
                    // The common web view activity receives the built URL under keyUrl, with
                    // Interceptor set to false.
                    ARouter.getInstance().build("/yyt_common/CommonWebViewActivity")
                            .withString("keyUrl", s)
                            .withBoolean("Interceptor", false).navigation();
                }
            }
        });
        mBinding.topMenuRecycler.setAdapter(workBenchMainTopMenuAdapter);
        // The whole menu card is hidden when no key matched, so a user without any menu permission
        // sees no empty card.
        if (nameArray.size() == 0) {
            mBinding.recCard.setVisibility(View.GONE);
        } else {
            mBinding.recCard.setVisibility(View.VISIBLE);
        }
        //将权限缓存到本地
        UserInfoUtils.replaceData(mContext, "permission", permission);
    }

    @Override
    protected void initEvent() {
        // Each permission emission stops the refresh spinner and rebuilds the menu. One refresh
        // sends two requests, and whichever observer fires first ends the spinner.
        mViewModel.getPermission().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.swipeContainer.setRefreshing(false);
                initTopMenu(s);
            }
        });

        //增加客户
        mBinding.addCustomer.setOnClickListener(view -> {
            String baseUrl = RootApplication.getBaseUrl() + "/";
            String s = baseUrl + "yytgrid/#/pages/customerFiles/creatCustomerGy?isLook=1";
            ARouter.getInstance().build("/yyt_common/CommonWebViewActivity").withString("keyUrl", s).withBoolean("Interceptor", false).navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        mViewModel.getData().observe(this, new Observer<WorkerBenchInfo>() {
            @Override
            public void onChanged(WorkerBenchInfo workerBenchInfo) {
                mBinding.swipeContainer.setRefreshing(false);
                // The server name replaces the cached one set in initView, with the same
                // first-character avatar rule.
                String name = workerBenchInfo.getUserName();
                mBinding.name.setText(name);
                if (name.length() > 0) {
                    mBinding.firstNameRl.setVisibility(View.VISIBLE);
                    mBinding.firstName.setText(name.substring(0, 1));
                } else {
                    mBinding.firstNameRl.setVisibility(View.INVISIBLE);
                }
                mBinding.createNum.setText(workerBenchInfo.getVisitNum() + "");
                mBinding.arriveNum.setText(workerBenchInfo.getStandardNum() + "");
                mBinding.post.setText(workerBenchInfo.getPost());
                String rate;
                // The rate is standard / (visit + standard) as a percentage. A zero standard count
                // yields a plain "0" with no percent sign, which also avoids 0/0 when both counts
                // are zero.
                if (workerBenchInfo.getStandardNum() == 0) {
                    rate = "0";
                } else {
                    // Example: standard 1 and visit 2 give 100 / 3 = 33.333334 as a float string.
                    String s = (workerBenchInfo.getStandardNum() * 100f / (workerBenchInfo.getVisitNum() + workerBenchInfo.getStandardNum())) + "";
                    // That string is parsed back to a float, rounded half-up to two decimals
                    // (33.33), turned into a double string and passed to
                    // StringUtils.deleteEndSurplusZero before the percent sign is added.
                    rate = StringUtils.deleteEndSurplusZero(new BigDecimal(Float.parseFloat(s)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "");
                    rate += "%";
                }
                mBinding.rate.setText(rate);

                //最多显示999+
                if (workerBenchInfo.getIntegral() > 999) {
                    mBinding.point.setText("999+");
                } else {
                    mBinding.point.setText(workerBenchInfo.getIntegral() + "");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    /**
     * Runs on a pull of the swipe layout and from onFragmentResume. Each call sends two requests,
     * and the observers of both stop the spinner.
     */
    @Override
    public void onRefresh() {
        //请求工作台信息
        if (mViewModel != null) {
            mViewModel.requestInfo();
        }
        if (mViewModel != null) {
            //请求网格权限
            mViewModel.getGridPermission();
        }
    }
}
