/*
 * Callback receiving the parsed receivable-coupon list; CouponGetListImpl calls it on success.
 */
package com.sybero.z_module_coupon.Interface

import com.sybero.z_module_coupon.entity.CouponReceiveListBean

/**
 * 获取可领取优惠券列表
 */
interface CouponGetListBackListener{
    fun onCouponListBack(bean: ArrayList<CouponReceiveListBean>);
}
