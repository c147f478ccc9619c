/*
 * Binds each CouponDataListBean row of an issued-coupon list: the account and coupon number, a
 * state label and the receive time. Only for states other than 0, 5 and 6 does it also show the
 * use time and order number.
 */
package com.sybero.z_module_coupon.weights.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvalia.DateUtil
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponDataListBean

class CouponDetailListAdapter :
    BaseQuickAdapter<CouponDataListBean, BaseViewHolder>(R.layout.item_coupon_data_list_viewholder) {
    override fun convert(helper: BaseViewHolder, item: CouponDataListBean) {
        helper.setText(R.id.coupon_account,"领券账号: ${item.receiveAccount}")
        helper.setText(R.id.coupon_user_no,"用户优惠券编号: ${item.couponNo}")
        // Maps state codes 0 to 6 to labels; any other code sets nothing, so the label keeps
        // whatever a recycled holder showed before.
        when (item.state) {
            "0" -> {
                helper.setText(R.id.coupon_state, "未使用")
            }
            "1" -> {
                helper.setText(R.id.coupon_state, "冻结")
            }
            "2" -> {
                helper.setText(R.id.coupon_state, "已使用")
            }
            "3" -> {
                helper.setText(R.id.coupon_state, "已核销")
            }
            "4" -> {
                helper.setText(R.id.coupon_state, "待回滚")
            }
            "5" -> {
                helper.setText(R.id.coupon_state, "已过期")
            }
            "6" -> {
                helper.setText(R.id.coupon_state, "已删除")
            }
        }
        helper.setText(R.id.receive_coupon_time,"领券时间：${item.receiveTime}")
        // Rows in these states hide other_line and blank the use time and order number, since
        // reused holders would otherwise keep the values of a used coupon.
        if (item.state == "0"||item.state == "5" || item.state == "6") {
            helper.setGone(R.id.other_line, false)
            helper.setText(R.id.use_coupon_time,"")
            helper.setText(R.id.coupon_order_no,"")
        } else {
            helper.setGone(R.id.other_line, true)
            // useTime arrives as yyyyMMddHHmmss and is shown again as yyyy/MM/dd HH:mm:ss.
            val str2str = DateUtil.str2str(item.useTime, "yyyyMMddHHmmss", "yyyy/MM/dd HH:mm:ss")
            helper.setText(R.id.use_coupon_time,"用券时间：${str2str}")
            helper.setText(R.id.coupon_order_no,item.orderNo)
        }
    }
}
