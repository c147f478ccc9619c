/*
 * Holds a template number and a coupon total, both as strings.
 */
package com.sybero.z_module_coupon.entity

/**
 * 优惠券顶部信息
 */
class CouponDetailListTopShowBean {
    var templateNo = ""
    var couponTotal = ""
}
