/*
 * Holds one image path; Serializable so lists of it can travel in a Bundle.
 */
package com.sybero.pbd_common.entity;

import java.io.Serializable;

/**
 * 相册中的一张图片
 */
public class ImageItem implements Serializable {
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
