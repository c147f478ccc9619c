/*
 * Compound view that inflates a one-label layout into itself and shows a left-hand checked or
 * unchecked icon beside the text. Callers set the text with setTextView and the state with
 * setStatus; the view keeps no selection flag, so the caller must track it.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalretro.workbench.R;

public class WorkBenchBusinessTypeView extends LinearLayout {
    private Context mcontext;
    private View view;
    private TextView tv;
    /**
     * Both icons are loaded once per instance in the constructor and reused on every setStatus
     * call.
     */
    private Drawable drawableLeftClick, drawableUnLeftClick;

    public WorkBenchBusinessTypeView(Context context) {
        super(context);
        // Inflating with this as root and attachToRoot true adds the layout's content as children
        // of this LinearLayout, so findViewById below can find the label.
        view = LayoutInflater.from(context).inflate(R.layout.work_bench_view_business_type, this, true);
        this.mcontext = context;
        drawableLeftClick = context.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = this.mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
        findView();
    }


    /**
     * XML constructor; it repeats the same setup, so any change to one constructor must be copied
     * to the other.
     */
    public WorkBenchBusinessTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        view = LayoutInflater.from(context).inflate(R.layout.work_bench_view_business_type, this, true);
        this.mcontext = context;
        drawableLeftClick = context.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = this.mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
        findView();
    }

    private void findView() {
        // The inflated layout must contain a view with id tv, or both setters throw
        // NullPointerException.
        tv = findViewById(R.id.tv);
    }

    public void setTextView(String str) {
        tv.setText(str);
    }

    /**
     * Replaces only the left drawable and clears the other three sides; intrinsic bounds size the
     * icon from the drawable itself.
     */
    public void setStatus(boolean isSelect){
        if(isSelect){
            tv.setCompoundDrawablesWithIntrinsicBounds(drawableLeftClick, null, null, null);
             }else {
            tv.setCompoundDrawablesWithIntrinsicBounds(drawableUnLeftClick, null, null, null);
             }
    }
}
