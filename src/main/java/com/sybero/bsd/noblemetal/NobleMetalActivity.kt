/*
 * Shows two paged lists of metal products in two-column staggered grids, one per product type,
 * switched by two buttons, with swipe-to-refresh and load-more paging. initView wires the swipe
 * control, both adapters and the observer, then requests the first page of the current type.
 * getListDatas builds a request from productType and that type's page counter, and the view
 * model's single metalInfos LiveData returns the result. The observer routes each result to the
 * adapter that productType names at delivery time, so the same field chooses both what is
 * requested and which list receives it. A type's page counter advances only when a non-empty page
 * arrives.
 */
package com.sybero.bsd.noblemetal

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sybero.bsd.R
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.bsd.databinding.ActivityNobleMetallistBinding
import com.sybero.bsd.entity.MetalReqBean
import com.sybero.bsd.model.NobleMetalViewModel

class NobleMetalActivity : BaseMVVMActivity<ActivityNobleMetallistBinding, NobleMetalViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {
    
    private var nobleMetalAdapter: NobleMetalAdapter? = null
    private var nobleMetalSecondAdapter: NobleMetalAdapter? = null
    /**
     * A value of 1 selects rvMetal and pageNoOne, and 2 selects rvMetalNext and pageNoTwo; any
     * other value makes getListDatas pass null to the view model.
     */
    private var productType = 1
    /**
     * This is the next page to request for each type. While a counter is 1, the next result
     * replaces that list through setNewData instead of being appended.
     */
    private var pageNoOne = 1
    private var pageNoTwo = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_noble_metallist
    }

    override fun initToolBar() {
    }

    override fun initView() {
        initSwipe()
        initRecycle()
        initObserver()
        getListDatas()
    }

    private fun initSwipe() {
        mBinding.swipeContainer.setOnRefreshListener(this)
        mBinding.swipeContainer.setColorSchemeResources(
            R.color.refresh_progress_1,
            R.color.refresh_progress_2,
            R.color.refresh_progress_3
        )
    }

    private fun initRecycle() {
        // Each list gets its own layout manager because one RecyclerView layout manager cannot be
        // attached to two RecyclerViews.
        nobleMetalAdapter = NobleMetalAdapter(this).apply {
            val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                // GAP_HANDLING_NONE keeps the grid from moving items between columns to close
                // gaps.
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            mBinding.rvMetal.layoutManager = staggeredGridLayoutManager
            bindToRecyclerView(mBinding.rvMetal)
            setEmptyView(R.layout.work_bench_item_empty_background)
            setEnableLoadMore(true)
            // getListDatas requests by productType, not by this adapter. This works because only
            // the current type's list is visible and can be scrolled to its end.
            setOnLoadMoreListener({
                getListDatas()
            }, mBinding.rvMetal)
            mBinding.rvMetal.adapter = this
        }

        nobleMetalSecondAdapter = NobleMetalAdapter(this).apply {
            val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
            mBinding.rvMetalNext.layoutManager = staggeredGridLayoutManager
            bindToRecyclerView(mBinding.rvMetalNext)
            setEmptyView(R.layout.work_bench_item_empty_background)
            setEnableLoadMore(true)
            setOnLoadMoreListener({
                getListDatas()
            }, mBinding.rvMetalNext)
            mBinding.rvMetalNext.adapter = this
        }
    }

    private fun initObserver() {
        mViewModel.metalInfos.observe(this) {
            mBinding.swipeContainer.isRefreshing = false
            // A null value means the request failed; the tab's footer then offers a retry of the
            // same page.
            if (it == null) {
                (if (productType == 1) nobleMetalAdapter else nobleMetalSecondAdapter)?.loadMoreFail()
                return@observe
            }
            // productType is read when the result arrives, not when the request was made, so a tab
            // switch while a request is in flight sends the result to the newly chosen list.
            when (productType) {
                1 -> {
                    if (pageNoOne == 1) {
                        nobleMetalAdapter?.setNewData(it)
                    } else {
                        nobleMetalAdapter?.addData(it)
                    }
                    // A page shorter than 10 items is treated as the last. For example, 7 items on
                    // page 3 are appended, loadMoreEnd(true) stops further loads and pageNoOne
                    // becomes 4. An empty page also ends paging but leaves the counter unchanged.
                    if (it.size != 0) {
                        if (it.size < 10) {
                            nobleMetalAdapter?.loadMoreEnd(true)
                        } else {
                            nobleMetalAdapter?.loadMoreComplete()
                        }
                        pageNoOne++
                    } else {
                        nobleMetalAdapter?.loadMoreEnd(true)
                    }
                }
                2 -> {
                    if (pageNoTwo == 1) {
                        nobleMetalSecondAdapter?.setNewData(it)
                    } else {
                        nobleMetalSecondAdapter?.addData(it)
                    }
                    if (it.size != 0) {
                        if (it.size < 10) {
                            nobleMetalSecondAdapter?.loadMoreEnd(true)
                        } else {
                            nobleMetalSecondAdapter?.loadMoreComplete()
                        }
                        pageNoTwo++
                    } else {
                        nobleMetalSecondAdapter?.loadMoreEnd(true)
                    }
                }
            }
        }
    }

    private fun getListDatas() {
        val metalReqBean: MetalReqBean? = when (productType) {
            1 -> {
                MetalReqBean(pageNoOne, 2, null, null, null, null, null, null, 3, productType)
            }
            2 -> {
                MetalReqBean(pageNoTwo, 2, null, null, null, null, null, null, 3, productType)
            }
            else -> {
                null
            }
        }
        mViewModel.getMetalLists(metalReqBean)
    }

    override fun initEvent() {
        mBinding.btnPerson.setOnClickListener {
            productType = 1
            mBinding.btnPerson.setTextColor(Color.parseColor("#ffffff"))
            mBinding.btnPerson.setBackgroundResource(R.drawable.shape_left_red_btn)
            mBinding.btnPublic.setTextColor(Color.parseColor("#97343E"))
            mBinding.btnPublic.setBackgroundResource(R.drawable.shape_right_white_red_btn)
            mBinding.rvMetal.visibility = View.VISIBLE
            mBinding.rvMetalNext.visibility = View.GONE
            // A fetch happens only while this tab's counter is still 1, so returning to a tab that
            // has already loaded a page keeps its list and position.
            if (pageNoOne == 1) {
                getListDatas()
            }
        }
        mBinding.btnPublic.setOnClickListener {
            productType = 2
            mBinding.btnPublic.setTextColor(Color.parseColor("#ffffff"))
            mBinding.btnPublic.setBackgroundResource(R.drawable.shape_right_red_btn)
            mBinding.btnPerson.setTextColor(Color.parseColor("#97343E"))
            mBinding.btnPerson.setBackgroundResource(R.drawable.shape_left_white_red_btn)
            mBinding.rvMetal.visibility = View.GONE
            mBinding.rvMetalNext.visibility = View.VISIBLE
            if (pageNoTwo == 1) {
                getListDatas()
            }
        }
    }

    /**
     * Both counters are reset but only the current type is reloaded. The other tab refetches when
     * its button is next pressed, because its counter is back at 1.
     */
    override fun onRefresh() {
        pageNoOne = 1
        pageNoTwo = 1
        // initRecycle creates new adapter instances, so the old rows disappear from both lists
        // before the new page arrives.
        initRecycle()
        getListDatas()
    }
}
