/*
 * Fetches search keywords and clears search history through the shared HTTP helper, handing
 * results to a CommonSearchResultListener. The two fetch methods call the same
 * queryUserSearchRecords endpoint and differ only in which array under data they read: popularList
 * for hot searches and userSearchRecordList for the user's own records. Both reduce each array
 * entry to its keyword string and deliver that list. The list is empty when data or the array is
 * absent. For the two fetches, a failed request or a body that is not JSON produces no callback at
 * all.
 */
package com.sybero.bsd.common.Impl;

import android.content.Context;

import com.sybero.bsd.common.Interface.CommonSearchResultListener;
import com.sybero.bsd.common.iprovide.CommonSearchService;
import com.sybero.bsd.common.service.CommonService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonSearchImpl implements CommonSearchService {
    @Override
    public void init(Context context) {

    }

    /**
     * Which records come back depends on params; this method only decides which array of the reply
     * is read.
     */
    @Override
    public void getCommonHotSearchData(HashMap<String, Object> params, final CommonSearchResultListener lis) {

        HttpManager.doHttp(CommonService.class, "queryUserSearchRecords",
                params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result.toString());
                            JSONObject returnObject = jsonObject.optJSONObject("data");
                            // A missing data object or popularList gives null here, and the loop
                            // condition then stops at once, so the listener still receives an
                            // empty list.
                            JSONArray jsonArray = returnObject == null ? null : returnObject.optJSONArray("popularList");
                            ArrayList<String> dataStr = new ArrayList<>();
                            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                                // An entry without a keyword field adds an empty string rather
                                // than being skipped, so the list size matches the array length.
                                String str = jsonArray.optJSONObject(i).optString("keyword");
                                dataStr.add(str);
                            }
                            lis.onSearchResult(dataStr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int inError, String strError) {
                    }
                }
        );
    }

    /**
     * Same request path as the hot search, but the reply is read from userSearchRecordList.
     */
    @Override
    public void getCommonMySearchData(Map<String, Object> params, final CommonSearchResultListener lis) {

        HttpManager.doHttp(CommonService.class, "queryUserSearchRecords",
                params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result.toString());
                            JSONObject returnObject = jsonObject.optJSONObject("data");
                            JSONArray jsonArray = returnObject == null ? null : returnObject.optJSONArray("userSearchRecordList");
                            ArrayList<String> dataStr = new ArrayList<>();
                            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                                String str = jsonArray.optJSONObject(i).optString("keyword");
                                dataStr.add(str);
                            }
                            lis.onSearchResult(dataStr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int inError, String strError) {
                    }
                }
        );
    }

    @Override
    public void cleanHistory(Map<String, Object> params, final CommonSearchResultListener lis) {
        // Reports true as soon as the reply parses as a JSON object. The data field is read, but
        // its contents do not affect the result, and a non-JSON body produces no callback.
        HttpManager.doHttp(CommonService.class, "deleteRecordByBizType",
                params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result.toString());
                            JSONObject returnObject = jsonObject.optJSONObject("data");
                            lis.onDeleteResult(true);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int inError, String strError) {
                        // Only a failed request reports false.
                        lis.onDeleteResult(false);
                    }
                }
        );
    }
}
