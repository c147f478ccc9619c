/*
 * Loads the category tree for a product type picker. getMenuData shows a loading dialog and passes
 * the map as request parameters. It parses the response's "categoryTree" array with Gson into a
 * list of MarketMainMenuBean and posts that list to menuData. On failure it only hides the dialog,
 * so menuData keeps its earlier value.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketProductTypeSelectViewModel extends BaseAndroidViewModel {
    public MarketProductTypeSelectViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<MarketMainMenuBean>> menuData = new MutableLiveData<>();

    private MarketMainMenuModel mMarketMainMenuModel = new MarketMainMenuModel();

    public void getMenuData(HashMap<String, Object> map) {
        showLoadingDialog();
        mMarketMainMenuModel.getMenuListData(new MarketMainMenuModel.MarketMenuResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                dismissLoadingDialog();
                JSONArray jsonArray = data.optJSONArray("categoryTree");
                // This empty list is replaced by the Gson result. If "categoryTree" is missing,
                // Gson parses the string "null" and returns null, so observers can receive null.
                ArrayList<MarketMainMenuBean> rankListBeans = new ArrayList<>();
                Gson gson = new Gson();
                rankListBeans = gson.fromJson(String.valueOf(jsonArray),
                        new TypeToken<ArrayList<MarketMainMenuBean>>() {
                        }.getType());
                menuData.postValue(rankListBeans);
            }

            @Override
            public void onFailed(String msg) {
                // No message is shown and nothing is posted, so observers keep whatever value they
                // had before.
                dismissLoadingDialog();
            }
        }, map);
    }
}
