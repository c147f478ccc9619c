/*
 * Loads the dishes of an order for the evaluation screen and publishes them through LiveData.
 * getDishesData passes the caller's params to the model. On success, the "data.dataList" JSON
 * array is mapped with Gson into a list and posted to valueDataList, which observers reach through
 * getValueDataList.
 */
package com.dornezo.module_shop.vm.evaluation;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.dornezo.module_shop.entity.ShopEvaluationDishesBean;
import com.dornezo.module_shop.model.evaluation.ShopOrderDishesModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShopOrderDishesViewModel extends BaseAndroidViewModel {
    private  MutableLiveData<ArrayList<ShopEvaluationDishesBean>> valueDataList = new MutableLiveData<>();
    private  ShopOrderDishesModel shopOrderDishesModel = new ShopOrderDishesModel();

    public ShopOrderDishesViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<ShopEvaluationDishesBean>> getValueDataList() {
        return valueDataList;
    }
    /**
     * 获取订单菜品列表
     */
    public void getDishesData(HashMap<String,Object> params) {
        shopOrderDishesModel.getAllDishesList(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject body = data.optJSONObject("data");
                // If "data" or "dataList" is missing, an empty array is used, so observers receive
                // an empty list and not no update at all.
                JSONArray goodList = body == null ? null : body.optJSONArray("dataList");
                if (goodList == null) {
                    goodList = new JSONArray();
                }
                // The cast on the next line relies on Gson building an ArrayList for a List target
                // type, which is its default.
                List<ShopEvaluationDishesBean> evaluateList = new Gson().fromJson(goodList.toString(),new TypeToken<List<ShopEvaluationDishesBean>>(){}.getType());
                // postValue can be called from any thread, so this works on whatever thread the
                // model calls back on.
                valueDataList.postValue((ArrayList<ShopEvaluationDishesBean>) evaluateList);
            }

            // A failure posts nothing, so observers keep whatever list they already had.
            @Override
            public void onFailed(String errorMsg) {

            }
        });

    }
}
