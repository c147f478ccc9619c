package com.sybero.z_module_coupon.entity

/**
 * Every figure, including rates, is a string defaulting to empty and must be parsed before
 * arithmetic.
 */
class CouponStatisticsBean {
    var couponTotal: String = ""//发布优惠券总数
    var couponReceived: String = ""//用户领取总数
    var couponReceivedRate: String = ""//用户领取率
    var usedTotal: String = ""//核销总数
    var validUsed: String = ""//有效使用
    var validUsedRate: String = ""//有效使用率
    var totalAmount: String = ""//总带动金额
    var couponType: String = ""//优惠券类型
}
