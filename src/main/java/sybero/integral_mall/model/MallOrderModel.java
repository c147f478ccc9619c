/*
 * Sends four mall-order requests (order detail, refundable items, refund application and refund
 * detail) to MallService paths through HttpManager.doHttp. Every method handles its reply the same
 * way: the raw response is parsed as a JSONObject, and a true "success" flag passes the whole
 * object to onSuccess. Otherwise onFailed receives the "message" text, the transport message or a
 * fixed parse-error text. The caller builds the parameter map and reads "data" from the returned
 * object itself.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;

public class MallOrderModel {


    /**
     * 获取商城订单的详情详情
     *
     * @param hashMap
     * @param callback
     */
    public void getOrderDetail(HashMap<String, Object> hashMap, final CommonResponseInterface<JSONObject> callback) {
        // Requests the detail of one order; the caller's map supplies the order parameters.
        HttpManager.doHttp(MallService.class, "/mobile/api/merchant/order/detail.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    // The whole reply is passed on, not just "data".
                    if (obj.optBoolean("success")) {
                        callback.onSuccess(obj);
                    } else {
                        // optString returns "" when the reply has no "message", so onFailed may
                        // receive an empty string.
                        callback.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    // Parse errors are reported with a fixed text rather than the exception
                    // message.
                    callback.onFailed("解析出错");
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                // The status code is discarded; only the message reaches the callback.
                callback.onFailed(msg);
            }
        });
    }


    /**
     * 获取商品退款订单剩余金额
     *
     * @param hashMap
     * @param callback
     */
    public void getCanRefundList(HashMap<String, Object> hashMap, final CommonResponseInterface<JSONObject> callback) {
        // Fetches the items of an order that can still be refunded, handling the reply like
        // getOrderDetail.
        HttpManager.doHttp(MallService.class, "/mobile/api/merchant/order/getCanUseVerifiList.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        callback.onSuccess(obj);
                    } else {
                        callback.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    callback.onFailed("解析出错");
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                callback.onFailed(msg);
            }
        });
    }


    /**
     * 申请退款
     *
     * @param hashMap
     * @param callback
     */
    public void sendRefund(HashMap<String, Object> hashMap, final CommonResponseInterface<JSONObject> callback) {
        // Submits a refund application with the caller's parameters. Success is judged only by the
        // reply's "success" flag, and the full reply goes to the callback.
        HttpManager.doHttp(MallService.class, "/mobile/api/merchant/order/applyRefund.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        callback.onSuccess(obj);
                    } else {
                        callback.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    callback.onFailed("解析出错");
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                callback.onFailed(msg);
            }
        });
    }


    /**
     * 说明：商品退款详情
     *
     * @param hashMap
     * @param callback
     */
    public void getRefundDetail(HashMap<String, Object> hashMap, final CommonResponseInterface<JSONObject> callback) {

        // Fetches the detail of a refund, with the same success, message and parse-error handling
        // as the other order calls.
        HttpManager.doHttp(MallService.class, "/mobile/api/merchant/order/refundDetail.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        callback.onSuccess(obj);
                    } else {
                        callback.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    callback.onFailed("解析出错");
                    // The stack trace is printed after the callback has already been told about
                    // the failure.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                callback.onFailed(msg);
            }
        });
    }
}
