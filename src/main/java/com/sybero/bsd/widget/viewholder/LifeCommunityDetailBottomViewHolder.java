/*
 * A holder for a fixed end row. The constructor ignores its Context and updateData does nothing,
 * so the row shows its inflated layout whatever data is bound.
 */
package com.sybero.bsd.widget.viewholder;

import android.content.Context;
import android.view.View;

import com.sybero.bsd.widget.RecycleViewHolderFactory;

/**
 * 详情列表底部的结束行，只显示布局本身
 */
public class LifeCommunityDetailBottomViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<Object> {

    public LifeCommunityDetailBottomViewHolder(Context context, View itemView) {
        super(itemView);
    }

    @Override
    public void updateData(Object data, int position) {
    }
}
