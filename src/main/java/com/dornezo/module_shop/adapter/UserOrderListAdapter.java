/*
 * Fills one row of an order list for each order record, with merchant, product, image, quantity,
 * expiry date, status text, a combined price line and up to three action buttons. convert first
 * hides all three buttons and the expiry row. It then picks one of seven show methods by activity
 * type and activity status. That method switches on order status to reveal, label and mostly style
 * the buttons it needs through setBtnLight or setBtnNoLight. After the branches, logistics mode
 * decides whether quantity and expiry views show and which label the coupon-code button carries.
 * Clicks are registered as child clicks, so whoever owns the adapter handles them by view id and
 * position.
 */
package com.dornezo.module_shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.dornezo.module_shop.R;

import java.util.List;

/**
 * The row layout is fixed for every item, and the adapter holds no state of its own beyond what
 * the base adapter keeps. Recycled rows therefore carry their previous texts, visibilities and
 * colours until convert overwrites them.
 */
public class UserOrderListAdapter extends BaseQuickAdapter<OrderSubEntity, BaseViewHolder> {
    /**
     * The list goes straight to the base adapter, which owns it from then on. The context argument
     * is not stored or passed on.
     */
    public UserOrderListAdapter(Context context, List<OrderSubEntity> list) {
        super(R.layout.adapter_shop_module_user_order_list,list);
    }

