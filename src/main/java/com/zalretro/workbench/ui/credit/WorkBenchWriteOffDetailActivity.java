/*
 * Shows the details of one write-off record as a vertical list of label/value rows. The record
 * arrives as a Parcelable intent extra under the key "WriteOffBean". initView reads it, stops
 * early if it is missing, then flattens its fields into row beans for the adapter. initToolBar and
 * initEvent do nothing.
 */
package com.zalretro.workbench.ui.credit;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchWriteOffDetailAdapter;
import com.zalretro.workbench.bean.WorkerBenchWriteOffInfo;
import com.zalretro.workbench.bean.WriteOffDetailBean;
import com.zalretro.workbench.databinding.WorkBenchWriteOffDetailActivityBinding;
import com.zalretro.workbench.viewmodel.WorkBenchWriteOffViewModel;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchWriteOffDetailActivity extends BaseMVVMActivity<WorkBenchWriteOffDetailActivityBinding, WorkBenchWriteOffViewModel> {

    /**
     * Set once in initView from the launching intent; convertDatas reads it without a null check,
     * so it must be called only after the null guard below.
     */
    private WorkerBenchWriteOffInfo.WriteOffBean writeOffBean;

    @Override
    protected int getLayoutId() {
        return R.layout.work_bench_write_off_detail_activity;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {

        // The extra key must match the key the caller used when putting the record, or the lookup
        // returns null and the screen closes at once.
        if (getIntent() != null) {
            writeOffBean = getIntent().getParcelableExtra("WriteOffBean");
        }

        // A missing or unparcelable record shows the "数据异常" toast and finishes; the return keeps
        // convertDatas from dereferencing null.
        if (writeOffBean == null) {
            ToastUtils.getInstance().showMessage("数据异常");
            finish();
            return;
        }

        // Rows are built before the adapter exists, and the adapter gets the finished list in its
        // constructor.
        List<WriteOffDetailBean> datas = convertDatas();

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        WorkBenchWriteOffDetailAdapter adapter = new WorkBenchWriteOffDetailAdapter(R.layout.work_bench_write_off_detail_item,datas);
        mBinding.recycleView.setAdapter(adapter);
    }

    /**
     * Produces 18 rows in a fixed order that is also the display order; to add or reorder a field,
     * edit this sequence. A null getter value becomes a row with a null value, and the adapter
     * must handle it.
     */
    private List<WriteOffDetailBean> convertDatas() {
        List<WriteOffDetailBean> mDatas = new ArrayList<>();
        mDatas.add(new WriteOffDetailBean("填报单位:", writeOffBean.getFillOrgName()));
        mDatas.add(new WriteOffDetailBean("填报时间:", writeOffBean.getFillTime()));
        mDatas.add(new WriteOffDetailBean("网点名称:", writeOffBean.getWebsiteName()));
        mDatas.add(new WriteOffDetailBean("借款人:", writeOffBean.getLoanPersonName()));
        mDatas.add(new WriteOffDetailBean("证件号码:", writeOffBean.getLoanPersonCard()));
        mDatas.add(new WriteOffDetailBean("信贷客户号:", writeOffBean.getCreditLoanNo()));
        mDatas.add(new WriteOffDetailBean("贷款账号:", writeOffBean.getLoanAccount()));
        mDatas.add(new WriteOffDetailBean("借款日:", writeOffBean.getLoanStartTime()));
        mDatas.add(new WriteOffDetailBean("到期日:", writeOffBean.getLoanEndTime()));
        // Only the two money fields go through StringUtils.deleteEndSurplusZero; every other value
        // is shown exactly as the bean returns it.
        mDatas.add(new WriteOffDetailBean("原贷金额:", StringUtils.deleteEndSurplusZero(writeOffBean.getLoanMoney())));
        mDatas.add(new WriteOffDetailBean("当前贷款余额:", StringUtils.deleteEndSurplusZero(writeOffBean.getSurplusLoanMoney())));
        mDatas.add(new WriteOffDetailBean("五级分类:", writeOffBean.getFiveLevel()));
        mDatas.add(new WriteOffDetailBean("担保方式:", writeOffBean.getGuaranteeType()));
        mDatas.add(new WriteOffDetailBean("用途:", writeOffBean.getUseType()));
        mDatas.add(new WriteOffDetailBean("主办客户经理:", writeOffBean.getManagerName()));
        mDatas.add(new WriteOffDetailBean("负责人:", writeOffBean.getAdminName()));
        mDatas.add(new WriteOffDetailBean("处置/核销日期:", writeOffBean.getHandleTime()));
        mDatas.add(new WriteOffDetailBean("备注:", writeOffBean.getRemark()));

        return mDatas;
    }


    @Override
    protected void initEvent() {

    }
}
