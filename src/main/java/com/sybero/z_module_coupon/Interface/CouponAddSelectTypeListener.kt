/*
 * Callback reporting a chosen type as display name, name and id.
 */
package com.sybero.z_module_coupon.Interface

interface CouponAddSelectTypeListener {
    fun onSelectType(showName:String,name: String,id:String)
}
