/*
 * Callback receiving one coupon; CouponGetPreferentialImpl sends a "-1" bean when none applies.
 */
package com.sybero.z_module_coupon.Interface

import com.sybero.z_module_coupon.entity.CouponUsePayBean

interface CouponGetPreferentialListener{
    fun onGet(bean: CouponUsePayBean)
}
