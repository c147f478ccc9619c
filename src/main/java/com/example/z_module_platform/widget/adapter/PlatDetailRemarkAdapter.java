/*
 * Binds each PlatDetailRemarkBean into a plat_adapter_remark row: user name in plat_item_title_tv,
 * content in plat_item_time_tv, plus a delete control.
 */
package com.example.z_module_platform.widget.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatDetailRemarkBean;

/**
 * 评论列表：自己的评论可删除
 */
public class PlatDetailRemarkAdapter extends BaseQuickAdapter<PlatDetailRemarkBean, BaseViewHolder> {

    public PlatDetailRemarkAdapter(Context context) {
        super(R.layout.plat_adapter_remark, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlatDetailRemarkBean item) {
        holder.setText(R.id.plat_item_title_tv, item.getUserName());
        holder.setText(R.id.plat_item_time_tv, item.getContent());
        // setGone shows the delete view when getMen() is true and sets it to GONE when it is
        // false.
        holder.setGone(R.id.delete_remark_tv, item.getMen());
        // Registers the delete view for child clicks, so its taps go to the adapter's item-child
        // click listener and not to the item click.
        holder.addOnClickListener(R.id.delete_remark_tv);
    }
}
