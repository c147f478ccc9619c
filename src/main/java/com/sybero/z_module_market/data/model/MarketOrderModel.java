/*
 * Wraps seller-side market requests: the personal product list, the productOff, productOn,
 * updateStock and delProduct paths, and the payOrder and submitOrder order paths. Every method
 * hands its params map unchanged to HttpManager.doHttp with MarketService and a fixed path. It
 * then turns the asynchronous reply into a call on the given MarkResponseInterface, either
 * onSuccess or onFailed. The list call has the HTTP layer parse the body into a BaseEntity, while
 * the others read the raw response as JSON text and check its success flag themselves. The class
 * keeps no state between calls, so the methods can be called in any order.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method posts to one market endpoint through HttpManager and answers through one
 * MarkResponseInterface callback.
 */
public class MarketOrderModel {


    /**
     * Posts params to the personalProductList path. The callback's type makes the HTTP layer
     * deliver the reply already parsed into a BaseEntity wrapping a list, so no JSON handling
     * happens here.
     */
    public void getSellListData(HashMap<String, Object> params, final MarkResponseInterface listener) {

        HttpManager.doHttp(
                MarketService.class,
                "/mobile/api/market/tradeSellProduct/personalProductList.htm",
                params,
                new OnRequestCallBackLisenner<BaseEntity<List<Object>>>() {
                    @Override
                    public void requestSucc(BaseEntity<List<Object>> response) {

                        // isSuccess decides the branch: on success the list from getData goes to
                        // onSuccess, otherwise the entity's message goes to onFailed.
                        if (response.isSuccess()) {
                            listener.onSuccess(response.getData());
                        }else {
                            listener.onFailed(response.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        // Transport or HTTP-level failures arrive here. The numeric code is
                        // dropped and only the message reaches the listener, so a caller sees
                        // these the same way as a refusal reported by the server.
                        listener.onFailed(errorMessage);
                    }
                });
    }

    /**
     * Posts to the productOff path and, on success, hands the whole parsed reply object to
     * onSuccess. productUp, changeCount, changeCountNew and productDelete follow the same pattern
     * with other paths.
     */
    public void productOff(HashMap<String, Object> params, final MarkResponseInterface listener) {

        HttpManager.doHttp(
                MarketService.class,
                "/mobile/api/market/tradeSellProduct/productOff.htm",
                params,
                new OnRequestCallBackLisenner<Object>() {
                    @Override
                    public void requestSucc(Object response) {
                        try {
                            // The raw response is rendered with toString and parsed again, so it
                            // must print as a JSON object; any other text throws JSONException and
                            // goes to the catch.
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // A missing or false success field counts as failure. For example, a
                            // reply of {message: x} calls onFailed with x, and if message is also
                            // absent, optString gives the listener an empty string.
                            if (jsonObject.optBoolean("success", false)){
                                listener.onSuccess(jsonObject);
                            }else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            // A parse error is printed and reported through onFailed.
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                });
    }

    /**
     * Same handling as productOff, but posted to the productOn path.
     */
    public void productUp(HashMap<String, Object> params, final MarkResponseInterface listener) {

        HttpManager.doHttp(
                MarketService.class,
                "/mobile/api/market/tradeSellProduct/productOn.htm",
                params,
                new OnRequestCallBackLisenner<Object>() {
                    @Override
                    public void requestSucc(Object response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optBoolean("success", false)){
                                listener.onSuccess(jsonObject);
                            }else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                });
    }

    /**
     * Posts to the updateStock path; on success the whole parsed reply goes to onSuccess.
     */
    public void changeCount(HashMap<String, Object> params, final MarkResponseInterface listener) {

        HttpManager.doHttp(
                MarketService.class,
                "/mobile/api/market/tradeSellProduct/updateStock.htm",
                params,
                new OnRequestCallBackLisenner<Object>() {
                    @Override
                    public void requestSucc(Object response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optBoolean("success", false)){
                                listener.onSuccess(jsonObject);
                            }else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                });
    }

    /**
     * Posts to the same updateStock path as changeCount and handles the reply identically, so the
     * two methods behave the same for the same params.
     */
    public void changeCountNew(HashMap<String, Object> params, final MarkResponseInterface listener) {

        HttpManager.doHttp(
                MarketService.class,
                "/mobile/api/market/tradeSellProduct/updateStock.htm",
                params,
                new OnRequestCallBackLisenner<Object>() {
                    @Override
                    public void requestSucc(Object response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optBoolean("success", false)){
                                listener.onSuccess(jsonObject);
                            }else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                });
    }
    /**
     * Posts to the delProduct path with the same success-flag handling as productOff.
     */
    public void productDelete(HashMap<String, Object> params, final MarkResponseInterface listener) {

        HttpManager.doHttp(
                MarketService.class,
                "/mobile/api/market/tradeSellProduct/delProduct.htm",
                params,
                new OnRequestCallBackLisenner<Object>() {
                    @Override
                    public void requestSucc(Object response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optBoolean("success", false)){
                                listener.onSuccess(jsonObject);
                            }else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                });
    }

    /**
     * 立即支付
     */
    public void sendOrderWithPay(HashMap<String, Object> params, final MarkResponseInterface listener) {

        // Posts to the payOrder path. Unlike the other methods in this class, success is reported
        // as a plain map built from the reply's data object rather than as the JSON itself.
        HttpManager.doHttp(
                MarketService.class,
                "/mobile/api/market/tradeSellOrder/payOrder.htm",
                params,
                new OnRequestCallBackLisenner<Object>() {
                    @Override
                    public void requestSucc(Object response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optBoolean("success", false)){
                                // Each field is read with optString, so a key missing from data
                                // yields an empty string rather than an exception. The data object
                                // is looked up again for each field.
                                String orderId = jsonObject.optJSONObject("data").optString("orderId");
                                String orderTotalPrice = jsonObject.optJSONObject("data").optString("orderTotalPrice");
                                // These map keys are what the listener receives: type is the
                                // constant pay, id carries orderId, and orderTotalPrice and status
                                // are copied across. For example, data {orderId: 7,
                                // orderTotalPrice: 9.5, status: 1} becomes {type=pay, id=7,
                                // orderTotalPrice=9.5, status=1}, all as strings.
                                Map<String,Object> map = new HashMap<>();
                                map.put("type","pay");
                                map.put("id",orderId);
                                map.put("orderTotalPrice",orderTotalPrice);
                                map.put("status",jsonObject.optJSONObject("data").optString("status"));
                                listener.onSuccess(map);
                            }else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                });
    }

    /**
     * 稍后支付
     */
    public void sendOrderNeedPay(HashMap<String, Object> params, final MarkResponseInterface listener) {

        // Posts to the submitOrder path. On success the reply body is not read any further, and
        // the listener only gets a map whose type is changeOrder, which differs from the pay map
        // above.
        HttpManager.doHttp(
                MarketService.class,
                "/mobile/api/market/tradeSellOrder/submitOrder.htm",
                    params,
                new OnRequestCallBackLisenner<Object>() {
                    @Override
                    public void requestSucc(Object response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optBoolean("success", false)){
                                Map<String,Object> map = new HashMap<>();
                                map.put("type","changeOrder");
                                listener.onSuccess(map);
                            }else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        // As in every method of this class, the failure code is discarded and only
                        // the message is passed on.
                        listener.onFailed(errorMessage);
                    }
                });
    }


}
