/*
 * Loads a list of MarketBusinessFocusedBean items and lets the screen cancel one collection entry,
 * exposing both results as LiveData for the view to observe. getFocusedList feeds liveData.
 * cancelStoreLike goes through the collection model and reports success by posting 0 to
 * hasCollection. The two calls are independent and share no state beyond the view model itself.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketBusinessFocusedBean;
import com.sybero.z_module_market.data.model.MarketBusinessFocusedListModel;
import com.sybero.z_module_market.data.model.MarketCollectionModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketBusinessFocusedListViewModel extends BaseAndroidViewModel {
    public MarketBusinessFocusedListModel vM = new MarketBusinessFocusedListModel();
    public MarketCollectionModel mMarketCollectionModel = new MarketCollectionModel();
    public MutableLiveData<ArrayList<MarketBusinessFocusedBean>> liveData = new MutableLiveData<>();
    public MutableLiveData<Integer> hasCollection = new MutableLiveData<>();

    public MarketBusinessFocusedListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFocusedList(HashMap<String, Object> hashMap) {
        vM.getFocusedList(hashMap, new CommonResponseInterface<ArrayList<MarketBusinessFocusedBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketBusinessFocusedBean> response) {
                // postValue lets the callback deliver from any thread; a failed request leaves
                // liveData holding its previous list, since onFailed does nothing.
                liveData.postValue(response);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }


    public void cancelStoreLike(HashMap<String, Object> hashMap) {
        showLoadingDialog();
        // The caller's map is modified in place: "type" is added, or overwritten if already
        // present, before the request is sent.
        hashMap.put("type", "13");
        mMarketCollectionModel.doCancelProductCollection(hashMap, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object response) {
                dismissLoadingDialog();
                // 0 means the entry is no longer collected, the same convention the store main
                // view model uses for hasCollection (1 collected, 0 not).
                hasCollection.postValue(0);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }
}
