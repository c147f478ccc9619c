/*
 * Turns one action button on a personal-market order into behaviour. Each action does one of three
 * things: it opens another screen through ARouter with the order or product id, it shows a
 * confirm, pick-list or price-edit dialog whose confirm step calls the view model, or it calls the
 * view model directly. The Context and the view model are held only through weak references, so
 * each use reads them again through the getters. Screens opened for a result use request code 100
 * or REFRESH_ORDER. Delivery first loads the express company list over HTTP and shows its dialog
 * only after that request succeeds.
 */
package com.sybero.z_module_market.weight.help;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.viewmodel.MarketPersonalBaseOrderTypeViewModel;
import com.sybero.z_module_market.weight.dialog.MarketEditTextPriceDialog;
import com.sybero.z_module_market.weight.dialog.MarketSpinnerDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum.*;

/**
 * Stateless apart from the two weak references. A caller creates it with the screen's Context and
 * view model, then passes each button press to checkOrderType.
 */
public class MarketOrderHelper {
    /**
     * Many branches cast this Context to Activity to navigate for a result, so those actions need
     * an Activity here, or the cast throws ClassCastException.
     */
    private WeakReference<Context> context;
    /**
     * Request code for the address-change and reject-refund screens. It is kept apart from the 100
     * used by refund screens so a result handler can tell the two groups apart.
     */
    public static final int REFRESH_ORDER = 81;
    private WeakReference<MarketPersonalBaseOrderTypeViewModel> viewModel;

    /**
     * Only weak references are kept, so this helper does not keep the screen or view model alive
     * on its own.
     */
    public MarketOrderHelper(Context context, MarketPersonalBaseOrderTypeViewModel viewModel) {
        this.context = new WeakReference<>(context);
        this.viewModel = new WeakReference<>(viewModel);
    }

    /**
     * Returns null once the referenced Context has been garbage collected.
     */
    private Context getContext() {
        return context.get();
    }

    /**
     * Returns null once the view model has been garbage collected. Every dialog callback below
     * calls this again at click time, not when the dialog is built.
     */
    private MarketPersonalBaseOrderTypeViewModel getViewModel() {
        return viewModel.get();
    }

