/*
 * Binds ranked dish rows. Each row shows a rounded image, the name and the price, the first three
 * rows of the list get a TOP badge, and a row of five marks shows the dish's recommendation level.
 */
package sybero.integral_mall.weight.adapter.shop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.shop.MallShopDishesBean;

public class ShopDetailDishesSignAdapter extends BaseQuickAdapter<MallShopDishesBean, BaseViewHolder> {

    public ShopDetailDishesSignAdapter() {
        super(R.layout.item_life_shop_dishes_sign, null);
    }

    @Override
    protected void convert(BaseViewHolder view, MallShopDishesBean item) {
        // The rank is the item's position in the whole data list, not the holder's position;
        // indexOf matches by equals, so two equal beans both get the rank of the first one.
        int index = getData().indexOf(item);

        // setGone(id, true) shows a view and false removes it from the layout. Index 0 gives TOP1
        // and index 2 gives TOP3; every later row hides the badge and its background.
        if (index < 3) {
            view.setGone(R.id.rank_bg, true);
            view.setGone(R.id.rank_value, true);

            String top = "TOP" + (index+1);
            view.setText(R.id.rank_value, top);

        } else {
            view.setGone(R.id.rank_bg, false);
            view.setGone(R.id.rank_value, false);

        }
        GlideUtils.with(mContext)
                .load(item.getImgUrl())
                .corner(4)
                .into((ImageView) view.getView(R.id.img))
                .create();

        view.setText(R.id.name, item.getDishName());

        if (StringUtils.isNotEmpty(item.getPrice())) {
            view.setText(R.id.price, new StringBuilder().append("¥").append(item.getPrice()).toString());
        } else {
            view.setText(R.id.price, "");
        }

        // A mark is shown once recommendIndex reaches its place. An index of 3 shows one to three
        // and hides four and five; 0 or less hides all of them, and anything above 5 shows all
        // five.
        view.setGone(R.id.one, item.getRecommendIndex() >= 1);
        view.setGone(R.id.two, item.getRecommendIndex() >= 2);
        view.setGone(R.id.three, item.getRecommendIndex() >= 3);
        view.setGone(R.id.four, item.getRecommendIndex() >= 4);
        view.setGone(R.id.five, item.getRecommendIndex() >= 5);


    }

}
