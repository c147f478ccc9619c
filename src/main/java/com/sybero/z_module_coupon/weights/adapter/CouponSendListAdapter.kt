/*
 * Binds sent coupons in a list, showing their type, value, validity, status and scope. convert
 * builds the type-specific views and a prefix, then writes the validity text according to
 * validityType and sets the status icon according to state. Last, it decides whether the
 * description needs an expand arrow, either by checking for a line break or by measuring the text
 * against textWidth. Both textWidth and showRightTips are read on every bind, so they have to be
 * set before items are bound, or a refresh must follow.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvalia.DateUtil
import com.belvalia.StringUtils
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponDetailShowBean
import com.sybero.z_module_coupon.helper.CouponUtils

class CouponSendListAdapter :
    BaseQuickAdapter<CouponDetailShowBean, BaseViewHolder>(R.layout.item_coupon_send_list_viewholder) {
    /**
     * This width is passed to StringUtils.getLineMaxNumber together with the description's paint
     * to judge whether the text fits on one line; set it before binding.
     */
    var textWidth = 0
    /**
     * Controls whether status_img is shown; it is applied after the state icon has been chosen.
     */
    var showRightTips = true

    override fun convert(helper: BaseViewHolder, item: CouponDetailShowBean) {
        // Same type mapping as the selection adapters: only type 2 can yield a non-empty prefix, a
        // cap line such as "最多优惠20元\n".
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
                val maxDiscount = if (item.discountAmount.toFloatOrNull() != null &&
                    item.discountAmount.toFloat() != 0F
                ) {
                    "最多优惠${item.discountAmount}元\n"
                } else {
                    ""
                }
                // A zero or non-numeric threshold clears coupon_req.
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

        // validityType 1 is a fixed end date, while 2 and 3 are day counts that start on the claim
        // day or on the day after it.
        when (item.validityType) {
            "1" -> {
                val haveEndTime = item.validityEnd
                if (StringUtils.isNotEmpty(item.validityEnd)) {
                    // The stored end time is expected as yyyyMMddHHmmss and is shown as
                    // yyyy.MM.dd, which drops the time of day.
                    helper.setText(
                        R.id.coupon_time,
                        "有效期至${
                            DateUtil.str2str(
                                haveEndTime,
                                "yyyyMMddHHmmss",
                                "yyyy.MM.dd"
                            )
                        }"
                    )
                } else {
                    helper.setText(R.id.coupon_time, "")
                }
            }
            "2" -> {
                // Example: validityDay "7" reads as valid for 7 natural days counted from the
                // claim day.
                if (StringUtils.isNotEmpty(item.validityDay)) {
                    helper.setText(
                        R.id.coupon_time,
                        "领券后当日起${item.validityDay}个自然日内有效"
                    )
                } else {
                    helper.setText(R.id.coupon_time, "")
                }
            }
            "3" -> {
                // Same count as type 2, but starting on the day after the claim.
                if (StringUtils.isNotEmpty(item.validityDay)) {
                    helper.setText(
                        R.id.coupon_time,
                        "领券次日起${item.validityDay}个自然日内有效"
                    )
                } else {
                    helper.setText(R.id.coupon_time, "")
                }
            }
            else -> {
            }
        }

        // States 1, 2 and 3 each pick their own status drawable; any other state keeps the image
        // the view already had.
        when (item.state) {
            "1" -> helper.getView<ImageView>(R.id.status_img)
                .setImageResource(R.drawable.coupon_item_status_shengxiao_icon)
            "2" -> helper.getView<ImageView>(R.id.status_img)
                .setImageResource(R.drawable.coupon_item_status_guoqi_icon)
            "3" -> helper.getView<ImageView>(R.id.status_img)
                .setImageResource(R.drawable.coupon_item_status_zuofei_icon)
            else -> {
            }
        }
        helper.setGone(R.id.status_img, showRightTips)
        // The creator type is fixed to "2" here instead of being read from the item.
        val scope =
            CouponUtils.getCouponScope(
                "2",
                item.scopeType,
                item.moduleType,
                item.storeName,
                item.scopeInfoList
            )
        // No coupon number is appended here, so the text has a line break only when the prefix or
        // the scope supplies one.
        val desc =
            scopeDesc + scope
        // A line break means the text cannot fit on one line, so the arrow is shown without
        // measuring.
        if (desc.contains("\n")) {
            helper.setVisible(R.id.coupon_desc_icon, true)
            doBottomShow(
                helper,
                desc,
                item.showBottom
            )
        } else {
            // Without a break, the length is compared to the character count that
            // StringUtils.getLineMaxNumber returns for this paint and textWidth; a longer text
            // gets the arrow and the collapse handling.
            val lineNum = StringUtils.getLineMaxNumber(
                desc,
                helper.getView<TextView>(R.id.coupon_desc).paint,
                textWidth
            )
            if (desc.length > lineNum) {
                helper.setVisible(R.id.coupon_desc_icon, true)
                doBottomShow(
                    helper,
                    desc,
                    item.showBottom
                )
            } else {
                // Short text skips doBottomShow and only hides the arrow; setVisible(false) keeps
                // the arrow's space in the layout.
                helper.setVisible(R.id.coupon_desc_icon, false)
            }
        }
        helper.setText(R.id.coupon_desc, desc)
        // Clicks on menu_one, menu_two and detail_menu_line go to the item-child click listener
        // set by the owner.
        helper.addOnClickListener(R.id.menu_one)
            .addOnClickListener(R.id.menu_two)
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
