/*
 * Shows a paged list of coupon records for one template, whose id arrives as the "id" intent
 * extra, under a row of state tabs. initView builds the tabs, the swipe refresh and the recycler,
 * subscribes to the view model's LiveData, then makes the first load. Every reload, whether from a
 * tab change or a pull to refresh, resets pageNo to 1 and requests that page with the current
 * template id and state code, while load-more requests the next page. Results arrive through
 * couponDataLiveData, which replaces or appends rows and advances pageNo, and topListBean fills
 * the header.
 */
package com.sybero.z_module_coupon.ui.activity

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sybero.bsd.common.Interface.OnTabSelectListener
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.bsd.common.ui.EmptyFragment
import com.sybero.bsd.common.widget.view.CommonDataEmptyView
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponDetailListBusinessActivityBinding
import com.sybero.z_module_coupon.viewModel.CouponDetailListBusinessViewModel
import com.sybero.z_module_coupon.weights.adapter.CouponDetailListAdapter
import com.sybero.z_module_coupon.weights.adapter.CouponTopMenuAdapter

/**
 * The activity is its own tab, refresh and load-more listener, so all three triggers end in
 * doRefresh.
 */
class CouponDetailListBusinessActivity : BaseMVVMActivity<CouponDetailListBusinessActivityBinding, CouponDetailListBusinessViewModel>(), OnTabSelectListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private var menuList = ArrayList<String>()

    /**
     * Holds one placeholder EmptyFragment per tab; the rows themselves appear in this activity's
     * recycler, not in the fragments.
     */
    var mFragments = ArrayList<Fragment>()
    private lateinit var pagerAdapter: CouponTopMenuAdapter
    private lateinit var mDataEmptyView: CommonDataEmptyView
    /**
     * Page to request next: reset to 1 on every reload and raised only after a full page arrives.
     */
    private var pageNo: Int = 1
    private lateinit var listAdapter: CouponDetailListAdapter

    /**
     * Template id sent with every request and passed on to the search screen; stays empty when the
     * extra is missing.
     */
    var couponTempId = ""
    /**
     * State code sent with every request; empty while the first tab is selected.
     */
    var refreshState = ""

    override fun initIntentData() {
        super.initIntentData()

        if (intent != null) {
            couponTempId = intent.getStringExtra("id") ?: ""
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon_detail_list_business

    override fun initToolBar() {
        mBinding.actionBar
                .setMenuChildOnClickListener {
                    // The search screen gets the same template id as this list.
                    startActivity(Intent(this, CouponDetailSearchActivity::class.java).putExtra("id", couponTempId))
                }

    }

    override fun initView() {
        mDataEmptyView = CommonDataEmptyView((this), "很抱歉，暂时没有优惠券明细")
        mDataEmptyView.setDrawable(ContextCompat.getDrawable(this, R.drawable.coupon_no_data_icon))
        setTopMen()
        initSwip()
        initRecycler()
        bindObserve()
        // The first load uses pageNo 1 and the first tab's empty state code.
        onRefresh()
    }

    private fun bindObserve() {
        mViewModel.couponDataLiveData.observe(this, { value ->
            mBinding.swipeRefresh.isRefreshing = false
            if (pageNo == 1) {
                // Page 1 replaces the rows, and later pages append to them.
                listAdapter.setNewData(value)
            } else {
                listAdapter.addData(value)
            }
            // With 25 records, two full pages raise pageNo to 3, the third page returns 5 rows and
            // paging stops; an empty page also stops it, and loadMoreEnd(true) hides the end
            // footer.
            if (value.size < 10) {
                //一页不足10条说明没有下一页
                listAdapter.loadMoreEnd(true)
            } else {
                // pageNo advances only here, so load-more asks for the page after the last full
                // one.
                pageNo += 1
                listAdapter.loadMoreComplete()
            }
        })

        mViewModel.topListBean.observe(this, { value ->
            mBinding.topView.visibility = View.VISIBLE
            mBinding.topId.text = value.templateNo
            mBinding.topCount.text = value.couponTotal

        })
    }

    private fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager((this))
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.recycleView.layoutManager = linearLayoutManager
        mBinding.recycleView.isFocusableInTouchMode = false
        listAdapter = CouponDetailListAdapter()
        // Binding load-more to the recycler lets scrolling to the end call onLoadMoreRequested.
        listAdapter.setOnLoadMoreListener(this, mBinding.recycleView)
        // Shown whenever the adapter has no rows, for example after an empty first page.
        listAdapter.setEmptyView(mDataEmptyView)
        mBinding.recycleView.adapter = listAdapter
    }

    override fun initEvent() {
    }

    private fun initSwip() {
        mBinding.swipeRefresh.setOnRefreshListener(this)
        mBinding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3)
    }

    /**
     * The titles and placeholder fragments must keep the same count and order as the positions
     * handled in onTabSelect.
     */
    private fun setTopMen() {
        //添加菜单名
        menuList.add("全部")
        menuList.add("未使用")
        menuList.add("冻结")
        menuList.add("已使用")
        menuList.add("已核销")
        menuList.add("待回滚")
        menuList.add("已删除")
        menuList.add("已过期")
        pagerAdapter = CouponTopMenuAdapter(supportFragmentManager, mFragments, menuList)
        // One fragment per title is added before the adapter is attached to the pager below.
        for (index in 0 until menuList.size) {
            mFragments.add(EmptyFragment())
        }
        mBinding.vp.adapter = pagerAdapter
        mBinding.topSlide.setViewPager(mBinding.vp)
        mBinding.topSlide.setOnTabSelectListener(this)

    }

    override fun onTabSelect(position: Int) {

        // Maps tab position to the state code sent to the server; the codes don't follow tab order
        // everywhere, since positions 6 and 7 send "6" and "5", and any other position keeps the
        // previous code.
        when (position) {
            0 -> {
                refreshState = ""
            }
            1 -> {
                refreshState = "0"
            }
            2 -> {
                refreshState = "1"
            }
            3-> {
                refreshState = "2"
            }
            4-> {
                refreshState = "3"
            }
            5-> {
                refreshState = "4"
            }
            6-> {
                refreshState = "6"
            }
            7-> {
                refreshState = "5"
            }
        }
        // A tab change always restarts at page 1 with the new code.
        onRefresh()
    }
    override fun onTabReselect(position: Int) {
    }

    override fun onRefresh() {
        // Resetting first makes the reply replace the list instead of appending to it.
        pageNo = 1
        doRefresh()
    }

    private fun doRefresh() {
        mViewModel.getCouponListData(pageNo, couponTempId, refreshState)
    }

    /**
     * Requests the current pageNo, which bindObserve has already moved past the last full page.
     */
    override fun onLoadMoreRequested() {
        doRefresh()
    }
}
