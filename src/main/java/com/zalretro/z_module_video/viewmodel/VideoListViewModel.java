/*
 * View model for the broadcast list whose one helper finds the title of the item whose URL matches
 * the one playing.
 */
package com.zalretro.z_module_video.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.zalretro.z_module_video.model.bean.VideoBean;

import java.util.List;

public class VideoListViewModel extends BaseAndroidViewModel {
    public VideoListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 按播放地址在列表中查找标题，找不到返回 ""
     */
    public String searchPlay(List<VideoBean> list, String url) {
        // A null list or null URL also gives an empty string, and with duplicate URLs the earliest
        // item wins.
        if (list != null && url != null) {
            for (VideoBean bean : list) {
                if (url.equals(bean.getUrl())) {
                    return bean.getTitle();
                }
            }
        }
        return "";
    }
}
