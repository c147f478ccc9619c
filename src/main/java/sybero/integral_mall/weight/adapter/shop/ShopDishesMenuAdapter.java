/*
 * Binds a compact dish tile that shows only the dish image, with corner radius 4, and the dish
 * name.
 */
package sybero.integral_mall.weight.adapter.shop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.shop.MallShopDishesBean;

public class ShopDishesMenuAdapter extends BaseQuickAdapter<MallShopDishesBean, BaseViewHolder> {


    public ShopDishesMenuAdapter() {
        super(R.layout.item_shop_dishes_menu, null);
    }

    @Override
    protected void convert(BaseViewHolder view, MallShopDishesBean item) {
        // The image view is taken from the holder on every bind, so a recycled tile always loads
        // the current item's URL.
        GlideUtils.with(mContext)
                .load(item.getImgUrl())
                .corner(4)
                .into((ImageView) view.getView(R.id.dishes_img))
                .create();

        view.setText(R.id.dishes_name, item.getDishName());

    }

}
