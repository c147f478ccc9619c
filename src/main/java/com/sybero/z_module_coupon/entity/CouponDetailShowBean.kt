/*
 * Coupon detail as a data class whose constructor takes only id, so equals, hashCode and toString
 * use id alone, and copy carries only id while the body fields return to their defaults. Every
 * other field is a mutable body property that starts empty or false.
 */
package com.sybero.z_module_coupon.entity

/**
 * 优惠券详情
 */
data class CouponDetailShowBean(
    var id:String
){
    var couponNo = ""//": "D20201208092420424021905",
    var couponName = ""//": "店铺代金券",
    var couponType = ""//": "2",
    var couponTotal = ""//": 10,
    var discountAmount = ""//": "10.00",
    var discountNum = ""//": "1.00",
    var maxCollectTimes = ""//": "1",
    var remarks = ""//": "备注说明",
    var scopeType = ""//": "4",
    var state = ""//": "6",
    var targetPrice = ""//": "0.00",
    var validityDay = ""//": 0,
    var validityEnd = ""//": "2020-12-30 00:00:00",
    var validityStart = ""//": "2020-12-25 00:00:00",
    var validityType = ""//": "1"  1：绝对时间 2：相对时间
    var storeName = ""
    var scopeInfoList: ArrayList<ScopeInfoBean>? = arrayListOf()
    var moduleType = ""

    var showBottom = false
}
