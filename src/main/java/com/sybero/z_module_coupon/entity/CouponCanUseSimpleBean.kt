/*
 * Top scope level: children nests middle entries, which nest child entries, so the tree has three
 * levels.
 */
package com.sybero.z_module_coupon.entity

import java.io.Serializable

/**
 * 哪些商品可用 - 第一级
 */
class CouponCanUseSimpleBean : Serializable {
    var scopeId: String? = null
    var scopeName: String? = null
    var parentId: String? = null
    var children = arrayListOf<CouponCanUseMiddleBean>()
}
