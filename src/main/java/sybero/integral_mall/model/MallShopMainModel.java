/*
 * Loads the data that fills the mall's home screen: a banner, menu categories, floor layout, a
 * merchant list and a discount list. Each method is independent and sends the caller's params
 * unchanged through HttpManager with MallService. Each reports back through a
 * CommonResponseInterface. They differ in how the reply is read: the banner call casts the
 * callback object to a typed BaseEntity, and the floor call converts data.configList into beans
 * with Gson. The other three parse the reply as JSON and pass the whole object on when its success
 * flag is true.
 */
package sybero.integral_mall.model;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.entity.floor.CommonFloorDataBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;

public class MallShopMainModel {
    /**
     * 获取中心广告位数据
     */
    public void getTopBannerData(HashMap<String, Object> params, CommonResponseInterface<CommonAdvertiseBean> listener) {
        HttpManager.doHttp(MallService.class, "/mobile/getMobileAdImageByCode.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // Unlike the other methods, this one expects the callback object to already be a
                // BaseEntity. The request layer must therefore deliver a typed entity for this
                // endpoint, and the cast is unchecked.
                BaseEntity<CommonAdvertiseBean> bean = (BaseEntity<CommonAdvertiseBean>) object;
                if (bean.isSuccess()) {
                    listener.onSuccess(bean.getData());
                } else {
                    listener.onFailed(bean.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listener.onFailed(message);
            }
        });
    }

    /**
     * 获取顶部menu样式数据
     */
    public void getTopMenuData(HashMap<String, Object> params, CommonResponseInterface<JSONObject> listener) {
        HttpManager.doHttp(MallService.class, "/mobile/api/merchant/getMerchantCategory.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    // A reply that is not JSON raises JSONException and becomes onFailed with a
                    // fixed parse-error text. A missing success flag counts as false.
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        // The full reply object is handed over, so the caller must dig the menu
                        // data out of it.
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("解析出错");
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listener.onFailed(message);
            }
        });
    }

    /**
     * 获取首页楼层配置数据
     */
    public void getTopFloorData(HashMap<String, Object> params, CommonResponseInterface<ArrayList<CommonFloorDataBean>> listener) {
        HttpManager.doHttp(MallService.class, "/mobile/api/market/homeconfig/getHomeConfig.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    // The success flag is not read here. The outcome depends only on whether
                    // data.configList can be parsed.
                    JSONObject jsonObject = new JSONObject(object.toString());
                    JSONObject dataJsonObject = jsonObject.optJSONObject("data");
                    // If data is absent, optJSONObject returns null and this call throws. The
                    // catch-all below turns that into onFailed with an empty message.
                    JSONArray floorJsonArray = dataJsonObject.optJSONArray("configList");
                    ArrayList<CommonFloorDataBean> floorBeans = new ArrayList<>();
                    // A TypeToken keeps the element type, which a plain ArrayList class would
                    // lose. Without it, Gson could not build CommonFloorDataBean items.
                    Type type = new TypeToken<ArrayList<CommonFloorDataBean>>() {
                    }.getType();
                    Gson gson = new Gson();
                    // The array is re-serialised to text for Gson. For example, a configList of
                    // two objects yields a list of two CommonFloorDataBean entries.
                    floorBeans = gson.fromJson(String.valueOf(floorJsonArray), type);
                    listener.onSuccess(floorBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int code, String message) {

                listener.onFailed(message);
            }
        });
    }

    /**
     * 获取首页商户列表
     */
    public void getItemListData(HashMap<String, Object> params, CommonResponseInterface<JSONObject> listener) {
        HttpManager.doHttp(MallService.class, "/mobile/api/merchant/getHomeMerchantSimpleList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    // Same handling as getTopMenuData: the whole JSON object goes to onSuccess
                    // when success is true, otherwise the server's message goes to onFailed.
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("解析出错");
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listener.onFailed(message);
            }
        });
    }

    /**
     * 获取推荐 折扣 信息
     */
    public void getPushListData(HashMap<String, Object> params, CommonResponseInterface<JSONObject> listener) {

        // The reply is handled exactly like getItemListData; only the endpoint argument differs.
        HttpManager.doHttp(MallService.class, "getHomeDiscountSimpleList", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("解析出错");
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listener.onFailed(message);
            }
        });
    }

}