    /**
     * Matches the action by enum identity in one if/else chain. An action with no branch does
     * nothing. Buyer and seller variants of the same action often share a target, such as the
     * refund screens or the delete dialog, and differ only in the extras or flags passed on.
     */
    public void checkOrderType(MarketOrderBuyBtnOperationEnum mobboe, MarketPersonalOrderBean bean) {
        if (MARKET_BUY_ORDER_CANCEL_ORDER == mobboe) {
            cancelOrderDialogShow(bean);
        } else if (MARKET_BUY_ORDER_PAY_ANOTHER == mobboe) { //其他方式支付
            payMoney(bean);
        } else if (MARKET_BUY_ORDER_PAY == mobboe) { //支付
            payMoney(bean);
        } else if (MARKET_BUY_ORDER_BACK_MONEY == mobboe) { //退款
            // NUM carries the pressed action's ordinal, so the shared refund-application screen
            // can tell this action from MARKET_BUY_ORDER_BACK_MONEY_OTHER, which opens the same
            // route.
            ARouter.getInstance()
                    .build("/yyt_market/MarketPersonalOrderApplyBackMoneyActivity")
                    .withString("id", bean.getOrderId())
                    .withInt("NUM", mobboe.ordinal())
                    .navigation((Activity) getContext(), 100);
        } else if (MARKET_BUY_ORDER_BACK_MONEY_OTHER == mobboe) { //退款
            ARouter.getInstance()
                    .build("/yyt_market/MarketPersonalOrderApplyBackMoneyActivity")
                    .withString("id", bean.getOrderId())
                    .withInt("NUM", mobboe.ordinal())
                    .navigation((Activity) getContext(), 100);
        } else if (MARKET_BUY_ORDER_SEE_LOGISTICS == mobboe) { //查看物流
            // Logistics is opened without a result, and NUM is the BUY_ALL order-type ordinal, not
            // the action's. The seller branch further down passes SELL_ALL instead.
            ARouter.getInstance()
                    .build("/yyt_market/MarketLogisticsDetailActivity")
                    .withString("id", bean.getOrderId())
                    .withInt("NUM", MarketOrderTypeEnum.BUY_ALL.ordinal())
                    .navigation();
        } else if (MARKET_BUY_ORDER_CHECK_ORDER == mobboe) {  //收货
            // true marks the buyer side. The seller's MARKET_SELL_ORDER_CHECK_GET_PRODUCT reaches
            // the same dialog with false.
            checkHasGetOrderProduct(bean, true);
        } else if (MARKET_BUY_ORDER_TEL_OTHER == mobboe) {
            // context.get() is the same lookup getContext() does. The buyer's action dials the
            // seller's number.
            DialogUtils.callPhone(context.get(), bean.getSellerMobile());
        } else if (MARKET_BUY_ORDER_BACK_MONEY_DETAIL == mobboe) {
            ARouter.getInstance()
                    .build("/yyt_market/MarketPersonalOrderBuyerBackMoneyDetailActivity")
                    .withString("id", bean.getOrderId())
                    .navigation((Activity) getContext(), 100);
        } else if (MARKET_BUY_ORDER_SEND_PRODUCT == mobboe) {
            // The buyer-side send action passes isBuyer true. The seller-side one further down
            // passes false, and the flag is forwarded unchanged to the view model.
            deliverGoods(bean, true); //待发货
        } else if (MARKET_BUY_ORDER_BUY_AGAIN == mobboe) {  //再次购买
            // Buying again opens the product page, so it passes the product id, not the order id.
            ARouter.getInstance()
                    .build("/yyt_market/MarketSellProductDetailActivity")
                    .withString("id", bean.getProductId())
                    .navigation();
        } else if (MARKET_BUY_ORDER_DELETE == mobboe) {  //删除
            deleteOrder(bean);
        } else if (MARKET_BUY_ORDER_BACK_MONEY_DETAIL_OTHER == mobboe) {
            ARouter.getInstance()
                    .build("/yyt_market/MarketPersonalOrderBuyerBackMoneyDetailActivity")
                    .withString("id", bean.getOrderId())
                    .navigation((Activity) getContext(), 100);
        } else if (MARKET_SELL_ORDER_CHANGE_PRICE == mobboe) {//修改订单金额含运费
            // Used when the freight field may apply. The next branch never shows a freight field.
            changeOrderPrice(bean);
        } else if (MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST == mobboe) {//修改订单金额不含运费
            changeOrderPriceWithOutFreightCost(bean);
        } else if (MARKET_SELL_ORDER_CHANGE_ORDER_ADDRESS == mobboe) {
            // Changing the address opens the full order detail as a seller view. It waits on
            // REFRESH_ORDER, so the list can reload when the user comes back.
            ARouter.getInstance()
                    .build("/yyt_market/MarketPersonalOrderDetailActivity")
                    .withString("id", bean.getOrderId())
                    .withInt("NUM", MarketOrderTypeEnum.SELL_ALL.ordinal())
                    .navigation((Activity) getContext(), REFRESH_ORDER);
        } else if (MARKET_SELL_ORDER_TEL_OTHER == mobboe) {
            // The seller's action dials the buyer's number.
            DialogUtils.callPhone(getContext(), bean.getBuyerMobile());
        } else if (MARKET_SELL_ORDER_DELETE == mobboe) {
            deleteOrder(bean);
        } else if (MARKET_SELL_ORDER_SEND_PRODUCT == mobboe) {
            deliverGoods(bean, false);
        } else if (MARKET_SELL_ORDER_SEE_LOGISTICS == mobboe) {
            ARouter.getInstance()
                    .build("/yyt_market/MarketLogisticsDetailActivity")
                    .withString("id", bean.getOrderId())
                    .withInt("NUM", MarketOrderTypeEnum.SELL_ALL.ordinal())
                    .navigation();
        } else if (MARKET_SELL_ORDER_CHECK_BACK_MONEY == mobboe) {
            //确认退款
            checkOrderAllowBackMoney(bean);
        } else if (MARKET_SELL_ORDER_REJECT_BACK_MONEY == mobboe) {
            //拒绝退款
            ARouter.getInstance()
                    .build("/yyt_market/MarketPersonalOrderRejectBackMoneyActivity")
                    .withString("data", bean.getOrderId())
                    .navigation((Activity) getContext(), REFRESH_ORDER);
        } else if (MARKET_SELL_ORDER_CHECK_GET_PRODUCT == mobboe) {
            // Seller-side confirmation of receipt, so isBuyer is false.
            checkHasGetOrderProduct(bean, false);
        } else if (MARKET_SELL_ORDER_BACK_MONEY_DETAIL == mobboe) {
            ARouter.getInstance()
                    .build("/yyt_market/MarketPersonalOrderBackMoneyDetailActivity")
                    .withString("id", bean.getOrderId())
                    .navigation((Activity) getContext(), 100);
        } else if (MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER == mobboe) {
            ARouter.getInstance()
                    .build("/yyt_market/MarketPersonalOrderBackMoneyDetailActivity")
                    .withString("id", bean.getOrderId())
                    .navigation((Activity) getContext(), 100);
        } else if (MARKET_BUY_ORDER_CALL_SELLER == mobboe) {
            //通知卖家改价
            showCallSellerDialog(bean);
        } else if (MARKET_BUY_ORDER_ACCEPT_OFFER == mobboe) {
            // Accept, reject and cancel-offer each confirm in a dialog before reaching the view
            // model.
            acceptPriceOrderProduct(bean);
        } else if (MARKET_BUY_ORDER_REJECT_OFFER == mobboe) {
            rejectPriceOrderProduct(bean);
        } else if (MARKET_SELL_ORDER_CANCEL_OFFER == mobboe) {
            cancelPriceOrderProduct(bean);
        }
    }

