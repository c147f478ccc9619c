package com.zalretro.workbench.adapter;

import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

/**
 * 放贷统计列表: the report list's paging with money rows or count rows, as setMoney says.
 */
public class WorkBenchLoanAdapter extends WorkBenchBaseReportListAdapter {

    private boolean isMoney;

    @Override
    protected int getRowViewType() {
        return isMoney ? WorkBenchViewHolderFactory.WORK_BENCH_LOAN_MONEY_VIEW_HOLDER : WorkBenchViewHolderFactory.WORK_BENCH_LOAN_COUNT_VIEW_HOLDER;
    }

    /**
     * true: 金额, false: 笔数
     */
    public void setMoney(Boolean isMoney) {
        this.isMoney = isMoney;
    }
}
