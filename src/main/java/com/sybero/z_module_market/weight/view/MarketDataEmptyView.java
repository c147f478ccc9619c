/*
 * Placeholder view for when a list has no data: it inflates its layout into itself and keeps a
 * reference to the title text. A tip from the two-argument constructor or from setTips replaces
 * the title only when StringUtils.isNotEmpty accepts it; otherwise the layout's own text stays.
 * setDrawable places an icon above that text.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.z_module_market.R;

public class MarketDataEmptyView extends LinearLayout {

    private TextView title;

    private String tips;

    public MarketDataEmptyView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true adds the inflated layout as this view's children, which intiView's
        // findViewById relies on.
        inflater.inflate(R.layout.item_market_empty_view, this, true);
        intiView();
    }

    /**
     * @param tips    空显示的数据提示
     */
    public MarketDataEmptyView(Context context, String tips) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_market_empty_view, this, true);
        // Assigned before intiView so the tip is applied during construction.
        this.tips = tips;
        intiView();
    }

    public MarketDataEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_market_empty_view, this, true);
        intiView();
    }


    private void intiView() {
        title = findViewById(R.id.title);
        if (StringUtils.isNotEmpty(tips)) {
            title.setText(tips);
        }
    }


    public void setTips(String tips) {
        if (StringUtils.isNotEmpty(tips)) {
            title.setText(tips);
        }
    }

    public void setDrawable(Drawable drawable) {
        // Intrinsic bounds size the icon from the drawable itself; passing null clears the top
        // icon.
        title.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
