/*
 * Binds the user's sell listings to list rows with an image, title and price, and shows action
 * buttons by each item's own status. convert loads the image through GlideUtils, writes the texts,
 * then sets the visibility of five buttons from the item status.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMySellOrderBean;

public class MarketMySellOrderListAdapter extends BaseQuickAdapter<MarketMySellOrderBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{

    private Context mContext;

    public MarketMySellOrderListAdapter(Context context) {
        super(R.layout.item_market_order_my_sell_list_viewholder);
        this.mContext = context;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMySellOrderBean item) {
        // Only the first item's row, found by indexOf equality, hides the top shadow divider.
        if (getData().indexOf(item) == 0){
            helper.getView(R.id.shadow_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
        }
        ImageView view = helper.getView(R.id.product_img);
        // The default icon shows both while loading and when loading fails, and the image is drawn
        // with a corner radius of 4.
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon) //指定占位图片
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getProductImg())
                .corner(4)
                .into(view)
                .create();
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.price,"¥"+item.getPrice());

        // setGone's boolean means visible. Status 0 hides all five buttons, 1 shows down and
        // edit_count, 2 shows edit, up and delete, and 4 shows delete only. Any other value, such
        // as 3, sets nothing, so a recycled row keeps the buttons of whatever item it showed
        // before.
        int status = item.getStatus();
        if (status == 0){
            helper.setGone(R.id.down,false)
                    .setGone(R.id.edit,false)
                    .setGone(R.id.up,false)
                    .setGone(R.id.edit_count,false)
                    .setGone(R.id.delete,false);
        }else if (status == 1){
            helper.setGone(R.id.down,true)
                    .setGone(R.id.edit,false)
                    .setGone(R.id.up,false)
                    .setGone(R.id.edit_count,true)
                    .setGone(R.id.delete,false);
        }else if (status == 2){
            helper.setGone(R.id.down,false)
                    .setGone(R.id.edit,true)
                    .setGone(R.id.up,true)
                    .setGone(R.id.edit_count,false)
                    .setGone(R.id.delete,true);
        }else if (status == 4){
            helper.setGone(R.id.down,false)
                    .setGone(R.id.edit,false)
                    .setGone(R.id.up,false)
                    .setGone(R.id.edit_count,false)
                    .setGone(R.id.delete,true);
        }

        // Child clicks are registered for all five buttons, whether shown or not. This class sets
        // no child-click listener of its own.
        helper    .addOnClickListener(R.id.down)
                .addOnClickListener(R.id.edit)
                .addOnClickListener(R.id.up)
                .addOnClickListener(R.id.edit_count)
                .addOnClickListener(R.id.delete);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
