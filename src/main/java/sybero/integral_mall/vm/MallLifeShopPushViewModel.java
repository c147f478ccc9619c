/*
 * Requests the pushed shop list with query parameters built by the caller and publishes it as a
 * typed list on resultData. The list comes from the response's "data" array, parsed with Gson.
 * Failures only show a toast and post nothing.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.entity.shop.MallShopMainPushBean;
import sybero.integral_mall.model.MallShopMainModel;

public class MallLifeShopPushViewModel extends BaseAndroidViewModel {


    private MallShopMainModel mModel = new MallShopMainModel();


    /**
     * Readable only through getResultData; each successful request replaces the whole list.
     */
    private MutableLiveData<ArrayList<MallShopMainPushBean>> resultData = new MutableLiveData();


    public MutableLiveData<ArrayList<MallShopMainPushBean>> getResultData() {
        return resultData;
    }

    public MallLifeShopPushViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The map is passed to the model unchanged, so the caller decides every query key and value.
     */
    public void getShopListData(HashMap<String, Object> map) {
        mModel.getPushListData(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optJSONArray returns null when "data" is missing or is not an array. In that
                // case the empty list created below is posted, e.g. {"data":{}} gives observers []
                // rather than null.
                JSONArray data = jsonObject.optJSONArray("data");
                ArrayList<MallShopMainPushBean> tempList = new ArrayList<>();
                if (data != null) {
                    tempList = new Gson().fromJson(data.toString(), new TypeToken<List<MallShopMainPushBean>>() {
                    }.getType());
                }
                resultData.postValue(tempList);
            }

            @Override
            public void onFailed(String errorCode) {
                showToast(errorCode);
            }
        });
    }


}
