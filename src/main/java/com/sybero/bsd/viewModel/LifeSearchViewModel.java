/*
 * Runs a combined search and splits the result into travel notes and shop entries, each published
 * through its own LiveData, plus a flag that tells the screen whether anything was found. The
 * screen gets the LiveData objects from the getters and then calls getSearchLifeResult with the
 * query map. Each success posts both lists before the flag, and a failure shows a toast and then
 * posts only the flag.
 */
package com.sybero.bsd.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.entity.LifeSearchTravelBean;
import com.sybero.bsd.entity.LifeShopListBean;
import com.sybero.bsd.model.LifeSearchModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class LifeSearchViewModel extends BaseAndroidViewModel {

    private LifeSearchModel lifeSearchModel;
    private MutableLiveData<ArrayList<LifeSearchTravelBean>> travelNoteBean;
    private MutableLiveData<ArrayList<LifeShopListBean>> lifeShopBean;
    private MutableLiveData<Boolean> noDataResult;

    public LifeSearchViewModel(Application application) {
        super(application);
        lifeSearchModel = new LifeSearchModel();
        travelNoteBean = new MutableLiveData<>();
        lifeShopBean = new MutableLiveData<>();
        noDataResult = new MutableLiveData<>();
    }

    public MutableLiveData<ArrayList<LifeSearchTravelBean>> getTravelNoteBean() {
        return travelNoteBean;
    }

    public MutableLiveData<ArrayList<LifeShopListBean>> getLifeShopBean() {
        return lifeShopBean;
    }

    /**
     * Recreates the holder if it is null, although the constructor already creates it.
     */
    public MutableLiveData<Boolean> getNoDataResult() {
        if (noDataResult == null) {
            noDataResult = new MutableLiveData<>();
        }
        return noDataResult;
    }

    public void getSearchLifeResult(HashMap<String, Object> map) {
        lifeSearchModel.getSearchLifeResult(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray notesArray = response.optJSONArray("travelNotesOutItemList");
                // A missing array becomes an empty one, so toString has an object to call and Gson
                // parses "[]" into an empty list.
                if (notesArray == null) {
                    notesArray = new JSONArray();
                }

                Gson travelNoteGson = new Gson();
                ArrayList<LifeSearchTravelBean> noteList = travelNoteGson.fromJson(notesArray.toString()
                        , new TypeToken<ArrayList<LifeSearchTravelBean>>() {}.getType());

                travelNoteBean.postValue(noteList);

                JSONArray shopArray = response.optJSONArray("spotsListOuts");
                if (shopArray == null) {
                    shopArray = new JSONArray();
                }

                Gson shopGson = new Gson();
                ArrayList<LifeShopListBean> shopList = shopGson.fromJson(shopArray.toString()
                        , new TypeToken<ArrayList<LifeShopListBean>>() {}.getType());

                lifeShopBean.postValue(shopList);
                // The flag is false when either list has at least one entry. For example, 0 notes
                // and 3 shops give false, while 0 and 0 give true.
                if ((noteList != null && noteList.size() > 0)
                        || (shopList != null && shopList.size() > 0)) {
                    noDataResult.postValue(false);
                } else {
                    noDataResult.postValue(true);
                }

            }

            @Override
            public void onFailed(String message) {
                // A failure shows the message and reports no data, but leaves both lists at their
                // previous values.
                showToast(message);
                noDataResult.postValue(true);
            }
        });

    }
}
