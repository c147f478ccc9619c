/*
 * Binds each WriteOffDetailBean as a title and value pair into a layout chosen by the caller.
 */
package com.zalretro.workbench.adapter;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WriteOffDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 存量授信详情的一行: label and value; blank rows separate the groups.
 */
public class WorkBenchExistingCreditDetailAdapter extends BaseQuickAdapter<WriteOffDetailBean, BaseViewHolder> {

    /**
     * The layout passed in has to contain the tv_title and tv_value views that convert writes to.
     */
    public WorkBenchExistingCreditDetailAdapter(int layoutResId, List<WriteOffDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WriteOffDetailBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_value, item.getValue());
    }
}
