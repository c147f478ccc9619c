/*
 * Hands itself to a VideoListModel as its IVideoResponse listener. initRecommendVb and
 * getVideoOnResume forward to the model. Of the callbacks, only onUnRead has an effect: it puts
 * the count into unReadValues for observers.
 */
package com.sybero.bsd.ui.fragments.main.yyt;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.zalretro.z_module_video.model.IVideoResponse;
import com.zalretro.z_module_video.model.VideoListModel;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;

import java.util.List;

/**
 * 主界面：预加载小视频(分类与排行)，统计未看的视频数
 */
public class MainYYTViewModel extends BaseAndroidViewModel implements IVideoResponse {

    /**
     * 未看的视频数，在子线程中 post
     */
    public MutableLiveData<Integer> unReadValues = new MutableLiveData<>();

    /**
     * Created with this view model as the listener, so the model's callbacks arrive at the methods
     * below.
     */
    private VideoListModel mVideoListModel = new VideoListModel(this);

    public MainYYTViewModel(Application app) {
        super(app);
    }

    /**
     * 加载视频分类与排行
     */
    public void initRecommendVb() {
        mVideoListModel.getVideoProductList();
    }

    /**
     * 重新统计未看的视频数
     */
    public void getVideoOnResume() {
        mVideoListModel.getUnRead();
    }

    @Override
    public void onSuccess(List<VideoClassifyBean> data) {
    }

    @Override
    public void onSuccess(List<VideoClassifyBean> data, List<VideoBean> recommends) {
    }

    @Override
    public void onFailed(String msg) {
    }

    @Override
    public void onUnRead(int count) {
        // postValue hands the value to the main thread; if several counts arrive before it runs,
        // observers see only the last.
        unReadValues.postValue(count);
    }

    @Override
    public void onAutoPlay(List<VideoBean> list) {
    }
}
