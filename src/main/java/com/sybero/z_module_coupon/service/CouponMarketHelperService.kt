/*
 * ARouter provider contract: saveMarketType takes a Context and a module type string, while
 * backType takes only a Context.
 */
package com.sybero.z_module_coupon.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface CouponMarketHelperService : IProvider {
    fun saveMarketType(mContext: Context , moduleType: String)
    fun backType(mContext: Context)
}
