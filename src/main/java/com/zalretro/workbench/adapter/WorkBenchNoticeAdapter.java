package com.zalretro.workbench.adapter;

import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

/**
 * 公告通知列表: the report list's paging with notice rows.
 */
public class WorkBenchNoticeAdapter extends WorkBenchBaseReportListAdapter {

    @Override
    protected int getRowViewType() {
        return WorkBenchViewHolderFactory.WORK_BENCH_NOTICE_VIEW_HOLDER;
    }
}
