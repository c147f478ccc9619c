/*
 * Callback carrying a count and an id, both passed as strings.
 */
package com.sybero.z_module_coupon.Interface

/**
 * 添加优惠券数量监听器
 */
interface CouponAddCountListener {
    fun onAddCount(count: String,id: String)
}
