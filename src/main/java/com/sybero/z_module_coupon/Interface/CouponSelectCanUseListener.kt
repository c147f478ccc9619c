/*
 * Callback reporting the newly selected coupon id, which may be null.
 */
package com.sybero.z_module_coupon.Interface

/**
 * 可用优惠券列表中选择的优惠券变化时回调
 */
interface CouponSelectCanUseListener {
    fun onItemSelectChange(couponId: String?)
}
