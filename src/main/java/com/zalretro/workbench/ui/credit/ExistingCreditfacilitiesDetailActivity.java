/*
 * Shows one existing credit facility, passed in the launch intent, as a list of label and value
 * rows. initView reads the bean and closes the screen with a toast if it is missing. Otherwise
 * convertDatas builds the rows and hands them to a fixed adapter; nothing is fetched and initEvent
 * does nothing.
 */
package com.zalretro.workbench.ui.credit;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchExistingCreditDetailAdapter;
import com.zalretro.workbench.bean.WorkBenchExistingCreditBean;
import com.zalretro.workbench.bean.WriteOffDetailBean;
import com.zalretro.workbench.databinding.WorkBenchWriteOffDetailActivityBinding;
import com.zalretro.workbench.viewmodel.WorkBenchWriteOffViewModel;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:存量授信详情页面
 */
public class ExistingCreditfacilitiesDetailActivity extends BaseMVVMActivity<WorkBenchWriteOffDetailActivityBinding, WorkBenchWriteOffViewModel> {

    /**
     * Set only in initView. convertDatas depends on it being non-null, which the early return
     * there ensures.
     */
    private WorkBenchExistingCreditBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.work_bench_write_off_detail_activity;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        mBinding.actionBar.setTitle("存量授信");

        if (getIntent() != null) {
            bean = getIntent().getParcelableExtra("WorkBenchExistingCreditBean");
        }
        // Covers both a missing intent and a missing extra. finish() followed by return keeps
        // convertDatas from running on null.
        if (bean == null) {
            ToastUtils.getInstance().showMessage("数据异常");
            finish();
            return;
        }

        List<WriteOffDetailBean> list = convertDatas();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the finished list once, and the rows are not updated afterwards.
        WorkBenchExistingCreditDetailAdapter adapter = new WorkBenchExistingCreditDetailAdapter(R.layout.work_bench_existing_credit_detail_item, list);
        mBinding.recycleView.setAdapter(adapter);
    }

    /**
     * Builds 13 rows in a fixed order: five personal fields, a spacer, currency and three quota
     * rows, another spacer, then organization and manager. The rows with an empty label and value
     * act as gaps between groups. Quota values are shown after StringUtils.deleteEndSurplusZero.
     */
    private List<WriteOffDetailBean> convertDatas() {
        List<WriteOffDetailBean> list = new ArrayList<>();
        list.add(new WriteOffDetailBean("姓名:", bean.getUserName()));
        list.add(new WriteOffDetailBean("手机号:", bean.getUserPhone()));
        list.add(new WriteOffDetailBean("身份证号:", bean.getIdNo()));
        list.add(new WriteOffDetailBean("客户类型:", bean.getUserType()));
        list.add(new WriteOffDetailBean("信用等级:", bean.getCreditLevel()));
        list.add(new WriteOffDetailBean("", ""));

        list.add(new WriteOffDetailBean("币种:", bean.getCurrencySpecies()));
        list.add(new WriteOffDetailBean("综合额度:", StringUtils.deleteEndSurplusZero(bean.getTotalQuota())));
        list.add(new WriteOffDetailBean("已用额度:", StringUtils.deleteEndSurplusZero(bean.getUsedQuota())));
        list.add(new WriteOffDetailBean("可用额度:", StringUtils.deleteEndSurplusZero(bean.getAvailableQuota())));
        list.add(new WriteOffDetailBean("", ""));

        list.add(new WriteOffDetailBean("机构名称:", bean.getOrgName()));
        list.add(new WriteOffDetailBean("客户经理:", bean.getManageName()));
        return list;
    }

    @Override
    protected void initEvent() {
    }

}
