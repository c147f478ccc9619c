/*
 * Lists candidate map addresses, showing only each address's detail text; the coordinates in the
 * bean are not bound.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 地图选点的候选地址
 */
public class WorkBenchMapDialogAdapter extends BaseQuickAdapter<WbLifeCustomBusinessAddressBean, BaseViewHolder> {

    public WorkBenchMapDialogAdapter(Context context) {
        // No initial list is given, so the adapter starts without rows.
        super(R.layout.work_bench_item_map_address, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WbLifeCustomBusinessAddressBean item) {
        helper.setText(R.id.address, item.getAddressDetail());
    }
}
