/*
 * AppCompatImageView with the two standard constructors plus a destroy method that sets its
 * drawable to null.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片验证码
 */
public class IvPicCode extends AppCompatImageView {

    public IvPicCode(Context context) {
        super(context);
    }

    public IvPicCode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //页面销毁时释放图片
    public void destroy() {
        setImageDrawable(null);
    }
}
