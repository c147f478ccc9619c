/*
 * Backs a market sell screen. It fetches the category tree for a menu and one search-hint text.
 * getMenuData shows a loading dialog, which either callback dismisses. On success it saves the raw
 * categoryTree JSON through SPUtils under "market_product_type_data" and posts the parsed
 * MarketMainMenuBean list to menuData. getSellSearchTips sets searchTips to the desc of the first
 * element of the response's data array.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;
import com.sybero.z_module_market.data.model.MarketSearchModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketMainSellViewModel extends BaseAndroidViewModel {
    public MutableLiveData<ArrayList<MarketMainMenuBean>> menuData;
    private MarketMainMenuModel mMarketMainMenuModel;
    private MarketSearchModel mMarketSearchModel;
    public MutableLiveData<String> searchTips;


    public MarketMainSellViewModel(Application application) {
        super(application);
        menuData = new MutableLiveData<>();
        this.mMarketMainMenuModel = new MarketMainMenuModel();
        this.mMarketSearchModel = new MarketSearchModel();
        searchTips = new MutableLiveData<>();
    }

    public void getMenuData(HashMap<String, Object> mParams) {
        showLoadingDialog();
        mMarketMainMenuModel.getMenuListData(new MarketMainMenuModel.MarketMenuResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseData) {
                // The dialog is dismissed before parsing, so it closes even if the parsing below
                // throws.
                dismissLoadingDialog();
                //解析数据
                JSONArray value = responseData.optJSONArray("categoryTree");
                // value must be non-null here. The cached text is the raw categoryTree JSON, which
                // other code can read back under the same key.
                SPUtils.saveStringToCache("market_product_type_data", value.toString());
                ArrayList<MarketMainMenuBean> list = new ArrayList<>();
                list = (ArrayList<MarketMainMenuBean>) new Gson().fromJson(String.valueOf(value), new TypeToken<ArrayList<MarketMainMenuBean>>() {
                }.getType());
                menuData.postValue(list);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
            }
        }, mParams);
    }

    public void getSellSearchTips() {
        mMarketSearchModel.getSellTips(new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject responseData) {
                try {
                    // An empty or missing data array throws here and is caught below, which leaves
                    // searchTips unchanged.
                    JSONObject mObject = responseData.optJSONArray("data").getJSONObject(0);
                    // setValue, unlike postValue, delivers the value at once and must be called on
                    // the main thread.
                    searchTips.setValue(mObject.optString("desc"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
