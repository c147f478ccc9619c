/*
 * Binds the user's buy orders to list rows and handles taps on them. The status given to the
 * constructor applies to every row and decides which action buttons show. convert fills the price,
 * quantity and address from each bean. The adapter registers itself as both the row and the
 * child-view click listener, and a row tap opens the product detail screen by route with that
 * row's id.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMyBuyOrderBean;

public class MarketMyBuyOrderListAdapter extends BaseQuickAdapter<MarketMyBuyOrderBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private Context mContext;
    /**
     * Fixed for the adapter's lifetime: 1 selects one button set and any other value selects the
     * other.
     */
    private int status;

    public MarketMyBuyOrderListAdapter(Context context, int status) {
        super(R.layout.item_market_order_my_buy_list_viewholder);
        this.mContext = context;
        this.status = status;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMyBuyOrderBean item) {
        // indexOf matches the first equal element, so only the first item's row hides the top
        // shadow divider.
        if (getData().indexOf(item) == 0){
            helper.getView(R.id.shadow_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
        }
        // Example: unit "kg" with prices "10" and "12" gives "10元/kg-12元/kg". With no min price
        // the price view is cleared.
        String unit = "元/"+item.getUnit();
        if (StringUtils.isNotEmpty(item.getMinIntentionPrice())){
            if (item.getMinIntentionPrice().equals(item.getMaxIntentionPrice())){
                helper.setText(R.id.price, item.getMinIntentionPrice()+unit);
            }else {
                helper.setText(R.id.price, item.getMinIntentionPrice()+unit+"-"+item.getMaxIntentionPrice()+unit);
            }
        }else {
            helper.setText(R.id.price, "");
        }
        // Quantity and unit are joined with no space, e.g. amount "5" and unit "kg" give "5kg".
        helper.setText(R.id.title,item.getTitle())
                .setText(R.id.count, item.getIntentionAmount()+item.getUnit());
        AddressDetailBean addressDetailBean = new AddressDetailBean();
        addressDetailBean.setProvinceName(item.getProvinceName());
        addressDetailBean.setCityName(item.getCityName());
        addressDetailBean.setDistrictName(item.getCountyName());
        // Unlike the collection list, the address has no label prefix; its parts are joined with
        // "-".
        helper.setText(R.id.address,LocationService.getShowAddress(addressDetailBean,"-"));

        // setGone's boolean means visible here. Status 1 shows only the down button, and every
        // other status shows edit, up and delete instead.
        if (status == 1){
            helper.setGone(R.id.down,true)
                    .setGone(R.id.edit,false)
                    .setGone(R.id.up,false)
                    .setGone(R.id.delete,false);
        }else {
            helper.setGone(R.id.down,false)
                    .setGone(R.id.edit,true)
                    .setGone(R.id.up,true)
                    .setGone(R.id.delete,true);
        }
        // Child clicks are registered for all four buttons, hidden ones included, so
        // onItemChildClick receives taps on any of them.
        helper.addOnClickListener(R.id.down)
                .addOnClickListener(R.id.edit)
                .addOnClickListener(R.id.up)
                .addOnClickListener(R.id.delete);
    }

    /**
     * Looks up the bean by adapter position and passes its id as the "id" extra when navigating.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/yyt_market/MarketBuyProductDetailActivity")
                .withString("id",getData().get(position).getId())
                .navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }
}
