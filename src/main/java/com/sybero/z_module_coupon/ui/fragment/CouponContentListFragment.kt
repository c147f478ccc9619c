/*
 * Shows a paged, pull-to-refresh list of the user's coupons, split into three status tabs, with an
 * edit mode for bulk deletion and buttons that route each coupon to where it can be used. Tab
 * clicks, swipe refresh and load-more all go through onRefresh or doRefreshAction into the
 * ViewModel. The couponDataLiveData observer then writes the results into listAdapter and advances
 * pageNo. The fields status, pageNo, showLeftMenu and selectAll are shared by the click handlers,
 * the observer and setAllSelectResult, so rows that load later match the current edit and
 * select-all state. The delete request reports either the chosen ids or, in select-all mode, the
 * ids the user excluded.
 */
package com.sybero.z_module_coupon.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvalia.DensityUtils
import com.belvalia.StringUtils
import com.sybero.base.utils.DialogUtils
import com.sybero.bsd.common.arouter.ARouterManager
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment
import com.sybero.bsd.common.utils.NumberTransformUtils
import com.sybero.bsd.common.widget.view.CommonDataEmptyView
import com.sybero.sybero_utils.util.PhoneUtils
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponContentListFragmentBinding
import com.sybero.z_module_coupon.entity.CouponUserListBean
import com.sybero.z_module_coupon.service.CouponMarketHelperService
import com.sybero.z_module_coupon.ui.activity.CouponReceiveActivity
import com.sybero.z_module_coupon.viewModel.CouponContentListViewModel
import com.sybero.z_module_coupon.weights.adapter.CouponMainContentListAdapter
import com.dornezo.net.utils.ToastUtils

import java.util.HashMap

