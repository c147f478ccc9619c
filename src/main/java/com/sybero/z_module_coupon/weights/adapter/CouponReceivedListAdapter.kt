/*
 * Binds coupon-centre rows, one CouponReceiveCenterListBean each. A when over couponType fills the
 * value, threshold and term views and also yields the type label written afterwards; validityType
 * picks the validity text used in the term. The claimed percentage comes from couponLeft and
 * couponTotal and drives both the progress bar and the tip text. The go_use button's text,
 * background, colour and enabled flag depend on stock and enableReceive.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.graphics.Color
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponReceiveCenterListBean
import com.sybero.z_module_coupon.helper.CouponUtils

class CouponReceivedListAdapter : BaseQuickAdapter<CouponReceiveCenterListBean, BaseViewHolder>(R.layout.item_coupon_receive_center_viewholder) {

    override fun convert(helper: BaseViewHolder,item: CouponReceiveCenterListBean) {
        val time = when(item.validityType){
            "1" -> "有效期至${item.validityEnd}"
            "2" -> "领券当日起${item.validityDay}个自然日有效"
            "3" -> "领券次日起${item.validityDay}个自然日有效"
            else -> ""
        }

        // Each branch returns its label as the value of the when. An unknown type yields "" and
        // leaves the value, threshold and term views as the recycled holder had them.
        val couponType = when(item.couponType){
            "1" -> {
                helper.setGone(R.id.coupon_type_one, true)
                helper.setGone(R.id.coupon_type_two, false)
                helper.setText(R.id.coupon_value, item.discountAmount)
                helper.setText(R.id.coupon_req, "满${item.targetPrice}可用")
                helper.setText(R.id.coupon_term, time)
                "满减券"
            }

            "2" -> {
                helper.setGone(R.id.coupon_type_one, false)
                helper.setGone(R.id.coupon_type_two, true)
                helper.setText(R.id.coupon_value, item.discountNum)
                if ("0" == item.targetPrice) {
                    helper.setText(R.id.coupon_req, "无门槛")
                } else {
                    helper.setText(R.id.coupon_req, "满${item.targetPrice}可用")
                }
                if ("0" == item.discountAmount) {
                    helper.setText(R.id.coupon_term,time)
                } else {
                    helper.setText(R.id.coupon_term,"最多优惠${item.discountAmount}元,$time")
                }
                "折扣券"
            }

            "3" -> {
                helper.setGone(R.id.coupon_type_one, true)
                helper.setGone(R.id.coupon_type_two, false)
                helper.setText(R.id.coupon_value, item.discountAmount)
                helper.setText(R.id.coupon_req, "无门槛")
                helper.setText(R.id.coupon_term,time)
                "无门槛券"
            }
            else -> ""
        }

        helper.setText(R.id.coupon_type, couponType)

        // This overload takes a leading prefix, and "使用" is appended after it, so the view shows
        // prefix, scope text, then suffix.
        val couponScope = CouponUtils.getCouponScope("可在", item.creatorType, item.scopeType, item.moduleType, item.storeName, item.scopeInfoList)
        helper.setText(R.id.coupon_where, "${couponScope}使用")

        // total is the percentage still left, computed with integer division: 3 left of 400 gives
        // 300/400 = 0, so the bar shows 100 and the tip 100% while stock remains. A couponTotal of
        // 0 throws; the exception is caught and total becomes 0, which shows 0% claimed.
        var total  = try {
            item.couponLeft * 100 / item.couponTotal
        }catch (e :Exception){
            e.printStackTrace()
            0
        }
        // The bar shows the claimed share, the complement of total; e.g. 250 left of 1000 gives
        // total 25 and progress 75.
        helper.getView<ProgressBar>(R.id.progress_bar).progress = 100 - total
        helper.setText(R.id.coupon_tips, "券已领取${100 - total}%")

        // Sold out only when no coupons are left; a remainder under 1% still counts as stock.
        if(item.couponLeft <= 0){
            helper.setText(R.id.go_use, "已领完")
            helper.getView<TextView>(R.id.go_use).setBackgroundResource(R.drawable.coupon_can_not_received_bg)
            helper.getView<TextView>(R.id.go_use).isEnabled = false
            helper.getView<TextView>(R.id.go_use).setTextColor(Color.parseColor("#999999"))
        }else{
            // With stock left, enableReceive chooses between an enabled red button and a disabled
            // grey one that looks the same as the sold-out button.
            if (item.enableReceive) {
                helper.setText(R.id.go_use, "立即领取")
                helper.getView<TextView>(R.id.go_use).setBackgroundResource(R.drawable.coupon_can_received_bg)
                helper.getView<TextView>(R.id.go_use).isEnabled = true
                helper.getView<TextView>(R.id.go_use).setTextColor(Color.parseColor("#F82626"))
            }else{
                helper.setText(R.id.go_use, "已领取")
                helper.getView<TextView>(R.id.go_use).setBackgroundResource(R.drawable.coupon_can_not_received_bg)
                helper.getView<TextView>(R.id.go_use).isEnabled = false
                helper.getView<TextView>(R.id.go_use).setTextColor(Color.parseColor("#999999"))
            }
        }

        // The listener is registered on every row, but disabled views do not dispatch clicks, so
        // only enabled buttons reach the item-child click listener.
        helper.addOnClickListener(R.id.go_use)
    }
}
