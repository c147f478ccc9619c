/*
 * View model for the local broadcast screen that starts loading when constructed and receives
 * results through the IVideoResponse callbacks it implements. A categories-only success updates
 * just the category LiveData, while a success with recommendations posts one list to both the
 * recommend and playlist LiveData, which searchPlay reads to map a playing URL back to its title.
 */
package com.zalretro.z_module_video.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.zalretro.z_module_video.model.IVideoResponse;
import com.zalretro.z_module_video.model.VideoListModel;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;

import java.util.List;

/**
 * 本地广播：分类、排行（推荐）列表
 */
public class LocalVideoListViewModel extends BaseAndroidViewModel implements IVideoResponse {
    private MutableLiveData<List<VideoClassifyBean>> videoListClassify = new MutableLiveData<>();
    private MutableLiveData<List<VideoBean>> videoListPlaylist = new MutableLiveData<>();
    private MutableLiveData<List<VideoBean>> videoListRecommend = new MutableLiveData<>();
    private MutableLiveData<String> refreshLivedata = new MutableLiveData<>();

    public LocalVideoListViewModel(@NonNull Application application) {
        super(application);
        // Passing this lets VideoListModel report straight back here; the request runs once per
        // instance, so a configuration change that keeps the view model does not reload.
        new VideoListModel(this).getVideoProductList();
    }

    public MutableLiveData<List<VideoClassifyBean>> getVideoListClassify() {
        return videoListClassify;
    }

    public MutableLiveData<List<VideoBean>> getVideoListPlaylist() {
        return videoListPlaylist;
    }

    public MutableLiveData<List<VideoBean>> getVideoListRecommend() {
        return videoListRecommend;
    }

    public MutableLiveData<String> getRefreshLivedata() {
        return refreshLivedata;
    }

    /**
     * 按播放地址在推荐列表中查找标题，找不到返回 ""
     */
    public String searchPlay(String url) {
        // getValue returns the last value set, so a postValue still queued is not visible yet and
        // the search sees the older list or null.
        List<VideoBean> list = videoListRecommend.getValue();
        if (list != null && url != null) {
            for (VideoBean bean : list) {
                // equals is called on url, not on the bean's URL, so an item without a URL causes
                // no null error; the first match wins.
                if (url.equals(bean.getUrl())) {
                    return bean.getTitle();
                }
            }
        }
        return "";
    }

    @Override
    public void onSuccess(List<VideoClassifyBean> classifyBeans) {
        videoListClassify.postValue(classifyBeans);
    }

    @Override
    public void onSuccess(List<VideoClassifyBean> classifyBeans, List<VideoBean> recommendBeans) {
        videoListClassify.postValue(classifyBeans);
        videoListRecommend.postValue(recommendBeans);
        // Both LiveData objects hold the same list instance, so changes made through one show in
        // the other.
        videoListPlaylist.postValue(recommendBeans);
    }

    @Override
    public void onFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onUnRead(int count) {
    }

    @Override
    public void onAutoPlay(List<VideoBean> list) {
    }
}
