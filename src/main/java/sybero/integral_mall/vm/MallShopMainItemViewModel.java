/*
 * Supplies one shop page with its item list and its category menu, both fetched through a
 * MallShopMainModel created in the constructor. Neither request shows a loading dialog. The caller
 * builds the whole query map for getListData, whereas getTopMenuData builds its own from a
 * category id. Item-list failures show a toast; menu failures are silently dropped, so menuData
 * keeps its previous value.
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

import sybero.integral_mall.entity.shop.MallShopMainListBean;
import sybero.integral_mall.entity.shop.MallShopMainMenu;
import sybero.integral_mall.model.MallShopMainModel;

public class MallShopMainItemViewModel extends BaseAndroidViewModel {
    public MallShopMainModel mallShopMainModel;
    public MutableLiveData<ArrayList<MallShopMainListBean>> listData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MallShopMainMenu>> menuData = new MutableLiveData<>();


    public MallShopMainItemViewModel(@NonNull Application application) {
        super(application);
        mallShopMainModel = new MallShopMainModel();
    }
    public void getListData(HashMap<String,Object> hashMap){
        mallShopMainModel.getItemListData(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                // A missing or non-array data field yields an empty list rather than null, so
                // listData observers get a list on every successful response.
                ArrayList<MallShopMainListBean> data = jsonArray == null ? new ArrayList<MallShopMainListBean>() : new Gson().fromJson(jsonArray.toString(), new TypeToken<List<MallShopMainListBean>>() {
                }.getType());
                listData.postValue(data);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }
    public void getTopMenuData(String categoryId){
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("categoryId",categoryId);
        mallShopMainModel.getTopMenuData(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                // Unlike getListData, a missing data array becomes the string "null" here, so Gson
                // yields null and null is posted to menuData.
                ArrayList<MallShopMainMenu> data = new Gson().fromJson(String.valueOf(jsonArray), new TypeToken<List<MallShopMainMenu>>() {
                }.getType());
                menuData.postValue(data);

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

}
