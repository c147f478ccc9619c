/*
 * Renders a user's coupon list, one CouponUserListBean per row, with store headers, value text by
 * coupon type, selection icons and an expandable description. convert first applies the shared
 * width params. It then decides the store header by comparing the row with the previous entry in
 * data, fills value and threshold by couponType, and colours the row by the adapter-wide state.
 * Finally it builds a description string and passes it to doBottomShow, which limits its lines.
 * setWidth must run before any row binds, and state should be set before a refresh so all rows get
 * the same colouring.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvalia.StringUtils
import com.sybero.bsd.common.utils.GlideUtils
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponUserListBean
import com.sybero.z_module_coupon.helper.CouponUtils

class CouponMainContentListAdapter : BaseQuickAdapter<CouponUserListBean, BaseViewHolder>(R.layout.item_coupon_list_viewholder)   {

    /**
     * Shared by every row; it is lateinit, so convert throws if setWidth has not run first.
     */
    lateinit var params: LinearLayout.LayoutParams

    /**
     * Adapter-wide state read on each bind: "0" gives active colours and shows go_use, while "2"
     * or "5" grey the row and hide go_use. Any other value leaves those views as the recycled
     * holder last had them.
     */
    var state = "0"

    /**
     * screen becomes the exact width of each row's content view, and the height wraps; e.g.
     * setWidth(1080) makes every row 1080 px wide once rows rebind.
     */
    fun setWidth(screen: Int) {
        params = LinearLayout.LayoutParams(screen, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun convert(helper: BaseViewHolder, item: CouponUserListBean) {
        helper.getView<LinearLayout>(R.id.content).layoutParams = params
        // The store header is shown only where the store differs from the previous item
        if(helper.layoutPosition - 0 == 0){
            if(StringUtils.isEmpty(item.storeId)){
                helper.setGone(R.id.top_business_line, false)
            }else{
                helper.setGone(R.id.top_business_line, true)
                drawTop(helper, item)
            }
        }else{
            if(StringUtils.isEmpty(item.storeId)){
                helper.setGone(R.id.top_business_line, false)
            }else{
                // Reached only for rows after the first that have a non-empty storeId. The header
                // is hidden when the previous item in data has the same non-empty storeId, e.g.
                // storeIds A, A, B show headers on rows 0 and 2 only.
                if(!StringUtils.isEmpty(data[helper.layoutPosition - 0 - 1].storeId) && (data[helper.layoutPosition - 0 - 1].storeId == data[helper.layoutPosition - 0].storeId)){
                    helper.setGone(R.id.top_business_line, false)
                }else{
                    helper.setGone(R.id.top_business_line, true)
                    drawTop(helper, item)
                }
            }
        }

        var couponDesc = ""
        // Types "1" and "3" show coupon_type_one with discountAmount as the value, and "2" shows
        // coupon_type_two with discountNum. An unknown type leaves these views with the recycled
        // holder's values.
        when(item.couponType){
            "1" -> {
                helper.setText(R.id.coupon_type, "满减券")
                helper.setGone(R.id.coupon_type_one, true)
                helper.setGone(R.id.coupon_type_two, false)
                helper.setText(R.id.coupon_value, item.discountAmount)
                helper.setText(R.id.coupon_req, "满${item.targetPrice}可用")
            }
            "2" -> {
                helper.setGone(R.id.coupon_type_one, false)
                helper.setGone(R.id.coupon_type_two, true)
                helper.setText(R.id.coupon_type, "折扣券")
                helper.setText(R.id.coupon_value, item.discountNum)
                // Adds a cap line only when discountAmount parses to a non-zero float: "20" adds
                // it, while "0", "" or non-numeric text add nothing.
                if( !(item.discountAmount.toFloatOrNull() == null || item.discountAmount.toFloatOrNull() == 0F)){
                    couponDesc = "最多优惠${item.discountAmount}元\n"
                }
                // The same parse rule applies to the threshold: "100" shows the minimum-spend
                // text, while "0" or unparseable text clears coupon_req.
                if( !(item.targetPrice.toFloatOrNull() == null || item.targetPrice.toFloatOrNull() == 0F)){
                    helper.setText(R.id.coupon_req, "满${item.targetPrice}元可用")
                }else{
                    helper.setText(R.id.coupon_req, "")
                }
            }
            "3" -> {
                helper.setText(R.id.coupon_type, "无门槛券")
                helper.setGone(R.id.coupon_type_one, true)
                helper.setGone(R.id.coupon_type_two, false)
                helper.setText(R.id.coupon_value, item.discountAmount)
                helper.setText(R.id.coupon_req, "")
            }
        }
        helper.setText(R.id.coupon_time, "有效期至${item.validityEnd}")

        // leftMenu controls whether the selection column is shown at all; isSelect only swaps its
        // checked or unchecked icon.
        helper.setGone(R.id.select_item, item.leftMenu)
        if(item.isSelect){
            helper.getView<ImageView>(R.id.left_menu).setImageResource(R.drawable.coupon_left_menu_selected)
        }else{
            helper.getView<ImageView>(R.id.left_menu).setImageResource(R.drawable.coupon_left_menu_unselected)
        }
        when(state){
            "0" ->{
                helper.setGone(R.id.go_use, true)
                helper.getView<TextView>(R.id.coupon_type).setTextColor(Color.parseColor("#333333"))
                helper.getView<TextView>(R.id.coupon_time).setTextColor(Color.parseColor("#666666"))

                helper.getView<TextView>(R.id.coupon_type_one).setTextColor(Color.parseColor("#F82626"))
                helper.getView<TextView>(R.id.coupon_value).setTextColor(Color.parseColor("#F82626"))
                helper.getView<TextView>(R.id.coupon_type_two).setTextColor(Color.parseColor("#F82626"))
            }

            "2","5" -> {
                helper.setGone(R.id.go_use, false)
                helper.getView<TextView>(R.id.coupon_type).setTextColor(Color.parseColor("#999999"))
                helper.getView<TextView>(R.id.coupon_time).setTextColor(Color.parseColor("#999999"))

                helper.getView<TextView>(R.id.coupon_type_one).setTextColor(Color.parseColor("#999999"))
                helper.getView<TextView>(R.id.coupon_value).setTextColor(Color.parseColor("#999999"))
                helper.getView<TextView>(R.id.coupon_type_two).setTextColor(Color.parseColor("#999999"))
            }
        }

        // The description is an optional cap line, then the scope text from CouponUtils, then
        // couponNo on its own line.
        couponDesc += "${CouponUtils.getCouponScope(item.creatorType, item.scopeType, item.moduleType, item.storeName, item.scopeInfoList)}\n${item.couponNo}"

        // Collapsed rows show one line, so for a type "2" coupon with a cap, that visible line is
        // the cap rather than the scope.
        doBottomShow(helper, couponDesc, item.showBottom)
        helper.setText(R.id.coupon_desc, couponDesc)
        // Registers child clicks on these four views, so the adapter's item-child click listener
        // can tell which one was tapped.
        helper.addOnClickListener(R.id.left_menu).addOnClickListener(R.id.go_business).addOnClickListener(R.id.detail_menu_line).addOnClickListener(R.id.go_use)
    }

    /**
     * Loads storeImg into the header logo, showing the default icon while loading and on failure,
     * and writes storeName.
     */
    private fun drawTop(helper: BaseViewHolder, item: CouponUserListBean){
        GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon).load(item.storeImg).into(helper.getView<ImageView>(R.id.business_img)).create()
        helper.setText(R.id.business_name, item.storeName)
    }

    /**
     * Expanded rows allow up to 100 lines and show the up arrow; collapsed rows allow one line and
     * show the down arrow. The caller sets the text afterwards, which leaves maxLines as set here.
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
