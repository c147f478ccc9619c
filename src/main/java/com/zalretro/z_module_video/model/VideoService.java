package com.zalretro.z_module_video.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 广播相关接口
 */
public interface VideoService {

    /**
     * 广播分类及各分类的列表
     */
    @POST("/mobile/broadcast/getCategoryDetailList.htm")
    Observable<BaseEntity<List<VideoClassifyBean>>> getCategoryDetailList(@QueryMap HashMap<String, Object> params);

    /**
     * 广播排行
     */
    @POST("/mobile/broadcast/getBroadcastRanking.htm")
    Observable<BaseEntity<List<VideoBean>>> getBroadcastRanking(@QueryMap HashMap<String, Object> params);

    /**
     * 播放量统计
     */
    @POST("/mobile/broadcast/addBroadcastNum.htm")
    Observable<BaseEntity<Object>> addBroadcastNum(@QueryMap HashMap<String, Object> params);
}
