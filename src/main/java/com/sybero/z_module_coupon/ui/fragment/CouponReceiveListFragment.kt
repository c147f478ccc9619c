/*
 * Shows a paged list of coupons for one moduleType, taken from the fragment arguments, and lets
 * the user claim a coupon from its row. Paging follows the same scheme as the gift list: onRefresh
 * resets pageNo to 1, and the listBean observer replaces or appends rows. A page shorter than 10
 * ends load-more; a full page advances pageNo. A child-view click passes the row position to the
 * view model's doGetCoupon. The position comes back through receiveCoupon, where that row's
 * enableReceive is cleared and the row is redrawn.
 */
package com.sybero.z_module_coupon.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment
import com.sybero.bsd.common.widget.view.CommonDataEmptyView
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponReceiveListFragmentBinding
import com.sybero.z_module_coupon.entity.CouponReceiveCenterListBean
import com.sybero.z_module_coupon.viewModel.CouponReceivedViewModel
import com.sybero.z_module_coupon.weights.adapter.CouponReceivedListAdapter

class CouponReceiveListFragment :
    BaseMvvMLazyLoadFragment<CouponReceiveListFragmentBinding?, CouponReceivedViewModel?>(),
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private lateinit var mContext: Context

    lateinit var mAdapter: CouponReceivedListAdapter
    private lateinit var mDataEmptyView: CommonDataEmptyView

    /**
     * Page to request next. It starts at 1, is reset by onRefresh and is advanced by the observer
     * after a full page of 10 or more items.
     */
    private var pageNo = 1
    /**
     * Filled by initIntentData and sent unchanged with every list request and claim.
     */
    private var moduleType: String = ""

    override fun initIntentData() {
        super.initIntentData()
        // Requires arguments to be set on the fragment. A missing key falls back to an empty
        // string.
        moduleType = arguments!!.getString("moduleType", "")
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_coupon_reveive_list
    }

    override fun initView() {
        mDataEmptyView = CommonDataEmptyView(mContext, "很抱歉，暂时没有数据")
        initListener()
        bindObserve()
        initSwap()
        initRecycler()
    }

    override fun initEvent() {

    }

    private fun initRecycler() {
        mBinding!!.recycleView.isFocusableInTouchMode = false
        mAdapter = CouponReceivedListAdapter()
        // The row position goes to the view model with the coupon's id, so the claim result can be
        // mapped back to this row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (adapter is CouponReceivedListAdapter) {
                val bean: CouponReceiveCenterListBean =
                    adapter.data[position] as CouponReceiveCenterListBean
                mViewModel!!.doGetCoupon(position, bean.id, bean.moduleType)
            }
        }
        mAdapter.setOnLoadMoreListener(this, mBinding!!.recycleView)
        mAdapter.setEmptyView(mDataEmptyView)
        mBinding!!.recycleView.adapter = mAdapter
    }

    private fun bindObserve() {
        // Page 1 replaces the rows and later pages append. Fewer than 10 items marks the end;
        // otherwise pageNo advances for the next load-more.
        mViewModel!!.listBean.observe(this, Observer { list: List<CouponReceiveCenterListBean> ->
            mBinding!!.swipeRefresh.isRefreshing = false
            if (pageNo == 1) {
                mAdapter.setNewData(list)
            } else {
                mAdapter.addData(list)
            }
            if (list.size < 10) {
                mAdapter.loadMoreEnd(true)
            } else {
                pageNo++
                mAdapter.loadMoreComplete()
            }
        })
        // A value of -1 leaves the list untouched. Any other value is used as the adapter index of
        // the claimed coupon, whose enableReceive flag is cleared before only that row is rebound.
        mViewModel!!.receiveCoupon.observe(this, Observer { integer: Int? ->
            if (null == integer || integer != -1) {
                mAdapter.data[integer!!].enableReceive = false
                mAdapter.notifyItemChanged(integer)
            }
        })
    }

    private fun initListener() {
    }

    private fun initSwap() {
        mBinding!!.swipeRefresh.setOnRefreshListener(this)
        mBinding!!.swipeRefresh.setColorSchemeResources(
            R.color.refresh_progress_1,
            R.color.refresh_progress_2,
            R.color.refresh_progress_3
        )
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first load happens only when the fragment first becomes visible, not when it is
        // created.
        onRefresh()
    }

    override fun onRefresh() {
        pageNo = 1
        doRefreshAction()
    }

    private fun doRefreshAction() {
        // Unlike the gift list, no spinner is turned on here. The listBean observer still switches
        // it off when a page arrives.
        mViewModel!!.getCouponList(pageNo, moduleType)
    }

    override fun onLoadMoreRequested() {
        doRefreshAction()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

}
