/*
 * Renders each bound merchant as a row with its name, a delete control and four category toggles.
 * Each toggle shows a checked or unchecked box icon taken from the matching flag on the bean.
 * Clicks on these five views are only registered here. Reacting to them is left to the item-child
 * click listener that the adapter's owner sets.
 */
package sybero.integral_mall.weight.adapter.workbench;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.work_bench.MallMerchantBusinessBindBean;

public class MallWorkBenchMerchantBindTravelAdapter extends BaseQuickAdapter<MallMerchantBusinessBindBean, BaseViewHolder> {
    private Context mcontext;

    private Drawable drawableLeftClick;
    private Drawable drawableUnLeftClick;

    public MallWorkBenchMerchantBindTravelAdapter(Context context) {
        super(R.layout.item_mall_work_bench_merchant_bind_list_viewholder, null);
        this.mcontext = context;
        drawableLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MallMerchantBusinessBindBean item) {
        // Registered on every bind, so each row, whether new or recycled, reports clicks on these
        // five views.
        helper.addOnClickListener(R.id.delete)                        // 删除当前绑定商家
                .addOnClickListener(R.id.ticket)
                .addOnClickListener(R.id.eat)                         // 选中食
                .addOnClickListener(R.id.live)                        // 选中住
                .addOnClickListener(R.id.buy);

        TextView title = helper.getView(R.id.title);
        title.setText(item.getMerchantName());


        // The four flags are independent, so any mix of categories can show as checked at once.
        setDrawaleLeft(item.isTicket(),helper.getView(R.id.ticket));
        setDrawaleLeft(item.isEat(),helper.getView(R.id.eat));
        setDrawaleLeft(item.isLive(),helper.getView(R.id.live));
        setDrawaleLeft(item.isBuy(),helper.getView(R.id.buy));
    }

    /**
     * The view is taken as a TextView, so each of the four ids must be a TextView in the row
     * layout. True picks the checked icon and false the unchecked one.
     */
    private void setDrawaleLeft(boolean isClick,TextView textView){
        if(isClick){
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeftClick, null, null, null);
        }else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableUnLeftClick, null, null, null);
        }
    }
}