class CouponContentListFragment : BaseMvvMLazyLoadFragment<CouponContentListFragmentBinding, CouponContentListViewModel>(), SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Mirrors whether every loaded row is selected; setAllSelectResult rewrites it, and the
     * select-all button flips it.
     */
    private var selectBottomShow = false
    private var showLeftMenu = false
    /**
     * True once the user presses select-all; it stays true when rows are later unticked, which
     * makes the delete request and counter treat the unticked rows as exclusions rather than treat
     * the ticked rows as the targets.
     */
    private var selectAll = false
    private lateinit var mDataEmptyView: CommonDataEmptyView
    private lateinit var listAdapter: CouponMainContentListAdapter
    /**
     * Page to request next: onRefresh resets it to 1, and the observer bumps it only after a full
     * page arrives.
     */
    private var pageNo: Int = 0
    private lateinit var mContext: Context
    private var screenWidth: Int = 0
    /**
     * Status tab sent to the ViewModel: "1", "2" or "3", set by the canUse, hasUse and offline
     * tabs.
     */
    private var status: String = "1"
    private var moduleType = ""

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_coupon_cntent_list
    }

    override fun initView() {
        // Defaults to "1" when the argument is absent; the !! throws if the fragment was created
        // without arguments.
        moduleType=arguments!!.getString("type","1")
        // Relies on onAttach having already stored mContext, which the fragment lifecycle runs
        // before the view is set up.
        mDataEmptyView = CommonDataEmptyView(mContext, "很抱歉，暂时没有数据")

        screenWidth = PhoneUtils.getScreenWidth(mContext)

        // Order matters: initRecycler builds listAdapter, which bindObserve's observer and the
        // click handlers dereference.
        initListener()
        initSwap()
        initRecycler()
        bindObserve()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        // Goes through the tab's click handler so the first load also sets the tab selection;
        // nothing loads if canUse is already selected.
        mBinding.canUse.performClick()
    }

    private fun initListener() {
        //取消删除
        mBinding.cancelDelete.setOnClickListener {
            // Leaves edit mode: hides the row checkboxes, clears every selection and brings back
            // the normal bottom bar.
            showLeftMenu = false
            selectAll = false
            mBinding.bottomDeleteLine.visibility = View.GONE
            mBinding.bottomGoLine.visibility = View.VISIBLE
            for (bean in listAdapter.data) {
                bean.leftMenu = showLeftMenu
                bean.isSelect = false
            }
            listAdapter.notifyDataSetChanged()
            setAllSelectResult()
        }

        mBinding.selectAll.setOnClickListener {
            if (listAdapter.data.size == 0) {
                ToastUtils.getInstanc(mContext).showToast("当前无商品")
            } else {
                // Toggles from the last computed all-selected state, so pressing it when every row
                // is already ticked clears them all.
                selectBottomShow = !selectBottomShow

                selectAll = selectBottomShow

                for (bean in listAdapter.data) {
                    bean.isSelect = selectAll
                }
                listAdapter.notifyDataSetChanged()
                setAllSelectResult()
            }
        }

        //删除
        mBinding.bottomDeleteCount.setOnClickListener {
            val maps = HashMap<String,Any>()
            var idList= ""
            // In select-all mode the server deletes everything matching status and moduleType
            // except the listed ids; for example, rows 5, 7 and 9 with 7 unticked send deleteAll
            // "1" and idList "7".
            if (selectAll){
                // 全选 查选的是不要的  如果全选  传1 否 0
                maps["deleteAll"] = "1"

                for (bean in listAdapter.data) {
                    if (!bean.isSelect) {
                        idList = idList + bean.id + ","
                    }
                }
                // Strips the trailing comma; when nothing qualifies, idList stays empty and the
                // key is omitted.
                if (idList.length > 1) {
                    idList=idList.substring(0,idList.length - 1)
                    maps["idList"] = idList
                }
                maps["status"]=status
                if (StringUtils.isNotEmpty(moduleType)){
                    maps["moduleType"]=moduleType
                }
            }else{
                // 非全选  传下面需要删除的
                maps["deleteAll"] = "0"
                for (bean in listAdapter.data) {
                    if (bean.isSelect) {
                        idList = idList + bean.id + ","
                    }
                }
                if (idList.length > 1) {
                    idList=idList.substring(0,idList.length - 1)
                    idList=idList.toString()
                    maps["idList"] = idList
                }
            }
            // The request runs only from the dialog's delete button; the first callback, for
            // cancel, does nothing.
            DialogUtils.showConfirmDialog(mContext, "", "是否删除优惠券","取消","删除",{

            },{
                mViewModel.deleteCoupon(maps)
            }).show()
        }

        mBinding.canUse.setOnClickListener {
            // Re-clicking the active tab returns early, so it does not start a duplicate reload.
            if (mBinding.canUse.isSelected) return@setOnClickListener

            mBinding.canUse.isSelected = true
            mBinding.hasUse.isSelected = false
            mBinding.offline.isSelected = false

            // Switching tab resets paging to page 1 through onRefresh.
            status = "1"
            onRefresh()
        }
        mBinding.hasUse.setOnClickListener {
            if (mBinding.hasUse.isSelected) return@setOnClickListener

            mBinding.canUse.isSelected = false
            mBinding.hasUse.isSelected = true
            mBinding.offline.isSelected = false

            status = "2"
            onRefresh()
        }
        mBinding.offline.setOnClickListener {
            if (mBinding.offline.isSelected) return@setOnClickListener

            mBinding.canUse.isSelected = false
            mBinding.hasUse.isSelected = false
            mBinding.offline.isSelected = true

            status = "3"
            onRefresh()
        }

        mBinding.goReceive.setOnClickListener {
            startActivity(Intent(mContext, CouponReceiveActivity::class.java))
        }
    }

    private fun bindObserve() {
        mViewModel.couponDataLiveData.observe(this, Observer {
            // Stops the spinner even when the emitted list is null.
            mBinding.swipeRefresh.isRefreshing = false
            it?.let {
                for (bean in it){
                    // New rows take the current edit and select-all modes, so rows loaded by
                    // load-more in select-all mode appear ticked.
                    bean.leftMenu=showLeftMenu
                    bean.isSelect=selectAll
                }
                // 列表状态对应的适配器显示状态
                var state="0"
                when(status){
                    "1"->{
                        state="0"
                    }
                    "2"->{
                        state="2"
                    }
                    "3"->{
                        state="5"
                    }
                }

                listAdapter.state=state
                // A first page replaces the data and clears select-all, so a refreshed list starts
                // with nothing ticked; later pages are appended.
                if (pageNo==1){
                    selectAll=false
                    for (bean in it){
                        bean.isSelect=selectAll
                    }

                    listAdapter.setNewData(it)
                    setAllSelectResult()
                }else{
                    listAdapter.addData(it)
                }

                // A page under 10 rows is treated as the last one; for example, 10 rows move
                // pageNo from 1 to 2, and a following page of 4 rows ends loading.
                if (it.size<10){
                    listAdapter.loadMoreEnd(true)
                }else{
                    pageNo++
                    listAdapter.loadMoreComplete()
                }
            }
        })

        mViewModel.refreshListData.observe(this, Observer {
            // Reloads from page 1 whenever the ViewModel emits true; false is ignored.
            if (it){
                onRefresh()
            }
        })
    }

    private fun initSwap() {
        mBinding.swipeRefresh.setOnRefreshListener(this)
        mBinding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3)
    }

    private fun initRecycler() {
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recycleView.layoutManager = manager
        // The adapter receives the screen width, measured in initView, before any row is bound.
        mBinding.recycleView.isFocusableInTouchMode = false

        listAdapter = CouponMainContentListAdapter()
        listAdapter.setWidth(screenWidth)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.left_menu) {
                // The row's checkbox area toggles that row's selection.
                doItemLeftMenuClick(adapter as BaseQuickAdapter<Any, BaseViewHolder>, position)
            }else if (view.id == R.id.go_business){
                val item=adapter.data[position] as CouponUserListBean

                // The store button opens the market store page for moduleType "1" or the life shop
                // page for "2", passing storeId; other values do nothing.
                if ("1"==item.moduleType){
                    if (item.categoryInfo!=null){
                        // Stores the category's market type through the routed service before
                        // opening a market screen; this is skipped when categoryInfo is null.
                        ARouter.getInstance().navigation(CouponMarketHelperService::class.java).saveMarketType(mContext,item.categoryInfo!!.moduleTyle)
                    }
                    ARouter.getInstance().build("/yyt_market/MarketBusinessMainActivity").withString("id",item.storeId).navigation()
                }else if ("2"==item.moduleType){
                    ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id",item.storeId).navigation()
                }
            }else if (view.id==R.id.detail_menu_line){
                val item=adapter.data[position] as CouponUserListBean
                // Expands or collapses the row's detail section and redraws only that row.
                item.showBottom=!item.showBottom

                listAdapter.notifyItemChanged(position)
            }else if (view.id==R.id.go_use){
                val item=adapter.data[position] as CouponUserListBean
                // Where go_use leads depends on creatorType, then moduleType, then scopeType; a
                // scope list with exactly one entry opens that entry, otherwise it falls back to
                // the store page or a main menu.
                val infos=item.scopeInfoList
                if ("1"==item.creatorType){
                    if ("1"==item.moduleType){
                        if (item.categoryInfo!=null){
                            ARouter.getInstance().navigation(CouponMarketHelperService::class.java).saveMarketType(mContext,item.categoryInfo!!.moduleTyle)
                        }
                        when(item.scopeType){
                            "1"->{
                                ARouter.getInstance().build("/yyt_market/MarketMainMenuActivity").navigation()
                            }
                            "2"->{
                                if (infos!=null&&infos.size==1){
                                    ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity").withString("id",infos[0]?.scopeId).navigation()
                                }else{
                                    // With no storeId the fallback is the market main menu instead
                                    // of a store page.
                                    if (StringUtils.isEmpty(item.storeId)){
                                        ARouter.getInstance().build("/yyt_market/MarketMainMenuActivity").navigation()
                                    }else{
                                        ARouter.getInstance().build("/yyt_market/MarketBusinessMainActivity").withString("id",item.storeId).navigation()
                                    }
                                }
                            }
                            "3"->{
                                if (infos!=null&&infos.size==1){
                                    // Passes the category id, not the scope id, as typeId, with
                                    // direction "sell".
                                    ARouter.getInstance().build("/yyt_market/MarketSupplyHallActivity").withString("typeId",item.categoryInfo?.id).withString("direction","sell").navigation()
                                }else{
                                    // With several or no scope entries, the menu is chosen by the
                                    // category's moduleTyle; a null categoryInfo also leads to the
                                    // second menu.
                                    if ("1"==item.categoryInfo?.moduleTyle){
                                        ARouter.getInstance().build("/yyt_market/MarketMainMenuActivity").navigation()
                                    }else{
                                        ARouter.getInstance().build("/yyt_market/MarketShiShangMenuActivity").navigation()
                                    }
                                }
                            }
                            "4"->{
                                if (infos!=null&&infos.size==1){
                                    ARouter.getInstance().build("/yyt_market/MarketBusinessMainActivity").withString("id",infos[0]?.scopeId).navigation()
                                }else{
                                    ARouter.getInstance().build("/yyt_market/MarketMainMenuActivity").navigation()
                                }
                            }
                        }
                    }else if ("2"==item.moduleType){
                        when(item.scopeType){
                            "1"->{
                                ARouter.getInstance().build("/yyt_app/ShopMainMenuActivity").navigation()
                            }
                            "2"->{
                                if (infos!=null&&infos.size==1){
                                    ARouterManager.goShopGoosDetailActivity(infos[0]?.scopeId)
                                }else{
                                    if (StringUtils.isEmpty(item.storeId)){
                                        ARouter.getInstance().build("/yyt_app/ShopMainMenuActivity").navigation()
                                    }else{
                                        ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id",item.storeId).navigation()
                                    }
                                }
                            }
                            "4"->{
                                if (infos!=null&&infos.size==1){
                                    ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id",infos[0]?.scopeId).navigation()
                                }else{
                                    ARouter.getInstance().build("/yyt_app/ShopMainMenuActivity").navigation()
                                }
                            }
                        }
                    }
                }else if ("2"==item.creatorType){
                    if ("1"==item.moduleType){
                        if (item.categoryInfo!=null){
                            ARouter.getInstance().navigation(CouponMarketHelperService::class.java).saveMarketType(mContext,item.categoryInfo!!.moduleTyle)
                        }
                        when(item.scopeType){
                            "1"->{
                                ARouter.getInstance().build("/yyt_market/MarketBusinessMainActivity").withString("id",item.storeId).navigation()
                            }
                            "2"->{
                                if (infos!=null&&infos.size==1){
                                    ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity").withString("id",infos[0]?.scopeId).navigation()
                                }
                            }
                            "3"->{
                                if (infos!=null&&infos.size==1){
                                    ARouter.getInstance().build("/yyt_market/MarketSupplyHallActivity").withString("typeId",item.categoryInfo?.id).withString("direction","sell").navigation()
                                }
                            }
                        }
                    }else if ("2"==item.moduleType){
                        when(item.scopeType){
                            "1"->{
                                ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id",item.storeId).navigation()
                            }
                            "2"->{
                                if (infos!=null&&infos.size==1){
                                    ARouterManager.goShopGoosDetailActivity(infos[0]?.scopeId)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Load-more calls onLoadMoreRequested, which reuses the current pageNo without resetting
        // it.
        listAdapter.setOnLoadMoreListener(this,mBinding.recycleView)
        listAdapter.setEmptyView(mDataEmptyView)

        mBinding.recycleView.adapter = listAdapter
    }

    private fun doItemLeftMenuClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, position: Int) {
        // bean and beanOld refer to the same row object, so this just flips its isSelect.
        val bean = adapter.data[position] as CouponUserListBean
        val beanOld = adapter.data[position] as CouponUserListBean
        bean.isSelect = !beanOld.isSelect

        listAdapter.notifyItemChanged(position)
        setAllSelectResult()
    }

    /**
     * Recomputes the select-all icon and the delete counter from the loaded rows; it runs after
     * every selection change and after each first page.
     */
    private fun setAllSelectResult() {
        // This local shadows the field: it means every loaded row is ticked and is false for an
        // empty list, while this.selectAll below is the select-all mode flag.
        var selectAll = true
        var singleSelectCount = 0
        for (bean in listAdapter.data) {
            if (!bean.isSelect) {
                selectAll = false
            }
        }

        if (listAdapter.data.size==0){
            selectAll=false
        }

        selectBottomShow = selectAll
        val drawableLeft: Drawable = if (selectAll) {
            ResourcesCompat.getDrawable(resources, R.drawable.coupon_left_menu_selected, null)!!
        } else {
            ResourcesCompat.getDrawable(resources, R.drawable.coupon_left_menu_unselected, null)!!
        }

        mBinding.selectAll.isSelected=selectAll
        mBinding.selectAll.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)

        // In select-all mode the count is the server total read from the first row's couponTotal
        // minus the loaded rows left unticked; for example, a total of 25 with 2 rows unticked
        // shows 23.
        if (this.selectAll) {
            for (bean in listAdapter.data) {
                if (!bean.isSelect) {
                    singleSelectCount++
                }
            }

            var total=0
            if (listAdapter.data.size>0){
                total=NumberTransformUtils.strToInteger(listAdapter.data[0].couponTotal)
            }
            setBottomSelectValue(total-singleSelectCount)
        } else {
            for (bean in listAdapter.data) {
                if (bean.isSelect) {
                    singleSelectCount++
                }
            }

            setBottomSelectValue(singleSelectCount)
        }
    }

    private fun setBottomSelectValue(selectCount: Int) {
        // Counts of 100 or more are shown as "99+"; a count of 0 shows the bare label with no
        // number.
        val select = if (selectCount >= 100) {
            "99+"
        } else {
            "$selectCount"
        }

        if (selectCount==0){
            mBinding.bottomDeleteCount.text = "删除"
        }else{
            mBinding.bottomDeleteCount.text = "删除(" + select + "）"
        }
    }

    override fun initEvent() {
        // Gives the delete button its styled initial label; setBottomSelectValue later replaces it
        // with plain text.
        mBinding.bottomDeleteCount.text=DensityUtils.setTextStyle(mContext,"删除",18,13)
    }

    override fun onRefresh() {
        // Every full reload, whether from a tab change, a swipe or a ViewModel request, starts
        // again from page 1.
        pageNo=1
        doRefreshAction()
    }

    /**
     * Shows the spinner and requests the current pageNo for the active status and moduleType.
     */
    fun doRefreshAction(){
        mBinding.swipeRefresh.isRefreshing=true
        mViewModel.getCouponListData(pageNo,status,moduleType)
    }

    override fun onLoadMoreRequested() {
        doRefreshAction()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mContext=context
    }

    /**
     * Enters edit mode; it returns early if the delete bar is already showing, so repeated calls
     * do not reset the state.
     */
    fun doDeleteAction() {
        if (mBinding.bottomDeleteLine.visibility==View.VISIBLE) return

        mBinding.bottomDeleteLine.visibility = View.VISIBLE
        mBinding.bottomGoLine.visibility = View.GONE
        showLeftMenu = true
        for (bean in listAdapter.data) {
            bean.leftMenu = showLeftMenu
        }
        listAdapter.notifyDataSetChanged()
        setAllSelectResult()
    }
}
