/*
 * Retrofit service for likes, shares, collections, replies and further form-related endpoints, all
 * POST. Each call sends its map entries as query parameters and emits the parsed BaseEntity
 * through an RxJava Observable. Only loanOrg and readGreyListPopup declare a typed data payload.
 */
package com.sybero.bsd.common.widget.template;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.template.bean.TmplWebsiteBean;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 模板及点赞、收藏、评论等公共接口（经 HttpManager 按方法名调用）
 */
public interface TmplService {

    @POST("/mobile/like/addLike.htm")
    Observable<BaseEntity> addLike(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/like/cancelLike.htm")
    Observable<BaseEntity> cancelLike(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/like/addShare.htm")
    Observable<BaseEntity> addShare(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/userCollection/addUserCollection.htm")
    Observable<BaseEntity> addUserCollection(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/userCollection/deleteDetailUserCollection.htm")
    Observable<BaseEntity> deleteDetailUserCollection(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/reply/addReply.htm")
    Observable<BaseEntity> addReply(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/reply/deleteReply.htm")
    Observable<BaseEntity> deleteReply(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/api/community/election/checkValidateCode.htm")
    Observable<BaseEntity> checkValidateCode(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/getFaceIdAndSign.htm")
    Observable<BaseEntity> getFaceIdAndSign(@QueryMap HashMap<String, Object> params);

    //信贷网点
    @POST("/mobile/loan/loanOrg.htm")
    Observable<BaseEntity<List<TmplWebsiteBean>>> loanOrg(@QueryMap HashMap<String, Object> params);

    //灰名单提示，data 为提示内容
    @POST("/mobile/api/credit/readGreyListPopup.htm")
    Observable<BaseEntity<String>> readGreyListPopup(@QueryMap HashMap<String, Object> params);
}
