/*
 * ARouter provider contract that takes a parameter map and reports a coupon list through
 * CouponGetListBackListener.
 */
package com.sybero.z_module_coupon.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.sybero.z_module_coupon.Interface.CouponGetListBackListener

import java.util.HashMap

interface CouponGetListService : IProvider {
    fun getCouponList(maps: HashMap<String, Any>, listener: CouponGetListBackListener)
}
