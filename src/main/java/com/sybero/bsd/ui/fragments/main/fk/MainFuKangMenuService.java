/*
 * Declares Retrofit endpoints for the home page as RxJava Observables of Gson JsonObject. Most of
 * the path strings match those that MainFuKangMenuModel passes to HttpManager.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MainFuKangMenuService {
    @POST("/mobile/homePageNews.htm")
    Observable<JsonObject> homePageNews(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/getbannerimage.htm")
    Observable<JsonObject> getbannerimage(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/submitUserBrowseAdImage.htm")
    Observable<JsonObject> submitUserBrowseAdImage(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/homePageRecommendation.htm")
    Observable<JsonObject> homePageRecommendation(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/getIndexPopup.htm")
    Observable<JsonObject> getIndexPopup(@QueryMap HashMap<String, Object> params);

    @POST("/getCommonConstant.htm")
    Observable<JsonObject> getCommonConstant(@QueryMap HashMap<String, Object> params);

    /**
     * The GET endpoints also take query maps, except hotNews and queryMobileHomeRateModel, which
     * take no parameters.
     */
    @GET("/mobile/api/scenicSpots/getScenicSpotsList.htm")
    Observable<JsonObject> getScenicSpotsList(@QueryMap HashMap<String, Object> params);

    @GET("/mobile/api/fukang/hotNews.htm")
    Observable<JsonObject> hotNews();

    @GET("/mobile/api/loan/product/queryMobileHomeRateModel.htm")
    Observable<JsonObject> queryMobileHomeRateModel();

}
