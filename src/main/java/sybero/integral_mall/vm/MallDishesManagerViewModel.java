/*
 * Supports a dish management screen: listing dishes, adding or editing one, deleting one and
 * loading one for editing, all through LifeShopDishesModel. Listing shows no dialog and always
 * posts a list, empty on failure. The other three requests wrap the call in the loading dialog. On
 * success they post to result, deletePosition or dishesDetail; on failure they only show a toast.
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

public class MallDishesManagerViewModel extends BaseAndroidViewModel {
    private LifeShopDishesModel lifeShopDishesModel;
    private MutableLiveData<ArrayList<MallShopDishesBean>> dishesMenu;
    /**
     * result, deletePosition and dishesDetail are public, so screens observe them directly; result
     * is only ever posted true.
     */
    public MutableLiveData<Boolean> result;
    /**
     * Carries the list position given to deleteDishes, letting the screen remove that row without
     * reloading.
     */
    public MutableLiveData<Integer> deletePosition;
    public MutableLiveData<JSONObject> dishesDetail;

    public MallDishesManagerViewModel(@NonNull Application application) {
        super(application);
        lifeShopDishesModel=new LifeShopDishesModel();
        dishesMenu=new MutableLiveData<>();
        result=new MutableLiveData<>();
        deletePosition=new MutableLiveData<>();
        dishesDetail=new MutableLiveData<>();
    }

    public MutableLiveData<ArrayList<MallShopDishesBean>> getDishesMenu() {
        return dishesMenu;
    }

    public void getDishesMenuData(HashMap<String,Object>map){
        lifeShopDishesModel.getDishesMenuData(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray jsonArray=jsonObject.optJSONArray("dataList");
                // A missing "dataList" becomes an empty array, so Gson reads "[]" and produces an
                // empty list instead of null.
                if (jsonArray==null){
                    jsonArray=new JSONArray();
                }
                ArrayList<MallShopDishesBean>list=new ArrayList<>();
                // The cast holds because Gson creates an ArrayList for List; the empty list
                // created just above is always replaced.
                list= (ArrayList<MallShopDishesBean>) new Gson().fromJson(jsonArray.toString(),new TypeToken<List<MallShopDishesBean>>(){}.getType());
                dishesMenu.postValue(list);
            }

            @Override
            public void onFailed(String msg) {
                dishesMenu.postValue(new ArrayList<MallShopDishesBean>());
                showToast(msg);
            }
        });
    }

    /**
     * The same call covers both add and edit, with the bean passed straight to the model; the
     * LiveData signal does not say which one happened.
     */
    public void doAddOrEditor(MallShopDishesBean dishesBean){
        showLoadingDialog();
        lifeShopDishesModel.addOrEditDishes(dishesBean, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                result.postValue(true);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * position is not checked or used in the request; it is only echoed back on success, so it
     * must still match the row when the reply arrives.
     */
    public void deleteDishes(String dishesId,int position){
        showLoadingDialog();
        lifeShopDishesModel.onDelete(dishesId, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                deletePosition.postValue(position);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    public void getDishesDetail(String dishId){
        showLoadingDialog();
        lifeShopDishesModel.getDishesDetail(dishId, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                // Only the first element of "dataList" is posted; if the array is missing or
                // empty, nothing is posted and observers get no value even though the dialog
                // closes.
                JSONArray jsonArray=jsonObject.optJSONArray("dataList");
                if (jsonArray!=null&&jsonArray.length()>0){
                    JSONObject object=jsonArray.optJSONObject(0);
                    dishesDetail.postValue(object);
                }
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }
}
