/*
 * Drives a store's main page: it loads the store info, toggles whether the store is collected,
 * fetches the store's coupons through a service looked up with ARouter, and loads promotion
 * banners with a direct HttpManager call. Each method starts one asynchronous request and
 * publishes its result to its own LiveData, so the view observes bean, hasCollection, couponList
 * and promotionBeanLiveData independently. The like and cancel methods share hasCollection,
 * posting 1 after a successful collect and 0 after a successful cancel; a failure leaves it
 * unchanged and shows a toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_coupon.Interface.CouponGetListBackListener;
import com.sybero.z_module_coupon.entity.CouponReceiveListBean;
import com.sybero.z_module_coupon.entity.PromotionBean;
import com.sybero.z_module_coupon.service.CouponGetListService;
import com.sybero.z_module_coupon.service.CouponService;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketBusinessInfoBean;
import com.sybero.z_module_market.data.model.MarketBusinessInfoModel;
import com.sybero.z_module_market.data.model.MarketCollectionModel;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketBusinessMainViewModel extends BaseAndroidViewModel {
    /**
     * One Gson instance, reused to parse the banner records on every getMerchantBannerData call.
     */
    private Gson gson = new Gson();
    public MutableLiveData<MarketBusinessInfoBean> bean = new MutableLiveData<>();
    public MarketBusinessInfoModel mMarketBusinessInfoModel = new MarketBusinessInfoModel();
    public MarketCollectionModel mMarketCollectionModel = new MarketCollectionModel();
    public MutableLiveData<Integer> hasCollection = new MutableLiveData<>();
    /**
     * Set only inside getCouponList, which looks it up again on every call, so it is unset before
     * the first call.
     */
    public CouponGetListService mCouponGetListService;
    public MutableLiveData<ArrayList<CouponReceiveListBean>> couponList = new MutableLiveData<>();
    public MutableLiveData<List<PromotionBean>> promotionBeanLiveData = new MutableLiveData<>();

    public MarketBusinessMainViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Sends the id under the key "storeId"; the loading dialog is closed in both callbacks, and on
     * failure a toast is shown while bean keeps its old value.
     */
    public void getBusinessInfo(String storedId) {
        showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("storeId", storedId);
        mMarketBusinessInfoModel.getBusinessInfo(hashMap, new MarkResponseInterface<MarketBusinessInfoBean>() {
            @Override
            public void onSuccess(MarketBusinessInfoBean response) {
                dismissLoadingDialog();
                bean.setValue(response);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    //店铺产品关注
    public void doLikeBusiness(String storeID) {
        showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        // The store id goes under "id" here, not "storeId" as in getBusinessInfo; "type" is fixed
        // at "13" in both the collect and the cancel request.
        hashMap.put("id", storeID);
        hashMap.put("type", "13");
        mMarketCollectionModel.doProductCollection(hashMap, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object response) {
                dismissLoadingDialog();
                // Only a successful response changes hasCollection, so the collected state the
                // view shows follows the server result, not the tap.
                hasCollection.postValue(1);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    //取消产品收藏
    public void doCancelLikeBusiness(String storeID) {
        showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", storeID);
        hashMap.put("type", "13");
        mMarketCollectionModel.doCancelProductCollection(hashMap, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object response) {
                dismissLoadingDialog();
                // Mirror of doLikeBusiness: same map keys, cancel endpoint, and 0 instead of 1.
                hasCollection.postValue(0);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    public void getCouponList(String storeId) {
        // The service is resolved through ARouter on every call rather than once in the
        // constructor.
        mCouponGetListService = ARouter.getInstance().navigation(CouponGetListService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("storeId", storeId);
        mCouponGetListService.getCouponList(hashMap, new CouponGetListBackListener() {
            @Override
            public void onCouponListBack(ArrayList<CouponReceiveListBean> bean) {
                // This listener has no failure callback, so couponList changes only when the
                // service calls back with a list.
                couponList.postValue(bean);
            }
        });

    }

    //获取店铺轮播图信息
    public void getMerchantBannerData(String storeId) {
        // The arguments after the callback are passed positionally to the "promotions" method of
        // CouponService: the store id followed by five fixed strings.
        HttpManager.doHttp(CouponService.class, "promotions", new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    JSONObject data = jsonObject.getJSONObject("data");
                    // records is read as a string and then parsed by Gson into a list. A missing
                    // "records" gives "", which Gson parses to null; a missing "data" makes
                    // getJSONObject throw JSONException, handled below.
                    String records = data.optString("records");
                    List<PromotionBean> list = gson.fromJson(records.toString(), new TypeToken<List<PromotionBean>>() {
                    }.getType());
                    promotionBeanLiveData.setValue(list);
                } catch (JSONException e) {
                    // null stands for "no banners" after both a parse error and a request failure,
                    // so observers must handle a null list.
                    promotionBeanLiveData.setValue(null);
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                promotionBeanLiveData.setValue(null);
            }
        }, storeId, "1", "10", "MARKET", "true", "UP");
    }
}
