/*
 * Shows the address detail of each Baidu POI result as a row in a dialog list, with a divider
 * under each row except those treated as last.
 */
package sybero.integral_mall.weight.adapter.open;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.open.MallBaiduPoiBean;

public class MallMapOpenDialogAdapter extends BaseQuickAdapter<MallBaiduPoiBean, BaseViewHolder> {
    private Context mcontext;
    private TextView addressTips;
    private LinearLayout bottomLine;

    public MallMapOpenDialogAdapter(Context context) {
        super(R.layout.mall_open_merchant_dialog_viewholder, null);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallBaiduPoiBean item) {
        helper.setText(R.id.address_tips, item.getAddressDetail());
        try {
            // A row counts as last when its address text equals that of the final data element.
            // For example, with addresses A, B, C, only a row reading C hides the divider. A null
            // address on this item throws, and the catch leaves the divider visible.
            if (item.getAddressDetail().equals(getData().get(getData().size() - 1).getAddressDetail())) {
                helper.getView(R.id.bottom_line).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            helper.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
        }
    }
}
