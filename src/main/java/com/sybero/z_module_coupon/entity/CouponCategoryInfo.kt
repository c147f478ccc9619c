/*
 * Pairs a category id with a moduleTyle string; both default to empty.
 */
package com.sybero.z_module_coupon.entity

/**
 * 类目信息
 */
class CouponCategoryInfo {

    var id : String = ""

    var moduleTyle : String = ""

}
