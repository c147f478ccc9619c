/*
 * Shows one avatar per member and shows the leader mark on the first row only when showFlag is
 * set.
 */
package com.dornezo.module_shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornezo.module_shop.R;

import java.util.List;

/**
 * 拼团成员头像，showFlag 时第一个头像带团长标记；"weipin://" 为空位
 */
public class GoodsDetailPingPersonShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private boolean showFlag;

    public GoodsDetailPingPersonShowAdapter(List<String> data, boolean showFlag) {
        super(R.layout.adapter_shop_module_goodsdetail_ping_person, data);
        this.showFlag = showFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // setGone shows the mark only when showFlag is true and the row is at position 0; every
        // other row hides it, including rows that are reused.
        helper.setGone(R.id.civ_adapter_ping_person_falg, showFlag && helper.getAdapterPosition() == 0);
        ImageView head = helper.getView(R.id.civ_adapter_ping_person_headimg);
        if ("weipin://".equals(item)) {
            head.setImageResource(R.mipmap.ic_no_person);
        } else if (item != null && item.length() > 0) {
            // Any other non-empty string is loaded through Universal Image Loader.
            ImageLoader.getInstance().displayImage(item, head);
        } else {
            // A null or empty entry falls back to the default round avatar.
            head.setImageResource(R.mipmap.ic_defult_head_img_yuan);
        }
    }
}
