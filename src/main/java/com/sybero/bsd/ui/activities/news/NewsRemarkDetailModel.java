/*
 * Sends four news requests through HttpManager.doHttp: detail, recommendations, comments on a
 * topic and replies to a comment. Each call passes the NewsRemarkDetailService interface, the
 * endpoint path and the caller's parameter map. Every method wraps the listener in the same
 * callback, so callers such as NewsRemarkDetailViewModel see one onSuccess/onFailed contract
 * whichever endpoint they use.
 */
package com.sybero.bsd.ui.activities.news;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each call turns the response text into JSON. A true "success" goes to onSuccess, anything else
 * to onFailed with "message". If the text is not valid JSON, the exception is printed and
 * onFailed gets its message.
 */
public class NewsRemarkDetailModel {
    /**
     * The map is passed through unchanged; NewsRemarkDetailViewModel sends only "id". On success
     * the whole response object, including its "success" flag, reaches onSuccess, so callers read
     * the payload from its fields themselves.
     */
    public void goGetNewsRemarkDetail(HashMap<String,Object> map, final CommonResponseInterface<JSONObject> listener){
        HttpManager.doHttp(NewsRemarkDetailService.class, "/mobile/getNews.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object datas) {
                try {
                    JSONObject jsonObject = new JSONObject(datas.toString());
                    // With false as the default, a missing "success" counts as failure. optString
                    // then gives an empty message when "message" is absent, e.g. {"success":false}
                    // reports "".
                    if (jsonObject.optBoolean("success",false)){
                        listener.onSuccess(jsonObject);
                    }else{
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
            @Override
            public void requestFail(int eCode, String datas) {
                // Transport failures pass only the text from HttpManager. eCode is not forwarded,
                // so onFailed receives the same kind of string as for a failure the server
                // reports.
                listener.onFailed(datas);
            }
        });
    }

    /**
     * Gets news related to a path and/or an id. The view model adds each key only when non-empty,
     * so the map may be empty.
     */
    public void getRecommendNews(HashMap<String, Object> requestMaps, final CommonResponseInterface<JSONObject> listener){
        HttpManager.doHttp(NewsRemarkDetailService.class, "/mobile/getRecommendNews.htm", requestMaps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object datas) {
                try {
                    JSONObject jsonObject = new JSONObject(datas.toString());
                    if (jsonObject.optBoolean("success",false)){
                        listener.onSuccess(jsonObject);
                    }else{
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
            @Override
            public void requestFail(int eCode, String datas) {
                listener.onFailed(datas);
            }
        });
    }

    /**
     * Fetches one page of comments for a topic; the view model supplies topicId, pageNo and
     * pageSize as strings.
     */
    public void getCommentData(HashMap<String, Object> requestMaps, final CommonResponseInterface<JSONObject> listener){
        HttpManager.doHttp(NewsRemarkDetailService.class, "/mobile/reply/getReplyByTopicId.htm", requestMaps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object datas) {
                try {
                    JSONObject jsonObject = new JSONObject(datas.toString());
                    if (jsonObject.optBoolean("success",false)){
                        listener.onSuccess(jsonObject);
                    }else{
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
            @Override
            public void requestFail(int eCode, String datas) {
                listener.onFailed(datas);
            }
        });
    }

    /**
     * Fetches the replies under one comment; the map's keys come from the caller and are passed on
     * as given.
     */
    public void getReplyListData(HashMap<String, Object> requestMaps, final CommonResponseInterface<JSONObject> listener){
        HttpManager.doHttp(NewsRemarkDetailService.class, "/mobile/reply/getCommentReplyByReplyId.htm", requestMaps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object datas) {
                try {
                    JSONObject jsonObject = new JSONObject(datas.toString());
                    if (jsonObject.optBoolean("success",false)){
                        listener.onSuccess(jsonObject);
                    }else{
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
            @Override
            public void requestFail(int eCode, String datas) {
                listener.onFailed(datas);
            }
        });
    }
}
