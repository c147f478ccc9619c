/*
 * Loads video categories and a ranking list over HTTP and reports them through the IVideoResponse
 * callback given at construction. getVideoProductList fetches the categories and caches them in a
 * static list shared by all instances, then chains into getRecommendList, which delivers
 * categories and recommendations together. getUnRead and getAutoPlayUrl each start a thread that
 * walks the cached categories and checks every video against the watch history database. Both
 * report nothing until getVideoProductList has filled that cache.
 */
package com.zalretro.z_module_video.model;

import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.sybero.bsd.common.db.VideoRoomDatabase;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListModel {
    // Cached across instances so later calls can skip the category request
    private static List<VideoClassifyBean> videoClassifyBeans;
    /**
     * Holds the last ranking list received. It is never null after a successful ranking response,
     * since empty or null data is replaced by a new empty list.
     */
    private static List<VideoBean> videoRecommendBeans;

    private IVideoResponse iVideoResponse;

    public VideoListModel(IVideoResponse iVideoResponse) {
        this.iVideoResponse = iVideoResponse;
    }

    public void getVideoProductList() {
        // With a non-empty cache, the one-argument onSuccess for categories is skipped, and only
        // the two-argument onSuccess arrives, from getRecommendList.
        if (videoClassifyBeans != null && videoClassifyBeans.size() != 0) {
            getRecommendList(videoClassifyBeans);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        HttpManager.doHttp(VideoService.class, "/mobile/broadcast/getCategoryDetailList.htm", params, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object response) {
                BaseEntity<List<VideoClassifyBean>> entity = (BaseEntity<List<VideoClassifyBean>>) response;
                // The cache is assigned before isSuccess is checked, so whatever data a failed
                // response carries also replaces it. The next call reuses the cache only if it is
                // non-null and non-empty.
                videoClassifyBeans = entity.getData();
                if (entity.isSuccess()) {
                    iVideoResponse.onSuccess(entity.getData());
                    // The category list is delivered first. Only then does the ranking request
                    // start, and it later delivers both lists together.
                    getRecommendList(entity.getData());
                } else {
                    iVideoResponse.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int errorCode, String errorMsg) {
                iVideoResponse.onFailed(errorMsg);
            }
        });

    }

    /**
     * data is not read here. It is passed through untouched to onSuccess so that categories and
     * ranking arrive in one callback.
     */
    public void getRecommendList(List<VideoClassifyBean> data) {
        Map<String, Object> param = new HashMap<>();
        HttpManager.doHttp(VideoService.class, "/mobile/broadcast/getBroadcastRanking.htm", param, new OnRequestCallBackLisenner() {

            @Override
            public void requestSucc(Object t) {
                BaseEntity<List<VideoBean>> entity = (BaseEntity<List<VideoBean>>) t;
                if (entity.isSuccess()) {
                    // Null or empty ranking data becomes a new empty list, so onSuccess never
                    // receives a null recommendation list on this path.
                    if (entity.getData() != null && entity.getData().size() > 0) {
                        videoRecommendBeans = entity.getData();
                    } else {
                        videoRecommendBeans = new ArrayList<>();

                    }
                    iVideoResponse.onSuccess(data, videoRecommendBeans);
                } else {
                    iVideoResponse.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String errorMesg) {
                iVideoResponse.onFailed(errorMesg);
            }
        });
    }

    // Counts cached videos that have no entry in the watch history
    public synchronized void getUnRead()
    {
        // synchronized covers only the starting of the thread, so two calls can still run their
        // loops at the same time. The count is delivered through onUnRead on this worker thread,
        // not on the caller's thread.
        new Thread(){
            @Override
            public void run() {

                // Before any category response the cache is null, and no callback is made at all.
                if (videoClassifyBeans == null)
                  return;

                int count=0;

                for (int i=0;i<videoClassifyBeans.size();i++)
                {
                    List<VideoBean> list=videoClassifyBeans.get(i).getBroadcastList();


                    for (int j=0;j<list.size();j++)
                    {

                        VideoBean videoBean=list.get(j);
                        if (VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(videoBean.getId())==null)
                        {
                            // For example, categories with 3 and 2 videos where one id already has
                            // a history row give a count of 4.
                            count++;
                        }

                    }
                }

                if (iVideoResponse!=null) {
                    iVideoResponse.onUnRead(count);
                }




            }
        }.start();

    }

    // Collects unwatched videos flagged for auto play
    public synchronized void getAutoPlayUrl() {

        new Thread(){
            @Override
            public void run()
            {


                if (videoClassifyBeans == null)
                    return;

                ArrayList<VideoBean> list=new ArrayList<>();


                for (int i=0;i<videoClassifyBeans.size();i++)
                {
                    List<VideoBean> beans=videoClassifyBeans.get(i).getBroadcastList();


                    for (int j=0;j<beans.size();j++)
                    {

                        VideoBean videoBean=beans.get(j);
                        if (VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(videoBean.getId())==null) {
                            // Comparing from the literal means a null autoPlay value is simply not
                            // matched instead of throwing.
                            if ("1".equals(videoBean.getAutoPlay()))
                            {
                                list.add(videoBean);
                            }
                        }
                    }
                }


                if (iVideoResponse!=null)
                {
                    // onAutoPlay is called on the worker thread, and with an empty list when no
                    // video qualifies.
                    iVideoResponse.onAutoPlay(list);
                }

                // This Thread was created with no Runnable, so the base run does nothing further.
                super.run();
            }
        }.start();
    }
}