    /**
     * Both payment actions, the normal one and the other-method one, go to the same view-model
     * check. No UI is shown here.
     */
    private void payMoney(MarketPersonalOrderBean bean) {
        getViewModel().checkHasPay(bean);
    }

    /**
     * 修改订单金额
     *
     * @param bean
     */
    private void changeOrderPrice(MarketPersonalOrderBean bean) {
        // Shows the old price and freight cost and reports the edited values to the view model.
        // The freight field appears when the freight type is "3" or the province name contains
        // Xinjiang or Tibet. For example, freight type "2" with a province name containing 新疆
        // still shows the freight field.
        new MarketEditTextPriceDialog.Builder(getContext())
                .setFreightCost(bean.getFreightCost())
                .setIsNeedFreightCost("3".equals(bean.getFreightType()) || bean.getProvinceName().contains("新疆") || bean.getProvinceName().contains("西藏"))
                .setOldPrice(bean.getPrice())
                .setOnRightClickListenerWithEdit(new MarketEditTextPriceDialog.OnClickListener() {
                    @Override
                    public void onClick(String s, String s1) {
                        // The dialog's two strings are passed to the view model in reverse order
                        // (s1 before s). The argument order must be kept if either side changes.
                        getViewModel().changeOrderPrice(bean, s1, s);
                    }

                })
                .create()
                .show();
    }

    /**
     * 修改订单金额
     *
     * @param bean
     */
    private void changeOrderPriceWithOutFreightCost(MarketPersonalOrderBean bean) {
        // Same price dialog with the freight field always off, so only the price edit matters. The
        // same reversed argument order is used.
        new MarketEditTextPriceDialog.Builder(getContext())
                .setIsNeedFreightCost(false)
                .setOldPrice(bean.getPrice())
                .setOnRightClickListenerWithEdit(new MarketEditTextPriceDialog.OnClickListener() {
                    @Override
                    public void onClick(String s, String s1) {
                        getViewModel().changeOrderPrice(bean, s1, s);
                    }
                })
                .create()
                .show();
    }

