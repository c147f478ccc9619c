/*
 * Static helper that hands a remote image URL and target ImageView to the Universal Image Loader
 * singleton for loading and display.
 */
package com.sybero.pbd_common.binding.adapter;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * android
 */

public class BaseAndroidBindingAdapter {

    /**
     *
     * @param imageView
     * @param url
     * @description: 加载远程网络图片
     */
    public static void setImageRemoteUrl(ImageView imageView, String url, int reqWidth, int reqHeight) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }

}
