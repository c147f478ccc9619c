/*
 * Binds dish rows for a RecyclerView list: each MallShopDishesBean becomes one
 * item_life_shop_dishes_menu row with a rounded image, the dish name and a price.
 */
package sybero.integral_mall.weight.adapter.shop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.shop.MallShopDishesBean;

public class ShopDetailDishesMenuAdapter extends BaseQuickAdapter<MallShopDishesBean, BaseViewHolder> {


    public ShopDetailDishesMenuAdapter() {
        super(R.layout.item_life_shop_dishes_menu, null);
    }

    @Override
    protected void convert(BaseViewHolder view, MallShopDishesBean item) {
        GlideUtils.with(mContext)
                .load(item.getImgUrl())
                .corner(4)
                .into((ImageView) view.getView(R.id.img))
                .create();

        view.setText(R.id.name, item.getDishName());

        // An empty price clears the text rather than leaving it alone, so a recycled row never
        // keeps the previous dish's price; a price of "12" shows as ¥12.
        if (StringUtils.isNotEmpty(item.getPrice())) {
            view.setText(R.id.price, new StringBuilder().append("¥").append(item.getPrice()).toString());
        } else {
            view.setText(R.id.price, "");
        }


    }

}
