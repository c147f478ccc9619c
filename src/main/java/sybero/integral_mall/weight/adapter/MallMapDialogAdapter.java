/*
 * Lists candidate addresses for the map picker, one text row per address showing its detailed
 * address.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallCustomBusinessAddressBean;

/**
 * 地图选点的候选地址列表
 */
public class MallMapDialogAdapter extends BaseQuickAdapter<MallCustomBusinessAddressBean, BaseViewHolder> {

    public MallMapDialogAdapter(Context context) {
        // Rows reuse the recruit module's single-text select layout.
        super(R.layout.item_mall_recruit_select_text, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCustomBusinessAddressBean item) {
        helper.setText(R.id.tv_select_name, item.getAddressDetail());
    }
}
