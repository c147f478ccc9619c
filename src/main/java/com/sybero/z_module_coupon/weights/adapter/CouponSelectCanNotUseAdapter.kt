/*
 * Binds each unusable coupon in a selection list to its row. The coupon type code picks the label,
 * which of two value layouts is shown, the value text and the spending requirement; for discount
 * coupons it also picks an optional cap line. That cap line, the scope text from CouponUtils and
 * the coupon number are joined into one description. Whether the description is collapsed or
 * expanded follows the item's showBottom flag, which is flipped elsewhere through the
 * detail_menu_line child click registered here.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponUsePayBean
import com.sybero.z_module_coupon.helper.CouponUtils

class CouponSelectCanNotUseAdapter :
    BaseQuickAdapter<CouponUsePayBean, BaseViewHolder>(R.layout.item_coupon_select_can_not_use_viewholder) {


    override fun convert(helper: BaseViewHolder, item: CouponUsePayBean) {
        // The when both fills type-specific views and yields a prefix for the description; only
        // type 2 can yield a non-empty prefix.
        val scopeDesc = when (item.couponType) {
            "1" -> {
                helper.setText(R.id.coupon_type, "满减券")
                helper.setGone(R.id.coupon_type_one, true)
                helper.setGone(R.id.coupon_type_two, false)
                helper.setText(R.id.coupon_value, item.discountAmount)
                helper.setText(R.id.coupon_req, "满${item.targetPrice}可用")
                ""
            }
            "2" -> {
                helper.setText(R.id.coupon_type, "折扣券")
                helper.setGone(R.id.coupon_type_one, false)
                helper.setGone(R.id.coupon_type_two, true)
                helper.setText(R.id.coupon_value, item.discountNum)
                // Example: discountAmount "20" gives "最多优惠20元\n", while "0", "0.00" or a
                // non-numeric string give an empty prefix, so no cap line appears.
                val maxDiscount = if (item.discountAmount.toFloatOrNull() != null &&
                    item.discountAmount.toFloat() != 0F
                ) {
                    "最多优惠${item.discountAmount}元\n"
                } else {
                    ""
                }
                // A zero or non-numeric threshold clears the requirement text instead of showing a
                // spend-over amount of 0.
                if (item.targetPrice.toFloatOrNull() != null && item.targetPrice.toFloat() != 0F) {
                    helper.setText(R.id.coupon_req, "满${item.targetPrice}元可用")
                } else {
                    helper.setText(R.id.coupon_req, "")
                }
                maxDiscount
            }
            "3" -> {
                helper.setText(R.id.coupon_type, "无门槛券")
                helper.setGone(R.id.coupon_type_one, true)
                helper.setGone(R.id.coupon_type_two, false)
                helper.setText(R.id.coupon_value, item.discountAmount)
                helper.setText(R.id.coupon_req, "")
                ""
            }
            else -> {
                ""
            }
        }
        helper.setText(R.id.coupon_time, item.validityEnd)
        val scope = CouponUtils.getCouponScope(item.creatorType, item.scopeType, item.moduleType, item.storeName,item.scopeInfoList)
        // Example: a cap prefix, a scope S and a number N make three lines, so a collapsed row
        // shows only the cap line.
        val desc = scopeDesc + scope + "\n" + item.couponNo
        doBottomShow(helper, desc, item.showBottom)
        helper.setText(R.id.coupon_desc, desc)
        helper.addOnClickListener(R.id.detail_menu_line)
    }

    /**
     * With showBottom true the description wraps up to 100 lines under the up arrow; with false it
     * is cut to one line under the down arrow.
     */
    private fun doBottomShow(helper: BaseViewHolder, bottomDesc: String, showBottom: Boolean) {
        if (showBottom) {
            helper.getView<ImageView>(R.id.coupon_desc_icon).setImageResource(R.drawable.coupon_up_icon)
            helper.getView<TextView>(R.id.coupon_desc).maxLines = 100
        } else {
            helper.getView<TextView>(R.id.coupon_desc).maxLines = 1
            helper.getView<ImageView>(R.id.coupon_desc_icon).setImageResource(R.drawable.coupon_down_icon)
        }
    }
}
