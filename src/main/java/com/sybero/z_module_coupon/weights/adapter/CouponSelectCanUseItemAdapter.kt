/*
 * Binds one coupon inside a usable-coupon group. The type code sets the label, the value layout,
 * the requirement and an optional discount-cap prefix; the scope text and coupon number follow,
 * and the select icon reflects item.select. It only registers child clicks on select, body and
 * detail_menu_line. The parent adapter's listener decides what those clicks do and then rebinds
 * through notifyItemChanged or new data.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponUsePayBean
import com.sybero.z_module_coupon.helper.CouponUtils

class CouponSelectCanUseItemAdapter :
    BaseQuickAdapter<CouponUsePayBean, BaseViewHolder>(R.layout.item_coupon_select_can_use_item_viewholder) {

    override fun convert(helper: BaseViewHolder, item: CouponUsePayBean) {

        // Type 1 shows discountAmount with a spend threshold, type 2 shows discountNum with its
        // cap, and type 3 shows discountAmount with no requirement; other codes leave these views
        // as bound before and add no prefix.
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
                // Cap example: discountAmount "15" yields "最多优惠15元\n", while zero or unparsable
                // amounts yield nothing.
                val maxDiscount = if (item.discountAmount.toFloatOrNull() != null &&
                    item.discountAmount.toFloat() != 0F
                ) {
                    "最多优惠${item.discountAmount}元\n"
                } else {
                    ""
                }
                // Example: targetPrice "100" gives "满100元可用", while "0" or non-numeric text clears
                // the requirement.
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
        // Unlike the unusable-coupon rows, the end date here is prefixed with 有效期至.
        helper.setText(R.id.coupon_time, "有效期至${item.validityEnd}")
        val scope = CouponUtils.getCouponScope(item.creatorType, item.scopeType, item.moduleType, item.storeName,item.scopeInfoList)
        val desc = scopeDesc + scope + "\n" + item.couponNo
        doBottomShow(helper, desc, item.showBottom)
        helper.setText(R.id.coupon_desc, desc)
        // isSelected mirrors item.select; this adapter never changes that flag itself.
        helper.getView<ImageView>(R.id.select).isSelected = item.select
        helper.addOnClickListener(R.id.select)
            .addOnClickListener(R.id.body)
            .addOnClickListener(R.id.detail_menu_line)
    }

    /**
     * Expanded shows up to 100 lines and the up arrow, while collapsed shows one line and the down
     * arrow.
     */
    private fun doBottomShow(helper: BaseViewHolder, bottomDesc: String, showBottom: Boolean) {
        if (showBottom) {
            helper.getView<ImageView>(R.id.coupon_desc_icon)
                .setImageResource(R.drawable.coupon_up_icon)
            helper.getView<TextView>(R.id.coupon_desc).maxLines = 100
        } else {
            helper.getView<TextView>(R.id.coupon_desc).maxLines = 1
            helper.getView<ImageView>(R.id.coupon_desc_icon)
                .setImageResource(R.drawable.coupon_down_icon)
        }
    }

}
