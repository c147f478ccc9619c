/*
 * Shows the merchant type tree one top level type per row: a type with sub types gets checkable
 * child views under its plain title, and a type without them carries its own check icon on the
 * title. Child clicks flip the child's selected flag in place and then report to the item child
 * click listener, while title clicks are only reported, so the listener decides what to change and
 * when to redraw.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessAllTypeBean;
import com.zalretro.workbench.widget.WorkBenchBusinessTypeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 商户类型选择: a title per type and, below it, its sub types to check. A type without sub types
 * is checked on its title.
 */
public class WorkBenchBusinessTypeAdapter extends BaseQuickAdapter<WorkBenchBusinessAllTypeBean, BaseViewHolder> {

    private Drawable drawableLeftClick;
    private Drawable drawableUnLeftClick;

    public WorkBenchBusinessTypeAdapter(Context context) {
        super(R.layout.work_bench_item_business_type, null);
        this.mContext = context;
        drawableLeftClick = context.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = context.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
    }

    @Override
    protected void convert(final BaseViewHolder helper, WorkBenchBusinessAllTypeBean item) {
        TextView title = helper.getView(R.id.title);
        title.setText(item.getName());
        helper.addOnClickListener(R.id.title);
        LinearLayout childView = helper.getView(R.id.child_view);
        // The holder is recycled, so child views left from an earlier row are cleared before new
        // ones are added.
        childView.removeAllViews();
        if (item.getChilds() != null && item.getChilds().size() > 0) {
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            for (final WorkBenchBusinessAllTypeBean child : item.getChilds()) {
                WorkBenchBusinessTypeView typeView = new WorkBenchBusinessTypeView(mContext);
                typeView.setTextView(child.getName());
                typeView.setStatus(child.isSelected());
                typeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped before the listener runs, so the listener already
                        // sees the new state.
                        child.setSelected(!child.isSelected());
                        if (getOnItemChildClickListener() != null) {
                            // The bean declares no equals, so indexOf finds this exact object and
                            // gives the parent row's position.
                            getOnItemChildClickListener().onItemChildClick(WorkBenchBusinessTypeAdapter.this, v, mData.indexOf(item));
                        }
                    }
                });
                childView.addView(typeView);
            }
        } else {
            title.setCompoundDrawablesWithIntrinsicBounds(item.isSelected() ? drawableLeftClick : drawableUnLeftClick, null, null, null);
        }
    }
}
