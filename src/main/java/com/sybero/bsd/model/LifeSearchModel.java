/*
 * Runs a scenic-spot and travel-note search with caller-built parameters, and passes the reply's
 * "data" object to the listener or reports a failure message.
 */
package com.sybero.bsd.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.service.LifeSearchService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LifeSearchModel {
    public void getSearchLifeResult(HashMap<String, Object> map,CommonResponseInterface listener){
        // The name given here matches the method declared in LifeSearchService, whose @QueryMap
        // parameter receives this map unchanged.
        HttpManager.doHttp(LifeSearchService.class, "searchSpotsAndNotesList", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject object = new JSONObject(result.toString());
                    if(object.optBoolean("success")){
                        // Unlike the medical list, "data" is read as an object here. optJSONObject
                        // returns null when it is missing or is an array.
                        JSONObject jsonObject=object.optJSONObject("data");
                        listener.onSuccess(jsonObject);
                    }else{
                        listener.onFailed(object.optString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String errMsg) {
                listener.onFailed(errMsg);
            }
        });
    }
}
