/*
 * Callback for receiving a coupon, giving its list position and id.
 */
package com.sybero.z_module_coupon.Interface

interface CouponReceiveListener{
    fun onItemReceive(position:Int,couponId:String);
}
