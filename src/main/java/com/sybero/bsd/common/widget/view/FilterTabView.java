/*
 * A tab-style filter header that inflates a layout into itself and shows a label with a trailing
 * triangle icon. Colors given to the five-int constructor are stored before init() runs, because
 * init() reads them to set the background and tint the icons; 0 means keep the default. setChecked
 * swaps the text color and icon. Clicks are forwarded to the nested OnClickListener and then
 * reported to the analytics helper.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FilterTabView extends LinearLayout implements View.OnClickListener {
    private View view;
    private TextView text;
    private boolean isChecked;
    private Drawable selectDrawable;
    private Drawable unSelectDrawable;

    private int titleBgColor;
    private int titleMenuSelectColor;
    private int titleMenuUnSelectColor;
    private int titleMenuTriangleSelectColor;
    private int titleMenuTriangleUnSelectColor;

    /**
     * The fields must be assigned before init(), which reads them. Because 0 means default, fully
     * transparent black cannot be chosen.
     */
    public FilterTabView(Context context,int titleBgColor,int titleMenuSelectColor,int titleMenuUnSelectColor,
                         int titleMenuTriangleSelectColor,int titleMenuTriangleUnSelectColor) {

        super(context);

        this.titleBgColor = titleBgColor;
        this.titleMenuSelectColor = titleMenuSelectColor;
        this.titleMenuUnSelectColor = titleMenuUnSelectColor;
        this.titleMenuTriangleSelectColor = titleMenuTriangleSelectColor;
        this.titleMenuTriangleUnSelectColor = titleMenuTriangleUnSelectColor;

        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Used from XML. Every color field stays 0 here, so init() applies no tint and setChecked uses
     * its fixed colors.
     */
    public FilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private OnClickListener clickListener;

    public interface OnClickListener {
        void onClick(FilterTabView view);
    }

    private void init() {
        // Inflating with this as root attaches the layout and returns this view, so the click
        // listener is set on the tab itself.
        View viewTemp = LayoutInflater.from(getContext()).inflate(R.layout.linelayout_utils_filter_tabview, this);
        viewTemp.setOnClickListener(this);
        view = viewTemp.findViewById(R.id.view);
        //设置viewBg
        if(titleBgColor != 0){
            view.setBackgroundColor(titleBgColor);
        }

        text = viewTemp.findViewById(R.id.text);
        selectDrawable = getResources().getDrawable(R.drawable.mall_orange_selected_icon);
        if(titleMenuTriangleSelectColor != 0){
            selectDrawable.setTint(titleMenuTriangleSelectColor);
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so the bounds must be
        // set before the icon is shown.
        selectDrawable.setBounds(0, 0, selectDrawable.getMinimumWidth(),
                selectDrawable.getMinimumHeight());

        unSelectDrawable = getResources().getDrawable(R.drawable.mall_orange_unselected_icon);
        if(titleMenuTriangleUnSelectColor != 0){
            unSelectDrawable.setTint(titleMenuTriangleUnSelectColor);
        }
        unSelectDrawable.setBounds(0, 0, selectDrawable.getMinimumWidth(),
                selectDrawable.getMinimumHeight());
        //默认未选中图标
        text.setCompoundDrawables(null, null, unSelectDrawable, null);
    }

    public TextView getText() {
        return text;
    }

    public void setText(String value) {
        text.setText(value);
    }

    /**
     * Marks the inner view selected so a state-based background can react, then picks the text
     * color and icon. For example, setChecked(true) with titleMenuSelectColor 0 uses the fixed
     * fallback color.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        view.setSelected(checked);
        if (checked) {

            if(titleMenuSelectColor != 0){
                text.setTextColor(titleMenuSelectColor);
            }else {
                text.setTextColor(Color.parseColor("#f76e00"));
            }
            text.setCompoundDrawables(null, null, selectDrawable, null);

        } else {
            if(titleMenuUnSelectColor != 0){
                text.setTextColor(titleMenuUnSelectColor);
            }else {
                text.setTextColor(Color.parseColor("#666666"));
            }
            text.setCompoundDrawables(null, null, unSelectDrawable, null);
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Keeps a single listener, and a later call replaces it.
     */
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    /**
     * Passes this tab rather than the clicked view to the listener, then always records the click.
     */
    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
