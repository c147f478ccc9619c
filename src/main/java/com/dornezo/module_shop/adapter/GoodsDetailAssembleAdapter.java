/*
 * Shows the open group-buy list; each row only wires its join button to the adapter's child-click
 * listener.
 */
package com.dornezo.module_shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.retrofit.entity.GroupListEntity;
import com.dornezo.module_shop.R;

import java.util.List;

/**
 * 正在拼团的团，去拼团按钮交给 item child click
 */
public class GoodsDetailAssembleAdapter extends BaseQuickAdapter<GroupListEntity, BaseViewHolder> {

    private String productId;

    public GoodsDetailAssembleAdapter(String productId, List<GroupListEntity> data) {
        // The row layout is fixed; data is the list shown at start.
        super(R.layout.adapter_shop_module_goodsdetail_assemble, data);
        this.productId = productId;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListEntity item) {
        // Registers the button so that clicks reach the listener set with
        // setOnItemChildClickListener, not the item click listener.
        helper.addOnClickListener(R.id.btn_adpter_assemble_goping);
    }
}
