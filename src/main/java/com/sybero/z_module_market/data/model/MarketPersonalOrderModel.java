/*
 * Loads a user's order data: one page of the order list, the detail of one order and the count of
 * orders waiting in each state. PersonalOrderResponseInterface is the listener used here and by
 * the sale-order operations. Every callback except onFailed has an empty default, so a caller
 * overrides only what it uses but must always handle failure. List results are split by page
 * number into refresh and load-more callbacks.
 */
package com.sybero.z_module_market.data.model;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketOrderDetailBuyBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人订单列表
 */
public class MarketPersonalOrderModel {

    public interface PersonalOrderResponseInterface {
        default void onSuccessOnRefresh(List<MarketPersonalOrderBean> data) {

        }

        default void onSuccessOnMore(List<MarketPersonalOrderBean> data) {

        }

        default void onLoadingMoreAndRefreshFailed(String msg) {

        }

        default void onSuccessCallSeller() {

        }

        default void onGetDetailOrder(MarketPersonalOrderBean data) {

        }

        default void onGetDetailOrder(MarketOrderDetailBuyBean detailBuyBean) {

        }

        /**
         * The operation model calls this after most successful actions to ask for a list reload,
         * and calls onRefreshOrderDetail after an address change.
         */
        default void onRefreshOrder() {

        }

        default void onRefreshOrderDetail() {

        }

        /**
         * The counts arrive as strings read with optString, so a missing key gives an empty string
         * rather than zero.
         */
        default void onUnReadOrderCount(String waitPayCount, String waitDeliverCount, String waitReceiptCount, String refundCount) {

        }

        void onFailed(String msg);

        default void refundDetail(MarketRefundDetailBean data) {

        }

    }

    /**
     * 订单列表数据
     *
     * @param isPersonal
     * @param listener
     * @param typeEnum
     * @param pageNo
     * @param orderSource 为0时不传
     */
    public void getOrderListData(boolean isPersonal, PersonalOrderResponseInterface listener, MarketOrderTypeEnum typeEnum, int pageNo, int orderSource) {
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("pageNo", pageNo);
        // The page size is fixed at 10 and statusType is only sent when the enum has a non-empty
        // one.
        httpMapsStr.put("pageSize", 10);
        httpMapsStr.put("orderType", typeEnum.getOrderType());
        if (StringUtils.isNotEmpty(typeEnum.getStatusType())) {
            httpMapsStr.put("statusType", typeEnum.getStatusType());
        }
        // For example, isPersonal false with orderSource 3 sends moduleType "1" and orderSource
        // "3". isPersonal true sends moduleType "2" and never sends orderSource.
        httpMapsStr.put("moduleType", isPersonal ? "2" : "1");
        if (!isPersonal && orderSource != 0)
            httpMapsStr.put("orderSource", orderSource + "");
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellOrder/personalOrderList.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity entity = (BaseEntity) result;
                if (entity.isSuccess()) {
                    // Any page number above 1 appends through onSuccessOnMore, and page 1 or lower
                    // replaces the list through onSuccessOnRefresh. A false success flag goes to
                    // onLoadingMoreAndRefreshFailed, while a request-level failure goes to
                    // onFailed.
                    if (pageNo > 1) {
                        listener.onSuccessOnMore((List<MarketPersonalOrderBean>) entity.getData());
                    } else {
                        listener.onSuccessOnRefresh((List<MarketPersonalOrderBean>) entity.getData());
                    }
                } else {
                    listener.onLoadingMoreAndRefreshFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    //订单详情
    public void getOrderDetailData(PersonalOrderResponseInterface listener, String id, MarketOrderTypeEnum typeEnum) {
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        httpMapsStr.put("id", id);
        httpMapsStr.put("orderType", typeEnum.getOrderType());

        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellOrder/orderDetail.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity entity = (BaseEntity) result;
                if (entity.isSuccess()) {
                    // The detail reply is cast to BaseEntity, and its data to
                    // MarketPersonalOrderBean, before it reaches the listener.
                    listener.onGetDetailOrder(((MarketPersonalOrderBean) entity.getData()));
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }


    public void getOrderCountData(PersonalOrderResponseInterface listener) {
        HashMap<String, Object> httpMapsStr = new HashMap<>();
        // The count request always sends orderType "1"; the caller passes no type.
        httpMapsStr.put("orderType", "1");

        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellOrder/personalOrderCount.htm", httpMapsStr, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject json = new JSONObject(result.toString());

                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        // The four counts are read from the nested data object and handed over
                        // together in a single callback.
                        JSONObject dataJson = json.optJSONObject("data");

                        listener.onUnReadOrderCount(dataJson.optString("waitPayCount"),
                                dataJson.optString("waitDeliverCount"),
                                dataJson.optString("waitReceiptCount"),
                                dataJson.optString("refundCount"));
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
