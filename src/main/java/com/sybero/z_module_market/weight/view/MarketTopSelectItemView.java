/*
 * Shows a titled sort selector whose right-hand arrow icon cycles through three states on each tap
 * and reports the new state to a registered listener. The constructor inflates the layout and
 * reads the initial state, title and group index from XML attributes. It then binds the title,
 * draws the initial arrow and wires clicks. changeView is the single place that stores the state
 * and picks the icon, so taps and outside callers both go through it.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.z_module_market.Interface.MarketTopSelectItemClickListener;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketTopSelectItemView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private TextView type;
    private String titleName;
    private int defaultType = 0;
    private int currentType = 0;
    /**
     * Group index from the group_num attribute, passed unchanged as the first listener argument so
     * one listener can tell several selectors apart.
     */
    private int currentPosition = 0;

    private MarketTopSelectItemClickListener mMarketTopSelectItemClickListener;

    public void setMarketTopSelectItemClickListener(MarketTopSelectItemClickListener marketTopSelectItemClickListener) {
        this.mMarketTopSelectItemClickListener = marketTopSelectItemClickListener;
    }

    public MarketTopSelectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_market_top_select_item, this, true);
        setBackgroundColor(Color.TRANSPARENT);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MarketSelectItem);
        defaultType = array.getInt(R.styleable.MarketSelectItem_default_type, 0);
        titleName = array.getString(R.styleable.MarketSelectItem_title_name);
        currentPosition = array.getInt(R.styleable.MarketSelectItem_group_num, 0);
        array.recycle();
        // Must run before changeView, which sets a drawable on the TextView found here; attributes
        // are read first because findView applies the title text.
        findView();
        changeView(defaultType);
        initListener();
    }

    private void initListener() {
        type.setOnClickListener(this);

    }

    private void findView() {
        type = (TextView) findViewById(R.id.type);

        type.setText(titleName);

        type.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.type) {
            // Increments and then wraps, so the state cycles 0, 1, 2, 0. From 2, ++ gives 3 and 3
            // % 3 is 0, and changeView writes that 0 back, so the listener sees the wrapped value.
            changeView(++currentType % 3);
            if (mMarketTopSelectItemClickListener != null) {
                mMarketTopSelectItemClickListener.onTypeSelect(currentPosition, currentType);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Stores the state without notifying the listener, so external calls update the icon silently.
     */
    public void changeView(int currentType) {
        this.currentType = currentType;
        switch (currentType) {
            case 0:
                type.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.market_select_item_arrow_default, 0);
                break;
            case 1:
                type.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.market_select_item_arrow_down, 0);
                break;
            case 2:
                type.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.market_select_item_arrow_up, 0);
                break;
            default:
                type.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.market_select_item_arrow_default, 0);
                break;
        }
    }

    public int getCurrentType() {
        return currentType;
    }
}
