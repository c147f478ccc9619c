/*
 * Shows a paged list of gift items that one of three tab views filters, and routes item taps to
 * other screens. Each tab click stores a status string and calls onRefresh, which resets pageNo to
 * 1 and asks the view model for that page. The view model's listBean LiveData returns each page to
 * one observer. That observer replaces or appends adapter data based on pageNo, then either ends
 * load-more or advances pageNo. Swipe and load-more both go through doRefreshAction, so both use
 * the shared pageNo and status fields.
 */
package com.sybero.z_module_coupon.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment
import com.sybero.bsd.common.widget.view.CommonDataEmptyView
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponGiftListFragmentBinding
import com.sybero.z_module_coupon.entity.CouponGiftBean
import com.sybero.z_module_coupon.viewModel.CouponGiftViewModel
import com.sybero.z_module_coupon.weights.adapter.CouponGiftListAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class CouponGiftListFragment :
    BaseMvvMLazyLoadFragment<CouponGiftListFragmentBinding?, CouponGiftViewModel?>(),
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Set in onAttach, which runs before initView builds the empty view from it.
     */
    private lateinit var mContext: Context

    lateinit var mAdapter: CouponGiftListAdapter
    private lateinit var mDataEmptyView: CommonDataEmptyView

    /**
     * Page to request next. onRefresh resets it to 1, and the observer increments it only after a
     * full page. Example: a refresh requests page 1. Ten items arrive, so pageNo becomes 2.
     * Load-more then requests page 2, and if four items arrive the list ends with pageNo still 2.
     */
    private var pageNo = 0
    /**
     * Sent with every request and changed only by the tab click handlers.
     */
    private var status = "1"

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_coupon_gift_list
    }

    /**
     * Observers and listeners are wired here, before onFragmentFirstVisible triggers the first
     * request.
     */
    override fun initView() {
        mDataEmptyView = CommonDataEmptyView(mContext, "很抱歉，暂时没有数据")
        mAdapter = CouponGiftListAdapter()
        initListener()
        bindObserve()
        initSwap()
        initRecycler()
    }

    override fun initEvent() {

    }

    private fun initRecycler() {
        mBinding!!.recycleView.isFocusableInTouchMode = false
        mAdapter = CouponGiftListAdapter()
        // Items whose ruleId is "2" open the pick-up route with operateId. Any other item opens
        // the gift detail route with its id and the fixed status "9" and from "web" extras.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter is CouponGiftListAdapter) {
                if ("2" == (adapter.data as List<CouponGiftBean>)[position].ruleId) {
                    ARouter.getInstance().build("/yyt_app/LifePickUpGiftActivity")
                        .withString(
                            "id",
                            (adapter.data as List<CouponGiftBean>)[position].operateId
                        ).navigation()
                } else {
                    ARouter.getInstance().build("/yyt_app/giftDetail")
                        .withString("id", (adapter.data as List<CouponGiftBean>)[position].id)
                        .withString("status", "9")
                        .withString("from", "web")
                        .navigation()
                }
            }
        }
        // The adapter calls onLoadMoreRequested when the list scrolls near its end.
        mAdapter.setOnLoadMoreListener(this, mBinding!!.recycleView)
        mAdapter.setEmptyView(mDataEmptyView)
        mBinding!!.recycleView.adapter = mAdapter
    }

    private fun bindObserve() {
        // Every page result arrives here, from refresh and load-more alike, so the spinner is
        // cleared for both.
        mViewModel!!.listBean.observe(this, Observer { list: List<CouponGiftBean> ->
            mBinding!!.swipeRefresh.isRefreshing = false
            // Page 1 means a refresh or tab change, so the old rows are replaced rather than
            // extended.
            if (pageNo == 1) {
                mAdapter.setNewData(list)
            } else {
                mAdapter.addData(list)
            }
            // A page shorter than 10 is treated as the last one. Passing true asks the adapter to
            // hide its end-of-list footer.
            if (list.size < 10) {
                mAdapter.loadMoreEnd(true)
            } else {
                pageNo++
                mAdapter.loadMoreComplete()
            }
        })
    }

    private fun initListener() {
        // Clicking the tab that is already selected only records the click. Otherwise the tab
        // becomes the only selected one, status becomes "1", and the list reloads from page 1. The
        // other two tabs follow the same pattern with "2" and "3".
        mBinding!!.canUse.setOnClickListener { v: View? ->
            if (mBinding!!.canUse.isSelected) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            mBinding!!.canUse.isSelected = true
            mBinding!!.hasUse.isSelected = false
            mBinding!!.offline.isSelected = false
            status = "1"
            onRefresh()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        mBinding!!.hasUse.setOnClickListener { v: View? ->
            if (mBinding!!.hasUse.isSelected) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            mBinding!!.canUse.isSelected = false
            mBinding!!.hasUse.isSelected = true
            mBinding!!.offline.isSelected = false
            status = "2"
            onRefresh()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        mBinding!!.offline.setOnClickListener { v: View? ->
            if (mBinding!!.offline.isSelected) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            mBinding!!.canUse.isSelected = false
            mBinding!!.hasUse.isSelected = false
            mBinding!!.offline.isSelected = true
            status = "3"
            onRefresh()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    private fun initSwap() {
        // This fragment itself handles the pull gesture through onRefresh.
        mBinding!!.swipeRefresh.setOnRefreshListener(this)
        mBinding!!.swipeRefresh.setColorSchemeResources(
            R.color.refresh_progress_1,
            R.color.refresh_progress_2,
            R.color.refresh_progress_3
        )
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Triggers the canUse click handler, so the first load uses status "1" through the same
        // path as a tab tap.
        mBinding!!.canUse.performClick()
    }

    override fun onRefresh() {
        // Restarting at page 1 makes the observer replace the adapter data instead of appending to
        // it.
        pageNo = 1
        doRefreshAction()
    }

    private fun doRefreshAction() {
        // The spinner is shown for load-more requests too. Only the listBean observer clears it.
        mBinding!!.swipeRefresh.isRefreshing = true
        mViewModel!!.getGiftList(pageNo, status)
    }

    /**
     * Reuses pageNo, which the observer already advanced after the previous full page.
     */
    override fun onLoadMoreRequested() {
        doRefreshAction()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

}
