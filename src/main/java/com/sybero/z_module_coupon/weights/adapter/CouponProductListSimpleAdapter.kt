/*
 * Binds each CouponCanUseSimpleBean to a row by writing its scopeName into tv_bank_name; safe
 * calls tolerate a null holder or item.
 */
package com.sybero.z_module_coupon.weights.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponCanUseSimpleBean

class CouponProductListSimpleAdapter : BaseQuickAdapter<CouponCanUseSimpleBean, BaseViewHolder>(R.layout.item_coupon_use_product) {

    override fun convert(helper: BaseViewHolder?, item: CouponCanUseSimpleBean?) {
        helper?.setText(R.id.tv_bank_name, item?.scopeName)
    }

}
