/*
 * Loads three dish lists for a shop: the menu, a "sign" list, and the user's dishes. Each is
 * published on its own LiveData. The menu and sign lists come from the same getDishesMenuData
 * request and differ only in the LiveData they fill; the user list comes from getUserDishData. No
 * loading dialog is shown. Every response, success or failure, posts a non-null list, so observers
 * can always render, and failures also show a toast.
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

import sybero.integral_mall.entity.shop.MallShopDishesBean;
import sybero.integral_mall.model.LifeShopDishesModel;

public class LifeShopDishesViewModel extends BaseAndroidViewModel {
    private LifeShopDishesModel lifeShopDishesModel;
    /**
     * dishesMenu and dishesSign are filled by the same model request, so the caller's map is what
     * makes their contents differ.
     */
    private MutableLiveData<ArrayList<MallShopDishesBean>> dishesMenu;
    private MutableLiveData<ArrayList<MallShopDishesBean>> dishesSign;
    private MutableLiveData<ArrayList<MallShopDishesBean>> userDishes;
    public LifeShopDishesViewModel(@NonNull Application application) {
        super(application);

        lifeShopDishesModel=new LifeShopDishesModel();
        dishesMenu=new MutableLiveData<>();
        dishesSign=new MutableLiveData<>();
        userDishes=new MutableLiveData<>();
    }

    public MutableLiveData<ArrayList<MallShopDishesBean>> getDishesMenu() {
        return dishesMenu;
    }

    public MutableLiveData<ArrayList<MallShopDishesBean>> getDishesSign() {
        return dishesSign;
    }

    public MutableLiveData<ArrayList<MallShopDishesBean>> getUserDishes() {
        return userDishes;
    }

    /**
     * No loading dialog, unlike most requests in this package, so the screen must show its own
     * progress if it needs one.
     */
    public void getShopDishMenuData(HashMap<String,Object> map){
        lifeShopDishesModel.getDishesMenuData(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optJSONArray returns null both when "dataList" is absent and when it is not an
                // array; both cases keep the empty list.
                JSONArray jsonArray=jsonObject.optJSONArray("dataList");
                ArrayList<MallShopDishesBean>list=new ArrayList<>();
                // Gson builds an ArrayList for a List type, which lets the cast succeed; for
                // example "[{...},{...}]" becomes a two-element list.
                list= jsonArray==null ? list : (ArrayList<MallShopDishesBean>) new Gson().fromJson(jsonArray.toString(),new TypeToken<List<MallShopDishesBean>>(){}.getType());
                dishesMenu.postValue(list);
            }

            @Override
            public void onFailed(String msg) {
                // Posting an empty list on failure clears any earlier menu, so the screen shows
                // nothing rather than stale data.
                dishesMenu.postValue(new ArrayList<MallShopDishesBean>());
                showToast(msg);
            }
        });
    }

    public void getShopDishSignData(HashMap<String,Object> map){
        // Same endpoint as getShopDishMenuData; only the target LiveData differs.
        lifeShopDishesModel.getDishesMenuData(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray jsonArray=jsonObject.optJSONArray("dataList");
                ArrayList<MallShopDishesBean>list=new ArrayList<>();
                list= jsonArray==null ? list : (ArrayList<MallShopDishesBean>) new Gson().fromJson(jsonArray.toString(),new TypeToken<List<MallShopDishesBean>>(){}.getType());
                dishesSign.postValue(list);
            }

            @Override
            public void onFailed(String msg) {
                dishesSign.postValue(new ArrayList<MallShopDishesBean>());
                showToast(msg);
            }
        });
    }


    public void getUserDishData(HashMap<String,Object> map){
        // Same parsing and empty-list rules as the two menu methods, but uses getUserDishData and
        // fills userDishes.
        lifeShopDishesModel.getUserDishData(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray jsonArray=jsonObject.optJSONArray("dataList");
                ArrayList<MallShopDishesBean>list=new ArrayList<>();
                list= jsonArray==null ? list : (ArrayList<MallShopDishesBean>) new Gson().fromJson(jsonArray.toString(),new TypeToken<List<MallShopDishesBean>>(){}.getType());
                userDishes.postValue(list);
            }

            @Override
            public void onFailed(String msg) {
                userDishes.postValue(new ArrayList<MallShopDishesBean>());
                showToast(msg);
            }
        });
    }
}
