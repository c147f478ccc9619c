/*
 * Serializable holder for one broadcast category: its display name and the VideoBean items under
 * it, so a serialized category includes its list as long as that list's implementation is
 * serializable.
 */
package com.zalretro.z_module_video.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广播分类及其下的广播
 */
public class VideoClassifyBean implements Serializable {
    private String categoryName;
    private List<VideoBean> broadcastList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<VideoBean> getBroadcastList() {
        return broadcastList;
    }

    public void setBroadcastList(List<VideoBean> broadcastList) {
        this.broadcastList = broadcastList;
    }
}
