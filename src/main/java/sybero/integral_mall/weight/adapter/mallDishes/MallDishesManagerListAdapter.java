/*
 * Binds each dish to one list row: a rounded image with a shared placeholder and error image, the
 * dish name, a price prefixed with ¥, and up to five star views set from the recommend index. Taps
 * on edit, delete and the whole row are registered as child clicks, so the hosting screen receives
 * all three through the adapter's child-click callback and tells them apart by view id.
 */
package sybero.integral_mall.weight.adapter.mallDishes;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.shop.MallShopDishesBean;

public class MallDishesManagerListAdapter extends BaseQuickAdapter<MallShopDishesBean, BaseViewHolder> {
    public MallDishesManagerListAdapter() {
        super(R.layout.item_mall_dishes_manager, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallShopDishesBean item) {
        //菜品图片
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getImgUrl())
                .corner(4)
                .into((ImageView) helper.getView(R.id.img))
                .create();
        helper.setText(R.id.name, item.getDishName());
        // An empty price still overwrites the price view, so a recycled row never keeps the
        // previous dish's price.
        if (StringUtils.isNotEmpty(item.getPrice())) {
            helper.setText(R.id.price, "¥" + item.getPrice());
        } else {
            helper.setText(R.id.price, " ");
        }

        final int stars = item.getRecommendIndex();
        // Rows are recycled, so all five stars are hidden first and then the first N are shown
        // again; without the reset, a row reused from a five-star dish would keep its stars. For
        // example, 3 shows one, two and three; 0 or a negative value shows none; anything above 5
        // shows all five.
        doAllReset(helper);
        if (stars >= 1) {
            helper.setGone(R.id.one, true);
        }
        if (stars >= 2) {
            helper.setGone(R.id.two, true);
        }
        if (stars >= 3) {
            helper.setGone(R.id.three, true);
        }
        if (stars >= 4) {
            helper.setGone(R.id.four, true);
        }
        if (stars >= 5) {
            helper.setGone(R.id.five, true);
        }

        helper.addOnClickListener(R.id.dishes_editor).addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.item);
    }

    /**
     * In BaseViewHolder, setGone with false makes a view GONE and with true makes it VISIBLE.
     */
    private void doAllReset(BaseViewHolder helper) {
        helper.setGone(R.id.one, false);
        helper.setGone(R.id.two, false);
        helper.setGone(R.id.three, false);
        helper.setGone(R.id.four, false);
        helper.setGone(R.id.five, false);
    }
}
