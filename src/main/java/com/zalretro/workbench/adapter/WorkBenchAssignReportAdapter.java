/*
 * Binds one deposit or withdrawal appointment per row, deriving the service wording from two type
 * codes.
 */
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
        // the way in the approval screen's words: product type "1" is a deposit, appoint type "1" at the door
        boolean door = "1".equals(item.getAppointType());
        // Example: product type "1" with appoint type "2" gives 柜台直存, and product type "2" with
        // appoint type "1" gives 上门代取; any code other than "1" counts as the second case.
        String way = "1".equals(item.getProductType()) ? (door ? "上门代存" : "柜台直存") : (door ? "上门代取" : "柜台直取");
        // tv_do is shown only when isShowDealButton is "1", and its taps reach the adapter's
        // child-click listener.
        helper.setText(R.id.tv_name, item.getAppointName())
                .setText(R.id.tv_type, way)
                .setText(R.id.tv_status, item.getStatus())
                .setText(R.id.tv_account, item.getAppointAccount())
                .setText(R.id.tv_time, item.getAppointTime())
                .setText(R.id.tv_website, item.getWebsite())
                .setGone(R.id.tv_do, "1".equals(item.getIsShowDealButton()))
                .addOnClickListener(R.id.tv_do);
    }
}
