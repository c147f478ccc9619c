/*
 * Adds merchant editing and picker data on top of MallMerchantDetailViewModel. Each method makes
 * one MallMerchantWorkBenchDetailModel request and turns the reply into a LiveData update: a save
 * posts true to needRefresh, and the brand, region and region-manager requests post their "data"
 * arrays. A model failure only shows a toast and leaves the LiveData unchanged.
 */
package sybero.integral_mall.ui.workbench;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.ui.business.merchant_details.MallMerchantDetailViewModel;

public class MallMerchantWorkBenchDetailViewModel extends MallMerchantDetailViewModel {
    /**
     * Posted true after a successful save; nothing here posts false.
     */
    public MutableLiveData<Boolean> needRefresh = new MutableLiveData<>();
    public MallMerchantWorkBenchDetailModel mMallMerchantWorkBenchDetailModel = new MallMerchantWorkBenchDetailModel();
    /**
     * This and the next two fields hold the raw "data" arrays from the brand, region and
     * region-manager replies.
     */
    public MutableLiveData<JSONArray> brandListArray = new MutableLiveData<>();
    public MutableLiveData<JSONArray> villageListArray = new MutableLiveData<>();
    public MutableLiveData<JSONArray> villageManagerListArray = new MutableLiveData<>();

    public MallMerchantWorkBenchDetailViewModel(Application application) {
        super(application);
    }

    /**
     * map goes to the edit endpoint unchanged; the reply body is discarded on success.
     */
    public void editorMerchantDetail(HashMap<String, Object> map) {
        mMallMerchantWorkBenchDetailModel.editorMerchantDetail(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                needRefresh.postValue(true);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    /**
     * 得到品牌
     */
    public void getBrandList() {
        mMallMerchantWorkBenchDetailModel.getBrandList(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The model calls onSuccess only after this same flag is true, so the check passes
                // for every reply that reaches here.
                if (jsonObject.optBoolean("success")) {
                    try {
                        // A reply without a "data" array throws here and is caught, so nothing is
                        // posted and no toast appears.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        brandListArray.postValue(jsonArray);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    /**
     * 得到区域
     */
    public void getVillage() {
        mMallMerchantWorkBenchDetailModel.getOrgManageList(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // Unlike getBrandList, no success re-check; a missing "data" array is
                    // swallowed the same way.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    villageListArray.postValue(jsonArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    /**
     * 得到区域客户经理
     */
    public void getVillageManage(String id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The region id is sent as deptId, the only parameter of the manager-list request.
        hashMap.put("deptId", id);
        mMallMerchantWorkBenchDetailModel.getManageList(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    villageManagerListArray.postValue(jsonArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }
}
