/*
 * Binds PlatFlowDetailBean items into plat_adapter_item rows, with trainName in the title view and
 * beginTime in the time view. A tapped row routes through ARouter to
 * /yyt_plat/PlatInnovTrainDetailActivity with the item's id as the "id" extra.
 */
package com.example.z_module_platform.widget.adapter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatFlowDetailBean;

/**
 * 培训列表：名称、时间，点击进培训详情
 */
public class PlatChildFlowAdapter extends BaseQuickAdapter<PlatFlowDetailBean, BaseViewHolder> {

    public PlatChildFlowAdapter(Context context) {
        super(R.layout.plat_adapter_item, null);
        // getItem reads the current data at the tapped position to supply the id extra.
        setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/yyt_plat/PlatInnovTrainDetailActivity")
                .withString("id", getItem(position).getId()).navigation());
    }

    @Override
    protected void convert(BaseViewHolder holder, PlatFlowDetailBean item) {
        holder.setText(R.id.plat_item_title_tv, item.getTrainName());
        holder.setText(R.id.plat_item_time_tv, item.getBeginTime());
    }
}
