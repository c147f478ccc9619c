/*
 * Binds one row of the coupon management list from a CouponDetailShowBean in three independent
 * steps. The coupon type decides the value layout and the requirement text, the validity type
 * decides the period text, and the state decides the status image and the labels, visibility and
 * backgrounds of the three menu buttons. showRightTips then sets the status image visibility for
 * every row, and the menu buttons are registered as child click targets. Codes outside the handled
 * values set nothing, so those views keep what a recycled holder last showed.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvalia.StringUtils
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponDetailShowBean

class CouponEditorManagerListAdapter :
    BaseQuickAdapter<CouponDetailShowBean,BaseViewHolder>(R.layout.item_coupon_editor_list_viewholder) {
    /**
     * Applied after the state branch on every bind, so setting it false hides status_img in all
     * rows; rows already on screen change only when they are bound again.
     */
    var showRightTips = true
    override fun convert(helper: BaseViewHolder, item: CouponDetailShowBean) {

        when (item.couponType) {
            "1" -> {
                // 满减
                helper.setText(R.id.coupon_type,"满减券")
                // setGone with true shows a view and with false removes it from layout, so
                // full-reduction rows show coupon_type_one and hide coupon_type_two.
                helper.setGone(R.id.coupon_type_one,true)
                helper.setGone(R.id.coupon_type_two,false)
                helper.setText(R.id.coupon_value,item.discountAmount)
                helper.setText(R.id.coupon_req,"满${item.targetPrice}可用")
            }
            "2" -> {
                // 打折卷
                helper.setText(R.id.coupon_type,"折扣券")
                helper.setGone(R.id.coupon_type_one,false)
                helper.setGone(R.id.coupon_type_two,true)
                helper.setText(R.id.coupon_value,item.discountNum)
                // Picks one requirement text. For example, targetPrice "100" gives a spend
                // threshold, and targetPrice "0" with discountAmount "20" gives a maximum discount
                // of 20. Both zero, or neither parsing as an integer, gives empty text. A decimal
                // such as "99.5" fails toIntOrNull and counts as zero.
                if ((item.discountAmount.toIntOrNull() == null || item.discountAmount.toIntOrNull()==0) && (item.targetPrice.toIntOrNull() == null || item.targetPrice.toIntOrNull()==0)) {
                    helper.setText(R.id.coupon_req,"")
                } else if (item.targetPrice.toIntOrNull() != null && item.targetPrice.toIntOrNull()!=0) {
                    helper.setText(R.id.coupon_req,"满${item.targetPrice}元可用")
                } else {
                    helper.setText(R.id.coupon_req,"最多优惠${item.discountAmount}元")
                }
            }
            "3" -> {
                // 其他类型满减
                helper.setText(R.id.coupon_type,"无门槛券")
                helper.setGone(R.id.coupon_type_one,true)
                helper.setGone(R.id.coupon_type_two,false)
                helper.setText(R.id.coupon_value,item.discountAmount)
                helper.setText(R.id.coupon_req,"")
            }
        }

        // Types 2 and 3 both count natural days from validityDay and differ only in whether
        // counting starts on the day of receipt or the next day; an empty value clears the text.
        when (item.validityType) {
            "1" -> {
                run {
                    if (StringUtils.isNotEmpty(item.validityEnd)){
                        helper.setText(R.id.coupon_time,"有效期至${item.validityEnd}")
                    }else{
                        helper.setText(R.id.coupon_time,"")
                    }
                }
            }
            "2" -> {
                run {
                    if (StringUtils.isNotEmpty(item.validityDay)){
                        helper.setText(R.id.coupon_time,"领券后当日起${item.validityDay}个自然日内有效")
                    }else{
                        helper.setText(R.id.coupon_time,"")
                    }
                }
            }
            "3" -> {
                run {
                    if (StringUtils.isNotEmpty(item.validityDay)){
                        helper.setText(R.id.coupon_time,"领券次日起${item.validityDay}个自然日内有效")
                    }else{
                        helper.setText(R.id.coupon_time,"")
                    }
                }
            }
            else -> {}
        }
        // Each handled state sets all three menu texts and backgrounds, because holders are reused
        // across rows in different states.
        when (item.state) {// 1正常，2过期，3作废
            "1" -> {
                run{
                    helper.getView<ImageView>(R.id.status_img).setImageResource(R.drawable.coupon_item_status_shengxiao_icon)
                    helper.setGone(R.id.menu_one,true)
                    helper.setGone(R.id.menu_two,true)
                    helper.setGone(R.id.menu_three,true)
                    helper.setText(R.id.menu_one,"查看")
                    helper.setText(R.id.menu_two,"增发")
                    helper.setText(R.id.menu_three,"停用")
                    helper.getView<TextView>(R.id.menu_one).setBackgroundResource(R.drawable.coupon_list_menu_red_btn)
                    helper.getView<TextView>(R.id.menu_two).setBackgroundResource(R.drawable.coupon_list_menu_red_btn)
                    helper.getView<TextView>(R.id.menu_three).setBackgroundResource(R.drawable.coupon_list_menu_gray_btn)
                }
            }
            "2" -> {
                run{
                    helper.getView<ImageView>(R.id.status_img).setImageResource(R.drawable.coupon_item_status_guoqi_icon)
                    helper.setGone(R.id.menu_one,true)
                    // In state 2 menu_two is hidden and blanked, leaving only menu_one and
                    // menu_three.
                    helper.setGone(R.id.menu_two,false)
                    helper.setGone(R.id.menu_three,true)
                    helper.setText(R.id.menu_one,"查看")
                    helper.setText(R.id.menu_two,"")
                    helper.setText(R.id.menu_three,"删除")
                    helper.getView<TextView>(R.id.menu_one).setBackgroundResource(R.drawable.coupon_list_menu_red_btn)
                    helper.getView<TextView>(R.id.menu_two).setBackgroundResource(R.drawable.coupon_list_menu_red_btn)
                    helper.getView<TextView>(R.id.menu_three).setBackgroundResource(R.drawable.coupon_list_menu_gray_btn)
                }
            }
            "3" -> {
                run{
                    helper.getView<ImageView>(R.id.status_img).setImageResource(R.drawable.coupon_item_status_zuofei_icon)
                    helper.setGone(R.id.menu_one,true)
                    helper.setGone(R.id.menu_two,true)
                    helper.setGone(R.id.menu_three,true)
                    helper.setText(R.id.menu_one,"查看")
                    // menu_two is labelled differently per state, so a click handler keyed on
                    // R.id.menu_two has to check item.state to tell the actions apart.
                    helper.setText(R.id.menu_two,"启用")
                    helper.setText(R.id.menu_three,"删除")
                    helper.getView<TextView>(R.id.menu_one).setBackgroundResource(R.drawable.coupon_list_menu_red_btn)
                    helper.getView<TextView>(R.id.menu_two).setBackgroundResource(R.drawable.coupon_list_menu_red_btn)
                    helper.getView<TextView>(R.id.menu_three).setBackgroundResource(R.drawable.coupon_list_menu_gray_btn)
                }
            }
            else -> {

            }
        }
        helper.setGone(R.id.status_img,showRightTips)
        // Registering the menus as child click views lets the adapter's item-child click listener
        // receive taps on them; this is repeated on every bind.
        helper.addOnClickListener(R.id.menu_one)
        helper.addOnClickListener(R.id.menu_two)
        helper.addOnClickListener(R.id.menu_three)
    }
}
