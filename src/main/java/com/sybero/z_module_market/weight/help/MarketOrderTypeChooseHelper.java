/*
 * Maps a numeric order or quote status code, given as a string, to the display data for one
 * viewer: a status label, a local drawable id and two ordered lists of action buttons, one for the
 * list page and one for the detail page. Four independent methods cover buyer and seller views of
 * ordinary orders and buyer and seller views of quotes. Each call builds a fresh
 * MarketOrderDetailTypeBean, fills it from a single switch, and returns it. No state is kept
 * between calls, and no method depends on another having run first.
 */
package com.sybero.z_module_market.weight.help;

import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderDetailTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless helper with no fields, so one instance can be shared or a new one created per call.
 * Each method returns a new bean and never changes beans from earlier calls.
 */
public class MarketOrderTypeChooseHelper {
    //根据订单状态设置状态名、图标以及列表页和详情页的买家操作按钮
    public MarketOrderDetailTypeBean stateBuyProductBuyModuleInit(String status, String wmSpecialType) {
        // Both lists start empty, and some statuses add nothing to them: status "3" here and
        // status "7" in both order methods. Callers should expect empty lists, not null, for those
        // codes.
        List<MarketOrderBuyBtnOperationEnum> listListOperation = new ArrayList<>();
        List<MarketOrderBuyBtnOperationEnum> listDetailOperation = new ArrayList<>();
        MarketOrderDetailTypeBean marketOrderActionBean = new MarketOrderDetailTypeBean();
        // The lists are handed to the bean before the switch fills them. The buttons reach the
        // caller only if the bean keeps these same list objects rather than copies of them.
        marketOrderActionBean.setListList(listListOperation);
        marketOrderActionBean.setListDetail(listDetailOperation);
        // The raw status is stored before the switch, so even a code no case matches comes back on
        // the bean.
        marketOrderActionBean.setStatus(status);
        // Java's switch on a String throws NullPointerException for a null status. A non-null code
        // that matches no case, such as "20", skips every branch. The bean then has empty lists
        // and no type name or icon set by this method.
        switch (status) {
            // The two lists differ in one place. The list page gets MARKET_BUY_ORDER_PAY, while
            // the detail page gets MARKET_BUY_ORDER_PAY_ANOTHER after the cancel button. Elements
            // keep insertion order, so cancel comes first in both lists.
            case "2"://待付款
                marketOrderActionBean.setTypeName("待付款");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_pay);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_PAY);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_PAY_ANOTHER);
                break;
            case "3"://待发货
                // wmSpecialType is read only in this branch. Calling equals on the constant means
                // a null wmSpecialType gives the second label without throwing. For example,
                // status "3" with wmSpecialType "4" gets the first label, and "3" with null or "1"
                // gets the second. The icon and the empty button lists are the same either way.
                if ("4".equals(wmSpecialType)) {//代表待核销
                    marketOrderActionBean.setTypeName("待核销");
                } else {
                    marketOrderActionBean.setTypeName("等待卖家发货");
                }
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                break;
            // The list page shows both logistics and check-order, but the detail page shows only
            // check-order.
            case "4"://待收货
                marketOrderActionBean.setTypeName("待收货");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait_product_on);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_SEE_LOGISTICS);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CHECK_ORDER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CHECK_ORDER);
                break;
            // Codes "5" and "6" fall through to one shared body, so they get the same label, icon
            // and buttons.
            case "5":
            case "6":
                marketOrderActionBean.setTypeName("交易完成");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_SEE_LOGISTICS);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            // Code "7" shares the payment icon with "2" and "8" but adds no buttons to either
            // list.
            case "7":
                marketOrderActionBean.setTypeName("付款中");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_pay);
                break;
            // Code "8" repeats case "2"'s buttons exactly and differs only in its label. The two
            // cases stay aligned only because both are written out in full, so a change to one
            // does not reach the other.
            case "8":
                marketOrderActionBean.setTypeName("付款失败");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_pay);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_PAY);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_PAY_ANOTHER);
                break;
            // Both lists get the same two buttons in the same order.
            case "21":
                marketOrderActionBean.setTypeName("等待卖家退款确认");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL);
                break;
            // The list page gets only the contact button, and the detail page adds the
            // refund-detail button after it.
            case "22"://卖家拒绝退款
            case "23":
                marketOrderActionBean.setTypeName("卖家拒绝退款");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL);
                break;
            // This is the only buyer status with a send-product button. The detail page places the
            // refund-detail button between contact and send.
            case "24"://同意退款，待发货
                marketOrderActionBean.setTypeName("卖家同意退款，待发货");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_SEND_PRODUCT);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_SEND_PRODUCT);
                break;
            // Code "25" uses the same icon as "4" and the same list-page pair as "5" and "6".
            case "25":
                marketOrderActionBean.setTypeName("待卖家收货");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait_product_on);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_SEE_LOGISTICS);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            // The detail page uses the _OTHER refund-detail variant between delete and buy-again.
            // The list page leaves it out.
            case "27"://退款完成
            case "28":
                marketOrderActionBean.setTypeName("退款完成");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BUY_AGAIN);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BUY_AGAIN);
                break;
            // Codes "30" and "29" both use the finished icon and only the _OTHER refund-detail
            // button. Case order in the source has no effect because each label matches one exact
            // string.
            case "30":
                marketOrderActionBean.setTypeName("退款失败");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL_OTHER);
                break;
            case "29":
                marketOrderActionBean.setTypeName("退款中");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL_OTHER);
                break;
            // MARKET_BUY_ORDER_CALL_SELLER appears only here and only on the detail page. The list
            // page offers just cancel.
            case "1"://待确认运费
                marketOrderActionBean.setTypeName("等待卖家确认运费");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CALL_SELLER);
                break;
            // Code "51" and codes "50"/"52" add the same delete and contact buttons. They differ
            // only in label and icon.
            case "51":
                marketOrderActionBean.setTypeName("已关闭");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_close_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            case "50":
            case "52":
                marketOrderActionBean.setTypeName("已取消");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            // Code "53" uses the same icon as "51" but offers buy-again instead of contact.
            case "53":
                marketOrderActionBean.setTypeName("己关闭");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_close_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BUY_AGAIN);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BUY_AGAIN);
                break;
        }
        // Always returns a non-null bean, filled or not, for any non-null status.
        return marketOrderActionBean;
    }

    //根据订单状态设置状态名、图标以及列表页和详情页的卖家操作按钮
    public MarketOrderDetailTypeBean stateSellProductBuyModuleInit(String status) {
        // The seller-side twin of the buyer order method. It uses only MARKET_SELL_ constants and
        // takes no wmSpecialType, so status "3" always gets one label.
        List<MarketOrderBuyBtnOperationEnum> listListOperation = new ArrayList<>();
        List<MarketOrderBuyBtnOperationEnum> listDetailOperation = new ArrayList<>();
        MarketOrderDetailTypeBean marketOrderActionBean = new MarketOrderDetailTypeBean();
        marketOrderActionBean.setListList(listListOperation);
        marketOrderActionBean.setListDetail(listDetailOperation);
        marketOrderActionBean.setStatus(status);
        // Code "20" is matched here together with "21". The buyer method has no case for "20", so
        // the same code gives the buyer an empty bean.
        switch (status) {
            // The seller sees only delete for a closed order, while the buyer also gets contact.
            case "51":
                marketOrderActionBean.setTypeName("已关闭");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_close_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                break;
            case "50":
            case "52":
                marketOrderActionBean.setTypeName("已取消");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                break;
            // Unlike the buyer's view of "3", the seller gets contact and send-product on both
            // pages.
            case "3"://待发货
                marketOrderActionBean.setTypeName("待发货");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_SEND_PRODUCT);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_SEND_PRODUCT);
                break;
            case "4"://待收货
                marketOrderActionBean.setTypeName("等待买家收货");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait_product_on);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_SEE_LOGISTICS);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                break;
            // Codes "5" and "6" are separate cases with identical bodies, not a fall-through as in
            // the buyer method.
            case "5":
                marketOrderActionBean.setTypeName("交易完成");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_SEE_LOGISTICS);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                break;
            case "6"://交易完成
                marketOrderActionBean.setTypeName("交易完成");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_SEE_LOGISTICS);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                break;
            // As on the buyer side, code "7" has no buttons.
            case "7"://付款中
                marketOrderActionBean.setTypeName("付款中");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_pay);
                break;
            // Code "8" shows the same label, icon and buttons as code "2". The seller's view does
            // not tell a failed payment from an unpaid one.
            case "8"://付款失败
                marketOrderActionBean.setTypeName("等待买家付款");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST);
                break;
            case "53":
                marketOrderActionBean.setTypeName("己关闭");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_close_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                break;
            // Code "1" offers MARKET_SELL_ORDER_CHANGE_PRICE, whereas "2" and "8" offer the
            // WITH_OUT_FREIGHT_COST variant.
            case "1"://待确认运费
                marketOrderActionBean.setTypeName("待确认运费");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE);
                break;
            case "2":
                marketOrderActionBean.setTypeName("等待买家付款");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST);
                break;
            // The list page leads with contact, but the detail page leads with refund-detail
            // instead. Both end with reject then check, so those two keep the same relative order.
            case "20":
            case "21"://买家申请退款
                marketOrderActionBean.setTypeName("买家申请退款");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_back_type_money);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_REJECT_BACK_MONEY);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHECK_BACK_MONEY);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_REJECT_BACK_MONEY);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHECK_BACK_MONEY);
                break;
            // The list page has only contact, and the detail page adds the _OTHER refund-detail
            // button.
            case "22"://卖家拒绝退款
            case "23":
                marketOrderActionBean.setTypeName("拒绝退款");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                break;
            // Buttons match the "22"/"23" branch, and only the label and icon differ.
            case "24":
                marketOrderActionBean.setTypeName("等待买家发货");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                break;
            // The same button layout as "22"/"23" and "24", with the finished icon.
            case "27"://退款完成
            case "28":
                marketOrderActionBean.setTypeName("退款完成");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                break;
            case "30"://退款失败
                marketOrderActionBean.setTypeName("退款失败");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                break;
            // The only seller status with the check-received button. Its position differs: the
            // list page puts it second, ahead of logistics, and the detail page puts it last.
            case "25"://卖家确认收货
                marketOrderActionBean.setTypeName("待收货");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait_product_on);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHECK_GET_PRODUCT);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_SEE_LOGISTICS);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHECK_GET_PRODUCT);
                break;
            // Code "29" mirrors "30": the finished icon and only the _OTHER refund-detail button
            // on both pages.
            case "29"://退款中
                marketOrderActionBean.setTypeName("退款中");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                break;
        }
        // An unmatched code returns the bean with the status set but with empty lists.
        return marketOrderActionBean;
    }

    //报价单：买家视角的状态名、图标和操作按钮
    public MarketOrderDetailTypeBean stateBuyProductSellModuleInit(String status) {
        // Quote statuses use their own codes "1" to "4", separate from order codes. Unlike the two
        // order methods, this one never calls setStatus, so the returned bean carries no status
        // from here.
        List<MarketOrderBuyBtnOperationEnum> listListOperation = new ArrayList<>();
        List<MarketOrderBuyBtnOperationEnum> listDetailOperation = new ArrayList<>();
        MarketOrderDetailTypeBean marketOrderActionBean = new MarketOrderDetailTypeBean();
        marketOrderActionBean.setListList(listListOperation);
        marketOrderActionBean.setListDetail(listDetailOperation);
        // A null status throws NullPointerException, and any code outside "1" to "4" returns empty
        // lists with no label or icon.
        switch (status) {
            // This is the only quote state where the buyer can act on the quote. Both pages list
            // contact, reject and accept in that order.
            case "1"://待确认
                marketOrderActionBean.setTypeName("待确认");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_REJECT_OFFER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_ACCEPT_OFFER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_REJECT_OFFER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_ACCEPT_OFFER);
                break;
            // After acceptance the buyer keeps only the contact button, the same as in the
            // cancelled and rejected states below.
            case "2"://接受报价
                marketOrderActionBean.setTypeName("接受报价");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            case "3"://已取消
                marketOrderActionBean.setTypeName("已取消");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            case "4"://已拒绝
                marketOrderActionBean.setTypeName("已拒绝");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
        }


        // Returns the new bean, whether or not any case matched.
        return marketOrderActionBean;
    }

    //报价单：卖家视角的状态名、图标和操作按钮
    public MarketOrderDetailTypeBean stateSellProductSellModuleInit(String status) {
        // The seller-side quote mapping. Like the buyer quote method, it leaves the status unset
        // on the bean.
        List<MarketOrderBuyBtnOperationEnum> listListOperation = new ArrayList<>();
        List<MarketOrderBuyBtnOperationEnum> listDetailOperation = new ArrayList<>();
        MarketOrderDetailTypeBean marketOrderActionBean = new MarketOrderDetailTypeBean();
        marketOrderActionBean.setListList(listListOperation);
        marketOrderActionBean.setListDetail(listDetailOperation);

        switch (status) {
            // The seller can contact the buyer or cancel the pending quote, with the same pair on
            // both pages.
            case "1"://待确认
                marketOrderActionBean.setTypeName("等待买家确认");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CANCEL_OFFER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CANCEL_OFFER);
                break;
            // An accepted quote uses the close-order icon here, while the buyer's view of code "2"
            // uses the finished icon.
            case "2"://接受报价
                marketOrderActionBean.setTypeName("买家接受报价");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_close_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                break;
            case "3":
                marketOrderActionBean.setTypeName("已取消");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                break;
            // A rejected quote offers only delete, with no contact button, unlike codes "2" and
            // "3".
            case "4"://已拒绝
                marketOrderActionBean.setTypeName("买家拒绝报价");
                marketOrderActionBean.setPicLocalId(R.drawable.market_personal_order_type_close_order);
                listListOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                listDetailOperation.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                break;
        }


        // An unmatched code returns empty lists and no label or icon.
        return marketOrderActionBean;
    }

}
