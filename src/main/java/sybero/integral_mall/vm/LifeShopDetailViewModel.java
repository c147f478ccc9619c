/*
 * Backs a merchant detail screen. It fetches the merchant record, follows and unfollows it, calls
 * getBean, loads a "like" list and dish data, and loads coupon promotions. The first five requests
 * go through LifeShopModel or LifeShopDishesModel with the same pattern: show the loading dialog,
 * dismiss it in both callbacks, post the result on success, and toast the message on failure.
 * getPromotions works differently. It calls CouponService through HttpManager, shows no dialog,
 * parses the reply itself, and sets the value directly, with null standing for every kind of
 * failure.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_coupon.entity.PromotionBean;
import com.sybero.z_module_coupon.service.CouponService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.model.LifeShopDishesModel;
import sybero.integral_mall.model.LifeShopModel;

public class LifeShopDetailViewModel extends BaseAndroidViewModel {
    /**
     * Shared Gson instance; only getPromotions uses it.
     */
    private Gson gson=new Gson();


    LifeShopModel mLifeShopModel = new LifeShopModel();
    LifeShopDishesModel mLifeShopDishesModel = new LifeShopDishesModel();
    private MutableLiveData<JSONObject> merchantJson;
    /**
     * Shared by doFollow and deleteFollow: true after a successful follow and false after a
     * successful unfollow, so it reflects the last request that succeeded.
     */
    private MutableLiveData<Boolean> followResult;
    private MutableLiveData<Boolean> beanResult;
    private MutableLiveData<JSONObject> listData;
    private MutableLiveData<JSONObject> dishesData;
    /**
     * Public and created at declaration; holds the promotion list, or null when the request or
     * parsing failed.
     */
    public MutableLiveData<List<PromotionBean>> promotionBeanLiveData=new MutableLiveData<>();

    public LifeShopDetailViewModel(@NonNull Application application) {
        super(application);
        merchantJson = new MutableLiveData<>();
        followResult = new MutableLiveData<>();
        beanResult = new MutableLiveData<>();
        listData = new MutableLiveData<>();
        dishesData = new MutableLiveData<>();
    }

    public MutableLiveData<JSONObject> getMerchantJson() {
        return merchantJson;
    }

    public MutableLiveData<Boolean> getFollowResult() {
        return followResult;
    }


    public MutableLiveData<Boolean> getBeanResult() {
        return beanResult;
    }

    public MutableLiveData<JSONObject> getListData() {
        return listData;
    }

    public MutableLiveData<JSONObject> getDishesData() {
        return dishesData;
    }

    /**
     * 获取商户详情
     */

    public void getMerchantDetail(HashMap<String, Object> params) {
        showLoadingDialog();
        mLifeShopModel.getMerchantDetail(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                // The raw JSONObject is posted unparsed, so observers read fields from it
                // themselves.
                merchantJson.postValue(jsonObject);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);

            }
        });
    }

    /**
     * 进行关注
     */

    public void doFollow(HashMap<String, Object> params) {
        showLoadingDialog();
        mLifeShopModel.doFollow(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                followResult.postValue(true);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }


    public void deleteFollow(HashMap<String, Object> params) {
        showLoadingDialog();
        mLifeShopModel.deleteFollow(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                followResult.postValue(false);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * beanResult is only ever posted true; a failure shows a toast and leaves it unchanged.
     */
    public void getBean(HashMap<String, Object> params) {
        showLoadingDialog();
        mLifeShopModel.getBean(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                beanResult.postValue(true);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    public void getLikeList(HashMap<String, Object> params) {
        showLoadingDialog();
        mLifeShopModel.getLikeList(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                listData.postValue(jsonObject);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Uses LifeShopDishesModel rather than the shop model, but follows the same dialog, post and
     * toast pattern.
     */
    public void getDishesData(HashMap<String, Object> params) {
        showLoadingDialog();
        mLifeShopDishesModel.getDishesData(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                dishesData.postValue(jsonObject);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    public void getPromotions(String merchantId) {
        Class<CouponService> cls=CouponService.class;
        String methodName="promotions";
        // Arguments are the merchant id followed by fixed values in a set order.
        Object[] objs=new Object[]{merchantId,"1","10","MERCHANT","true","UP"};
        OnRequestCallBackLisenner lisenner=new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    // The reply is parsed as {"data":{"records":...}}; a missing "data" throws
                    // JSONException, and a missing "records" gives an empty string.
                    String records=new JSONObject(o.toString()).getJSONObject("data").optString("records");
                    // Gson returns null for an empty string, so a reply without records leads to
                    // null being set, the same as a failure.
                    List<PromotionBean> promotionBeanList=gson.fromJson(records.toString(),new TypeToken<List<PromotionBean>>(){}.getType());
                    // setValue is used here rather than postValue, so LiveData requires this
                    // callback to run on the main thread.
                    promotionBeanLiveData.setValue(promotionBeanList);
                } catch (JSONException e) {
                    // Parse errors are logged and published as null, so observers must handle null
                    // rather than wait for a list.
                    e.printStackTrace();
                    promotionBeanLiveData.setValue(null);
                }
            }

            @Override
            public void requestFail(int i, String s) {
                // The error code and message are dropped, and no toast is shown for promotion
                // failures.
                promotionBeanLiveData.setValue(null);
            }
        };
        HttpManager.doHttp(cls,methodName,lisenner,objs);
    }
}
