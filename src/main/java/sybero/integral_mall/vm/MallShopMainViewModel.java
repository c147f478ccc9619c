/*
 * Loads the shop's main screen: the top menu list and the top floor data, each through a
 * MallShopMainModel created in the constructor and published through menuData and mainTopList. The
 * two calls share no state besides the model, so neither depends on the other having run. Both
 * failure callbacks are empty, so on error no toast appears and each LiveData keeps its last
 * value.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.floor.CommonFloorDataBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.entity.shop.MallShopMainMenu;
import sybero.integral_mall.model.MallShopMainModel;

public class MallShopMainViewModel extends BaseAndroidViewModel {
    public MallShopMainModel mallShopMainModel;
    public MutableLiveData<ArrayList<MallShopMainMenu>> menuData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommonFloorDataBean>> mainTopList = new MutableLiveData<>();

    public MallShopMainViewModel(@NonNull Application application) {
        super(application);
        mallShopMainModel = new MallShopMainModel();

    }

    public void getTopMenuData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // An empty map is sent, so this menu request carries no category id, unlike the
        // per-category call in MallShopMainItemViewModel.
        mallShopMainModel.getTopMenuData(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                // A missing data array makes String.valueOf return "null", which Gson turns into a
                // null list that is still posted.
                ArrayList<MallShopMainMenu> data = new Gson().fromJson(String.valueOf(jsonArray), new TypeToken<List<MallShopMainMenu>>() {
                }.getType());
                menuData.postValue(data);

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    public void getTopFloorData() {
        HashMap<String, Object> hashMap1 = new HashMap<>();
        hashMap1.put("moduleType", "3");
        // Here the model hands back already parsed beans, so the list is posted as received with
        // no Gson step.
        mallShopMainModel.getTopFloorData(hashMap1, new CommonResponseInterface<ArrayList<CommonFloorDataBean>>() {
            @Override
            public void onSuccess(ArrayList<CommonFloorDataBean> commonFloorDataBeans) {

                mainTopList.postValue(commonFloorDataBeans);
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }
}
