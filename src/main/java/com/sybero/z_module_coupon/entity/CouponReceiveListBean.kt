/*
 * Holds one coupon entry with discount, validity, scope and claim fields. Counts are strings here,
 * and only id is a constructor value, so the generated equality and copy ignore every body
 * property.
 */
package com.sybero.z_module_coupon.entity

import java.util.ArrayList

data class CouponReceiveListBean(
    var id: String,
) {
    var couponName: String = ""
    var couponNo: String = ""
    var couponTotal: String = ""
    var couponType: String = ""
    var discountAmount: String = ""
    var discountNum: String = ""
    /**
     * Kept as a String, unlike the Int used in CouponReceiveCenterListBean.
     */
    var maxCollectTimes: String = ""//最多领取份数
    var remarks: String = ""
    var scopeType: String = ""
    var state: String = ""//优惠券状态
    var targetPrice: String = ""
    var validityDay: String = ""
    var validityEnd: String = ""
    var validityStart: String = ""
    var validityType: String = ""//用于判断有效日期是时间还是天
    var scopeInfoList: ArrayList<ScopeInfoBean>? = ArrayList()
    /**
     * Defaults to true, the opposite of CouponReceiveCenterListBean.
     */
    var enableReceive: Boolean = true//是否可领取
    var creatorType: String = ""
    var storeName: String = ""
    var moduleType: String = ""
}
