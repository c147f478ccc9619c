package com.zalretro.workbench.adapter;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WBAccessApprovalBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 存取款预约审批列表的一行. Rows with isShowDealButton "1" show the 处理 button.
 */
public class WorkBenchAssignReportAdapter extends BaseQuickAdapter<WBAccessApprovalBean, BaseViewHolder> {

    public WorkBenchAssignReportAdapter() {
        super(R.layout.work_bench_item_access_approval);
    }

    @Override
    protected void convert(BaseViewHolder helper, WBAccessApprovalBean item) {
        helper.setText(R.id.tv_name, item.getAppointName())
                .setText(R.id.tv_type, item.getAppointType())
                .setText(R.id.tv_status, item.getStatus())
                .setText(R.id.tv_account, item.getAppointAccount())
                .setText(R.id.tv_time, item.getAppointTime())
                .setText(R.id.tv_website, item.getWebsite())
                .setGone(R.id.tv_do, "1".equals(item.getIsShowDealButton()))
                .addOnClickListener(R.id.tv_do);
    }
}
