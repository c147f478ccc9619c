/*
 * Shows a paged list of issued coupons that can be filtered by tab, refreshed by pulling down and
 * extended by loading more. initView reads the business id and source type, builds four tabs over
 * empty fragments, sets up the refresh layout and the list, subscribes to the view model's list
 * data, then loads the first page. Tab changes, pull-to-refresh and load-more all end in
 * doRefresh, which requests page pageNo for the current queryType. The observer reads pageNo to
 * decide whether to replace or append. Item buttons open the statistics or detail screen for the
 * coupon id, or expand and collapse that item.
 */
package com.sybero.z_module_coupon.ui.activity

import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belvalia.DensityUtils
import com.belvalia.StringUtils
import com.sybero.bsd.common.Interface.OnTabSelectListener
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.bsd.common.ui.EmptyFragment
import com.sybero.bsd.common.widget.view.CommonDataEmptyView
import com.sybero.sybero_utils.util.PhoneUtils
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponSendListActivityBinding
import com.sybero.z_module_coupon.entity.CouponDetailShowBean
import com.sybero.z_module_coupon.helper.CouponFromManager
import com.sybero.z_module_coupon.viewModel.CouponEditorManagerListViewModel
import com.sybero.z_module_coupon.weights.adapter.CouponSendListAdapter
import com.sybero.z_module_coupon.weights.adapter.CouponTopMenuAdapter

/**
 * 发券列表
 */
class CouponSendListActivity : BaseMVVMActivity<CouponSendListActivityBinding, CouponEditorManagerListViewModel>(),
    OnTabSelectListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var mDataEmptyView: CommonDataEmptyView
    private lateinit var businessId: String//业务系统商家编号
    private lateinit var fromType: String //1：营销子系统，2：商家子系统
    private lateinit var listAdapter: CouponSendListAdapter
    private lateinit var pagerAdapter: CouponTopMenuAdapter //顶部切换适配器
    /**
     * Holds "" for the first tab (all coupons), otherwise the tab index as a string; for example,
     * the third tab gives "2".
     */
    private var queryType:String= ""         //查询状态：空为全部，否则为所选标签序号
    private var menuList = java.util.ArrayList<String>()
    var mFragments = java.util.ArrayList<Fragment>()
    /**
     * Reset to 1 by onRefresh and increased by onLoadMoreRequested. The observer reads it to
     * decide whether a response replaces or extends the list.
     */
    private var pageNo = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_send_list
    }

    override fun initToolBar() {

    }

    override fun initView() {
        mDataEmptyView =
            CommonDataEmptyView(this, "很抱歉，暂时没有发券列表")
        mDataEmptyView.setDrawable(ContextCompat.getDrawable(this, R.drawable.coupon_no_data_icon))

        businessId = CouponFromManager.get().readCouponBusinessId(this)
        // Becomes "1" when CouponFromManager reports the market source, otherwise "2".
        fromType = if (CouponFromManager.get().isFromMarket(this)) "1" else "2"

        setTopMen()
        initSwip()
        initRecycler()

        bindObserve()

        // Loads page 1 with the default empty queryType.
        onRefresh()
    }

    private fun bindObserve() {
        mViewModel.couponDataLiveData.observe(this, Observer { list ->
            mBinding.swipeRefresh.isRefreshing = false
            // The right-hand tips are shown only while the first (all) tab is active.
            listAdapter.showRightTips = StringUtils.isEmpty(queryType)

            // Page 1 replaces the list, so a refresh or tab change drops old rows; later pages are
            // appended.
            if(pageNo == 1){
                listAdapter.setNewData(list)
            } else {
                listAdapter.addData(list)
            }

            // Turns load-more back on after onRefresh switched it off.
            listAdapter.setEnableLoadMore(true)
            // A page with fewer than 10 items is treated as the last one. For example, 7 items end
            // load-more, while exactly 10 leave it open for another request.
            if(list.size < 10) {
                listAdapter.loadMoreEnd(true)
            } else {
                listAdapter.loadMoreComplete()
            }
        })
    }

    private fun initRecycler() {
        var linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recycleView.layoutManager = linearLayoutManager

        mBinding.recycleView.isFocusableInTouchMode = false

        listAdapter = CouponSendListAdapter()
        // For example, a 1080px screen at density 3 gives 1080 - 531 = 549px.
        var width = PhoneUtils.getScreenWidth(this) - DensityUtils.dp2px(this,177F)
        listAdapter.textWidth = width

        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as CouponDetailShowBean
            if(view.id == R.id.menu_one){
                val intent = Intent(this,CouponStatisticsActivity::class.java)
                intent.putExtra("id",bean.id)
                startActivity(intent)
            }else if(view.id == R.id.menu_two){
                val intent = Intent(this,CouponDetailListBusinessActivity::class.java)
                intent.putExtra("id",bean.id)
                startActivity(intent)
            }else if(view.id == R.id.detail_menu_line){
                // Flips the item's expanded state and redraws only that row.
                bean.showBottom = !bean.showBottom
                adapter.notifyItemChanged(position)
            }
        }

        listAdapter.setOnLoadMoreListener(this,mBinding.recycleView)
        listAdapter.setEmptyView(mDataEmptyView)
        mBinding.recycleView.adapter = listAdapter
    }

    private fun initSwip() {
        mBinding.swipeRefresh.setOnRefreshListener(this)
        mBinding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3)
    }

    private fun setTopMen() {

        menuList.add("全部")
        menuList.add("生效中")
        menuList.add("已过期")
        menuList.add("已作废")

        pagerAdapter = CouponTopMenuAdapter(supportFragmentManager,mFragments,menuList)
        (0..menuList.size - 1).forEach { _ -> run {
            mFragments.add(EmptyFragment())
        }}

        mBinding.vp.adapter = pagerAdapter
        mBinding.topSlide.setViewPager(mBinding.vp)
        mBinding.topSlide.setOnTabSelectListener(this)
    }

    override fun initEvent() {

    }

    override fun onTabSelect(position: Int) {
        // Shows the spinner and clears the rows before the new filter's first page arrives.
        mBinding.swipeRefresh.isRefreshing = true
        listAdapter.setNewData(null)
        queryType = if(position == 0) "" else position.toString()
        onRefresh()
    }

    override fun onTabReselect(position: Int) {

    }

    override fun onRefresh() {
        // Load-more stays off while page 1 is loading, so pageNo cannot be raised in the middle of
        // a refresh. The observer turns it back on.
        listAdapter.setEnableLoadMore(false)
        pageNo = 1
        doRefresh()
    }

    private fun doRefresh(){
        mViewModel.getCouponListData(fromType, businessId, queryType, pageNo.toString())
    }

    override fun onLoadMoreRequested() {
        // doRefresh sends the increased page number. Results are appended because pageNo is no
        // longer 1.
        pageNo ++
        doRefresh()
    }



}
