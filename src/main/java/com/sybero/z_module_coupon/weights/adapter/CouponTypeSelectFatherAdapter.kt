/*
 * Binds the left first-level coupon scope list: the row at currentSelect shows its menu_shadow
 * view and the highlight text color, the other rows hide the shadow and use the default color, and
 * each row shows its scopeName.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponCanUseSimpleBean

/**
 * 优惠券选择 左侧一级列表
 */
class CouponTypeSelectFatherAdapter :
    BaseQuickAdapter<CouponCanUseSimpleBean, BaseViewHolder>(R.layout.item_coupon_select_left_adapter_viewholder) {
    // 当前选择下标
    var currentSelect: Int = -1

    override fun convert(helper: BaseViewHolder, item: CouponCanUseSimpleBean) {
        if (data.indexOf(item) == currentSelect) {
            helper.getView<View>(R.id.menu_shadow).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.menu_left).setTextColor(Color.parseColor("#BB1B21"))
        } else {
            // INVISIBLE rather than GONE keeps the shadow's space, so a row has the same layout
            // whether or not it is selected.
            helper.getView<View>(R.id.menu_shadow).visibility = View.INVISIBLE
            helper.getView<TextView>(R.id.menu_left).setTextColor(Color.parseColor("#333333"))

        }
        helper.setText(R.id.menu_left, item.scopeName)
    }

}
