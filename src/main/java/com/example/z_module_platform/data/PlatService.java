/*
 * Declares the classroom endpoints as a Retrofit interface. Every method posts its parameters and
 * returns an RxJava Observable of BaseEntity, whose data type matches the endpoint.
 */
package com.example.z_module_platform.data;

import com.example.z_module_platform.data.bean.PlatDetailBean;
import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.data.bean.BasePlatHeadBean;
import com.example.z_module_platform.data.bean.PlatAllRemarkBean;
import com.example.z_module_platform.data.bean.PlatFlowDetailBean;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 讲堂接口，方法名即请求路径的最后一段
 */
public interface PlatService {

    @POST("/mobile/classroom/getNews.htm")
    Observable<BaseEntity<PlatDetailBean>> getNews(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/classroom/getNewsListNew.htm")
    Observable<BaseEntity<List<PlatChildDetailsBean>>> getNewsListNew(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/classroom/getPlatHandList.htm")
    Observable<BaseEntity<List<BasePlatHeadBean>>> getPlatHandList(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/classroom/getReplyByTopicId.htm")
    Observable<BaseEntity<PlatAllRemarkBean>> getReplyByTopicId(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/classroom/getQueryDoubleTrain.htm")
    Observable<BaseEntity<List<PlatFlowDetailBean>>> getQueryDoubleTrain(@QueryMap HashMap<String, Object> params);

    /**
     * The data is typed as Object, so callers of this endpoint get no typed result.
     */
    @POST("/mobile/classroom/submitClassRoomView.htm")
    Observable<BaseEntity<Object>> submitClassRoomView(@QueryMap HashMap<String, Object> params);
}
