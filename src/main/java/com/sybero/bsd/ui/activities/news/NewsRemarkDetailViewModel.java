/*
 * Backs the news-remark detail screen with LiveData. Each method builds a parameter map, calls the
 * matching NewsRemarkDetailModel request, and publishes the result with postValue, which may be
 * called off the main thread. Failures only show the message as a toast, and the LiveData keeps
 * its previous value.
 */
package com.sybero.bsd.ui.activities.news;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.entity.RecommendRemarkBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class NewsRemarkDetailViewModel extends BaseAndroidViewModel {
    public NewsRemarkDetailViewModel(Application application) {
        super(application);
    }
    public NewsRemarkDetailModel mNewsModel = new NewsRemarkDetailModel();

    public MutableLiveData<JSONObject> detailInfo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<RecommendRemarkBean>> recommendList = new MutableLiveData<>();
    public MutableLiveData<JSONObject> commentData = new MutableLiveData<>();

    /**
     * Page number sent by getCommentData. A refresh resets it to 1 and nothing here advances it,
     * so the caller must set the next page before loading more.
     */
    public int pageNo=1;

    public void getDetailInfo(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        mNewsModel.goGetNewsRemarkDetail(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Posts the whole response, not just its "data" object.
                detailInfo.postValue(jsonObject);
            }

            @Override
            public void onFailed(String datas) {
                showToast(datas);
            }
        });
    }

    public void getRecommendNews(String path,String id){
        HashMap<String, Object> requestMaps = new HashMap<>();
        if (StringUtils.isNotEmpty(path)){
            requestMaps.put("path",path);
        }
        if (StringUtils.isNotEmpty(id)){
            requestMaps.put("id",id);
        }
        mNewsModel.getRecommendNews(requestMaps, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The model calls onSuccess only when "success" is true, so this check passes each
                // time it is reached. Gson then reads the "data" array into RecommendRemarkBean
                // items, e.g. a two-element array posts a list of two.
                if (jsonObject.optBoolean("success")){
                    ArrayList<RecommendRemarkBean> hotList = new Gson().fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<RecommendRemarkBean>>() {
                    }.getType());
                    recommendList.postValue(hotList);
                }
            }

            @Override
            public void onFailed(String datas) {
                showToast(datas);
            }
        });
    }

    public void getCommentData(String topicId,boolean isRefresh){
        // With isRefresh true, the request sends topicId with pageNo "1" and pageSize "10"; with
        // isRefresh false, the current pageNo is sent unchanged. An empty topicId is left out of
        // the map.
        if(isRefresh){
            pageNo=1;
        }
        HashMap<String, Object> requestMaps = new HashMap<>();
        if (StringUtils.isNotEmpty(topicId)){
            requestMaps.put("topicId",topicId);
        }
        requestMaps.put("pageNo",String.valueOf(pageNo));
        requestMaps.put("pageSize","10");
        mNewsModel.getCommentData(requestMaps, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                commentData.postValue(jsonObject);
            }

            @Override
            public void onFailed(String datas) {
                showToast(datas);
            }
        });
    }
}
