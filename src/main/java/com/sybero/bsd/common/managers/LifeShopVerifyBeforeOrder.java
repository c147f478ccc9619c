/*
 * Checks with the server whether the current user may buy a product before opening the order
 * confirmation page. A product the user published is refused locally with a toast, so no request
 * is made. Otherwise a loading dialog is shown and only the product id is posted. The callback
 * then branches on the success flag and on `type`: type "1" or "3" opens confirmation, and type
 * "2" first compares the returned stock with the group size. Failures with code 39 or 17065 open
 * the purchase-limit dialog, other failures show the server message, and a stock shortfall opens
 * the dialog that offers buying alone.
 */
package com.sybero.bsd.common.managers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 生活购物--验证购物
 */
public class LifeShopVerifyBeforeOrder {
    /**
     * 校验限购商品和拼团是否可购买
     * @param type 1限购，2拼团
     * @param productId 商品id
     * @param groupNum 团购数量
     * @param publisherId 发布人id
     */
    public static void verifyBeforeOrder(final Context context,
                                         final String productId,
                                         final String merchantId,
                                         final String type,
                                         String groupNum, String publisherId,
                                         final String orderWay) {
        String userId = UserInfoUtils.getUserId();
        // An empty publisherId skips this check, so anonymous listings always reach the server.
        if (!StringUtils.isEmpty(publisherId) && publisherId.equals(userId)) {
            ToastUtils.getInstance().showMessage("亲，不能购买自己发布的商品呦");
            return;
        }
        // The dialog is created before the request is sent and is dismissed only in the two
        // callbacks; the callbacks run after the method returns.
        final Dialog loadingDialog = loadingDialog(context);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(context.getString(R.string.base_url) + "/mobile/merchantDiscount/validateBeforeBuy.htm");
        HashMap<String, String> params = new HashMap<>();
        // Only the product id goes to the server; merchantId, type, groupNum and orderWay are used
        // only locally when handling the reply.
        params.put("id", productId);
        requestBean.setHasmap(params);
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestId, JSONObject response) {
                //页面冲毁崩溃
                if (context instanceof Activity && ((Activity)context).isDestroyed()) {
                    // Returning here also skips the dismiss and all navigation, so nothing is
                    // shown on a destroyed window.
                    return;
                }
                loadingDialog.dismiss();
                JSONObject jsonObject = response.optJSONObject("data");
                // A successful response without "data" ends here; a failed one still shows its
                // dialog or toast.
                if (null == jsonObject) {
                    if (response.optBoolean("success")) {
                        return;
                    }
                    // An empty object lets the failure branch below read limitMax as an empty
                    // string instead of dereferencing null.
                    jsonObject = new JSONObject();
                }
                if (response.optBoolean("success")) {
                    //可以购买
                    if (TextUtils.equals(type, "1")) {
                        // Types "1" and "3" skip any stock check. Type "1" and the buy-alone
                        // button in the stock dialog pass true as the fifth argument, while types
                        // "2" and "3" pass false.
                        ARouterManager.goMallStoreOrderConfirmActivity(productId, merchantId, null, null, true, orderWay);
                    } else if (TextUtils.equals(type, "2")) {
                        try {
                            // Example: groupNum "3" with currentStock 5 opens confirmation, while
                            // currentStock 2 opens the stock dialog. A missing currentStock reads
                            // as 0, so any positive group size leads to the dialog.
                            int groupInt = Integer.parseInt(groupNum);
                            int currentStock = jsonObject.optInt("currentStock"); //剩余库存
                            if (currentStock >= groupInt) {
                                //库存足够
                                ARouterManager.goMallStoreOrderConfirmActivity(productId, merchantId, null, null, false, orderWay);
                            } else {
                                //库存不足
                                showGroupOverStockDialog(context, productId, merchantId, orderWay);
                            }
                        } catch(Exception e) {
                        }
                    } else if (TextUtils.equals(type, "3")) {
                        ARouterManager.goMallStoreOrderConfirmActivity(productId, merchantId, null, null, false, orderWay);
                    }
                } else {
                    // A missing code reads as 0 and falls through to the toast with the server
                    // message.
                    int code = response.optInt("code");
                    if (code == 39 || code == 17065) {
                        // The limit shown comes from data.limitMax; without it, the dialog text
                        // has an empty count.
                        showOverBoughtDialog(context, type, jsonObject.optString("limitMax"));
                    } else {
                        ToastUtils.getInstance().showMessage(context, response.optString("message"));
                    }
                }
            }

            @Override
            public void onErrorResponse(int requestId) {
                //页面冲毁崩溃
                if (context instanceof Activity && ((Activity)context).isDestroyed()) {
                    return;
                }
                loadingDialog.dismiss();
                // Only these three request ids produce feedback: 5 routes to login and 1 and 3
                // show toasts. Any other id only dismisses the loading dialog.
                if (requestId == 5) {
                    ARouterManager.goLoginActivity();
                } else if (requestId == 1) {
                    ToastUtils.getInstance().showMessage(context, "超时访问");
                } else if (requestId == 3) {
                    ToastUtils.getInstance().showMessage(context, "登录失败");
                }
            }
        });
        // The call returns at once; every result handling happens in the listener above.
        RequestUtils.setStringRequest(0, requestBean);
    }

    private static Dialog loadingDialog(Context context) {
        // Building and showing happen in one step; the returned Dialog is the handle the callbacks
        // dismiss.
        return new LoadingDialog.Builder(context).show();
    }

    /**
     * 显示限购弹框
     */
    public static void showOverBoughtDialog(final Context context, final String type, String limitMax) {
        // The count is inserted with %s, so limitMax appears exactly as the server sent it.
        new ConfirmDialog.Builder(context)
                .setTitle(null)
                .setContent(String.format("每人最多购买%s个\n您已成功购买过此商品\n去看看其他的吧", limitMax))
                .setLeftText("确定")
                .setLeftTextColor(0xff007aff)
                .setRightText("去看看")
                .setRightTextColor(0xff007aff).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type string becomes the list page's int argument: "2" gives 2, and a
                // non-numeric or null value leaves 0.
                int intType = 0;
                try {
                    intType = Integer.parseInt(type);
                } catch (Exception e) { }
                ARouterManager.goMallDiscountProductListActivity(intType);
                // When the context is an Activity it is closed after routing, so back navigation
                // skips the product page.
                if (context instanceof Activity) {
                    ((Activity)context).finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        })
                .setCancelable(false)
                .show();
    }

    /**
     * 显示拼团库存不足弹框
     */
    public static void showGroupOverStockDialog(final Context context, final String productId, final String merchantId, final String orderWay) {
        // Built with setCancelable(false), like the limit dialog; only the right button has a
        // listener set here.
        new ConfirmDialog.Builder(context)
                .setTitle(null)
                .setContent("当前商品库存不足以拼团\n可单独购买，或联系老板加点库存呦")
                .setLeftText("取消")
                .setLeftTextColor(0xff007aff)
                .setRightText("单独购买")
                .setRightTextColor(0xff007aff).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buying alone reuses the type "1" route with true, not the group route with
                // false.
                ARouterManager.goMallStoreOrderConfirmActivity(productId, merchantId, null, null, true, orderWay);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        })
                .setCancelable(false)
                .show();
    }
}
