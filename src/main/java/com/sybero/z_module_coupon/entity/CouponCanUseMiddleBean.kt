/*
 * Middle scope level: its entries sit in CouponCanUseSimpleBean.children, and it holds leaf
 * entries in its own children list.
 */
package com.sybero.z_module_coupon.entity

import java.io.Serializable

/**
 * 哪些商品可用 - 中间级
 */
class CouponCanUseMiddleBean : Serializable {
    var scopeId: String? = null
    var scopeName: String? = null
    var parentId: String? = null
    var children = arrayListOf<CouponCanUseChildBean>()
}
