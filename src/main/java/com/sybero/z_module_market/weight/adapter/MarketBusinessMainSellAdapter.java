/*
 * Binds main-sell product rows, showing title, price with a currency sign, view count and product
 * image. The adapter is its own item click listener and opens the product detail page for a tapped
 * row.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;

public class MarketBusinessMainSellAdapter extends BaseQuickAdapter<MarketMainSellListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private Context mContext;

    public MarketBusinessMainSellAdapter(Context context) {
        super(R.layout.item_market_business_sell_type_viewholder);
        mContext = context;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainSellListBean item) {
        ImageView img = helper.getView(R.id.img);
        String price = item.getPrice();
        int viewNum = item.getViewNum();

        // The price text is cleared for an empty price; otherwise "¥" is prefixed, e.g. "12.5" shows
        // "¥12.5".
        if (StringUtils.isNotEmpty(price)) {
           helper.setText(R.id.money,"¥" + price);
        } else {
           helper.setText(R.id.money, "");
        }

        // The view count is an int, so zero shows as "0人浏览" rather than being hidden.
        helper.setText(R.id.read_num, viewNum + "人浏览");

        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getProductImg())
                .into(img)
                .create();
        helper.setText(R.id.title, item.getTitle());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a row with an empty id does nothing; otherwise the id goes to the detail page.
        // Here adapter is this adapter, so the id read again from adapter.getData() is the one
        // just checked.
        String id = getData().get(position).getId();
        if (StringUtils.isNotEmpty(id))
            ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity")
                    .withString("id", ((MarketMainSellListBean) adapter.getData().get(position)).getId())
                    .navigation();
    }
}
