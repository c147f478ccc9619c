/*
 * Shows a paged list of coupons, filtered by tabs, where the user can view, top up, stop,
 * re-enable, delete or add coupons. initView reads the business id and the source, builds four
 * tabs over placeholder pages, sets up refresh and the list, binds the observers, and then loads
 * page 1. Every load goes through doRefresh to getCouponListData with the current pageNo and
 * queryType. The result arrives on couponDataLiveData and either replaces or extends the list. Row
 * actions call doCouponAction with an op code from "1" to "4", and couponItemChange reports each
 * one back so the matching row is patched in place instead of the list being reloaded.
 */
package com.sybero.z_module_coupon.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belvalia.StringUtils
import com.sybero.base.utils.DialogUtils
import com.sybero.bsd.common.Interface.OnTabSelectListener
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.bsd.common.ui.EmptyFragment
import com.sybero.z_module_coupon.Interface.CouponAddCountListener
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponEditorManagerListActivityBinding
import com.sybero.z_module_coupon.entity.CouponDetailShowBean
import com.sybero.z_module_coupon.helper.CouponFromManager
import com.sybero.z_module_coupon.viewModel.CouponEditorManagerListViewModel
import com.sybero.z_module_coupon.weights.adapter.CouponEditorManagerListAdapter
import com.sybero.z_module_coupon.weights.adapter.CouponTopMenuAdapter
import com.sybero.z_module_coupon.weights.view.dialog.CouponAddCountDialog
import com.dornezo.net.utils.ToastUtils

/**
 * Describe:优惠券管理
 */

