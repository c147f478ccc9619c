/*
 * Binds a CouponGiftBean row with the gift name, the expiry date shortened to yyyy-MM-dd and the
 * outlet name. The image loads through GlideUtils with a default icon shown while loading and on
 * error, and operateStatus chooses the go_use visibility and the name colour.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvalia.DateUtil
import com.sybero.bsd.common.utils.GlideUtils
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponGiftBean

class CouponGiftListAdapter :
    BaseQuickAdapter<CouponGiftBean, BaseViewHolder>(R.layout.item_coupon_gift_list_viewholder) {
    override fun convert(helper: BaseViewHolder, item: CouponGiftBean) {
        // expiryDate is parsed as yyyy-MM-dd HH:mm:ss, and the time part is dropped for display.
        val expiryDate = DateUtil.str2str(item.expiryDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        helper.setText(R.id.name, item.giftName)
                .setText(R.id.term, "有效期至${expiryDate}")
        GlideUtils.with(mContext)
            .placeholder(R.mipmap.common_defult_img_icon)
            .error(R.mipmap.common_defult_img_icon)
            .load(item.giftFile)
            .into(helper.getView<ImageView>(R.id.img))
            .create()

        helper.setText(R.id.desc, "使用网点:${item.websiteName}")
        // Statuses 1 to 3 all show go_use, and only status 3 grays the name. Other values set
        // neither, so a recycled holder keeps its previous visibility and colour.
        when (item.operateStatus) {
            "1" -> {
                helper.setVisible(R.id.go_use,true)
                helper.setTextColor(R.id.name, Color.parseColor("#333333"))

            }
            "2" -> {
                helper.setVisible(R.id.go_use,true)
                helper.setTextColor(R.id.name, Color.parseColor("#333333"))
            }
            "3" -> {
                helper.setVisible(R.id.go_use,true)
                helper.setTextColor(R.id.name, Color.parseColor("#999999"))
            }
        }
    }
}
