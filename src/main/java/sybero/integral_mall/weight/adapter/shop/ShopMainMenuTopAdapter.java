/*
 * Binds category menu entries with an icon and a name. The layout variant depends on the size of
 * the whole list, not on the item: with more than two entries every row uses top_img, otherwise
 * every row uses left_img. The unused image view is removed so only one icon shows.
 */
package sybero.integral_mall.weight.adapter.shop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.shop.MallShopMainMenu;

public class ShopMainMenuTopAdapter extends BaseQuickAdapter<MallShopMainMenu, BaseViewHolder> {

    public ShopMainMenuTopAdapter() {
        super(R.layout.item_shop_main_menu_viewholder, null);
    }

    @Override
    protected void convert(BaseViewHolder view, MallShopMainMenu item) {
        // Because the test reads getData().size(), adding or removing entries can switch every
        // row's layout; the list needs a full refresh after such a change so that older rows
        // rebind.
        if (getData().size() > 2) {
            view.setGone(R.id.top_img, true);
            view.setGone(R.id.left_img, false);

            GlideUtils.with(mContext)
                    .placeholder(R.mipmap.common_defult_img_icon)
                    .corner(26)
                    .error(R.mipmap.common_defult_img_icon)
                    .load(item.getIcon_url())
                    .into((ImageView) view.getView(R.id.top_img))
                    .create();

        } else {
            view.setGone(R.id.top_img, false);
            view.setGone(R.id.left_img, true);

            GlideUtils.with(mContext)
                    .placeholder(R.mipmap.common_defult_img_icon)
                    .corner(26)
                    .error(R.mipmap.common_defult_img_icon)
                    .load(item.getIcon_url())
                    .into((ImageView) view.getView(R.id.left_img))
                    .create();

        }

        view.setText(R.id.menu_name, item.getName());
    }

}
