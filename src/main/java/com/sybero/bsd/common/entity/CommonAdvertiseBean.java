/*
 * Holder for one slot's image list, with no logic of its own; the list is null until setImageList
 * is called.
 */
package com.sybero.bsd.common.entity;

import java.util.List;

/**
 * An advertising slot and its images.
 */
public class CommonAdvertiseBean {
    private List<CommonAdvertiseItemBean> imageList;

    public List<CommonAdvertiseItemBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<CommonAdvertiseItemBean> imageList) {
        this.imageList = imageList;
    }
}
