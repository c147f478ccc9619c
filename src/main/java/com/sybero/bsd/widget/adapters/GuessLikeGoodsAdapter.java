/*
 * Binds SuitableMerchant items into recommendation cells showing an image with rounded corners and
 * a name. Two spacer views are toggled by layout position so that neighbouring cells get opposite
 * spacing.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.utils.GlideUtils;

import java.util.List;

//猜你喜欢适配器
public class GuessLikeGoodsAdapter extends BaseQuickAdapter<SuitableMerchant, BaseViewHolder> {

    private Context context;
    public GuessLikeGoodsAdapter(Context context, List<SuitableMerchant> data) {
        super(R.layout.ll_main_menu_bottom_recommend_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SuitableMerchant item) {
        // The same default banner serves as both placeholder and error image, and corners are
        // rounded by 2.
        GlideUtils.with(context)
                .placeholder(R.mipmap.common_banner_defult_bg)
                .error(R.mipmap.common_banner_defult_bg)
                .load(item.getImgUrl())
                .into((ImageView) helper.getView(R.id.iv_image))
                .corner(2)
                .create();
        helper.setText(R.id.tv_title,item.getName());
        helper.getLayoutPosition();

        // setGone(id, true) shows a view: even positions show view_space2, odd ones show
        // view_space1, so position 3 shows view_space1.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setGone(R.id.view_space1,false);
            helper.setGone(R.id.view_space2,true);
        } else {
            helper.setGone(R.id.view_space1,true);
            helper.setGone(R.id.view_space2,false);
        }
    }
}
