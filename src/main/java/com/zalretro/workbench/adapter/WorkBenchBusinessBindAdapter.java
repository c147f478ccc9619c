/*
 * Lists merchants that can be bound, showing each name with a checked or unchecked icon taken from
 * the bean's select flag.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 可绑定的乡村游商家: the name with a checked or unchecked icon on its left.
 */
public class WorkBenchBusinessBindAdapter extends BaseQuickAdapter<WorkBenchBusinessBindBean, BaseViewHolder> {

    private Drawable drawableLeftClick;
    private Drawable drawableUnLeftClick;

    public WorkBenchBusinessBindAdapter(Context context) {
        super(R.layout.work_bench_item_business_bind, null);
        // Both icons are loaded once here, and the same two Drawable objects are shared by every
        // row.
        drawableLeftClick = context.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = context.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchBusinessBindBean item) {
        TextView name = helper.getView(R.id.name);
        name.setText(item.getMerchantName());
        // Both branches set the icon, so a recycled row never keeps the previous row's check
        // state.
        if (item.isSelect()) {
            name.setCompoundDrawablesWithIntrinsicBounds(drawableLeftClick, null, null, null);
        } else {
            name.setCompoundDrawablesWithIntrinsicBounds(drawableUnLeftClick, null, null, null);
        }
    }
}
