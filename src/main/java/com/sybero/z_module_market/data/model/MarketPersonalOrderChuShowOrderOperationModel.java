/*
 * Sends a user's actions on a sale order to the market server and reports the outcome to a
 * listener. The actions are confirming receipt, shipping, cancelling, confirming payment,
 * deleting, changing the price, applying for, refusing or agreeing to a refund, reading refund
 * details and changing the delivery address. Each method puts its request fields in a new HashMap,
 * picks an endpoint path and calls HttpManager.doHttp with an anonymous callback. Most callbacks
 * parse the reply text as JSON: a true success flag becomes onRefreshOrder, onRefreshOrderDetail
 * or onSuccess, and anything else becomes onFailed. The refund apply and refuse paths upload any
 * chosen images through MarketCommonModel first, and send the refund request only after the upload
 * reports success. The class has no fields, so calls share no state and need no particular order.
 */
package com.sybero.z_module_market.data.model;

import android.text.TextUtils;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketMerchantService;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人订单-出售订单操作类
 */
public class MarketPersonalOrderChuShowOrderOperationModel {

    //确认收货
    public void checkOrderSellOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean data, Boolean isBuyer) {
        // A new map is built on every call and handed to doHttp as the request fields; here it
        // holds only the order id read from the bean.
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("id", data.getOrderId());
        // The role flag picks the endpoint: true sends the same id to the buyer confirmation path,
        // false to the seller one, so one listener flow covers both sides.
        String url = "";
        if (isBuyer) url = "/mobile/api/market/tradeSellOrder/buyerConfirmReceipt.htm";
        else url = "/mobile/api/market/tradeSellOrder/sellerConfirmReceipt.htm";

        // doHttp gets the service interface, the path and the field map. The outcome comes back
        // through exactly one of the two overridden methods: requestSucc with the raw reply, or
        // requestFail when the request itself fails.
        HttpManager.doHttp(MarketService.class, url, httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    // The reply is read as JSON text. success counts as false when the key is
                    // missing, so such a body goes to onFailed with its message, or an empty
                    // string when that is absent too. If the text is not JSON the exception is
                    // printed and onFailed gets its message.
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        // A success reply carries nothing the listener needs, so it is only told
                        // to reload the order list.
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // A request-level failure forwards only the message text; the numeric code is
                // dropped, so the listener cannot tell it apart from a server-side refusal.
                listener.onFailed(msg);
            }
        });
    }

    //发货
    public void sendProductOrderSellOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, String cacelReason, MarketPersonalOrderBean data) {
        // The given text is sent under the cancelReason key together with the order id. The reply
        // is read exactly as in the receipt confirmation above.
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("cancelReason", cacelReason);
        httpMapsStr.put("id", data.getOrderId());

        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellOrder/buyerDelivery.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //取消订单
    public void cancelOrderSellOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, String cacelReason, MarketPersonalOrderBean data) {
        // The reason is put into the map as given, with no empty check, so a null or blank reason
        // still reaches the server, which decides whether to accept it.
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("cancelReason", cacelReason);
        httpMapsStr.put("id", data.getOrderId());

        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellOrder/cancelOrder.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //是否支付成功
    public void checkHasPaySellOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, String payType, String id) {
        // This overload takes the order id as a plain string instead of a bean and adds payType.
        // On success it triggers a list refresh rather than returning the reply.
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("payType", payType);
        httpMapsStr.put("id", id);

        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellOrder/confirmPay.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //卖家确认是否已收到货款
    public void checkHasPaySellOnline(CommonResponseInterface listener, HashMap<String, Object> httpMapsStr) {
        // This overload sends a field map built entirely by the caller, so the caller controls
        // which fields confirmPay receives. On success the whole parsed reply object goes to
        // onSuccess instead of a refresh signal.
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellOrder/confirmPay.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        listener.onSuccess(json);
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }


    //商家订单确认是否已收到货款
    public void checkMerchantHasPaySellOnline(CommonResponseInterface listener, HashMap<String, Object> httpMapsStr) {
        // It works like the overload above, but it goes through MarketMerchantService and the
        // merchant order path, so merchant orders use a different service interface and endpoint.
        HttpManager.doHttp(MarketMerchantService.class, "/mobile/api/merchant/order/confirmPay.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        listener.onSuccess(json);
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //买家是否不需要支付货款
    public void doNotPay(String orderId, CommonResponseInterface<JSONObject> listener) {
        // The id is sent under orderId here, not id as in most order actions above, so the key
        // must match what this endpoint expects.
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("orderId", orderId);
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellOrder/notNeedPay.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        // The listener is typed to JSONObject, so onSuccess receives the parsed
                        // reply itself and the caller reads any extra fields from it.
                        listener.onSuccess(json);
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }


    //删除订单
    public void deleteOrderSellOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean data) {
        // Deletion sends only the order id. After success the list is refreshed, so the deleted
        // order disappears on the next load.
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("id", data.getOrderId());

        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellOrder/deleteOrder.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //修改价格，有快递费用时一并修改
    public void changOrderPrice(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean data, String freightCost, String price) {
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        // The price-only endpoint is the default, and id and price are always sent.
        String url = "/mobile/api/market/tradeSellOrder/modifyPrice.htm";
        httpMapsStr.put("id", data.getOrderId());
        httpMapsStr.put("price", price);

        // TextUtils.isEmpty is true for both null and "". For example, freightCost "" keeps
        // modifyPrice with id and price, while freightCost "10" switches to
        // modifyPriceAndFreightCost and adds freightCost "10".
        if (!TextUtils.isEmpty(freightCost)) {
            url = "/mobile/api/market/tradeSellOrder/modifyPriceAndFreightCost.htm";
            httpMapsStr.put("freightCost", freightCost);
        }

        HttpManager.doHttp(MarketService.class, url, httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //申请退款
    public void applyBackMoneyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean data, String reasonType,
                                     ArrayList<MarketImgBean> selectedImages, String description) {
        // The reason check runs before any upload or request, so with no reason the listener gets
        // the prompt text in onFailed and nothing is sent.
        if (TextUtils.isEmpty(reasonType)) {
            listener.onFailed("请选择退款原因");
            return;
        }

        // The map is filled before the image branch so both paths below send the same orderId,
        // reasonType and remark. The description goes in as given, even when empty.
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("orderId", data.getOrderId());
        httpMapsStr.put("reasonType", reasonType);
        httpMapsStr.put("remark", description);
        //如果不需要上传图片，直接上传
        if (selectedImages == null || selectedImages.size() == 0) {
            upApplyBackMoneyInfo(listener, httpMapsStr);
            return;
        }
        //上传图片，图片上传成功之后上传下单
        String[] realPathArray = new String[selectedImages.size()];
        for (int i = 0; i < selectedImages.size(); i++) {
            realPathArray[i] = selectedImages.get(i).getLocalPath();
        }

        // A fresh MarketCommonModel is made per request, and the upload result arrives later
        // through the listener passed below.
        MarketCommonModel commonModel = new MarketCommonModel();
        commonModel.startUpdateMultiPicWithOrder(new MarketCommonModel.OnListenPicMicUpdate() {
            @Override
            public void onSuccessImage(String images, int selectType) {
                // The callback captures the map built above, so the refund request still carries
                // orderId, reasonType and remark, with the uploaded images string added under
                // imgs.
                httpMapsStr.put("imgs", images);
                upApplyBackMoneyInfo(listener, httpMapsStr);
            }

            @Override
            public void onFailure(String[] failureArray, String errMsg, int selectType) {
                // If the upload fails, the refund request is never sent. Only errMsg reaches the
                // listener; the array of failed paths is not passed on.
                listener.onFailed(errMsg);
            }

        }, realPathArray, 0, 32);//上传订单照片 退款
    }

    /**
     * Both the no-image path and the post-upload path send through this helper, so the applyRefund
     * request and its reply handling live in one place.
     */
    private void upApplyBackMoneyInfo(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, HashMap<String, Object> httpMapsStr) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeRefund/applyRefund.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //拒绝退款
    public void checkOrderRejectBackMoneyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, String orderId, String reasonType,
                                                ArrayList<MarketImgBean> selectedImages, String description) {
        // The refuse flow mirrors the apply flow, but it takes the order id as a string rather
        // than a bean. It shows the same prompt when no reason is chosen.
        if (TextUtils.isEmpty(reasonType)) {
            listener.onFailed("请选择退款原因");
            return;
        }

        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("orderId", orderId);
        httpMapsStr.put("reasonType", reasonType);
        httpMapsStr.put("remark", description);
        //如果不需要上传图片，直接上传
        if (selectedImages == null || selectedImages.size() == 0) {
            // With no images the refusal is sent at once, without an imgs field.
            upRejectBackMoneyInfo(listener, httpMapsStr);
            return;
        }
        //上传图片，图片上传成功之后上传下单
        String[] realPathArray = new String[selectedImages.size()];
        for (int i = 0; i < selectedImages.size(); i++) {
            realPathArray[i] = selectedImages.get(i).getLocalPath();
        }

        MarketCommonModel commonModel = new MarketCommonModel();
        commonModel.startUpdateMultiPicWithOrder(new MarketCommonModel.OnListenPicMicUpdate() {
            @Override
            public void onSuccessImage(String images, int selectType) {
                // The uploaded images string joins the same captured map before the refusal goes
                // out, so images are only sent once they are on the server.
                httpMapsStr.put("imgs", images);
                upRejectBackMoneyInfo(listener, httpMapsStr);
            }

            @Override
            public void onFailure(String[] failureArray, String errMsg, int selectType) {
                // An upload failure ends the refusal flow here, and no refuseRefund request is
                // made.
                listener.onFailed(errMsg);
            }

        }, realPathArray, 0, 33);//上传订单照片 拒绝退款
    }

    /**
     * This helper posts the refusal fields to refuseRefund and, on success, refreshes the list
     * like the other actions.
     */
    private void upRejectBackMoneyInfo(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, HashMap<String, Object> httpMapsStr) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeRefund/refuseRefund.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //同意退款
    public void checkOrderAllowBackMoneyOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean data) {
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        // Agreeing needs only the order id: no reason, remark or images are sent.
        httpMapsStr.put("orderId", data.getOrderId());

        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeRefund/agreeRefund.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //退款记录详情
    public void refundDetailOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, String orderId) {
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("orderId", orderId);

        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeRefund/refundDetail.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                // Unlike the other handlers, this one casts the reply to BaseEntity instead of
                // parsing its text. It then casts the data to MarketRefundDetailBean and hands it
                // to refundDetail, so this endpoint's reply must already be converted to that
                // type.
                BaseEntity entity = (BaseEntity) result;
                if (entity.isSuccess()) {
                    listener.refundDetail(((MarketRefundDetailBean) entity.getData()));
                } else {
                    // A reply with a false success flag passes the entity's message to onFailed,
                    // and refundDetail is not called.
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * 买家或者卖家发货
     * @param listener
     * @param data
     * @param expressCompany
     * @param expressCode
     * @param isBuyer true 买家发货，false 卖家发货
     */
    public void checkOrderDeliverGoodsOnline(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, MarketPersonalOrderBean data, String expressCompany, String expressCode, boolean isBuyer) {
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("id", data.getOrderId());
        httpMapsStr.put("expressCompany", expressCompany);
        // The tracking number is sent under expressNo while the company name goes under
        // expressCompany, along with the order id.
        httpMapsStr.put("expressNo", expressCode);
        // The seller path is the default, and a true isBuyer replaces it with the buyer path. The
        // parameter is a primitive boolean here, unlike the receipt confirmation, which takes a
        // Boolean.
        String url = "/mobile/api/market/tradeSellOrder/sellerDelivery.htm";

        if (isBuyer) url = "/mobile/api/market/tradeSellOrder/buyerDelivery.htm";

        HttpManager.doHttp(MarketService.class, url, httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        //刷新列表
                        listener.onRefreshOrder();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //修改地址
    public void changeAddress(MarketPersonalOrderModel.PersonalOrderResponseInterface listener, String id, MarketAddressBean bean) {
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        // Every address field is copied from the bean into its own key, so the server receives the
        // full address each time, not just the changed parts.
        httpMapsStr.put("id", id);
        httpMapsStr.put("cityId", bean.getCityId());
        httpMapsStr.put("cityName", bean.getCityName());
        httpMapsStr.put("countyId", bean.getCountyId());
        httpMapsStr.put("countyName", bean.getCountyName());
        httpMapsStr.put("detailAddress", bean.getDetailAddress());
        httpMapsStr.put("postcode", bean.getPostcode());
        httpMapsStr.put("provinceId", bean.getProvinceId());
        httpMapsStr.put("provinceName", bean.getProvinceName());
        httpMapsStr.put("receiverMobile", bean.getReceiverMobile());
        httpMapsStr.put("receiverName", bean.getReceiverName());
        // On success the listener gets onRefreshOrderDetail instead of onRefreshOrder, because the
        // change is shown on the detail screen.
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellOrder/modifyReceiptAddress.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        //刷新详情
                        listener.onRefreshOrderDetail();
                    } else {
                        listener.onFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

}
