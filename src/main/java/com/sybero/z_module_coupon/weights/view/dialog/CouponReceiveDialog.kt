/*
 * Shows a bottom-anchored list of coupons to receive. setData must supply the list before the
 * dialog is first shown, because onCreate hands listData to a new adapter. A tap on an item's
 * child view reaches the CouponReceiveListener, with the item's position and id, only when that
 * item can be received. setReceiveId marks a row as no longer receivable and redraws it.
 */
package com.sybero.z_module_coupon.weights.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.z_module_coupon.Interface.CouponReceiveListener
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.entity.CouponReceiveListBean
import com.sybero.z_module_coupon.weights.adapter.CouponReceiveListAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 优惠券领取列表弹窗
 */
class CouponReceiveDialog(context: Context) :
        Dialog(context) {

    private var cancel: ImageView? = null
    private var listRecycler: RecyclerView? = null
    private var listAdapter: CouponReceiveListAdapter? = null
    private var listData = ArrayList<CouponReceiveListBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.dialog_coupon_receive, null)
        setCanceledOnTouchOutside(true)
        setContentView(view)
        // The window is configured first. The views must be found before doInitView runs, because
        // its null-safe calls would otherwise skip attaching the cancel listener and the adapter.
        initView()
        listRecycler = view.findViewById<RecyclerView>(R.id.coupon_recycler)
        cancel = view.findViewById<ImageView>(R.id.cancel)
        doInitView()
    }

    /**
     * Must be set before the first receivable item is tapped, because it is lateinit.
     */
    private lateinit var itemReceive: CouponReceiveListener
    fun setItemReceiveListener(lis: CouponReceiveListener) {
        itemReceive = lis
    }

    private fun doInitView() {
        initListener()
        initRecycler()
    }

    private fun initRecycler() {
        listRecycler?.layoutManager = LinearLayoutManager(context).apply {
            orientation =  RecyclerView.VERTICAL
        }
        listRecycler?.isFocusableInTouchMode = false
        listAdapter = CouponReceiveListAdapter()
        // Only items with enableReceive forward a click; the flag is read from listData at the
        // clicked position.
        listAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (listData[position].enableReceive) {
                itemReceive.onItemReceive(position,listData[position].id)
            }
        }
        // Binding first lets the layout-id form of setEmptyView inflate the empty view into this
        // RecyclerView.
        listAdapter?.bindToRecyclerView(listRecycler)
        listAdapter?.setEmptyView(R.layout.common_base_recycler_no_data_view)
        listRecycler?.adapter = listAdapter
        listAdapter?.setNewData(listData)
    }

    private fun initListener() {
        cancel?.setOnClickListener(View.OnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
    }

    private fun initView() {
        val window: Window?
        window = getWindow()
        window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.windowAnimations =
                R.style.BottomDialogInAndOutStyle
        // params is the same attributes object as layoutParams, so assigning it back applies full
        // width, wrap height, the animation style and bottom gravity together.
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Keeps the list by reference; the adapter receives it only in onCreate.
     */
    fun setData(it: ArrayList<CouponReceiveListBean>) {
        listData = it
    }

    /**
     * 更新点击领取item
     */
    fun setReceiveId(receivePosition: Int) {
        // Before onCreate, listAdapter is null and this does nothing. Otherwise, for position 2,
        // the bean at index 2 gets enableReceive set to false and only row 2 rebinds. An
        // out-of-range position throws from get.
        val bean = listAdapter?.data?.get(receivePosition)
        bean?.enableReceive = false
        listAdapter?.notifyItemChanged(receivePosition)
    }
}
