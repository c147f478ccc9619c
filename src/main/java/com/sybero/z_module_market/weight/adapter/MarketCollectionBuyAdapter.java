/*
 * Binds purchase-intention entries to list rows, each showing a title, a price or price range, a
 * quantity with its unit and a delivery address. convert derives every text from the bean and
 * toggles a divider by the item's place in the adapter's data.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketCollectionBean;

public class MarketCollectionBuyAdapter extends BaseQuickAdapter<MarketCollectionBean, BaseViewHolder> {

    private Context mContext;

    public MarketCollectionBuyAdapter(Context context) {
        super(R.layout.item_market_collection_buy);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketCollectionBean item) {
        // indexOf returns the first equal element, so only the row for the first item, or for an
        // item equal to it, hides the top shadow divider. The lookup scans the whole list on every
        // bind.
        if (getData().indexOf(item) == 0){
            helper.getView(R.id.shadow_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
        }
        String unit = "元/"+item.getUnit();
        // Without a min price the price view is cleared.
        if (StringUtils.isNotEmpty(item.getMinIntentionPrice())){
            // Equal min and max give a single price, e.g. "10" with unit "kg" gives "10元/kg".
            // Otherwise both ends are joined with a dash.
            if (item.getMinIntentionPrice().equals(item.getMaxIntentionPrice())){
                helper.setText(R.id.price, item.getMinIntentionPrice()+unit);
            }else {
                helper.setText(R.id.price, item.getMinIntentionPrice()+unit+"-"+item.getMaxIntentionPrice()+unit);
            }
        }else {
            helper.setText(R.id.price, "");
        }
        helper.setText(R.id.title,item.getTitle())
                .setText(R.id.count, item.getIntentionAmount()+item.getUnit());
        // The county name fills the district slot, and LocationService joins the three parts with
        // "-" after the label.
        AddressDetailBean addressDetailBean = new AddressDetailBean();
        addressDetailBean.setProvinceName(item.getProvinceName());
        addressDetailBean.setCityName(item.getCityName());
        addressDetailBean.setDistrictName(item.getCountyName());
        helper.setText(R.id.address, "收货地: "+" "+ LocationService.getShowAddress(addressDetailBean,"-"));
    }


}
