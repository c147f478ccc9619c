/*
 * View model for the nearby-merchant search screen. getRoundMerChant sends the user's "lat,lng" to
 * MallOpenMerchantModel and collects the "mapUid" of each returned item. It posts those uids to
 * returnData, which the activity observes to start its POI search and to skip places already
 * registered.
 */
package sybero.integral_mall.ui.open;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MallSearchRoundModel extends BaseAndroidViewModel {


    public MallSearchRoundModel(Application application) {
        super(application);
    }

    /**
     * Request helper that makes the network call; each view model creates its own instance.
     */
    public MallOpenMerchantModel mMallOpenMerchantModel = new MallOpenMerchantModel();

    public void getRoundMerChant(BDLocation bdLocation) {
        HashMap<String, Object> params = new HashMap<>();
        // Latitude comes first, then longitude, joined by a comma.
        params.put("userLocation", bdLocation.getLatitude() + "," + bdLocation.getLongitude());
        mMallOpenMerchantModel.getRoundMerchant(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A missing or non-array "data" leaves the list empty, and the empty list is still
                // posted.
                JSONArray dataList = jsonObject.optJSONArray("data");
                ArrayList<String> list = new ArrayList<>();
                if (dataList != null) {
                    for (int i = 0; i < dataList.length(); i++) {
                        JSONObject item = dataList.optJSONObject(i);
                        // optString yields an empty string when an item has no "mapUid".
                        list.add(item.optString("mapUid"));
                    }
                }
                // postValue lets the callback run off the main thread; observers receive the list
                // on the main thread.
                returnData.postValue(list);
            }

            @Override
            public void onFailed(String msg) {

            }
        }, params);
    }

    public MutableLiveData<ArrayList<String>> returnData = new MutableLiveData<>();
}
