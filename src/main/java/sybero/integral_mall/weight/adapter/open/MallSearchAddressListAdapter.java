/*
 * Lists address search results with two row layouts: an empty-result row whose open_merchant
 * button is registered as a child click, and a result row showing the place name and its distance
 * text, with item_content clickable. The item type of each MallBaiduPoiBean selects the layout.
 */
package sybero.integral_mall.weight.adapter.open;

import android.content.Context;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.open.MallBaiduPoiBean;

public class MallSearchAddressListAdapter extends BaseMultiItemQuickAdapter<MallBaiduPoiBean, BaseViewHolder> {

    /**
     * These statics are not final; each bean's getItemType must return one of them, and both are
     * registered with a layout in the constructor.
     */
    public static int DATA_TYPE = 2;
    public static int EMPTY_DATA_TYPE = 1;
    private LatLng currentLat;
    private BDLocation mBDLocation;

    public void setBDLocation(BDLocation BDLocation) {
        mBDLocation = BDLocation;
        // A null location throws here, because its coordinates are read directly.
        currentLat = new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude());
    }

    public MallSearchAddressListAdapter(Context context) {
        super(null);
        addItemType(EMPTY_DATA_TYPE, R.layout.mall_search_list_adapter_empty_viewholder);
        addItemType(DATA_TYPE, R.layout.mall_search_list_adapter_viewholder);
        // mContext is the context field inherited from the base adapter, assigned from the
        // constructor argument.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallBaiduPoiBean item) {
        if (EMPTY_DATA_TYPE == item.getItemType()) {
            helper.addOnClickListener(R.id.open_merchant);
        } else {
            helper.addOnClickListener(R.id.item_content);
            helper.setText(R.id.address_name_tv, item.getNameDetail());
            // Layout position getItemCount() - 1 marks the last row. For example, with 4 rows only
            // position 3 hides its divider.
            if (helper.getLayoutPosition() == getItemCount() - 1) {
                helper.getView(R.id.bottom_line).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.distance, item.getDistanceShow());
        }
    }
}
