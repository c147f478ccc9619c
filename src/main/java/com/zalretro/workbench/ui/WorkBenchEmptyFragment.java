package com.zalretro.workbench.ui;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;

/**
 * 空页面: a page with only the empty-data tip, for statistics that have no list yet.
 */
public class WorkBenchEmptyFragment extends BaseFragment {

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_empty;
    }
}
