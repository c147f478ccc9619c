/*
 * Drives a paged list of the user's orders and the actions each order row offers. First-page and
 * later-page list requests go out through doHttp with different tags, and handlerNetSuccess or
 * handlerNetFailure routes each reply into the list adapter. Two counters let replies to
 * later-page requests that were sent before a refresh be dropped. Row clicks open other screens,
 * or confirm and send order actions whose replies reload the list. The needFresh flag is shared by
 * the navigation helpers and reFreshData; it decides whether the next refresh reloads page 1 or is
 * skipped once.
 */
package com.dornezo.module_shop.ui.presenter.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.retrofit.api.OrderApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sybero.bsd.common.retrofit.entity.Points;
import com.sybero.bsd.common.retrofit.entity.UserOrderEntity;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.widget.dialog.MallDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.Interface.OnRefreshCallbackListener;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.UserOrderListAdapter;
import com.dornezo.module_shop.ui.view.ShopGoodsOrderDetailActivity;
import com.dornezo.module_shop.ui.view.ShopGoodsSnapshotActivity;
import com.dornezo.module_shop.ui.view.evaluation.ShopOrderMyEvaluationActivity;
import com.dornezo.module_shop.ui.view.order.ShopUserOrderListFragment;
import com.dornezo.module_shop.widget.dialog.MallStarDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopUserOrderListFragPresenter extends MvpPresenter<ShopUserOrderListFragment> {
    /**
     * Values for loadUserOrder's type argument: TYPE_REFRESH replaces the adapter's rows and
     * TYPE_RELOAD_MORE appends to them.
     */
    public static final int TYPE_REFRESH = 0;
    public static final int TYPE_RELOAD_MORE = 1;
    /**
     * Request tags given to doHttp; the reply handlers compare msg.arg1 against them. The first
     * page uses TAG_GET_USER_ORDER and every later page uses TAG_GET_USER_ORDER_MORE, so that
     * replies can be told apart.
     */
    private final static int TAG_GET_USER_ORDER = 100;
    private final static int TAG_NET_CANCEL_USER_ORDER = 101;
    private final static int TAG_NET_DELETE_USER_ORDER = 102;
    private final static int TAG_NET_GET_MY_JINGDOU = 104;
    private final static int TAG_NET_GO_PINGJIA = 105;
    private final static int TAG_NET_GET_ORDER_DETAIL = 106;
    private final static int TAG_GET_USER_ORDER_MORE = 107;
    /**
     * Count of later-page requests sent and not yet answered. It goes up in getOrderDataByNet and
     * down when a success or failure reply with the more-tag arrives.
     */
    private int pendingMoreRequests = 0;
    /**
     * How many of the next later-page replies to discard. A first-page request sets it to the
     * current pendingMoreRequests, so every later-page request still in flight at that moment is
     * ignored when it returns.
     */
    private int staleMoreReplies = 0;
    private UserOrderListAdapter orderListAdapter;
    /**
     * Next page to request. initMyData and reFreshData reset it to 1, and it goes up by one only
     * after a successful list reply, so a failed page is requested again.
     */
    private int pageNo=1;
    /**
     * Rows per page. A reply with fewer rows than this ends load-more.
     */
    private int pageSize=10;
    private boolean isFreshIng=false;
    /**
     * When false, the next reFreshData call skips reloading once and sets the flag back to true.
     * Helpers that open screens where the list cannot change set it false; helpers for actions
     * that may change an order set it true.
     */
    private boolean needFresh=true;
    /**
     * Listener from the last reFreshData call that really reloaded. It is completed when that
     * first-page request succeeds or fails.
     */
    private OnRefreshCallbackListener onRefreshCallbackListener;
    /**
     * Most recent share helper, kept so finishShareDialog can complete it.
     */
    private ShareHelper shareHelper;

    /**
     * 从第一页开始请求订单列表
     */
    public void initMyData() {
        // Resetting to 1 makes getOrderDataByNet send a first-page request, which also marks older
        // later-page replies as stale.
        pageNo=1;
        getOrderDataByNet();
    }


    /**
     * Puts a page of orders into the list. The first call builds the adapter from the given rows.
     * Later calls replace the rows or append to them, depending on type.
     */
    public void loadUserOrder(final List<OrderSubEntity> orderSubEntities, int type)
    {


        // On the first call the type argument is ignored and the rows become the adapter's initial
        // data. If the first page comes back empty, this is never called, so the adapter stays
        // null until a non-empty first page arrives.
        if(orderListAdapter==null)
        {
            getPreView().getRcUserOrderList().setLayoutManager(new LinearLayoutManager(getPreView().getContext()));
            orderListAdapter = new UserOrderListAdapter(getPreView().getContext(), orderSubEntities);
            getPreView().getRcUserOrderList().setAdapter(orderListAdapter);
            orderListAdapter.bindToRecyclerView(getPreView().getRcUserOrderList());
            orderListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
            orderListAdapter.setEnableLoadMore(true);
            // Load-more requests whatever page pageNo now points at. After a successful first page
            // that is page 2, because the reply handler has already moved pageNo on.
            orderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    getOrderDataByNet();
                }
            },getPreView().getRcUserOrderList());
            orderListAdapter.setOnItemChildClickListener(onItemChildClickListener);

        }else
        {
            // Any type other than the two constants leaves the adapter unchanged.
            if(type==TYPE_REFRESH)
                orderListAdapter.setNewData(orderSubEntities);
            else if(type==TYPE_RELOAD_MORE)
                orderListAdapter.addData(orderSubEntities);
        }

    }

    /**
     * Handles taps on child views of a row: the detail area, the title, and up to three action
     * buttons whose meaning comes from their text.
     */
    private final BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The position may no longer map to an item, for example after the data was replaced,
            // so a null item ends handling.
            final OrderSubEntity orderSubEntity = orderListAdapter.getItem(position);
            if (orderSubEntity == null) {
                return;
            }
            // The detail area sends orders whose status is in the list below to the coupon-code
            // screen. Other orders go to the order detail screen (activity types "2" and "3") or
            // the snapshot screen (type "1"). Any other activity type does nothing.
            if (view.getId() == R.id.ll_shop_adpter_user_order_item_order_detail) {
                String status = orderSubEntity.getOrderStatus();
                ArrayList<String> canLookCodeStatus = new ArrayList<>();
                canLookCodeStatus.add("3");
                canLookCodeStatus.add("4");
                canLookCodeStatus.add("10");
                canLookCodeStatus.add("11");
                canLookCodeStatus.add("14");
                // Set before branching so that coming back from any of these screens reloads the
                // list.
                needFresh = true;
                if (orderSubEntity.getActivityType().equals("2") || orderSubEntity.getActivityType().equals("3")) {
                    if (canLookCodeStatus.contains(status)) {
                        toLookCodePaper(orderSubEntity);
                    } else {
                        LunchHelper
                                .lunchActivity(getPreView().getContext(), ShopGoodsOrderDetailActivity.class)
                                .putString("orderId", orderSubEntity.getId())
                                .lunch();
                    }
                } else if (orderSubEntity.getActivityType().equals("1")) {
                    // This click statistic is sent only for activity type "1" detail taps.
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1150");
                    if (canLookCodeStatus.contains(status)) {
                        toLookCodePaper(orderSubEntity);
                    } else {
                        LunchHelper
                                .lunchActivity(getPreView().getContext(), ShopGoodsSnapshotActivity.class)
                                .putString("orderId", orderSubEntity.getId())
                                .putString("productId", orderSubEntity.getProductId())
                                .lunch();
                    }
                }

            } else if (view.getId() == R.id.tv_shop_adpter_user_order_item_title) {
                needFresh = true;
                // Opens the merchant's shop page by the order's merchant id.
                ARouterManager.goLifeShopDetailActivity(orderSubEntity.getMerchantId());
            } else if (view.getId() == R.id.tv_shop_adpter_user_order_item_btn1
                    || view.getId() == R.id.tv_shop_adpter_user_order_item_btn2
                    || view.getId() == R.id.tv_shop_adpter_user_order_item_btn3) {
                // Buttons are identified by their visible label, so these literals must match the
                // labels the adapter puts on the buttons exactly. A label that matches none of
                // them does nothing.
                String text=((TextView)view).getText().toString();
                if (text.equals("取消订单")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1136");
                    toCancelOrder(orderSubEntity);
                }else if (text.equals("立即支付")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1135");
                    toPay(orderSubEntity);
                } else if (text.equals("重新付钱")) {
                    // The "重新付钱" label goes to toPayFor, which always opens the payment screen
                    // with fixed arguments. "立即支付" and "去付钱" both go to toPay, which picks a flow
                    // from the order's fields.
                    toPayFor(orderSubEntity);
                } else if (text.equals("去付钱")) {
                    toPay(orderSubEntity);
                } else if (text.equals("去砍一刀")) {
                    // "去砍一刀", "去邀请" and "分享链接" all start the same detail-then-share flow through
                    // toInvite.
                    toInvite(orderSubEntity, view);
                } else if (text.equals("去邀请")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1144");
                    toInvite(orderSubEntity, view);
                } else if (text.equals("删除订单")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1139");
                    toDeleteOrder(orderSubEntity);
                } else if (text.equals("重新砍价")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1146");
                    // All the "re-" and "again" bargain, group and order labels open the product
                    // detail page by product id.
                    goGoodsDetail(orderSubEntity);
                } else if (text.equals("再次砍价")) {
                    goGoodsDetail(orderSubEntity);
                } else if (text.equals("分享链接")) {
                    toInvite(orderSubEntity, view);
                } else if (text.equals("查看券码") || text.equals("查看订单")) {
                    toLookCodePaper(orderSubEntity);
                } else if (text.equals("申请退款")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1137");
                    toAplayExit(orderSubEntity);
                } else if (text.equals("重新拼团")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1145");
                    goGoodsDetail(orderSubEntity);
                } else if (text.equals("再次拼团")) {
                    goGoodsDetail(orderSubEntity);
                } else if (text.equals("重新下单")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1140");
                    goGoodsDetail(orderSubEntity);
                } else if (text.equals("再次下单")) {
                    goGoodsDetail(orderSubEntity);
                } else if (text.equals("领取金豆")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1141");
                    toGetRedPacket(orderSubEntity);
                } else if (text.equals("评价")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1142");
                    needFresh = true;
                    // The evaluation UI is opened by the fragment. needFresh is set so that
                    // returning from it reloads the list.
                    getPreView().openEvaluateUi(orderSubEntity);
                } else if (text.equals("退款状态")) {
                    goLookBackMoneyStatue(orderSubEntity);
                } else if (text.equals("我的评价")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1143");
                    goMyEvaluation(orderSubEntity);
                } else if ("分享商品".equals(text)) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1138");
                    goShareProduct(orderSubEntity);
                }
            }
        }
    };
    // 点击商品进入退款状态
    private void goLookBackMoneyStatue(OrderSubEntity orderSubEntity) {
        // Viewing refund status cannot change the list, so the next refresh is skipped.
        needFresh = false;
        ARouterManager.goMallRefundTypeActivity(orderSubEntity.getId(), orderSubEntity.getUpdateTime());
    }


    /**
     * 点击商品进入商品详情
     *
     * @param orderSubEntity 被点击的商品
     */
    private void goGoodsDetail(OrderSubEntity orderSubEntity) {
        // Opens the product detail page. The list reloads on return because the user may place a
        // new order there.
        needFresh=true;
        ARouterManager.goShopGoosDetailActivity(orderSubEntity.getProductId());
    }
  // 点击评价后进入查看自己的评价界面
    private void goMyEvaluation(OrderSubEntity orderSubEntity) {
        // The next refresh is skipped after viewing one's own evaluation.
        needFresh = false;
        ShopOrderMyEvaluationActivity.openUi(getPreView().getContext(), orderSubEntity.getId());
    }

    /**
     * Star-rating submit flow. The literal tag 105 equals TAG_NET_GO_PINGJIA, so the reply is
     * handled by that case, which shows a thank-you dialog and then refreshes.
     */
    @Deprecated
    private void toGoPingjia(final OrderSubEntity orderSubEntity) {
        needFresh=true;
        new MallStarDialog.Builder(getPreView().getContext())
                .setRightOnClick(new MallStarDialog.RightClickListener() {
                    @Override
                    public void onRightClick(int starts) {
                        getPreView().showLoadingDialog("正在提交评价");
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("evaluateStars", starts);
                        map.put("id", orderSubEntity.getId());
                        // Sends the chosen star count and the order id.
                        doHttp(OrderApi.class, "/mobile/order/evaluateOrder.htm", map, 105);
                    }
                })
                .create().show();
    }

    // 点击申请退款执行的方法
    private void toAplayExit(final OrderSubEntity orderSubEntity) {
        // Asks for confirmation and then opens the refund submission screen through the router,
        // passing the order id and logistics mode. No request is sent from here.
        needFresh = true;
        final ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView().getContext());
        final ConfirmDialog confirmDialog = builder.create();
        builder.setTitle("");
        builder.setMessage("是否确认退款？");
        // Only the positive button navigates; dismissing the dialog in any other way does nothing.
        builder.setPositiveButton((dialogInterface, view) -> {
            dialogInterface.dismiss();
            //申请退款
            ARouter.getInstance().build("/yyt_mall/MallOrderRefundSubmitActivity").withString("orderId", orderSubEntity.getId()).withString("logisticsMode", orderSubEntity.getLogisticsMode()).navigation();
        });
        confirmDialog.show();
    }

    // 领取金豆
    private void toGetRedPacket(final OrderSubEntity orderSubEntity) {
        // The dialog text shows the order's present points through the R.string.jingdou format
        // string. The claim request is sent only when the dialog's click listener fires.
        final MallDialogFragment mallDialogFragment = MallDialogFragment.newInstance("恭喜您，获得了", getPreView().getResources().getString(R.string.jingdou, orderSubEntity.getPresentPoints()), "快来领取吧", false, MallDialogFragment.BackGroundType.YELLOW);
        mallDialogFragment.show(getPreView().getActivity().getSupportFragmentManager(), "");
        mallDialogFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The claim may change the order's buttons, so the list reloads. The reply handler
                // also calls reFreshData whether or not the claim succeeded.
                needFresh = true;
                getPreView().showLoadingDialog("正在领取金豆");
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", orderSubEntity.getId());
                map.put("type", "1");
                // Type "1" is sent along with the order id. The reply's points count decides which
                // toast is shown.
                doHttp(OrderApi.class, "/mobile/MobilePayment/getVerificaIntegral.htm", map, TAG_NET_GET_MY_JINGDOU);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    // 查看自己的卷码
    private void toLookCodePaper(OrderSubEntity orderSubEntity) {
        // Opens the coupon-code screen with the order's id, product id, logistics mode and the
        // whole entity.
        needFresh=true;
        ARouterManager.goMallCustomerSeeCouponsActivity(orderSubEntity.getId(),orderSubEntity.getProductId(),orderSubEntity.getLogisticsMode(),orderSubEntity);
    }

    /**
     * 删除订单
     *
     * @param orderSubEntity 被删除的订单
     */
    private void toDeleteOrder(final OrderSubEntity orderSubEntity) {
        // Deletion reloads the list on success through reFreshData(null).
        needFresh=true;
        final ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView().getContext());
        final ConfirmDialog confirmDialog = builder.create();
        builder.setTitle("");
        builder.setMessage("是否确认删除订单？");
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
                getPreView().showLoadingDialog("正在删除订单");
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", orderSubEntity.getId());
                // Deletion is sent as an operation that sets the order status to the value "13".
                map.put("orderStatus", "13");
                doHttp(OrderApi.class, "/mobile/order/operationOrder.htm", map, TAG_NET_DELETE_USER_ORDER);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        confirmDialog.show();
    }
    // 点击去邀请开始分享
    private void toInvite(final OrderSubEntity orderSubEntity, final View view) {
        // The button is disabled for 500 ms so a quick second tap cannot send a second detail
        // request. The Handler is created on the calling thread's looper, here the UI thread.
        view.setEnabled(false);
        view.setClickable(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
                view.setClickable(true);
            }
        }, 500);
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderSubEntity.getId());
        // Fetches the full order instead of sharing the row entity. The TAG_NET_GET_ORDER_DETAIL
        // success case passes the reply data to showShare.
        doHttp(OrderApi.class, "/mobile/order/orderDetail.htm", map, TAG_NET_GET_ORDER_DETAIL);
    }

    /**
     * 立即支付
     *
     * @param orderSubEntity
     */
    private void toPay(final OrderSubEntity orderSubEntity) {
        // Chooses the payment flow from three order fields. Bargain orders (activity type "3")
        // whose price type is not "2" and whose status is "1" go to the order confirm screen.
        // Otherwise, price type "2" or an in-store order goes straight to the payment screen, and
        // anything else shows the money payment dialog.
        needFresh = true;
        if (TextUtils.equals(orderSubEntity.getActivityType(), "3")
                && !TextUtils.equals(orderSubEntity.getPriceType(), "2")
                && TextUtils.equals(orderSubEntity.getOrderStatus(), "1")) {
            ARouterManager.goMallStoreOrderConfirmActivityForResult(getPreView().getActivity(),
                    1, orderSubEntity.getProductId(),
                    orderSubEntity.getMerchantId(),
                    null,
                    orderSubEntity.getId(), false,orderSubEntity.getOrderWay());
        } else {
//              获取到门店的限制的信息判断是否是货币付款
            boolean isInStore = TextUtils.equals(orderSubEntity.getIsInStore(), "1");
            // TextUtils.equals accepts null, so a null price type or in-store value simply fails
            // the check.
            if (TextUtils.equals(orderSubEntity.getPriceType(), "2") ||
                    isInStore) {
                //调用传入的activity中的支付界面。针对仅仅有积分积分，下单时创建了订单会生的钱
                toPayAfterAccessMoneyConfirm(getPreView().getActivity(), orderSubEntity);
            } else {
                //在加载界面展示付款模式选择
                ShopUserOrderListFragment.showMoneyPaymentDialog(getPreView().getActivity(), orderSubEntity);
            }
        }
    }

    /**
     * 重新付钱
     *
     * @param orderSubEntity
     */
    private void toPayFor(final OrderSubEntity orderSubEntity) {

        // A missing or non-numeric activity or price type is sent as 0 rather than failing.
        int activityType = 0;
        int priceType = 0;
        try {
            activityType = Integer.parseInt(orderSubEntity.getActivityType());
        } catch (Exception e) {

        }
        try {
            priceType = Integer.parseInt(orderSubEntity.getPriceType());
        } catch (Exception e) {
        }
        // Re-payment always uses pay type 2 and in-store flag "0", whatever the order's own values
        // are.
        ARouterManager.goMallPaymentActivity(getPreView().getActivity(),
                1,
                activityType,
                priceType,
                false,
                2,
                orderSubEntity.getId(),
                orderSubEntity.getOrderPoints(),
                orderSubEntity.getOrderPrice(),
                "0",
                orderSubEntity.getProductName());
    }

    /**
     * 订单已经完成之后的支付界面，此时直接判断不需要显示其他情况
     *
     * @param orderSubEntity
     */
    public static void toPayAfterAccessMoneyConfirm(Activity activity, OrderSubEntity orderSubEntity) {
        int priceType = 0;

        try {
            priceType = Integer.parseInt(orderSubEntity.getPriceType());
        } catch (Exception e) {

        }
        int payType = 0;
        // Pay type rules: status "2" or price type 3 gives 2, price type 2 gives 1, and anything
        // else gives 3. For example, status "1" with price type "2" gives 1, and status "2" with
        // price type "2" gives 2, because the status check comes first. An unparsable price type
        // counts as 0 and gives 3 unless the status is "2".
        if (TextUtils.equals(orderSubEntity.getOrderStatus(), "2") || priceType == 3) {
            payType = 2;
        } else if (priceType == 2) {
            payType = 1;
        } else {
            payType = 3;
        }
        int activityType = 0;
        try {
            activityType = Integer.parseInt(orderSubEntity.getActivityType());
        } catch (Exception e) {

        }
        ARouterManager.goMallPaymentActivity(activity,
                1,
                activityType,
                priceType,
                false,
                payType,
                orderSubEntity.getId(),
                orderSubEntity.getOrderPoints(),
                orderSubEntity.getOrderPrice(),
                orderSubEntity.getIsInStore(),
                orderSubEntity.getProductName());
    }

    /**
     * 取消订单
     *
     * @param orderSubEntity 需要取消的订单
     */
    private void toCancelOrder(final OrderSubEntity orderSubEntity) {

        // On confirm, shows a loading dialog and sends the cancel request. On success, the reply
        // handler shows a toast and reloads through reFreshData(null).
        final ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView().getContext());
        final ConfirmDialog confirmDialog = builder.create();
        builder.setTitle("");
        builder.setMessage("是否确认取消订单？");
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
                getPreView().showLoadingDialog("正在取消订单");
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", orderSubEntity.getId());
                doHttp(OrderApi.class, "/mobile/order/cancelOrderInfo.htm", map, TAG_NET_CANCEL_USER_ORDER);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        confirmDialog.show();
    }
    /**
     * 刷新页面，再次网络请求
     */
    public void getOrderDataByNet()
    {
        // pageNo is read when the request is built, so callers set it first. initMyData and
        // reFreshData reset it to 1, and the load-more listener leaves it as the last successful
        // reply left it.
        HashMap<String,Object> params=new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        // A view type of 0 sends no status filter. Any other type is sent as the orderStatus
        // string.
        if(getPreView().getType()!=0) {
            params.put("orderStatus", getPreView().getType() + "");
        }
        // Example: two load-more requests are in flight (pending 2) when a refresh is sent, so
        // stale becomes 2. Both old replies are then dropped on arrival, and the refresh reply is
        // the only one that reaches the adapter.
        int tag = TAG_GET_USER_ORDER;
        if (pageNo == 1) {
            // Later-page replies still in flight belong to the old list and are dropped.
            staleMoreReplies = pendingMoreRequests;
        } else {
            tag = TAG_GET_USER_ORDER_MORE;
            // Counted before sending, so the reply handler's decrement always has a matching
            // increment.
            pendingMoreRequests++;
        }
        doHttp(OrderApi.class,"/mobile/order/orderList.htm",params,tag);

    }

    /**
     * 重新刷新订单界面。
     * @param onRefreshCallbackListener  接口通知，如果为null则没有通知
     */

    public void reFreshData(OnRefreshCallbackListener onRefreshCallbackListener) {
        // Skipped refresh: the listener, if any, is completed at once so a pull-to-refresh
        // indicator can stop. The flag is re-armed so the following call reloads.
        if (!needFresh) {
            needFresh = true;
            if (onRefreshCallbackListener != null) {
                onRefreshCallbackListener.complete();
            }
            return;
        }
        // Replaces the stored listener only when a reload really goes out. The first-page reply
        // handler completes it.
        this.onRefreshCallbackListener = onRefreshCallbackListener;
        // A refresh always starts again from page 1, and the first-page reply then replaces the
        // adapter's rows.
        pageNo=1;
        getOrderDataByNet();
    }
    @Override
    public void handlerNetSuccess(Message msg) {
        // Each case is chosen by msg.arg1, which is compared against the tags this class passes to
        // doHttp.
        super.handlerNetSuccess(msg);
        BaseEntity baseEntity = null;
        switch (msg.arg1) {
            // A later-page reply always lowers the pending count. While stale replies are owed it
            // is discarded; otherwise it falls through to the shared list handling below.
            case TAG_GET_USER_ORDER_MORE:
                pendingMoreRequests--;
                if (staleMoreReplies > 0) {
                    staleMoreReplies--;
                    break;
                }
                // fall through
            case TAG_GET_USER_ORDER:
                // The data is cast to UserOrderEntity for both list tags, so both endpoints are
                // expected to return that shape.
                baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {

                    // First page: complete the refresh listener, re-arm needFresh, and either
                    // replace the rows or show the empty state. The adapter's rows are left as
                    // they were when the page is empty.
                    if (msg.arg1 == TAG_GET_USER_ORDER) {
                        if (onRefreshCallbackListener != null) {
                            onRefreshCallbackListener.complete();
                        }
                        needFresh = true;
                        if (((UserOrderEntity) baseEntity.getData()).getDatas().size() > 0) {
                            loadUserOrder(((UserOrderEntity) baseEntity.getData()).getDatas(), TYPE_REFRESH);
                            getPreView().showEmptyDate(false);
                        } else {
                            getPreView().showEmptyDate(true);
                        }
                    } else {
                        loadUserOrder(((UserOrderEntity) baseEntity.getData()).getDatas(), TYPE_RELOAD_MORE);
                    }

                    // End of data is detected by a short page. Example: with pageSize 10, a reply
                    // of 7 rows calls loadMoreEnd(true), while a reply of exactly 10 calls
                    // loadMoreComplete, and the next load-more then gets an empty page that ends
                    // it.
                    if (((UserOrderEntity) baseEntity.getData()).getDatas().size() < pageSize) {
                        if (orderListAdapter != null) {
                            orderListAdapter.loadMoreEnd(true);
                        }
                    } else {
                        if (orderListAdapter != null) {
                            orderListAdapter.loadMoreComplete();
                        }
                    }

                    // Moved on after every successful list reply, so after page 1 succeeds the
                    // next load-more asks for page 2.
                    pageNo++;

                } else {
                    // On a failed first page the listener is completed and pageNo stays the same.
                    // On a failed later page the adapter shows its load-more failure state and the
                    // same page can be retried.
                    if (msg.arg1 != TAG_GET_USER_ORDER) {
                        if (orderListAdapter != null) {
                            orderListAdapter.loadMoreFail();
                        }
                    } else {
                        if (onRefreshCallbackListener != null) {
                            onRefreshCallbackListener.complete();
                        }
                    }
                }
                break;
            case TAG_NET_CANCEL_USER_ORDER:

                // The loading dialog was opened in toCancelOrder's confirm handler.
                getPreView().closeLoadingDialog();
                baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {
                    getPreView().showToast("取消成功");
                    // Reloads page 1 on success, unless needFresh was false at that moment, in
                    // which case only the flag is re-armed.
                    reFreshData(null);
                } else {
                    getPreView().showToast(baseEntity.getMessage());
                }

                break;
            case TAG_NET_DELETE_USER_ORDER:

                baseEntity = (BaseEntity) msg.obj;
                getPreView().closeLoadingDialog();
                if (baseEntity.isSuccess()) {
                    getPreView().showToast("删除成功");
                    reFreshData(null);
                } else {
                    getPreView().showToast(baseEntity.getMessage());
                }

                break;
            case TAG_NET_GET_MY_JINGDOU:
                getPreView().closeLoadingDialog();
                baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {
                    try {
                        // A points count that is missing or not a number is handled the same as
                        // zero and shows the "no beans" toast.
                        if (Integer.parseInt(((Points) baseEntity.getData()).getPointsNum()) > 0) {
                            getPreView().showToast("恭喜您领取到" + ((Points) baseEntity.getData()).getPointsNum() + "金豆");
                        } else {
                            getPreView().showToast("很遗憾，您没有领取到金豆！");
                        }
                    } catch (Exception e) {
                        getPreView().showToast("很遗憾，您没有领取到金豆！");
                    }
                } else {
                    getPreView().showToast(baseEntity.getMessage());
                }
                // The list reloads after every claim reply, success or not.
                reFreshData(null);

                break;
            case TAG_NET_GO_PINGJIA:
                getPreView().closeLoadingDialog();
                baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {
                    // The refresh happens only after the user confirms the thank-you dialog, not
                    // as soon as the reply arrives.
                    new ConfirmDialog.Builder(getPreView().getContext())
                            .setTitle("评价成功")
                            .setMessage("感谢您的评价\n  这将有助于其他小伙伴选购商品哦！")
                            .setNegativeBtnShow(false)
                            .setMPositiveButton("确认", (dialog, view) -> {
                                dialog.dismiss();
                                getPreView().showToast("评价成功");
                                reFreshData(null);
                            }).create().show();
                } else {
                    getPreView().showToast(baseEntity.getMessage());
                }
                break;
            case TAG_NET_GET_ORDER_DETAIL:
                baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {
                    // No loading dialog was opened for this request, so success goes straight to
                    // sharing. The failure branch closes one anyway before showing the server
                    // message.
                    showShare((OrderSubEntity) baseEntity.getData());
                } else {
                    getPreView().closeLoadingDialog();
                    getPreView().showToast(baseEntity.getMessage());
                }
                break;
        }

    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);

        // Failure replies have no entity to inspect. Action tags only close their loading dialog,
        // and the list tags follow the same stale and pending bookkeeping as in handlerNetSuccess.
        switch (msg.arg1) {
            case TAG_NET_CANCEL_USER_ORDER:
            case TAG_NET_DELETE_USER_ORDER:
            case TAG_NET_GET_MY_JINGDOU:
            case TAG_NET_GO_PINGJIA:
            case TAG_NET_GET_ORDER_DETAIL:
                getPreView().closeLoadingDialog();
                break;
            // The pending count is lowered here too, so a failed later-page request does not leave
            // the counters out of step.
            case TAG_GET_USER_ORDER_MORE:
                pendingMoreRequests--;
                if (staleMoreReplies > 0) {
                    staleMoreReplies--;
                    break;
                }
                // fall through
            case TAG_GET_USER_ORDER:
                getPreView().closeLoadingDialog();
                // A failed later page shows the adapter's load-more failure state. A failed first
                // page only completes the refresh listener.
                if (msg.arg1 != TAG_GET_USER_ORDER) {
                    if (orderListAdapter != null) {
                        orderListAdapter.loadMoreFail();
                    }
                } else {
                    if (onRefreshCallbackListener != null) {
                        onRefreshCallbackListener.complete();
                    }
                }
                break;
        }
    }

    /**
     * Builds a share for group orders (activity type "2") or bargain orders (type "3"), choosing
     * the share configuration key by type. Any other type returns without sharing. A group with no
     * places left shows a notice instead of sharing.
     */
    public void showShare(final OrderSubEntity orderData) {
        String share_key = null;
        int groupLeft = 0;
        if (orderData.getActivityType().equals("2")) {
            try {
                // Example: a group of 5 with 3 joined gives groupLeft 2. If either number does not
                // parse, groupLeft stays 0 and the "group full" dialog is shown.
                groupLeft = Integer.parseInt(orderData.getGroupNum()) - Integer.parseInt(orderData.getGroupCurrentNum());
            } catch (Exception e) {

            }
            // needFresh is set again when the notice is dismissed, so the next refresh reloads the
            // list.
            if (groupLeft == 0) {
                new ConfirmDialog.Builder(getPreView().getContext())
                        .setTitle("提示")
                        .setMessage("当前拼团人数已满!")
                        .setNegativeBtnShow(false)
                        .setMPositiveButton("知道了", null)
                        .setOnDismissListenner(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                needFresh = true;
                            }
                        })
                        .create().show();
                return;
            }
            share_key = "SHARE_CONFIGURE_MERCHANT_GROUP";
        } else if (orderData.getActivityType().equals("3")) {
            // Bargain shares keep groupLeft at 0 and send it as "0".
            share_key = "SHARE_CONFIGURE_MERCHANT_BARGAIN";
        }
        if (share_key == null) {
            return;
        }
        try {
            // The share template values come from the fetched order and the bank header name. If
            // building the JSON throws, shareHelper keeps its previous value.
            shareHelper = new ShareHelper(getPreView().getContext(),
                    "SHARE_CONFIGURE", share_key,
                    new JSONObject()
                            .put("orderId", orderData.getOrderId())
                            .put("groupLeft", "" + groupLeft)
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName())
                            .put("productName", orderData.getProductName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the product from the row entity under the discount configuration key, with the
     * product name sent as the discount name. No request is sent first.
     */
    public void goShareProduct(final OrderSubEntity orderData) {
        try {

            shareHelper = new ShareHelper(getPreView().getContext(),
                    "SHARE_CONFIGURE",
                    "SHARE_CONFIGURE_MERCHANT_DISCOUNT",
                    new JSONObject()
                            .put("id", orderData.getProductId())
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName())
                            .put("discountName", orderData.getProductName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Completes the latest share helper, if one was created. It does nothing before any share has
     * started.
     */
    public void finishShareDialog() {

        if (shareHelper != null) {
            shareHelper.onComplete();
        }
    }
}
