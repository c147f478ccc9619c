/*
 * Callback pair for a carousel: one method loads an image address into an ImageView, the other
 * reports a tap on an item and its position.
 */
package com.sybero.bsd.common.widget.view.carousel;

import android.view.View;
import android.widget.ImageView;

/**
 * 轮播图回调：加载图片、点击图片
 */
public interface CarouselCycleViewListener {
    void displayImage(String imageURL, ImageView imageView);

    void onImageClick(CarouselEntities entities, int position, View imageView);
}
