/*
 * Binds the top category menu, with a rounded icon and a name in each cell. A tap on a cell opens
 * LifeShopTypeItemActivity for that category, passing its id and name, and then reports the click
 * to Sensors Data analytics.
 */
package sybero.integral_mall.weight.adapter.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.shop.MallShopMainMenu;
import sybero.integral_mall.ui.life.LifeShopTypeItemActivity;

public class ShopTopMenuAdapter extends BaseQuickAdapter<MallShopMainMenu, BaseViewHolder> {

    public ShopTopMenuAdapter() {
        super(R.layout.item_shop_main_top_menu_viewholder, null);
    }

    @Override
    protected void convert(BaseViewHolder view, final MallShopMainMenu item) {
        // The icon is made visible on every bind, so a recycled holder always shows it.
        view.setVisible(R.id.top_img, true);

        view.setText(R.id.menu_name, item.getName());

        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .corner(7)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getIcon_url())
                .into((ImageView) view.getView(R.id.top_img))
                .create();

        // A new listener is set on each bind and captures the final item, so a tap always opens
        // the category that is currently bound, not one from an earlier use of the holder.
        view.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LifeShopTypeItemActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("title", item.getName());
                mContext.startActivity(intent);
                // The analytics call runs after startActivity, so the click is reported once the
                // launch has been requested.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
