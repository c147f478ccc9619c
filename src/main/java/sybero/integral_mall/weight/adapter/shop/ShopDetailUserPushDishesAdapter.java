/*
 * Binds the user-recommended dish list: a rounded image, name and price for each dish, a TOP1 to
 * TOP3 badge on the first three rows of the data list, and the bean's user recommendation count in
 * push_count.
 */
package sybero.integral_mall.weight.adapter.shop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.shop.MallShopDishesBean;

public class ShopDetailUserPushDishesAdapter extends BaseQuickAdapter<MallShopDishesBean, BaseViewHolder> {

    public ShopDetailUserPushDishesAdapter() {
        super(R.layout.item_life_shop_user_push_dishes, null);
    }

    @Override
    protected void convert(BaseViewHolder view, MallShopDishesBean item) {
        // The rank is looked up by equals in the full data list, so the badge follows list order;
        // equal beans share the first match's rank.
        int index = getData().indexOf(item);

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

        // Clearing an empty price keeps a recycled row from showing the previous dish's price.
        if (StringUtils.isNotEmpty(item.getPrice())) {
            view.setText(R.id.price, new StringBuilder().append("¥").append(item.getPrice()).toString());
        } else {
            view.setText(R.id.price, "");
        }

        view.setText(R.id.push_count, item.getUserRecommendCount());
    }

}
