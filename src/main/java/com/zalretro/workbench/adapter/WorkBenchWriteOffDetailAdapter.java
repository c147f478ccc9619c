/*
 * Binds each write-off detail item as a title and value pair into a layout chosen by the caller.
 */
package com.zalretro.workbench.adapter;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WriteOffDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 终本案件详情的一行: label and value.
 */
public class WorkBenchWriteOffDetailAdapter extends BaseQuickAdapter<WriteOffDetailBean, BaseViewHolder> {

    /**
     * The given layout must hold the tv_title and tv_value views that convert fills.
     */
    public WorkBenchWriteOffDetailAdapter(int layoutResId, List<WriteOffDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WriteOffDetailBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_value, item.getValue());
    }
}
