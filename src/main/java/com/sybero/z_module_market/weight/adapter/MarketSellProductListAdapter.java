/*
 * Shows the list of products for sale with two row types. Type 1 is an empty-state row with a
 * fixed message, and type 2 is a product row with image, title, price, address and view count. The
 * adapter is its own item-click listener and opens the product detail route with the item's id.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;

import java.util.ArrayList;

public class MarketSellProductListAdapter extends BaseMultiItemQuickAdapter<MarketMainSellListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private Context mContext;

    public MarketSellProductListAdapter(ArrayList<MarketMainSellListBean> data, Context context) {
        super(data);
        // Item type codes: 1 is the empty-state row and 2 is a product row; items report their
        // code through getItemType.
        addItemType(1, R.layout.item_market_empty_view);
        addItemType(2, R.layout.item_market_main_list_viewholder);
        mContext = context;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainSellListBean item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.title, "很抱歉，暂时没有商品");
                break;
            case 2:
                ImageView iv = (ImageView) helper.getView(R.id.product_img);
                // The first product row hides its shadow line, so only the rows after it show a
                // divider above them.
                if (getData().indexOf(item) == 0) {
                    helper.getView(R.id.shadow_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
                }
                GlideUtils
                        .with(mContext)
                        .placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon)
                        .load(item.getProductImg())
                        .into(iv)
                        .corner(4)
                        .create();
                helper.setText(R.id.name, item.getTitle())
                        .setText(R.id.price, "¥" + item.getPrice())
                        .setText(R.id.address, item.getProductAddress())
                        .setText(R.id.read_count, item.getViewNum() + "人浏览");
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows with an empty id, such as an empty-state item without one, do nothing when clicked.
        // getData() and adapter.getData() are the same list here because the listener is this
        // adapter.
        if (StringUtils.isNotEmpty(getData().get(position).getId())) {
            ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity")
                    .withString("id", ((MarketMainSellListBean) adapter.getData().get(position)).getId())
                    .navigation();
        }
    }
}
