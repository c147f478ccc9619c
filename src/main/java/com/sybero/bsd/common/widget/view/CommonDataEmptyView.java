/*
 * Shows an inflated empty-state layout with a title text and a top image, both of which callers
 * can replace.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;

/**
 * 数据为空时显示的视图
 */
public class CommonDataEmptyView extends LinearLayout {

    private TextView title;
    private ImageView topImageView;

    private String tips;

    public CommonDataEmptyView(Context context) {
        super(context);
        // Attaching to this layout makes the inflated views its children, so findViewById in
        // intiView can reach them.
        LayoutInflater.from(context).inflate(R.layout.common_item_empty_view, this,true);
        intiView();
    }

    public CommonDataEmptyView(Context context, String tips) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.common_item_empty_view, this,true);
        // tips must be stored before intiView runs, since intiView copies it into the title only
        // this once.
        this.tips = tips;
        intiView();
    }

    public CommonDataEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_item_empty_view, this,true);
        intiView();
    }

    private void intiView(){
        title = findViewById(R.id.title);
        topImageView = findViewById(R.id.top_image);
        // Null or empty tips leave the title untouched.
        if (StringUtils.isNotEmpty(tips)){
            title.setText(tips);
        }
    }

    public void setTips(String tips){
        // As in the constructor path, an empty string does not clear the title.
        if (StringUtils.isNotEmpty(tips)){
            title.setText(tips);
        }
    }
    public void setDrawable(Drawable drawable){
        // Glide loads the drawable into the top image asynchronously.
        Glide.with(this).load(drawable).into(topImageView);
    }
}
