package com.sybero.z_module_coupon.entity

/**
 * 数量改变
 */
class CouponItemChangBean {
    var id: String = ""
    /**
     * count is a string; convert it before applying optType's one-step change.
     */
    var count: String = ""
    var optType: String = ""   //操作类型  1：减一个   2：加一个
}