    /**
     * The base adapter calls this for every bind, including rebinding a recycled row. The order of
     * steps matters. The reset comes before the branches, so a branch only needs to reveal what it
     * uses. The coupon-label switch comes after the branches, because it reads the text they
     * wrote.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderSubEntity item) {
        helper.setText(R.id.tv_shop_adpter_user_order_item_title, item.getMerchantName());
        helper.setText(R.id.tv_shop_adpter_user_order_item_goodname, item.getProductName());
        // The image is requested through the loader's shared instance into this row's image view.
        // The view is not cleared first, so it holds whatever it showed before until the load
        // replaces it.
        ImageLoader.getInstance().displayImage(item.getProductImgurl(), (ImageView) helper.getView(R.id.iv_shop_adpter_user_order_item_image));
        // The empty-string concatenation turns the quantity into a CharSequence whatever its type,
        // so an int is never taken as a string resource id by the text setter.
        helper.setText(R.id.tv_shop_adpter_user_order_item_pro_num, "" + item.getProductQuantity());
        // The expiry value is expected in a compact digit form and only its first eight characters
        // are used. "YYYYMMDDhhmm" becomes "YYYY-MM-DD". A value of eight characters or fewer
        // fails this check and leaves the text untouched, so the view keeps whatever it showed for
        // the item previously bound to it.
        if (item.getExpiryDate().length()>8) {
            // substring(0,4), (4,6) and (6,8) take year, month and day positions. The hyphens are
            // inserted between them.
            helper.setText(R.id.tv_shop_adpter_user_order_item_youxiaotime, item.getExpiryDate().substring(0, 4) + "-"
                    + item.getExpiryDate().substring(4, 6) + "-"
                    + item.getExpiryDate().substring(6, 8));
        }
        //取消显示所有的按钮
        helper.setGone(R.id.tv_shop_adpter_user_order_item_btn1, false);
        helper.setGone(R.id.tv_shop_adpter_user_order_item_btn2, false);
        helper.setGone(R.id.tv_shop_adpter_user_order_item_btn3, false);
        // The expiry row is hidden with the buttons. Only the "9" branches of the fixed-price,
        // bargain-success and group-success paths reveal it, and the logistics step below can show
        // it again.
        helper.setGone(R.id.ll_shop_adpter_user_order_item_youxiaotime, false);

        //活动类型  1 一口价 2 拼团 3 砍价
        //活动状态  1进行中  2活动成功   3 活动失败
        if (item.getActivityType().equals("1")) {//一口价
            // Fixed-price orders ignore activity status entirely and go by order status alone.
            // Activity types other than "1", "2" and "3" match no branch and leave every button
            // hidden.
            showYikoujia(helper, item);
        } else if (item.getActivityType().equals("2")) {//拼团
            //1 拼团进行中
            if (item.getActivityStatus().equals("1")) {
                //显示拼团进行中消息结果
                showPinIngResult(helper, item);
            } else if (item.getActivityStatus().equals("2")) {
                //显示拼团成功消息结果
                showPinSuccessResult(helper, item);

            } else if (item.getActivityStatus().equals("3")) {
                //显示拼团失败消息结果
                showPinFailureResult(helper, item);
            }
        } else if (item.getActivityType().equals("3")) {//砍价
            // For both group and bargain orders, an activity status outside "1", "2" and "3" calls
            // no show method, so the row keeps all three buttons gone.
            if (item.getActivityStatus().equals("1")) {//砍价进行中
                showKanIng(helper, item);
            } else if (item.getActivityStatus().equals("2")) {//砍价成功
                showKanSuccess(helper, item);
            } else if (item.getActivityStatus().equals("3")) {//砍价失败
                showKanFailure(helper, item);
            }
        }
        // The status description is shown exactly as received. Concatenating a null description
        // would print the text "null".
        helper.setText(R.id.tv_shop_adpter_user_order_item_type, "" + item.getActivityStatusDesc());
        //如果是待付款的状态，要显示红色
        if (item.getActivityStatusDesc().equals("待付款")) {
            // Only an exact match with the pending-payment text gets the red tone. Every other
            // description, including ones that differ only by spacing, gets the grey tone.
            helper.setTextColor(R.id.tv_shop_adpter_user_order_item_type, Color.parseColor("#FF6D6D"));
        } else {
            helper.setTextColor(R.id.tv_shop_adpter_user_order_item_type, Color.parseColor("#757575"));
        }
        // The price line gets the raw strings of all four amounts, and showItemGoodsPrice decides
        // which parts appear.
        showItemGoodsPrice((TextView) helper.getView(R.id.tv_shop_adpter_user_order_item_price), item.getOrderPrice(),
                item.getOrderCoupon(),
                item.getOrderPoints(), item.getRedEnvelope());


        // The library's setGone shows the view when the flag is true and removes it from layout
        // when false. So each of these four views is gone for logistics mode "2" and visible for
        // any other mode, including null.
        helper.setGone(R.id.tv1, !"2".equals(item.getLogisticsMode()));
        helper.setGone(R.id.tv2,!"2".equals(item.getLogisticsMode()));
        helper.setGone(R.id.tv_shop_adpter_user_order_item_pro_num,!"2".equals(item.getLogisticsMode()));
        // For every mode other than "2" this makes the expiry row visible regardless of order
        // status. That overrides both the reset at the top and any branch that left the row
        // hidden. Only mode "2" keeps it gone.
        helper.setGone(R.id.ll_shop_adpter_user_order_item_youxiaotime,!"2".equals(item.getLogisticsMode()));
        // This also runs after the status branches. Only where a branch put the coupon-code label
        // on btn1 is that label switched by logistics mode. Other labels set by a branch stay, and
        // so do the visibility and colour set by the branch.
        if ("查看券码".equals(((TextView) helper.getView(R.id.tv_shop_adpter_user_order_item_btn1)).getText().toString())) {
            // Mode "2" relabels the button as view-order, and any other mode restores the
            // coupon-code label. btn1's text is not cleared in the reset, so a recycled row can
            // still hold a coupon-code label from its previous item here while the button stays
            // gone.
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1,
                    "2".equals(item.getLogisticsMode()) ? "查看订单" : "查看券码");
        }
        //添加点击事件
        helper.addOnClickListener(R.id.tv_shop_adpter_user_order_item_btn1);
        // Listeners are attached on every bind. The same button id carries different labels
        // depending on status, so a click handler keyed only on the id cannot tell which action
        // was shown.
        helper.addOnClickListener(R.id.tv_shop_adpter_user_order_item_btn2);
        helper.addOnClickListener(R.id.tv_shop_adpter_user_order_item_btn3);
        helper.addOnClickListener(R.id.ll_shop_adpter_user_order_item_order_detail);
        helper.addOnClickListener(R.id.tv_shop_adpter_user_order_item_title);
    }

    /**
     * Fixed-price orders map order status to buttons. btn1 sits left of btn2 here, and the pay
     * action always lands on btn2 with the highlighted style.
     */
    private void showYikoujia(BaseViewHolder helper, OrderSubEntity item) {
        switch (item.getOrderStatus()) {
            case "1"://待支付，立即支付，取消订单
            // Status "21" falls through to the same pending-payment layout as "1".
            case "21":
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "取消订单");
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "立即支付");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                break;
            case "2"://待付钱，取消订单，去付钱
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "取消订单");
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "去付钱");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                break;
            // Status "9" reveals the expiry row. returnsAtAny "1" adds a refund button on btn2.
            // "0" and any other value both give only the coupon-code button, so the first and
            // third sub-branches produce the same result.
            case "9"://待使用
                //显示有效的时间
                helper.setVisible(R.id.ll_shop_adpter_user_order_item_youxiaotime, true);
                if (item.getReturnsAtAny().equals("0")) {//不支持随时退款，查看券码
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "查看券码");
                } else if (item.getReturnsAtAny().equals("1")) {//支持随时退，查看券码，申请退款
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "申请退款");
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "查看券码");
                } else {
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "查看券码");
                }
                // btn2 is styled even when it stays gone. The style only matters if something
                // later makes it visible.
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                break;
            // Status "10" always shows share and delete. btn2 shows the claim label when the gift
            // is unclaimed and returning is enabled. Unlike status "11", the point amount is not
            // checked here.
            case "10"://已评价
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "分享商品");
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "删除订单");
                if (item.getPresentStatus().equals("0") && item.getReturnIntegral().equals("1")) {
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "领取金豆");
                } else {
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "我的评价");
                }
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                break;
            // Status "11" shows share and review. btn2 chooses between the claim label and the
            // reorder label.
            case "11"://待评价
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "分享商品");
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "评价");
                // presentPoints is parsed to decide whether there is anything to claim. Null,
                // empty, decimal such as "1.5", or non-numeric values all fall to 0, while "20"
                // gives 20.
                int presentPoint = 0;
                try {
                    presentPoint = Integer.parseInt(item.getPresentPoints());
                } catch (Exception e) {
                    presentPoint = 0;
                }
                //presentStatus  是否领取积豆标志  (0:未领取,1:已领取)
                //returnIntegral	是否返积豆标志 0 否 1是
                //presentPoint 是否赠送积豆大于0  0 否  1 是
                if (item.getPresentStatus().equals("0") && item.getReturnIntegral().equals("1") && presentPoint > 0) {
                    // All three conditions must hold to offer the claim. For example,
                    // presentStatus "0", returnIntegral "1" and presentPoints "0" give 0 points,
                    // so the reorder label shows instead.
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "领取金豆");
                } else {//再次下单
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "再次下单");
                }
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                break;
            // Status "16" shows a highlighted pay-again button only when the order price parses
            // above zero. A zero or unparsable price leaves all three buttons gone.
            case "16"://退款中
                //判断是否大于0，如果大于0，那么可以重新付款
                if (isOrderPriceGreaterZero(item)) {
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新付钱");
                    setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                }
                break;
            case "18"://退款成功
            // Statuses "18" and "3" share the single refund-status button on btn2.
            case "3":
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "退款状态");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                break;

            // Statuses "4", "5" and "12" all produce delete on btn2 and reorder on btn1, both in
            // the plain style.
            case "4"://交易失败
            case "5"://已取消
            case "12"://已退款
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新下单");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                break;
            // Status "22" shows only the refund button. No style call is made, so btn2 keeps
            // whatever background and text colour its view carried from an earlier bind.
            case "22":
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "申请退款");
                break;
            // Any other order status leaves all buttons as the reset set them, which is gone.
            default:
                break;
        }
    }

    /**
     * For a bargain in progress, btn1 is the highlighted pay action, btn2 invite and btn3 cancel.
     * This placement differs from the fixed-price layout, where btn1 is cancel. Statuses other
     * than "1", "2" and "5" show nothing.
     */
    private void showKanIng(BaseViewHolder helper, OrderSubEntity item) {
        if (item.getOrderStatus().equals("1")) {//待支付
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "取消订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "立即支付");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "去邀请");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
            setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
        } else if (item.getOrderStatus().equals("2")) {//待付款，去付钱，去邀请
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "取消订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "去付钱");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "去邀请");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
            setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
        } else if (item.getOrderStatus().equals("5")) {//已取消,删除订单
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "删除订单");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
        }
    }

    /**
     * This switch has no default, so unlisted statuses leave every button gone. Unlike showKanIng,
     * the pay cases here put cancel on btn2 and pay on btn1.
     */
    private void showKanSuccess(BaseViewHolder helper, OrderSubEntity item) {
        String orderStatus = item.getOrderStatus();
        switch (orderStatus) {//查看券码显示浅色
            // This follows the same returnsAtAny rules as the fixed-price "9" case: "1" adds
            // refund on btn2, and "0" and any other value show only the coupon-code button.
            case "9"://待使用，查看券码

                //显示有效的时间
                helper.setVisible(R.id.ll_shop_adpter_user_order_item_youxiaotime, true);
                if (item.getReturnsAtAny().equals("0")) {//不支持随时退款，查看券码
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "查看券码");
                } else if (item.getReturnsAtAny().equals("1")) {//支持随时退，查看券码，申请退款
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "申请退款");
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "查看券码");
                } else {
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "查看券码");
                }
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                //领取中的样式也显示浅色
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                break;
            // This matches the group and fixed-price "11" handling, except that the fallback label
            // on btn2 is re-bargain rather than reorder.
            case "11"://待评价,分享，我的领取状态的
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "分享商品");
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "评价");
                // An unparsable or missing point value counts as 0, which forces the re-bargain
                // fallback below.
                int presentPoint = 0;
                try {
                    presentPoint = Integer.parseInt(item.getPresentPoints());
                } catch (Exception e) {
                    presentPoint = 0;
                }
                //presentStatus  是否领取金豆标志  (0:未领取,1:已领取)
                //returnIntegral	是否返金豆标志 0 否 1是
                //presentPoint 是否赠送金豆大于0  0 否  1 是
                if (item.getPresentStatus().equals("0") && item.getReturnIntegral().equals("1") && presentPoint > 0) {
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "领取金豆");
                    setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                } else {
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "再次砍价");
                    setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                }
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
                break;
            // The claim check for "10" ignores the point amount, just as in the other "10"
            // branches.
            case "10"://已评价
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "分享商品");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);

                helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "删除订单");
                if (item.getPresentStatus().equals("0") && item.getReturnIntegral().equals("1")) {
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "领取金豆");
                    setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                } else {
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "我的评价");
                    setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                }
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
                break;

            // A failed trade offers reorder, while the cancelled and refunded cases below offer
            // re-bargain on btn1.
            case "4"://交易失败：删除订单，重新下单
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新下单");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                break;
            // Statuses "5" and "12" produce identical rows, delete on btn2 and re-bargain on btn1.
            case "5"://已取消
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新砍价");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                break;
            case "12"://已退款
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新砍价");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                break;
            // The pay action is highlighted on btn1, and cancel takes btn2 in the plain style.
            case "1"://待支付
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "取消订单");
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "立即支付");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                break;
            case "2"://待付钱
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "取消订单");
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "去付钱");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                break;
            case "18"://退款成功
            // Statuses "3" and "18" show only the refund-status button.
            case "3":
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "退款状态");
                setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
                break;
            // This is the last case, so control leaves the switch without a break. A price of zero
            // or less leaves the row without buttons.
            case "16"://退款中
                //判断是否大于0，如果大于0，那么可以重新付款
                if (isOrderPriceGreaterZero(item)) {
                    helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                    helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新付钱");
                    setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
                }
        }
    }

    /**
     * A failed bargain only shows buttons for refunded or cancelled orders, and every other status
     * leaves them gone.
     */
    private void showKanFailure(BaseViewHolder helper, OrderSubEntity item) {
        if (item.getOrderStatus().equals("12") || item.getOrderStatus().equals("5")) {//已退款或已取消
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新砍价");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
        }
    }

    /**
     * A group in progress mainly uses btn2 and btn3. btn1 is touched only for status "16". The
     * final else catches every other status, including unknown ones, so this path always shows at
     * least the invite button.
     */
    private void showPinIngResult(BaseViewHolder helper, OrderSubEntity item) {
        if (item.getOrderStatus().equals("1")) {//待付款:立即支付，去邀请
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "立即支付");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "去邀请");
            setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
        } else if (item.getOrderStatus().equals("2")) {
            //待付钱:去付钱，去邀请
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "去付钱");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "去邀请");
            setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
        } else if (item.getOrderStatus().equals("5")) {
            //已取消:重新拼团，删除订单
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "重新拼团");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "删除订单");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
        } else if (item.getOrderStatus().equals("16")) {
            //退款中：显示去邀请；订单金额大于0时还可以重新付钱
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            // The invite button stays even while a refund is in progress. A pay-again button is
            // added only when the price parses above zero.
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "去邀请");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            if (isOrderPriceGreaterZero(item)) {//订单金额大于0的时候
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新付钱");
                setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
            } else {
                // The library's setVisible(false) makes the view invisible rather than gone. So
                // btn1 moves from the gone state set by the reset to invisible and keeps its
                // layout space.
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, false);
            }
        } else {
            //如果是其他的：去邀请
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "去邀请");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
        }

    }

    /**
     * A successful group follows the fixed-price mapping for statuses "1", "2", "9", "10", "11",
     * "4" and "18"/"3". Statuses "5" and "12" offer regroup instead of reorder. Statuses such as
     * "16", "21" and "22" are not handled and show no buttons.
     */
    private void showPinSuccessResult(BaseViewHolder helper, OrderSubEntity item) {
        if (item.getOrderStatus().equals("1")) {//待支付:取消订单，立即支付
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "取消订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "立即支付");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
            setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
        } else if (item.getOrderStatus().equals("2")) {//待付钱，取消订单，去付钱
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "取消订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "去付钱");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
            setBtnLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
        } else if (item.getOrderStatus().equals("9")) {//待使用:查看券码
            //显示有效的时间
            helper.setVisible(R.id.ll_shop_adpter_user_order_item_youxiaotime, true);
            if (item.getReturnsAtAny().equals("0")) {//不支持随时退款，查看券码
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "查看券码");
            } else if (item.getReturnsAtAny().equals("1")) {//支持随时退，查看券码，申请退款
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "申请退款");
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "查看券码");
            } else {
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "查看券码");
            }
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
            //领取中的样式也显示浅色
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
        } else if (item.getOrderStatus().equals("11")) {//待评价：分享商品，评价，领取金豆
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "分享商品");
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "评价");
            int presentPoint = 0;
            try {
                // Parsing failures, including a null value, are caught and treated as zero points.
                presentPoint = Integer.parseInt(item.getPresentPoints());
            } catch (Exception e) {
                presentPoint = 0;
            }
            //presentStatus  是否领取金豆标志  (0:未领取,1:已领取)
            //returnIntegral	是否返金豆标志 0 否 1是
            //presentPoint 是否赠送金豆大于0  0 否  1 是
            if (item.getPresentStatus().equals("0") && item.getReturnIntegral().equals("1") && presentPoint > 0) {
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "领取金豆");
            } else {
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "再次下单");
            }
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);

        } else if (item.getOrderStatus().equals("10")) {//已评价
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "分享商品");
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn3, true);

            helper.setText(R.id.tv_shop_adpter_user_order_item_btn3, "删除订单");
            if (item.getPresentStatus().equals("0") && item.getReturnIntegral().equals("1")) {
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "领取金豆");
            } else {
                helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
                helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "我的评价");
            }
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn3);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
        } else if (item.getOrderStatus().equals("4")) {//交易失败：删除订单，重新下单
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新下单");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
        } else if (item.getOrderStatus().equals("5")) {//已取消：删除订单，重新拼团
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新拼团");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
        } else if (item.getOrderStatus().equals("12")) {//已退款：删除订单，重新拼团
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新拼团");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
        } else if (item.getOrderStatus().equals("18") || item.getOrderStatus().equals("3")) {//退款状态
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "退款状态");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
        }
    }

    /**
     * A failed group only handles statuses "4", "12", "3"/"18" and "5". Any other status keeps all
     * buttons gone.
     */
    private void showPinFailureResult(BaseViewHolder helper, OrderSubEntity item) {
        if (item.getOrderStatus().equals("4")) {//交易失败：删除订单，重新下单
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新下单");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
        } else if (item.getOrderStatus().equals("12")) {//已退款：删除订单，重新拼团
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新拼团");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
        } else if (item.getOrderStatus().equals("3") || item.getOrderStatus().equals("18")) {//退款状态
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "退款状态");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
        } else if (item.getOrderStatus().equals("5")) {//已取消：删除订单，重新拼团
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn1, true);
            helper.setVisible(R.id.tv_shop_adpter_user_order_item_btn2, true);
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn2, "删除订单");
            helper.setText(R.id.tv_shop_adpter_user_order_item_btn1, "重新拼团");
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn2);
            setBtnNoLight(helper, R.id.tv_shop_adpter_user_order_item_btn1);
        }
    }

    /**
     * Background and text colour are always set together, so a recycled button never mixes the
     * highlighted background with the plain text colour, or the reverse.
     */
    private void setBtnLight(BaseViewHolder helper, int id) {
        helper.setBackgroundRes(id, R.drawable.shape_btn_green);
        helper.setTextColor(id, Color.parseColor("#117511"));
    }

    /**
     * The plain style pairs the review-style background with dark grey text, and is used for every
     * button that is not the pay action.
     */
    private void setBtnNoLight(BaseViewHolder helper, int id) {
        helper.setBackgroundRes(id, R.drawable.shape_btn_pingjia);
        helper.setTextColor(id, Color.parseColor("#ff333333"));
    }


    /**
     * Returns true only when the price string parses to a value above zero. For example, "0.01"
     * gives true, while "0", "0.00", "NaN", an empty string or null give false, because parse
     * failures are caught.
     */
    private boolean isOrderPriceGreaterZero(OrderSubEntity item) {
        double price = 0;
        try {
            price = Double.parseDouble(item.getOrderPrice());
            return price > 0;
        } catch (Exception e) {
            price = 0;
            return false;
        }
    }

    /**
     * Builds a "+"-joined line of the positive parts in a fixed order: price, vouchers, points,
     * red envelope. Each part uses the original string rather than the parsed number, so "12.50"
     * is shown as given and not as 12.5.
     */
    private void showItemGoodsPrice(TextView mGoodsPrice, String orderPrice, String orderCoupon,
                                    String orderPoints, String redEnvelope) {
        StringBuffer sb = new StringBuffer();
        int couponNum = 0;
        int pointsNum = 0;
        try {
            // Vouchers and points must parse as whole numbers. A value like "2.0" fails, counts as
            // 0 and drops that part from the line.
            couponNum = Integer.parseInt(orderCoupon);
        } catch (Exception e) {
            couponNum = 0;
        }

        try {
            pointsNum = Integer.parseInt(orderPoints);
        } catch (Exception e) {
            pointsNum = 0;
        }
        double orderPriceDouble = 0;
        try {
            // The price is parsed as a double only to decide whether to show it. Negative or
            // unparsable prices are left out.
            orderPriceDouble = Double.parseDouble(orderPrice);
        } catch (Exception e) {
            orderPriceDouble = 0;
        }

        double orderRedEnvelope = 0;
        try {
            orderRedEnvelope = Double.parseDouble(redEnvelope);
        } catch (Exception e) {
            orderRedEnvelope = 0;
        }

        // Every part except the red envelope is written with a trailing "+", so the joining
        // separator comes from whichever part follows.
        if (orderPriceDouble > 0) {
            sb.append(orderPrice + "元" + "+");
        }
        if (couponNum > 0) {
            sb.append(orderCoupon + "代金券" + "+");
        }
        if (pointsNum > 0) {
            sb.append(orderPoints + "金豆" + "+");
        }

        // The red envelope is always the last part, so it is appended without a trailing "+".
        if (orderRedEnvelope > 0) {
            sb.append(redEnvelope + "红包");
        }

        // When every amount is zero or unparsable, the line shows "0" instead of staying blank.
        if (sb.length() == 0) {
            sb.append("0");
        }
        //如果是"+"结尾的话需要去掉
        if (sb.toString().endsWith("+")) {
            // A trailing "+" remains only when the red envelope part is missing. For example,
            // price "12.5", coupon "0", points "300" and an empty red envelope give
            // "12.5元+300金豆+", which is trimmed here to "12.5元+300金豆".
            sb.deleteCharAt(sb.length() - 1);
        }

        // The buffer is passed directly as a CharSequence. Because it is a fresh local object, no
        // later change can alter the text shown.
        mGoodsPrice.setText(sb);
    }
}
