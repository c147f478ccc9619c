/*
 * Shows the coupon-management menu: each String item is written as the label under an icon, and
 * the icon is picked by an exact label match.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.z_module_coupon.R

/**
 * 用券管理主页面
 */
class CouponManagerMainAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_coupon_main_menu) {


    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.menu_bottom_textview, item)
        // Labels other than these two set no icon, so the row keeps the layout's or the recycled
        // holder's image.
        if ("优惠券配置" == item) {
            helper?.getView<ImageView>(R.id.menu_top_image)?.setImageResource(R.drawable.coupon_manager_editor_icon)
        } else if ("优惠券明细" == item) {
            helper?.getView<ImageView>(R.id.menu_top_image)?.setImageResource(R.drawable.coupon_manager_detail_icon)
        }
    }
}