class CouponEditorManagerListActivity : BaseMVVMActivity<CouponEditorManagerListActivityBinding, CouponEditorManagerListViewModel>(), OnTabSelectListener, SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Tab titles; a title's position becomes queryType, with index 0 mapping to an empty string
     * and any other index to its own number as text.
     */
    private val menuList: ArrayList<String> = ArrayList()
    /**
     * One EmptyFragment per tab so the pager has pages; the coupon rows come from listAdapter, not
     * from these fragments.
     */
    var mFragments: ArrayList<Fragment> = ArrayList()
    private lateinit var pagerAdapter: CouponTopMenuAdapter
    private lateinit var listAdapter: CouponEditorManagerListAdapter
    val REQUEST_ADD_COUPON: Int = 1101
    /**
     * Page to request next; 1 means the result replaces the list and anything higher means it is
     * appended.
     */
    private var pageNo: Int = 1
    /**
     * Created on the first top-up and reused afterwards.
     */
    private var countAddDialog: CouponAddCountDialog? = null
    /**
     * Empty on the first tab; otherwise the tab index. It also decides whether a stop or enable
     * removes the row or updates it.
     */
    private var queryType: String = ""
    private lateinit var businessId: String
    private lateinit var fromType: String
    override fun getLayoutId() = R.layout.activity_coupon_editor_manager_list


    override fun initView() {
        businessId = CouponFromManager.get().readCouponBusinessId(this)
        // Becomes the first argument of getCouponListData: "1" when the market source is reported,
        // otherwise "2".
        fromType = if (CouponFromManager.get().isFromMarket(this)) "1" else "2"
        // Hides the add button while the soft keyboard is visible.
        setKeyboardListener { isVisible, _ ->
            findViewById<View>(R.id.add_new_coupon).visibility = if (isVisible) View.GONE else View.VISIBLE
        }
        setTopMen()
        initSwip()
        initRecycler()
        // Must follow initRecycler because both observers read listAdapter.
        bindObserve()
        onRefresh()
    }

    private fun bindObserve() {
        mViewModel.couponDataLiveData.observe(this, Observer { dataList ->
            mBinding.swipeRefresh.isRefreshing = false
            // The adapter's right-hand tips show only on the first tab.
            listAdapter.showRightTips = StringUtils.isEmpty(queryType)
            // Page 1 replaces the rows and later pages append, so pageNo must still hold the page
            // that was requested.
            if (pageNo == 1) listAdapter.setNewData(dataList as MutableList<CouponDetailShowBean>) else listAdapter.addData(dataList as MutableList<CouponDetailShowBean>)
            listAdapter.setEnableLoadMore(true)
            // Ten is the page size threshold. For example, 7 rows on page 3 ends paging and 10
            // rows lets another load happen.
            if (dataList.size < 10)
                listAdapter.loadMoreEnd(true)
            else
                listAdapter.loadMoreComplete()
            // Only a fresh first page jumps back to the top.
            if (pageNo == 1) mBinding.recycleView.scrollToPosition(0)
        })

        // optType uses the same codes that this screen passes to doCouponAction.
        mViewModel.couponItemChange.observe(this, Observer { changeBean ->
            when (changeBean.optType) {
                "1" -> { //启用
                    // On a filtered tab the enabled coupon no longer belongs to the shown status,
                    // so its row is removed.
                    if (StringUtils.isNotEmpty(queryType)) {
                        var index = -1
                        listAdapter.data.forEach {
                            if (it.id == changeBean.id) {
                                index = listAdapter.data.indexOf(it)
                            }
                        }
                        listAdapter.remove(index)
                    } else {
                        var index = -1
                        listAdapter.data.forEach {
                            if (it.id == changeBean.id) {
                                index = listAdapter.data.indexOf(it)
                                // State "1" gives the row the active menu in onItemChildClick.
                                it.state = "1"
                            }
                        }
                        listAdapter.notifyItemChanged(index)
                    }
                }
                "2" -> {//停用
                    // Same rule as for enabling: on a filtered tab the stopped coupon leaves the
                    // list.
                    if (StringUtils.isNotEmpty(queryType)) {
                        var index = -1
                        listAdapter.data.forEach {
                            if (it.id == changeBean.id) {
                                index = listAdapter.data.indexOf(it)
                            }
                        }
                        listAdapter.remove(index)
                    } else {
                        var index = -1
                        listAdapter.data.forEach {
                            if (it.id == changeBean.id) {
                                index = listAdapter.data.indexOf(it)
                                // State "3" gives the row the stopped menu, with re-enable and
                                // delete.
                                it.state = "3"
                            }
                        }
                        listAdapter.notifyItemChanged(index)
                    }
                }
                "3" -> { //删除
                    // A deleted coupon is removed on every tab, including the first one.
                    var index = -1
                    listAdapter.data.forEach {
                        if (it.id == changeBean.id) {
                            index = listAdapter.data.indexOf(it)
                        }
                    }
                    listAdapter.remove(index)
                }
                "4" -> { //增发
                    ToastUtils.getInstanc(this).showToast("增发成功")
                    listAdapter.data.forEach {
                        if (it.id == changeBean.id) {
                            // Both values are numeric strings added as integers; for example, a
                            // total of "100" plus a count of "50" stores "150" and redraws that
                            // row.
                            it.couponTotal = (it.couponTotal.toInt() + changeBean.count.toInt()).toString()
                            listAdapter.notifyItemChanged(listAdapter.data.indexOf(it))
                        }
                    }
                }
            }
        })

    }

    private fun initRecycler() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.recycleView.isFocusableInTouchMode = false
        // The activity receives row button clicks and load-more requests.
        listAdapter = CouponEditorManagerListAdapter().apply {
            onItemChildClickListener = this@CouponEditorManagerListActivity
            setOnLoadMoreListener(this@CouponEditorManagerListActivity, mBinding.recycleView)
            // Shown whenever the adapter holds no rows, for example after setNewData(null).
            setEmptyView(R.layout.empty_coupon_no_data)
        }
        mBinding.recycleView.adapter = listAdapter
    }


    //初始化swipe刷新
    private fun initSwip() {
        mBinding.swipeRefresh.setOnRefreshListener(this)
        mBinding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3)
    }


    private fun setTopMen() {
        menuList.add("全部")
        menuList.add("生效中")
        menuList.add("已过期")
        menuList.add("已作废")
        pagerAdapter = CouponTopMenuAdapter(supportFragmentManager, mFragments, menuList)
        // Adds one placeholder per title so the page count matches the tab count.
        for (i in 0..menuList.size - 1) {
            mFragments.add(EmptyFragment())  //占位
        }
        mBinding.vp.adapter = pagerAdapter
        // Links the tab strip to the pager, and tab picks are routed to onTabSelect.
        mBinding.topSlide.setViewPager(mBinding.vp)
        mBinding.topSlide.setOnTabSelectListener(this)
    }

    override fun initEvent() {
        mBinding.addNewCoupon.setOnClickListener {
            //添加优惠券
            startActivityForResult(Intent(this, CouponAddActivity::class.java), REQUEST_ADD_COUPON)
        }
    }

    override fun initToolBar() {
    }

    override fun onTabSelect(position: Int) {
        // For example, position 2 sends queryType "2" and position 0 sends "".
        queryType = if (position == 0) "" else position.toString()
        mBinding.swipeRefresh.isRefreshing = true
        // Clears the previous tab's rows right away so stale coupons are not shown while the new
        // tab's data loads.
        listAdapter.setNewData(null)
        onRefresh()
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onRefresh() {
        // Load-more stays off until the first page arrives, so a scroll during a refresh cannot
        // bump pageNo; the observer turns it back on.
        listAdapter.setEnableLoadMore(false)
        pageNo = 1
        doRefresh()
    }

    private fun doRefresh() {
        mViewModel.getCouponListData(fromType, businessId, queryType, pageNo.toString())
    }


    override fun onLoadMoreRequested() {
        // Moves to the next page before the request so the observer appends the result.
        pageNo++
        doRefresh()
    }

    /**
     * What each menu button does depends on the row's state; state "2" has no menu_two action, and
     * a null item does nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is CouponEditorManagerListAdapter) {
            val id = view?.id
            val data = adapter.getItem(position)
            when (data?.state) {
                //生效
                "1" -> {
                    when (id) {
                        R.id.menu_one -> {
                            //查看
                            toGoDetail(data.id)
                        }
                        R.id.menu_two -> {
                            //增发数量
                            createCountDialog(data.couponTotal, data.id)
                        }
                        R.id.menu_three -> {
                            //停用
                            doShutDown(data.couponNo, data.id)
                        }
                    }
                }

                //过期
                "2" -> {
                    when (id) {
                        R.id.menu_one -> {
                            //查看
                            toGoDetail(data.id)
                        }
                        R.id.menu_three -> {
                            //删除
                            doDelete(data.couponNo, data.id)
                        }
                    }
                }

                //已停用
                "3" -> {
                    when (id) {
                        R.id.menu_one -> {
                            //查看
                            toGoDetail(data.id)
                        }
                        R.id.menu_two -> {
                            //启用 开启
                            doOpen(data.couponNo, data.id)
                        }
                        R.id.menu_three -> {
                            //删除
                            doDelete(data.couponNo, data.id)
                        }
                    }
                }
            }
        }
    }

    private fun doOpen(couponNo: String, id: String) {
        // The cancel callback is empty. Confirming sends op "1" with an empty count.
        DialogUtils.showConfirmDialog(this, "确定要启用吗?", "启用此优惠券后用户将可以继续领取优惠券编号：$couponNo", "取消", "确定", {}, {
            mViewModel.doCouponAction(id, "1", "")
        }).show()
    }

    private fun doShutDown(couponNo: String, id: String) {
        // Confirming sends op "2"; the result comes back through couponItemChange.
        DialogUtils.showConfirmDialog(this, "确定要停用吗?", "停用此优惠券后用户将无法领取优惠券编号：$couponNo", "取消", "确定", {}, {
            mViewModel.doCouponAction(id, "2", "")
        }).show()
    }

    private fun doDelete(couponNo: String, id: String) {
        // Confirming sends op "3", and the observer then removes the row.
        DialogUtils.showConfirmDialog(this, "确定要删除吗?", "删除此优惠券后将无法修复查看优惠券编号：$couponNo", "取消", "确定", {}, {
            mViewModel.doCouponAction(id, "3", "")
        }).show()
    }

    /**
     * 去查看详情
     */
    private fun toGoDetail(id: String) {
        // The detail screen receives the coupon id in the "id" extra.
        startActivity(Intent(Intent(this, CouponDetailShowActivity::class.java).putExtra("id", id)))
    }


    private fun createCountDialog(count: String, id: String) {
        // The dialog is built once and reused. Later calls reset the count it shows and the id it sends.
        if (countAddDialog == null) {
            countAddDialog = CouponAddCountDialog(this, count, object : CouponAddCountListener {
                // Forwards the count entered in the dialog and its coupon id as op "4".
                override fun onAddCount(count: String, id: String) {
                    mViewModel.doCouponAction(id, "4", count)
                }

            }, id)
        } else countAddDialog?.apply { resetDialogCount(count); couponId = id }
        // The dialog is shown on every call, whether it was just built or reset.
        countAddDialog?.showDialog(this@CouponEditorManagerListActivity)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_ADD_COUPON -> {
                // Only a successful add reloads, starting from page 1 of the current tab.
                if (resultCode == RESULT_OK) {
                    onRefresh()
                }
            }
        }

    }


}
