/*
 * Sends buyer-side actions on a personal purchase order to the server and reports each outcome to
 * a MarketPersonalOrderModel.PersonalOrderResponseInterface. Each method builds a small parameter
 * map keyed by the order id under "id" and posts it through HttpManager.doHttp with
 * MarketBuyService. The status changes (take down, accept, refuse, cancel) end in onRefreshOrder,
 * so the caller can reload the order. The detail fetch ends in onGetDetailOrder and the seller
 * reminder ends in onSuccessCallSeller. A false success flag, an unparsable reply or a transport
 * failure all end in onFailed. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketBuyService;
import com.sybero.z_module_market.data.bean.MarketOrderDetailBuyBean;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketPersonalQiuGouOrderOperationModel {

    /**
     * 个人中心求购订单
     */

    //求购下架取消接单
    public void deleteOrderBuyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean personalOrderBean) {
        // The map carries only the order id; the server picks the order by "id".
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",personalOrderBean.getOrderId());
        // The reply is turned back into text and reparsed with org.json, so this relies on
        // res.toString() giving the JSON body.
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/deleteOrder.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    // The default of false means a reply without a usable "success" field counts
                    // as a failure; for example {"message":"x"} leads to onFailed("x").
                    if (o.optBoolean("success",false)) {
                        listener.onRefreshOrder();
                    }else {
                        // optString gives "" when "message" is absent, so onFailed may receive an
                        // empty string.
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON still ends the call: the parse exception's
                    // message goes to onFailed.
                    listener.onFailed(e.getMessage());
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                // The status code Stat is dropped; only the message text reaches the listener.
                listener.onFailed(message);
            }
        });
    }

    //求购接受订单
    public void acceptOrderBuyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean personalOrderBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",personalOrderBean.getOrderId());
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/acceptPrice.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    if (o.optBoolean("success",false)) {
                        listener.onRefreshOrder();
                    }else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    //求购拒绝订单
    public void rejectOrderBuyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean personalOrderBean, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",personalOrderBean.getOrderId());
        // The caller's free-text reason goes to the server under "refuseReason".
        map.put("refuseReason",content);
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/refusePrice.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    if (o.optBoolean("success",false)) {
                        listener.onRefreshOrder();
                    }else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    //求购取消订单
    public void cancelOrderBuyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean personalOrderBean, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",personalOrderBean.getOrderId());
        // The cancel reason is sent under the same "refuseReason" key that the refuse call uses.
        map.put("refuseReason",content);
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/cancelPrice.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    if (o.optBoolean("success",false)) {
                        listener.onRefreshOrder();
                    }else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    //获取求购订单详情
    public void orderBuyDetailOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener,String orderId){
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/getOrderDetail.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                // This is an unchecked cast. It holds only if doHttp hands back a BaseEntity for
                // this service; any other type throws ClassCastException inside the callback.
                BaseEntity<MarketOrderDetailBuyBean> baseEntity = (BaseEntity<MarketOrderDetailBuyBean>) res;
                if(baseEntity.isSuccess()){
                    // The parsed detail bean is handed over as is, with no null check on
                    // getData().
                    listener.onGetDetailOrder(baseEntity.getData());
                }else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    //求购提醒卖家改价
    public void callSellerChangePrice(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean orderBean){
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderBean.getOrderId());
        // Unlike the other calls, this one targets a tradeSellOrder path. On success it signals
        // onSuccessCallSeller instead of asking for a refresh.
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeSellOrder/remindeSeller.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    if (o.optBoolean("success",false)) {
                        listener.onSuccessCallSeller();
                    }else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

}
