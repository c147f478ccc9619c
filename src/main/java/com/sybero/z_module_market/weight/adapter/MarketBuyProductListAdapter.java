/*
 * Binds purchase-request rows with title, price range, quantity, time and delivery area, and hides
 * the divider above the first row. Tapping a row opens that request's detail page.
 */
package com.sybero.z_module_market.weight.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;

public class MarketBuyProductListAdapter extends BaseQuickAdapter<MarketMainBuyListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    public MarketBuyProductListAdapter() {
        super(R.layout.item_market_main_product_buy_list_viewholder);
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainBuyListBean item) {
        // indexOf finds this item's place in the list, so only the item at index 0 hides its
        // shadow line. Every other row sets it visible again, which undoes the hiding when a view
        // is recycled.
        if(getData().indexOf(item) == 0) {
            helper.getView(R.id.shadow_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
        }

        String unit = "元/" + item.getUnit();
        // The comparison is by string, so "10" and "10.0" count as
        // different.
        if(TextUtils.equals(item.getMinIntentionPrice(), item.getMaxIntentionPrice())) {
            helper.setText(R.id.price, item.getMinIntentionPrice()
                    + unit);
        } else {
            // With min "5", max "8" and unit "kg" the text reads "5元/kg-8元/kg"; equal bounds show
            // a single price.
            helper.setText(R.id.price, item.getMinIntentionPrice()
                    + unit + "-" + item.getMaxIntentionPrice()
                    + unit);
        }
        helper.setText(R.id.time, item.getTimeStr());
        // The quantity is the amount followed directly by the unit; for example, 100 and "kg" give
        // "100kg".
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.count, item.getIntentionAmount() + item.getUnit());

        // The county name goes into the district field, and getShowAddress joins the parts with
        // "-".
        AddressDetailBean addressDetailBean = new AddressDetailBean();
        addressDetailBean.setProvinceName(item.getProvinceName());
        addressDetailBean.setCityName(item.getCityName());
        addressDetailBean.setDistrictName(item.getCountyName());
        helper.setText(R.id.address, "收货地:  " + LocationService.getShowAddress(addressDetailBean, "-"));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's id is passed under the key "id" to the buy detail route.
        ARouter.getInstance().build("/yyt_market/MarketBuyProductDetailActivity").withString("id",
                getData().get(position).getId()).navigation();
    }
}
