/*
 * Lists shops to choose from, each with its name and a checked or unchecked box taken from the
 * item's select flag. Taps on a row go to the child-click listener, and the divider under the last
 * row is hidden.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.work_bench.MallChooseShopBean;

public class MallProductChooseBusinessAdapter extends BaseQuickAdapter<MallChooseShopBean, BaseViewHolder> {
    /**
     * Holds the context passed to the constructor.
     */
    private Context mContext;
    public MallProductChooseBusinessAdapter(Context context) {
        super(R.layout.item_mall_product_choose_business_viewholder, null);
        this.mContext = context;
    }

    /**
     * 实现本抽象方法，并且在里面实现View的复用和事件绑定
     *
     * @param helper viewHolder
     * @param item   数据
     */
    @Override
    protected void convert(BaseViewHolder helper, MallChooseShopBean item) {
        helper.setText(R.id.business_name, item.getName());
        ((ImageView)helper.getView(R.id.business_select))
                .setBackgroundResource(item.getSelect() ? R.mipmap.ic_red_cb_checked : R.mipmap.ic_red_cb_unchecked);
        helper.addOnClickListener(R.id.business_line);
        // Hides the divider only when this item sits at the last position of the data list.
        helper.getView(R.id.bottom_view).setVisibility(getData().indexOf(item) == getData().size() - 1 ? View.GONE : View.VISIBLE);
    }
}