    /**
     * 删除订单
     *
     * @param bean
     */
    private void deleteOrder(MarketPersonalOrderBean bean) {
        // The order is deleted only from the confirm button. Cancelling the dialog sends no
        // request.
        DialogUtils.showConfirmDialog(getContext(),
                "",
                "确认删除订单？",
                "取消",
                "确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getViewModel().deleteOrder(bean);
                        // Reports the click to Sensors analytics after the view model call has
                        // been made.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();
    }

    /**
     * Offers five fixed cancellation reasons, each with the same text as name and value. The
     * cancellation request is sent from the dialog's cancel listener, not from a button.
     */
    private void cancelOrderDialogShow(MarketPersonalOrderBean bean) {
        String[] ss = {"收货地址或手机号码错了", "不想买了", "忘记支付密码/余额不足", "拍错了", "其他原因"};
        List<TmplElementValueBean> dataStrings = new ArrayList<>();
        // The bound 5 must stay equal to the length of ss. A shorter array would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 5; i++) {
            TmplElementValueBean tmplElementValueBean = new TmplElementValueBean();
            tmplElementValueBean.setName(ss[i]);
            tmplElementValueBean.setValue(ss[i]);
            dataStrings.add(tmplElementValueBean);
        }
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(getContext());
        builder.setTitle("取消订单");
        TmplBaseSelectDialog returnDialog = builder
                .setDataStrings(dataStrings)
                .setSelectItem(-1)
                .create();
        returnDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Reads whichever reason the dialog holds when it is dismissed by cancelling.
                TmplElementValueBean loanCustomerTypeValueBean = returnDialog.getLoanCustomerTypeValueBean();
                // With no reason chosen, closing the dialog sends nothing and the order stays as
                // it was.
                if (loanCustomerTypeValueBean != null) {
                    getViewModel().cancelOrder(loanCustomerTypeValueBean.getName(), bean);
                }
            }
        });
        returnDialog.show();
    }

    /**
     * 确认收货
     *
     * @param bean
     * @param isBuyer true  买家
     */
    private void checkHasGetOrderProduct(MarketPersonalOrderBean bean, Boolean isBuyer) {
        // isBuyer is a boxed Boolean passed straight to the view model, so the same dialog serves
        // both buyer and seller confirmation.
        DialogUtils.showConfirmDialog(getContext(),
                "",
                "确认收到货了吗？",
                "取消",
                "确认收货",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getViewModel().checkOrder(bean, isBuyer);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();
    }


    /**
     * 确认退款
     *
     * @param bean
     */
    private void checkOrderAllowBackMoney(MarketPersonalOrderBean bean) {
        // The seller agrees to the buyer's refund only after this confirmation. Dismissing the
        // dialog does nothing.
        DialogUtils.showConfirmDialog(getContext(),
                "",
                "确认同意买家退款？",
                "取消",
                "确认退款",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getViewModel().checkOrderAllowBackMoney(bean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();
    }

    /**
     * 发货
     *
     * @param bean
     * @param isBuyer true  买家
     */
    private void deliverGoods(MarketPersonalOrderBean bean, boolean isBuyer) {
        // Both the parent code and the code are the express-company constant key. The response
        // lists the courier companies to choose from.
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("parentCode", "EXPRESS_COMPANY_CODE");
        stringStringHashMap.put("code", "EXPRESS_COMPANY_CODE");
        // A new list is made for each call, so companies from an earlier request never pile up.
        ArrayList<String> cc = new ArrayList<>();
        HttpManager.doHttp(
                MarketService.class,
                "/getCommonConstant.htm",
                stringStringHashMap,
                new OnRequestCallBackLisenner() {

                    @Override
                    public void requestSucc(Object o) {

                        // The Gson object is printed to text and parsed again with org.json, so
                        // optJSONArray and keys() can be used on it.
                        JsonObject jsonObject = (JsonObject) o;
                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(jsonObject.toString());

                            JSONArray data = obj.optJSONArray("data");
                            // Only the first entry of data is read. The keys of its desc object,
                            // not their values, become the company names shown.
                            JSONObject object = data.optJSONObject(0);
                            JSONObject desc = object.optJSONObject("desc");
                            Iterator<String> iterator = desc.keys();
                            while (iterator.hasNext()) {
                                String next = iterator.next();
                                cc.add(next);
                            }
                            // With no keys, no dialog appears and the user gets no feedback.
                            if (cc.size() > 0) {
                                new MarketSpinnerDialog.Builder(getContext())
                                        .setTitle("请输入物流信息")
                                        .setList(cc)
                                        .setListToast("请选择物流公司：")
                                        .setEditToast("请输入物流单号")
                                        .setOnRightClickListenerWithEdit(new MarketSpinnerDialog.OnClickListener() {
                                            @Override
                                            public void onClick(String s, String s1) {
                                                // Company and tracking number go to the view model
                                                // in the dialog's own order, together with the side
                                                // flag.
                                                getViewModel().deliverGoods(bean, s, s1, isBuyer);
                                            }
                                        })
                                        .create()
                                        .show();
                            }
                        } catch (Exception e) {
                            // Any parse problem, such as a missing data, entry or desc giving a
                            // NullPointerException, is only printed, and no dialog is shown.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFail(int viewState, String msg) {

                    }
                });
    }

    /**
     * 接受报价
     *
     * @param bean
     */
    private void acceptPriceOrderProduct(MarketPersonalOrderBean bean) {
        // Accepting a supplier's quote calls the view model only from the confirm button.
        DialogUtils.showConfirmDialog(getContext(),
                "",
                "确定接受该供应商报价？",
                "取消",
                "确认",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getViewModel().acceptOrderBuy(bean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();
    }

    /**
     * 拒绝报价
     *
     * @param bean
     */
    private void rejectPriceOrderProduct(MarketPersonalOrderBean bean) {
        // Four fixed reasons for rejecting a quote. The dialog shows them as a pick list.
        ArrayList<String> dataStrings = new ArrayList<>();
        dataStrings.add("报价太高，接受不了");
        dataStrings.add("已采购完成");
        dataStrings.add("发货地太远");
        dataStrings.add("其他原因");
        new MarketSpinnerDialog.Builder(getContext())
                .setTitle("拒绝该供应商报价")
                .setList(dataStrings)
                .setListToast("原因：")
                .setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen reason is read from the clicked view's tag, so the dialog
                        // must set that tag before calling this listener, or getTag().toString()
                        // throws NullPointerException.
                        getViewModel().rejectOrderBuy(bean, v.getTag().toString());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .create()
                .show();
    }

    /**
     * 卖家取消报价商品
     *
     * @param bean
     */
    private void cancelPriceOrderProduct(MarketPersonalOrderBean bean) {
        // Four fixed reasons the seller can give for withdrawing a quote.
        ArrayList<String> dataStrings = new ArrayList<>();
        dataStrings.add("货物不足");
        dataStrings.add("报价太低");
        dataStrings.add("重新发布报价");
        dataStrings.add("其他原因");
        new MarketSpinnerDialog.Builder(getContext())
                .setTitle("取消报价")
                .setList(dataStrings)
                .setListToast("原因：")
                .setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Like the reject dialog, this depends on the clicked view's tag holding
                        // the chosen reason.
                        getViewModel().cancelOrderBuyOnline(bean, v.getTag().toString());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .create()
                .show();
    }


    /**
     * 通知卖家改价
     *
     * @param bean
     */
    private void showCallSellerDialog(MarketPersonalOrderBean bean) {
        // No dialog is shown. Asking the seller to change the price goes straight to the view
        // model.
        getViewModel().callSellerChangePrice(bean);
    }
}
