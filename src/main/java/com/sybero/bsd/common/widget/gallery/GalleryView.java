package com.sybero.bsd.common.widget.gallery;

/** SKELETON */
public class GalleryView extends android.widget.FrameLayout {
    public GalleryView(android.content.Context context) {
        super(context);
    }

    public GalleryView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
