/*
 * Binds each PlatChildDetailsBean into a plat_adapter_item row in convert. The constructor
 * registers an item click that reads the tapped item's id and navigates with ARouter to
 * /yyt_plat/PlatDetailsActivity, passing that id as the "id" extra.
 */
package com.example.z_module_platform.widget.adapter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatChildDetailsBean;

/**
 * 讲堂列表：标题、发布时间，点击进详情
 */
public class PlatChildDetailsListAdapter extends BaseQuickAdapter<PlatChildDetailsBean, BaseViewHolder> {

    public PlatChildDetailsListAdapter(Context context) {
        // Passing null data lets the base adapter start with an empty list until items are
        // supplied.
        super(R.layout.plat_adapter_item, null);
        // The click position indexes the adapter's current data, so the id sent belongs to the
        // tapped row.
        setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/yyt_plat/PlatDetailsActivity")
                .withString("id", getItem(position).getId()).navigation());
    }

    @Override
    protected void convert(BaseViewHolder holder, PlatChildDetailsBean item) {
        holder.setText(R.id.plat_item_title_tv, item.getTitle());
        holder.setText(R.id.plat_item_time_tv, item.getPubTime());
    }
}
