/*
 * Single row for a business type: a text label whose icon shows a checked or unchecked mark. Both
 * constructors inflate the same layout into this view, load the two icons once and find the label.
 * After that, setTextView and setStatus can be called right away.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sybero.integral_mall.R;

/**
 * 业务类型填写  单个
 */
public class MallBusinessTypeView extends LinearLayout {
    private Context mcontext;
    private View view;
    /**
     * Loaded once per view and reused on every setStatus call instead of being fetched again.
     */
    private Drawable drawableLeftClick;
    private Drawable drawableUnLeftClick;
    private TextView tv;

    public MallBusinessTypeView(Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.mall_view_business_type, this,true);
        this.mcontext = context;
        drawableLeftClick = context.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
        findView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public MallBusinessTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = LayoutInflater.from(context).inflate(R.layout.mall_view_business_type, this, true);
        this.mcontext = context;
        drawableLeftClick = context.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
        findView();
    }

    private void findView() {
        tv = (TextView) findViewById(R.id.tv);

    }

    public void setTextView(String text){
        tv.setText(text);
    }
    /**
     * True puts the checked icon in the right-hand slot of the label and false puts the unchecked
     * one there. The left, top and bottom slots stay empty, and the icon keeps its intrinsic size.
     */
    public void setStatus(boolean isClick){
        if(isClick){
            tv.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableLeftClick,null);
        }else{
            tv.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableUnLeftClick,null);
        }
    }


}
