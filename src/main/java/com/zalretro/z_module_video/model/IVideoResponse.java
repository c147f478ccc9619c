/*
 * Callback set through which a list loader reports categories, optionally with a recommended list,
 * along with failures, unread counts and items to auto-play.
 */
package com.zalretro.z_module_video.model;

import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;

import java.util.List;

/**
 * VideoListModel 的回调
 */
public interface IVideoResponse {
    void onSuccess(List<VideoClassifyBean> classifyBeans);

    void onSuccess(List<VideoClassifyBean> classifyBeans, List<VideoBean> recommendBeans);

    void onFailed(String msg);

    void onUnRead(int count);

    void onAutoPlay(List<VideoBean> list);
}
