/*
 * Binds write-off records to rows of one fixed layout through BaseQuickAdapter's convert, filling
 * six text views from one WriteOffBean per row.
 */
package com.zalretro.workbench.adapter;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkerBenchWriteOffInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;

public class WorkBenchWriteOffAdapter extends BaseQuickAdapter<WorkerBenchWriteOffInfo.WriteOffBean, BaseViewHolder> {

    public WorkBenchWriteOffAdapter() {
        super(R.layout.work_bench_write_off_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerBenchWriteOffInfo.WriteOffBean item) {
        helper.setText(R.id.tv_name, item.getLoanPersonName());
        helper.setText(R.id.tv_No, item.getLoanPersonCard());
        // Joins the website and manager names with " - ". String.concat throws
        // NullPointerException if either value is null.
        helper.setText(R.id.tv_bank, item.getWebsiteName().concat(" - ").concat(item.getManagerName()));
        helper.setText(R.id.tv_all_quota, item.getLoanStartTime());
        // Both amounts pass through StringUtils.deleteEndSurplusZero before display, while the
        // start time is shown as received.
        helper.setText(R.id.tv_used_quota, StringUtils.deleteEndSurplusZero(item.getLoanMoney()));
        helper.setText(R.id.tv_available_quota, StringUtils.deleteEndSurplusZero(item.getSurplusLoanMoney()));
    }
}
