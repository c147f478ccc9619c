/*
 * BaseQuickAdapter for merchant binding rows. Each row shows the merchant name and four labels:
 * ticket, eat, live and buy. Each label's left icon shows the checked or unchecked drawable
 * according to the matching flag on the bean. Clicks on delete and on the four labels are
 * registered as child clicks, so the code that owns the adapter must handle toggling or deleting
 * and then refresh the rows.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WbLifeCustomBindListAdapter extends BaseQuickAdapter<WorkBenchBusinessBindBean, BaseViewHolder> {

    /**
     * Context kept from the constructor and used only to load the two checkbox drawables.
     */
    private Context mcontext;
    //checked 状态下drawaleLeft
    private Drawable drawableLeftClick;
    //uncheck 状态下drawaleLeft
    private Drawable drawableUnLeftClick;

    public WbLifeCustomBindListAdapter(Context context) {
        // Starts with null data, so items are supplied later through the base adapter.
        super(R.layout.work_bench_activity_business_bind_list_viewholder,null );
        mcontext = context;
        //初始化数据
        drawableLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchBusinessBindBean item) {
        //绑定点击事件
        helper.addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.ticket)
                .addOnClickListener(R.id.eat)
                .addOnClickListener(R.id.live)
                .addOnClickListener(R.id.buy);
        //绑定数据
        ((TextView)helper.getView(R.id.title)).setText(item.getMerchantName());
        setDrawaleLeft(item.isTicket(),(TextView)helper.getView(R.id.ticket));
        setDrawaleLeft(item.isEat(),(TextView)helper.getView(R.id.eat));
        setDrawaleLeft(item.isLive(),(TextView)helper.getView(R.id.live));
        setDrawaleLeft(item.isBuy(),(TextView)helper.getView(R.id.buy));
    }

    /**
     * Replaces all four compound drawables of the label, setting only the left one and clearing
     * any top, right or bottom drawable.
     */
    private void setDrawaleLeft(boolean isChecked, TextView textView){
        if(isChecked){
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeftClick,null,null,null);
        }else {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableUnLeftClick,null,null,null);
        }
    }
}
