/*
 * Backs the buy tab: it loads the product list for a request map, the category menu and a search
 * hint, each into its own LiveData. getProductList remembers its latest request map in
 * mListRequest so stale answers can be recognised. getTypeData puts a synthetic "all" entry at the
 * top of the category list. Only getTypeData shows a loading dialog.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.data.model.MarketMainMenuBuyTabModel;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;
import com.sybero.z_module_market.data.model.MarketSearchModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketMainBuyViewModel extends BaseAndroidViewModel {
    private MarketMainMenuBuyTabModel mMarketMainMenuBuyTabModel = new MarketMainMenuBuyTabModel();
    private MarketMainMenuModel mMarketMainMenuModel = new MarketMainMenuModel();
    private MarketSearchModel mMarketSearchModel = new MarketSearchModel();
    public MutableLiveData<ArrayList<MarketMainBuyListBean>> mListBean = new MutableLiveData<>();
    public MutableLiveData<String> searchTips = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommonTypeSelectBean>> mMenuListBean = new MutableLiveData<>();
    /**
     * The map passed to the most recent getProductList call, compared by reference, not by
     * content.
     */
    private HashMap<String, Object> mListRequest;


    public MarketMainBuyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Failures are ignored, and mListBean keeps its last value. Only the answer to the latest
     * request is posted; an earlier one still in flight is dropped.
     */
    public void getProductList(HashMap<String, Object> hashMap) {
        mListRequest = hashMap;
        mMarketMainMenuBuyTabModel.getListData(hashMap, new MarkResponseInterface<ArrayList<MarketMainBuyListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainBuyListBean> response) {
                // Because the check is by reference, calling with map A and then map B drops A's
                // late answer, but passing the same map instance twice lets both answers through.
                if (hashMap != mListRequest) {
                    return;
                }
                mListBean.postValue(response);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    //获取品类列表
    public void getTypeData() {
        showLoadingDialog();
        mMarketMainMenuModel.getBackMenuListData(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray response) {
                dismissLoadingDialog();
                ArrayList<CommonTypeSelectBean> list = new ArrayList<>();
                Gson gson = new Gson();
                // The empty list built above is replaced by Gson's result; the JSON array is
                // turned back into text with String.valueOf before parsing.
                list = gson.fromJson(String.valueOf(response), new TypeToken<ArrayList<CommonTypeSelectBean>>() {
                }.getType());
                CommonTypeSelectBean bean = new CommonTypeSelectBean();
                bean.setName("全部");
                bean.setId("-1");
                bean.setSubCategory(new ArrayList<>());
                // Index 0 puts the "全部" entry with id "-1" ahead of the server categories, so 3
                // categories from the server become 4 entries. It gets an empty sub-category list
                // rather than null.
                list.add(0, bean);
                mMenuListBean.postValue(list);
            }

            @Override
            public void onFailed(String msg) {
                // On failure the dialog is closed but mMenuListBean is not updated.
                dismissLoadingDialog();
            }
        });
    }

    public void getBuySearchTips() {
        mMarketSearchModel.getBuyTips(new MarkResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // Only the first element of "data" is used; a missing or empty array throws,
                    // the catch logs it, and searchTips keeps its previous value.
                    JSONObject data = response.optJSONArray("data").getJSONObject(0);
                    searchTips.setValue(data.optString("desc"));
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
