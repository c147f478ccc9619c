/*
 * Lists groups of usable coupons, each group binding a nested list of its same coupons. A group
 * with one child hides its bottom menu. Otherwise bottomShow decides whether the whole childList
 * or only its first entry is shown, and the menu text and arrow match that state. Selection is not
 * stored here: a tap on a child's select or body area reports the chosen couponId, or "-1" to
 * deselect, to selectListener, which has to update the data and rebind.
 */
package com.sybero.z_module_coupon.weights.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.z_module_coupon.Interface.CouponSelectCanUseListener
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponCanUseBean
import com.sybero.z_module_coupon.entity.CouponUsePayBean

/**
 * 可用优惠券选择列表
 */
class CouponSelectCanUseAdapter :
    BaseQuickAdapter<CouponCanUseBean, BaseViewHolder>(R.layout.item_coupon_select_can_use_viewholder) {

    /**
     * Receives the couponId to select, or "-1" to clear the selection; nothing is reported while
     * it is null.
     */
    var selectListener: CouponSelectCanUseListener? = null
    var itemDescWidth = 0

    override fun convert(helper: BaseViewHolder, item: CouponCanUseBean) {
        if (item.childList.size == 1) {
            helper.setGone(R.id.bottom_menu, false)
        } else {
            helper.setGone(R.id.bottom_menu, true)
            if (item.bottomShow) {
                helper.getView<TextView>(R.id.bottom_menu_text).text = "收起相同优惠券"
                helper.getView<ImageView>(R.id.bottom_menu_img).setImageResource(R.drawable.coupon_up_icon)
            } else {
                helper.getView<TextView>(R.id.bottom_menu_text).text = "查看相同优惠券"
                helper.getView<ImageView>(R.id.bottom_menu_img).setImageResource(R.drawable.coupon_down_icon)
            }
        }
        // A fresh layout manager and child adapter are created on every bind, so the nested list
        // always reflects the current group rather than a recycled one.
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        helper.getView<RecyclerView>(R.id.child_recycler).layoutManager = layoutManager
        val adapter = CouponSelectCanUseItemAdapter()
        adapter.bindToRecyclerView(helper.getView<RecyclerView>(R.id.child_recycler))
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            val data = (baseAdapter as CouponSelectCanUseItemAdapter).data
            // position indexes the child adapter's shown data, which holds only the first child
            // while the group is collapsed.
            val selectData = data[position]
            when (view.id) {
                R.id.select,
                R.id.body -> {
                    var selectCouponId = ""
                    // If more than one child were marked selected, the last one in childList would
                    // win here.
                    item.childList.forEach {
                        if (it.select) {
                            selectCouponId = it.couponId
                        }
                    }
                    // Tapping the coupon that is already selected turns the selection off instead
                    // of re-sending the same id.
                    if (selectCouponId == selectData.couponId) {
                        //移除选中的数据
                        selectListener?.onItemSelectChange("-1")
                    } else {
                        //更新选中的数据
                        selectListener?.onItemSelectChange(selectData.couponId)
                    }
                }
                else -> {
                    // Any other child view only rebinds the row; detail_menu_line also flips
                    // showBottom so that the description expands or collapses.
                    if (view.id == R.id.detail_menu_line) {
                        selectData.showBottom = !selectData.showBottom
                    }
                    adapter.notifyItemChanged(position)
                }
            }
        }
        helper.getView<RecyclerView>(R.id.child_recycler).adapter = adapter
        val showData = mutableListOf<CouponUsePayBean>()
        // bottomShow true shows every child; false shows just the first child, which is why
        // childList must not be empty.
        if (item.bottomShow) {
            adapter.setNewData(item.childList)
        } else {
            showData.add(item.childList[0])
            adapter.setNewData(showData)

        }
        // The bottom menu click goes to the owner's item-child listener, which is expected to flip
        // bottomShow and refresh the group.
        helper.addOnClickListener(R.id.bottom_menu)
    }
}
