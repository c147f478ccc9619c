/*
 * Loads the workbench info and the grid permission for the logged-in user, each through its own
 * HttpManager request, and exposes them as two LiveData fields. Both requests are skipped entirely
 * when LoginCheckUtils reports no login, so the LiveData keep their previous values. The info call
 * is typed and publishes only successful data. The permission call uses a raw listener and reads
 * the success flag and data.permission from the response text with org.json. Failures on either
 * path are only logged.
 */
package com.zalretro.workbench.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.workbench.bean.WorkerBenchInfo;
import com.zalretro.workbench.data.WBAccessService;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchInfoViewModel extends BaseAndroidViewModel {
    public static final String TAG = "WorkBenchInfoViewModel";
    private MutableLiveData<WorkerBenchInfo> data = new MutableLiveData<>();
    /**
     * Holds the permission string taken from the response's data object.
     */
    private MutableLiveData<String> permission = new MutableLiveData<>();

    public WorkBenchInfoViewModel (@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getPermission() {
        return permission;
    }

    public MutableLiveData<WorkerBenchInfo> getData() {
        return data;
    }

    public void requestInfo () {
        // The request sends no parameters.
        HashMap<String, Object> hashMap = new HashMap<>();
        if (LoginCheckUtils.isIsLogin()) {
            HttpManager.doHttp(WBAccessService.class, "/api/mobile/grid/user/workbench.htm", hashMap, new OnRequestCallBackLisenner<BaseEntity<WorkerBenchInfo>>() {
                @Override
                public void requestSucc(BaseEntity<WorkerBenchInfo> workerBenchInfoBaseEntity) {
                    // An unsuccessful response is ignored without a toast or log, leaving data
                    // unchanged.
                    if (workerBenchInfoBaseEntity.isSuccess()) {
                        data.setValue(workerBenchInfoBaseEntity.getData());
                    }
                }

                @Override
                public void requestFail(int code, String msg) {
                    Log.d(TAG, "requestFail: code " + code + " msg " + msg);
                }
            });
        }
    }
    public void getGridPermission(){
        if (LoginCheckUtils.isIsLogin()) {
            // The raw listener hands over an untyped response, which is parsed by hand below.
            HttpManager.doHttp(WBAccessService.class, "GridPermission", null, new OnRequestCallBackLisenner() {
                @Override
                public void requestSucc(Object response) {
                    try {
                        // The response's toString form must be valid JSON; otherwise the
                        // JSONException is only printed and nothing is published.
                        JSONObject jsonObject = new JSONObject(response.toString());
                        if(jsonObject.optBoolean("success")){
                            JSONObject temp = jsonObject.optJSONObject("data");
                            // A successful response without a data object publishes nothing.
                            if (temp == null) {
                                return;
                            }
                            String permissionTemp = temp.optString("permission");
                            // postValue is used here, while the info callback uses setValue.
                            permission.postValue(permissionTemp);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int code, String msg) {
                    Log.d(TAG, "requestFail: code " + code + " msg " + msg);
                }
            });
        }
    }
}
