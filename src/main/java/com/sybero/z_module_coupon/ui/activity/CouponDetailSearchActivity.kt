/*
 * Runs a coupon search screen that lists matching coupons for one coupon template and keeps a
 * history of recent search terms. Every search, whether typed, sent with Enter, tapped from
 * history or fetched as the next page, ends in realSearch, which asks the view model for pageNo.
 * Results come back through the couponDataLiveData observer. That observer either replaces or
 * extends the list, then decides whether more pages exist. The history is a comma-joined string in
 * SPUtils under SEARCH_KEY. doSaveSearchHistory writes it and drawHistory redraws it as tags.
 */
package com.sybero.z_module_coupon.ui.activity

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belvalia.KeyBoardManagerUtils
import com.belvalia.StringUtils
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter
import com.sybero.sybero_utils.util.SPUtils
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponDetailSearchActivityBinding
import com.sybero.z_module_coupon.helper.CouponFromManager
import com.sybero.z_module_coupon.viewModel.CouponDetailListBusinessViewModel
import com.sybero.z_module_coupon.weights.adapter.CouponDetailListAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class CouponDetailSearchActivity :
    BaseMVVMActivity<CouponDetailSearchActivityBinding, CouponDetailListBusinessViewModel>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var listAdapter: CouponDetailListAdapter

    /**
     * Cache key for the history string. initView replaces it according to where the screen was
     * opened from, so market and shop searches keep separate histories.
     */
    private var SEARCH_KEY = "COUPON_MARKET_SEARCH_KEY"

    /**
     * Page passed to the next request. doSearch resets it to 1, and the result observer raises it
     * only after a full page, so load-more asks for the page after the last full one.
     */
    private var pageNo = 1
    /**
     * Comma-joined history last read from the cache by drawHistory.
     */
    private var searchListHistory = ""
    private var couponTempId = ""
    /**
     * Term of the latest search, reused by onLoadMoreRequested so later pages match the first.
     */
    private var lastSearchKey = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_detail_search
    }

    override fun initIntentData() {
        super.initIntentData()
        if (intent != null) {
            // Template id sent with every search request.
            couponTempId = intent.getStringExtra("id")!!
        }
    }

    override fun initView() {
        //区分两个缓存
        //判断来源
        SEARCH_KEY = if (CouponFromManager.get().isFromMarket(this)) {
            "COUPON_MARKET_SEARCH_KEY"
        } else {
            "COUPON_SHOP_SEARCH_KEY"
        }

        initRecycler()
        bindObserve()
        //打开键盘
        KeyBoardManagerUtils.openSoftKeyboardWithHandler(this, mBinding.searchText, 200)
        //历史
        drawHistory()
    }


    private fun drawHistory() {
        //画出历史搜索
        searchListHistory = SPUtils.readStringFromCache(SEARCH_KEY, "")
        if (StringUtils.isEmpty(searchListHistory)) {
            mBinding.historyTitle.visibility = View.GONE
            mBinding.historyList.visibility = View.GONE
        } else {
            mBinding.historyTitle.visibility = View.VISIBLE
            mBinding.historyList.visibility = View.VISIBLE
            //动态生成FLow
            val split = searchListHistory.split(",")
            // Each history entry from the split string becomes one tag, inflated from the tag item
            // layout.
            mBinding.historyList.adapter = object : TagAdapter<String>(split.toList()) {
                override fun getView(parent: FlowLayout, position: Int, obj: String?): View {
                    val inflate = LayoutInflater.from(this@CouponDetailSearchActivity)
                        .inflate(R.layout.item_coupon_item_flow_tag, parent, false)
                    val tagTv = inflate.findViewById<View>(R.id.tag_tv) as TextView
                    tagTv.text = obj
                    return inflate
                }
            }
            //点击历史
            mBinding.historyList.setOnItemClickListener { view, position ->
                mBinding.searchText.setText(
                    mBinding.historyList.adapter.getItem(position).toString()
                )
                // Searching a tapped entry also moves it to the front of the saved history.
                doSearch(mBinding.historyList.adapter.getItem(position).toString())
            }
        }
    }

    private fun bindObserve() {
        mViewModel.couponDataLiveData.observe(this) {
            // Hides the mask that the focus listener shows, so results become visible once data
            // arrives.
            mBinding.mask.visibility = View.GONE
            // Page 1 means a new search, so its results replace the old list instead of being
            // appended.
            if (pageNo == 1) {
                listAdapter.setNewData(it)
            } else {
                listAdapter.addData(it)
            }
            // A page with fewer than 10 items is treated as the last one. For example, 10 items on
            // page 1 move pageNo to 2, and 4 items on page 2 are appended and end loading.
            if (it.size < 10) {
                listAdapter.loadMoreEnd(true)
            } else {
                pageNo++
                listAdapter.loadMoreComplete()
            }
        }
    }

    private fun initRecycler() {
        //添加默认布局管理器
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recycleView.layoutManager = manager
        mBinding.recycleView.isFocusableInTouchMode = false
        //添加adapter
        listAdapter = CouponDetailListAdapter()
        // Scrolling to the bottom calls onLoadMoreRequested on this activity.
        listAdapter.setOnLoadMoreListener(this, mBinding.recycleView)
        listAdapter.setEmptyView(R.layout.empty_coupon_no_data)
        mBinding.recycleView.adapter = listAdapter

    }

    override fun initEvent() {
        // 搜索框view,设置按下监听
        mBinding.searchText.setOnKeyListener { view, i, keyEvent ->
            //回车键等同于点击搜索按钮
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                doSearch(mBinding.searchText.text.toString())
            }
            // Returning false leaves the key event unconsumed, so the text field still receives
            // Enter after the search starts.
            return@setOnKeyListener false
        }
        mBinding.search.setOnClickListener {
            doSearch(mBinding.searchText.text.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //获取焦点
        mBinding.searchText.setOnFocusChangeListener { view, b ->
            if (b) {
                // Focus in the search field covers the results with the mask and refreshes the
                // history tags.
                mBinding.mask.visibility = View.VISIBLE
                drawHistory()
            }
        }
        //返回
        mBinding.back.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //清空
        mBinding.clear.setOnClickListener {
            // Removes only the cached history and hides its views. The tags already built stay on
            // the adapter until the next drawHistory.
            SPUtils.cleanCacheKey(SEARCH_KEY)
            mBinding.historyTitle.visibility = View.GONE
            mBinding.historyList.visibility = View.GONE
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    private fun doSaveSearchHistory(key: String) {
        if (StringUtils.isEmpty(key)) {
            return
        }
        val search = SPUtils.readStringFromCache(SEARCH_KEY, "")
        var saveStr = ""
        if (!StringUtils.isEmpty(search)) {
            // An existing copy of the key is removed so it is stored once, at the front. For
            // example, history "a,b,c" with key "b" becomes "b,a,c".
            val toMutableList = search.split(",").toMutableList()
            if (toMutableList.contains(key)) {
                toMutableList.remove(key)
            }
            toMutableList.add(0, key)
            toMutableList.forEach {
                // Only entries whose first index is 0 to 9 are kept, which caps the saved history
                // at the ten most recent terms.
                if (toMutableList.indexOf(it) <= 9) {
                    saveStr = saveStr.plus("$it,")
                }
            }
            // Strips the comma left after the last kept entry.
            if (saveStr.endsWith(",")) {
                saveStr = saveStr.substring(0, saveStr.length - 1)
            }
        } else {
            saveStr = key
        }
        //保存历史搜索
        SPUtils.saveStringToCache(SEARCH_KEY, saveStr)
    }

    private fun doSearch(searchKey: String) {
        //获取焦点 回收键盘
        mBinding.father.requestFocus()
        // Focus moves to the parent view before the keyboard closes, so the search field loses
        // focus and its listener does not show the mask again.
        KeyBoardManagerUtils.closeSoftKeyboardWithHandler(this, 200)
        //保存历史
        doSaveSearchHistory(searchKey)
        // The page is reset before the request so the observer treats the response as a fresh
        // list.
        pageNo = 1
        lastSearchKey = searchKey
        realSearch(searchKey)
    }

    /**
     * 真正搜索
     * @param searchKey
     */
    private fun realSearch(searchKey: String) {
        mViewModel.doSearch(pageNo, couponTempId, searchKey)
    }

    override fun onLoadMoreRequested() {
        // Uses the key of the last search and the pageNo advanced by the last full page.
        realSearch(lastSearchKey)
    }


    override fun initToolBar() {

    }
}
