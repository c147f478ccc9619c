/*
 * Binds each child-level coupon scope row: it shows the row's scopeName, uses the highlight color
 * for the row whose position equals currentSelect, and uses the default color for every other row.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponCanUseChildBean

/**
 * 优惠券选择  子级列表
 */
class CouponTypeSelectChildAdapter :
    BaseQuickAdapter<CouponCanUseChildBean, BaseViewHolder>(R.layout.item_coupon_select_child_adapter_viewholder) {
    // 当前选择下标
    var currentSelect: Int = -1

    /**
     * Rows read currentSelect only when they are bound, so after changing it the caller must
     * refresh the adapter before the rows are recolored.
     */
    override fun convert(helper: BaseViewHolder, item: CouponCanUseChildBean) {
        if (data.indexOf(item) == currentSelect) {
            helper.getView<TextView>(R.id.menu_left).setTextColor(Color.parseColor("#BB1B21"))
        } else {
            helper.getView<TextView>(R.id.menu_left).setTextColor(Color.parseColor("#333333"))
        }
        helper.setText(R.id.menu_left, item.scopeName)
    }

}
