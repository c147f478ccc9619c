/*
 * Renders a list of merchant binding beans. Each row shows the merchant name with a checked or
 * unchecked box icon on its left, chosen by the bean's select flag. Both icons are loaded once
 * when the adapter is built and reused by every row. The list starts as null and is supplied
 * later.
 */
package sybero.integral_mall.weight.adapter.workbench;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.work_bench.MallMerchantBusinessBindBean;

public class MallWorkBenchBusinessBindAdapter extends BaseQuickAdapter<MallMerchantBusinessBindBean, BaseViewHolder> {

    private Context mcontext;

    private Drawable drawableLeftClick;
    private Drawable drawableUnLeftClick;

    public MallWorkBenchBusinessBindAdapter(Context context) {
        super(R.layout.item_mall_work_bench_activity_business_bind, null);
        this.mcontext = context;
        drawableLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MallMerchantBusinessBindBean item) {

        TextView name = helper.getView(R.id.name);
        name.setText(item.getMerchantName());

        // Rows are recycled, so both branches must set an icon. Without the else branch, a reused
        // row would keep showing the previous bean's checked icon.
        if (item.isSelect()) {
            name.setCompoundDrawablesWithIntrinsicBounds(drawableLeftClick, null, null, null);
        } else {
            name.setCompoundDrawablesWithIntrinsicBounds(drawableUnLeftClick, null, null, null);
        }
    }

}
