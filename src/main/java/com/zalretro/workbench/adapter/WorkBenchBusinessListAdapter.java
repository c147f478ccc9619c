/*
 * Binds one merchant row: its name, state, category, manager, address and phone, plus two action
 * labels, the first fixed as 编辑 and the second picked from the state code.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 客户商户列表的一行. The two action buttons follow the state: 已上线 编辑/下线, 待审核 编辑/审核,
 * 待发布、未通过、已下线 编辑/上线.
 */
public class WorkBenchBusinessListAdapter extends BaseQuickAdapter<WorkBenchBusinessListBean, BaseViewHolder> {

    public WorkBenchBusinessListAdapter(Context context) {
        super(R.layout.work_bench_item_business_list, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchBusinessListBean item) {
        String actionTwo;
        // A null state becomes "" because switching on a null String throws NullPointerException;
        // it then falls to the default, so a missing state shows 上线.
        switch (item.getState() == null ? "" : item.getState()) {
            case "1"://已上线
                actionTwo = "下线";
                break;
            case "2"://待审核
                actionTwo = "审核";
                break;
            default:
                actionTwo = "上线";
                break;
        }
        // Clicks on the two actions, the address, the phone and hor_view are reported through the
        // adapter's item child click listener, not handled here.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.state, item.getStateName())
                .setText(R.id.type, item.getCategoryFullName())
                .setText(R.id.manager, item.getManageName())
                .setText(R.id.address, item.getFullAddress())
                .setText(R.id.tel, item.getPhone())
                .setText(R.id.action_one_line, "编辑")
                .setText(R.id.action_two_line, actionTwo)
                .addOnClickListener(R.id.action_one_line, R.id.action_two_line, R.id.address, R.id.tel, R.id.hor_view);
    }
}
