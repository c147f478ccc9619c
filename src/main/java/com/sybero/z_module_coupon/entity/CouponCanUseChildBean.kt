/*
 * Lowest scope level, listed in CouponCanUseMiddleBean.children; it has no children of its own.
 */
package com.sybero.z_module_coupon.entity

import java.io.Serializable

/**
 * 哪些商品可用 - 子级
 */
class CouponCanUseChildBean : Serializable {
    var scopeId: String? = null
    var scopeName: String? = null
    var parentId: String? = null
}
