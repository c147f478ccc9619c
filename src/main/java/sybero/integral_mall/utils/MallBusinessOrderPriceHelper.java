/*
 * Builds one display string for an order's price from its price type, its amounts and any
 * discounts.
 */
package sybero.integral_mall.utils;

/**
 * 订单金额展示：priceType 1 钱+金豆，2 金豆，3 钱；红包、优惠券另行标出
 */
public class MallBusinessOrderPriceHelper {

    public static String getPrice(String priceType, String money, String points, String redEnvelope, String coupon) {
        String price;
        // Example: type 1, money 10, points 200, red envelope 5 and no coupon give
        // 10元+200金豆(红包5元). Any type other than 1 or 2, null included, shows money only.
        if ("1".equals(priceType)) {
            price = money + "元+" + points + "金豆";
        } else if ("2".equals(priceType)) {
            price = points + "金豆";
        } else {
            price = money + "元";
        }
        if (redEnvelope != null && !redEnvelope.isEmpty()) {
            price += "(红包" + redEnvelope + "元)";
        }
        if (coupon != null && !coupon.isEmpty()) {
            price += "(优惠券" + coupon + "元)";
        }
        return price;
    }
}
