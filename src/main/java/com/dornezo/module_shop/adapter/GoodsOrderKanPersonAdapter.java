/*
 * Lists the people who helped cut the price, showing each person's name and avatar.
 */
package com.dornezo.module_shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.retrofit.entity.ActivityOrderDetailEntity;
import com.dornezo.module_shop.R;

import java.util.List;

/**
 * 帮砍价的人
 */
public class GoodsOrderKanPersonAdapter extends BaseQuickAdapter<ActivityOrderDetailEntity.BargainMemberEntity, BaseViewHolder> {

    private ActivityOrderDetailEntity orderDetailEntity;

    /**
     * Receives both the order detail and the member list to show.
     */
    public GoodsOrderKanPersonAdapter(ActivityOrderDetailEntity orderDetailEntity, List<ActivityOrderDetailEntity.BargainMemberEntity> data) {
        super(R.layout.adapter_shop_module_goods_order_kan_person, data);
        this.orderDetailEntity = orderDetailEntity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityOrderDetailEntity.BargainMemberEntity item) {
        // The name is set as given; setText on a null name shows an empty view.
        helper.setText(R.id.tv_adapter_kan_person_name, item.getUserName());
        // The avatar URL goes straight to Universal Image Loader; no placeholder is set in this
        // code.
        ImageLoader.getInstance().displayImage(item.getHeadImg(), (ImageView) helper.getView(R.id.civ_adapter_kan_person_headimg));
    }
}
