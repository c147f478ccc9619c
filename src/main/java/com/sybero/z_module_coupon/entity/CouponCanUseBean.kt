/*
 * Groups a templateId with its CouponUsePayBean list and a bottomShow flag.
 */
package com.sybero.z_module_coupon.entity

/**
 * 哪些商品可用
 */
class CouponCanUseBean {
    var templateId = ""
    var childList = arrayListOf<CouponUsePayBean>()

    var bottomShow = false
}
