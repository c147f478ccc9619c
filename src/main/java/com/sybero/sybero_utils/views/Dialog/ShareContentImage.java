/*
 * Immutable image share content: a path, a title, a description and an optional in-memory bitmap.
 */
package com.sybero.sybero_utils.views.Dialog;

import android.graphics.Bitmap;

/**
 * 分享的图片内容
 */
public class ShareContentImage {
    private String imagePath;
    private String title;
    private String desc;
    private Bitmap bitmap;

    public ShareContentImage(String imagePath, String title, String desc) {
        // The three-argument form leaves bitmap null, so consumers receive only the path.
        this(imagePath, title, desc, null);
    }

    public ShareContentImage(String imagePath, String title, String desc, Bitmap bitmap) {
        this.imagePath = imagePath;
        this.title = title;
        this.desc = desc;
        this.bitmap = bitmap;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
