/*
 * Describes the four news endpoints in Retrofit form. Each is a POST whose map entries are sent as
 * URL query parameters through @QueryMap, and each returns an RxJava Observable of a Gson
 * JsonObject. The paths match those passed to HttpManager in NewsRemarkDetailModel.
 */
package com.sybero.bsd.ui.activities.news;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface NewsRemarkDetailService {
    @POST("/mobile/getNews.htm")
    Observable<JsonObject> getNews(@QueryMap HashMap<String,Object> map);

    @POST("/mobile/getRecommendNews.htm")
    Observable<JsonObject> getRecommendNews(@QueryMap HashMap<String,Object> map);

    @POST("/mobile/reply/getReplyByTopicId.htm")
    Observable<JsonObject> getReplyByTopicId(@QueryMap HashMap<String,Object> map);

    @POST("/mobile/reply/getCommentReplyByReplyId.htm")
    Observable<JsonObject> getCommentReplyByReplyId(@QueryMap HashMap<String,Object> map);
}
