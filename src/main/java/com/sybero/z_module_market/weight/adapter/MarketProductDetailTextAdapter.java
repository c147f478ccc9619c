/*
 * Renders product description rows, each as one TextView. The grey title is followed by the value
 * in a darker grey when the value is non-empty. The two color spans are created once in the
 * constructor and reused for every row.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketSellDetailDescBean;

import java.util.ArrayList;

public class MarketProductDetailTextAdapter extends BaseQuickAdapter<MarketSellDetailDescBean, BaseViewHolder> {
    private Context context;
    private ArrayList<MarketSellDetailDescBean> data;
    /**
     * Title color, applied to each row's own title builder.
     */
    ForegroundColorSpan titleColorSpan;
    ForegroundColorSpan valueColorSpan;
    public MarketProductDetailTextAdapter(Context context, ArrayList<MarketSellDetailDescBean> data) {
        super(R.layout.item_market_product_detail_text, data);
        this.data = data;
        this.context = context;
        titleColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        valueColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
    }

    @Override
    public int getItemCount() {
        // Counts only the description rows, so no header, footer or load-more rows are added.
        return data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketSellDetailDescBean item) {
        TextView tv = (TextView) helper.getView(R.id.text);
        SpannableStringBuilder builder = new SpannableStringBuilder("");
        String title = item.getTitle();
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(title);
        // The span covers the whole title, and EXCLUSIVE_EXCLUSIVE keeps text appended after it
        // from taking the title color. A title "Origin: " with value "Shandong" shows the title in
        // #999999 and the value in #333333.
        titleBuilder.setSpan(titleColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(titleBuilder);

        // An empty value leaves the row showing only the title.
        if (StringUtils.isNotEmpty(item.getValue())) {
            String value = item.getValue();
            SpannableStringBuilder valueBuilder = new SpannableStringBuilder(value);
            valueBuilder.setSpan(valueColorSpan, 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(valueBuilder);
        }
        tv.setText(builder);
    }
}
