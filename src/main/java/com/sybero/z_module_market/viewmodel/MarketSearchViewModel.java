/*
 * Reads and clears the user's search history for one bizType. The read goes through the common
 * service and the clear through a market endpoint. getHistory parses the raw result into a
 * JSONObject and leaves it to the screen to pick fields from it. cleanHistory answers by echoing
 * the bizType it cleared, so observers can tell which type was emptied.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.service.CommonService;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索历史、热门搜索（bizType 10 出售，11 求购）
 */
public class MarketSearchViewModel extends BaseAndroidViewModel {
    public MutableLiveData<JSONObject> mMarketHistoryBean = new MutableLiveData<>();
    public MutableLiveData<String> isDelete = new MutableLiveData<>();

    public MarketSearchViewModel(Application application) {
        super(application);
    }

    public void getHistory(String bizType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizType", bizType);
        HttpManager.doHttp(CommonService.class, "queryUserSearchRecords", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    // The result is turned into text and parsed again. Text that is not a JSON
                    // object is only logged, and nothing is posted.
                    mMarketHistoryBean.postValue(new JSONObject(result.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
            }
        });
    }

    public void cleanHistory(String bizType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizType", bizType);
        HttpManager.doHttp(MarketService.class, "/mobile/userSearchRecords/deleteRecordByBizType.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                // The cleared type is posted instead of a flag; for example, clearing with "10"
                // posts "10".
                isDelete.postValue(bizType);
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                showToast(failMsg);
            }
        });
    }
}
