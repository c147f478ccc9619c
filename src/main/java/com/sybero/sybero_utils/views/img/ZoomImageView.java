/*
 * Zoomable image view: PhotoView with only constructors added. Pinch and double-tap zoom come from
 * the parent.
 */
package com.sybero.sybero_utils.views.img;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

/**
 * 可双指缩放、双击放大的图片
 */
public class ZoomImageView extends PhotoView {

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
