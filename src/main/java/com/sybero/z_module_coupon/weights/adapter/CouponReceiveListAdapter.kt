/*
 * Binds coupons that can be received, one CouponReceiveListBean per row. enableReceive sets the
 * receive button's text, background and click registration. couponType picks the value and
 * threshold, and validityType picks the validity text. The name line is a bracketed type label
 * followed by the scope text from CouponUtils.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponReceiveListBean
import com.sybero.z_module_coupon.helper.CouponUtils

class CouponReceiveListAdapter : BaseQuickAdapter<CouponReceiveListBean, BaseViewHolder>(R.layout.item_coupon_receive_list_viewholder) {

    override fun convert(helper: BaseViewHolder, item: CouponReceiveListBean) {
        // The button is made visible on every bind before its state is chosen.
        helper.getView<TextView>(R.id.receive_btn).visibility = View.VISIBLE
        if (!item.enableReceive) {
            helper.setText(R.id.receive_btn, "已领取")
            helper.getView<TextView>(R.id.receive_btn).setBackgroundResource(R.drawable.coupon_round_gray_btn_11)
        }else{
            // The child click is registered only in this branch.
            helper.addOnClickListener(R.id.receive_btn)
            helper.setText(R.id.receive_btn, "领取")
            helper.getView<TextView>(R.id.receive_btn).setBackgroundResource(R.drawable.coupon_round_red_btn_11)
        }
        var content = ""
        // validityType "1" gives a fixed end date, "2" a day count from the receiving day, and "3"
        // a day count from the next day; anything else gives an empty string.
        val time = when(item.validityType){
            "1" -> "有效期至${item.validityEnd}"
            "2" -> "领券当日起${item.validityDay}个自然日有效"
            "3" -> "领券次日起${item.validityDay}个自然日有效"
            else -> ""
        }

        when (item.couponType) {
            "1" -> {
                helper.setGone(R.id.coupon_type_one, true)
                helper.setGone(R.id.coupon_type_two, false)
                helper.setText(R.id.coupon_value, item.discountAmount)
                helper.setText(R.id.require, "满${item.targetPrice}可用")
                content += "【满减券】"
                helper.setText(R.id.time, time)
            }

            "2" -> {
                helper.setGone(R.id.coupon_type_one, false)
                helper.setGone(R.id.coupon_type_two, true)
                helper.setText(R.id.coupon_value, item.discountNum)
                // The check compares text, so only exactly "0" clears the threshold; "0.0" still
                // shows it.
                if ("0" == item.targetPrice) {
                    helper.setText(R.id.require, "")
                } else {
                    helper.setText(R.id.require, "满${item.targetPrice}可用")
                }
                content += "【折扣券】"
                // With a non-zero cap, the time line starts with the cap: discountAmount "20"
                // gives the cap, a comma, then the validity text.
                if ("0" == item.discountAmount) {
                    helper.setText(R.id.time, time)
                } else {
                    helper.setText(R.id.time, "最多优惠${item.discountAmount}元,$time")
                }
            }

            "3" -> {
                helper.setGone(R.id.coupon_type_one, true)
                helper.setGone(R.id.coupon_type_two, false)
                helper.setText(R.id.coupon_value, item.discountAmount)
                helper.setText(R.id.require, "")
                content += "【无门槛券】"
                helper.setText(R.id.time, time)
            }
        }
        // An unknown couponType adds no bracketed label, which leaves only the scope text.
        content += CouponUtils.getCouponScope(item.creatorType, item.scopeType, item.moduleType, item.storeName, item.scopeInfoList)
        helper.setText(R.id.name, content)

    }
}
