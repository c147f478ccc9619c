/*
 * Holds one coupon entry with its remaining and total counts, discount, validity, scope and claim
 * state. Only id sits in the constructor, so the generated equals, hashCode, copy and toString see
 * id alone.
 */
package com.sybero.z_module_coupon.entity

import java.util.ArrayList

data class CouponReceiveCenterListBean(
    var id: String,
) {
    var couponLeft: Int = 0//剩余张数
    var couponName: String = ""//优惠券名称
    var couponNo: String = ""//优惠券编号
    var couponType: String = ""
    var couponTotal: Int = 0//优惠券总数
    var creatorType: String = ""
    var discountAmount: String = ""//优惠金额
    var discountNum: String = ""//折扣
    var moduleType: String = ""
    /**
     * Nullable, but it starts as an empty list.
     */
    var scopeInfoList: ArrayList<ScopeInfoBean>? = ArrayList()
    var scopeType: String = ""
    var targetPrice: String = ""//指定金额
    var validityType: String = ""
    var validityDay: String = ""//指定天
    var validityEnd: String = ""
    var validityStart: String = ""
    var storeName: String = ""// 店铺名称
    var remarks: String = ""// 备注
    /**
     * Defaults to false, so an entry cannot be claimed until this is set.
     */
    var enableReceive: Boolean = false//是否可领取
    var maxCollectTimes: Int = 0//最多领取数量
    var state: String = ""
}
