/*
 * Footer view holding a single add-picture ImageView for the end of a multi-picture list; it sets
 * no click handling of its own.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sybero.bsd.common.R;

/**
 * 多图上传列表尾部的“添加图片”
 */
public class TmplAddFootView extends LinearLayout {

    public TmplAddFootView(Context context) {
        super(context);
        ImageView add = new ImageView(context);
        add.setImageResource(R.drawable.common_add_img);
        addView(add);
    }
}
