/*
 * ARouter provider contract whose two calls share a parameter map and
 * CouponGetPreferentialListener; only the can-use list also takes beforeSelectId as a plain
 * string.
 */
package com.sybero.z_module_coupon.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.sybero.z_module_coupon.Interface.CouponGetPreferentialListener

import java.util.HashMap

interface CouponGetPreferentialService : IProvider {
    fun getPreferentialCoupon(maps: HashMap<String, Any>, listener: CouponGetPreferentialListener)
    fun getPreferentialCanUseList(maps: HashMap<String, Any>, beforeSelectId: String, listener: CouponGetPreferentialListener)
}
