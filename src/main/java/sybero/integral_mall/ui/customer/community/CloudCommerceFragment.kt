/*
 * Drives a community feed screen with a horizontal category row, an optional sub-category row, a
 * paged topic list, a banner and a popup that picks a commerce filter. At startup it asks the view
 * model for the banner, the categories and the commerce list. startRequestCount holds topic
 * loading back until both the category observer and the commerce-list observer have run. After
 * that, every change of category, sub-category or commerce goes through refreshSubCategoryAdapter
 * and refreshTopics, which reset to page 1, and loadPublishList builds the request for the
 * selected category. Two result LiveData streams convert rows to CloudCommerceCommonBean, and
 * notifyData replaces or appends them page by page.
 */
package sybero.integral_mall.ui.customer.community

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import com.belvalia.LiveDataBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sybero.bsd.common.entity.GalleryBean
import com.sybero.bsd.common.entity.LifeTraveItem
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment
import com.sybero.bsd.common.utils.BannerGotoActivityUtils
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil
import com.sybero.bsd.common.widget.gallery.GalleryView
import com.sybero.bsd.common.widget.pop.CustomTopPopupView
import com.sybero.sybero_utils.util.SPUtils
import com.sybero.sybero_utils.util.ToastUtils
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject
import sybero.integral_mall.R
import sybero.integral_mall.databinding.FragmentCloudCommerceBinding
import sybero.integral_mall.entity.community.CloudCommerceCommonBean
import sybero.integral_mall.entity.community.CloudCommercePartyList
import sybero.integral_mall.entity.community.CommunityCategoryBean
import sybero.integral_mall.entity.community.CommunityVillageAffairsBean
import sybero.integral_mall.vm.CloudCommerceViewModel
import sybero.integral_mall.weight.adapter.community.CloudCommerceAdapter

/**
 * 描述: 云商公社
 *
 */
class CloudCommerceFragment : BaseMVVMFragment<FragmentCloudCommerceBinding, CloudCommerceViewModel>(),
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {
    private lateinit var mCloudCommerceAdapter: CloudCommerceAdapter
    private val mLists: MutableList<CloudCommerceCommonBean> = ArrayList()

    /**
     * Both tab adapters bind the same item layout and differ only in which index, mCategoryIndex
     * or mSubCategoryIndex, they highlight.
     */
    private lateinit var mCategoryAdapter: BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder>
    private lateinit var mSubCategoryAdapter: BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder>

    private var mCategoryBean: CommunityCategoryBean? = null
    private var mCategoryBeans: MutableList<CommunityCategoryBean.CategoryBean>? = null

    /**
     * Position in mList of the commerce chosen in the popup; index 0 is the "全部商会" entry prepended
     * by the mCommerceDatas observer.
     */
    private var mCurrentIndex = 0
    /**
     * Selected positions in the two tab rows. convert compares them with each holder's
     * layoutPosition, so every change is followed by notifyDataSetChanged to repaint the
     * highlight.
     */
    private var mCategoryIndex = 0
    private var mSubCategoryIndex = 0

    /**
     * Town and village codes from the cache, kept only when both are non-empty; mVillageCode is
     * also sent as villageId in village-affairs requests.
     */
    private var mTownCode: String? = null
    private var mVillageCode: String? = null

    private val mDefaultFirstPageNo = 1
    /**
     * Next page to request. refreshTopics resets it to mDefaultFirstPageNo and notifyData
     * increments it after each delivered page, so comparing it with 1 tells a first-page result
     * from a later one.
     */
    private var mPageNo = 1
    /**
     * A page with fewer rows than this is taken as the last one.
     */
    private val mPageSize = 20
    /**
     * Built on the first tap of actionRl and reused on later taps.
     */
    private var popupView: CustomTopPopupView? = null
    /**
     * Commerce options for the popup, with the "全部商会" entry at index 0.
     */
    private var mList = mutableListOf<LifeTraveItem>()
    /**
     * Flag passed to CloudCommerceCommonBean.transformation for village-affairs rows.
     * loadPublishList sets it by sub-category before sending the request, so results are converted
     * with the flag of the latest request.
     */
    private var village_affairs = "1" //村务默认1

    companion object {
        /**
         * Ids compared against CategoryBean.id in loadPublishList; the selected category's id
         * picks which request is sent.
         */
        const val PARTY_ORGANIZATIONAL_ID = "96100357275869110" //支部建设
        const val PARTY_ORGANIZATIONAL_ID_ONE = "96100357275869111" //支部建设1
        const val PARTY_BUILDING_ID = "96100357275869120" //党建
        const val PARTY_BUILDING_ACTIVE_ID = "96100357275869121" //党建活动
        const val PARTY_VILLAGE_AFFAIRS_ID = "96100357275869130" //村务
        const val PARTY_VILLAGE_AFFAIRS_ID_GO = "96100357275869131"
        const val PARTY_VILLAGE_AFFAIRS_ID_COME = "96100357275869132" //村务的收入
        const val PARTY_VILLAGE_AFFAIRS_ID_FINANCE = "96100357275869133" //村务的财务
        const val PARTY_VILLAGE_AFFAIRS_ID_NOTICE = "96100357275869134" //村务的公告

        fun newInstance(): CloudCommerceFragment {
            val cloudCommerceFragment =
                CloudCommerceFragment()
            return cloudCommerceFragment
        }
    }

    /**
     * Counts the two startup responses, categories and commerce list, that are still outstanding;
     * refreshSubCategoryAdapter does nothing until it reaches 0. E.g. categories arrive first: 2 →
     * 1 and the refresh is skipped; then the commerce list arrives: 1 → 0 and topics load.
     */
    private val startRequestCount = AtomicInteger(2)

    private lateinit var mContext:Context

    /**
     * Sent as commerceId; empty means the "全部商会" entry, and then the parameter is left out of
     * every request.
     */
    private var commerceId = ""

    /**
     * Latest AppBarLayout vertical offset: 0 when fully expanded, negative while collapsed.
     */
    private var mAppBarOffset = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for layout managers, cache reads and intents.
        mContext = context
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_cloud_commerce
    }

    override fun initView() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
        SwipeRefreshLayoutUtil.setColors(mBinding.swipeRefreshLayout)
        mBinding.swipeRefreshLayout.setDistanceToTriggerSync(200)
        // The spinner shows from the start; finishRefresh hides it when the first list result
        // arrives.
        mBinding.swipeRefreshLayout.isRefreshing = true

        mBinding.rvCategory.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvCategory.setHasFixedSize(true)
        mCategoryAdapter = object : BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder>(R.layout.tab_select_item_view_new) {
            override fun convert(helper: BaseViewHolder, item: CommunityCategoryBean.CategoryBean) {
                val tabView = helper.getView<TextView>(R.id.tab_view)
                tabView.text = item.name
                if (helper.layoutPosition == mCategoryIndex) {
                    // The selected tab is painted red and bold, the others grey and normal.
                    tabView.setTextColor(Color.parseColor("#BB1B21"))
                    tabView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                } else {
                    tabView.setTextColor(Color.parseColor("#333333"))
                    tabView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                }
            }
        }
        mBinding.rvCategory.adapter = mCategoryAdapter

        mBinding.rvSubCategory.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvSubCategory.setHasFixedSize(true)
        mSubCategoryAdapter = object : BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder>(R.layout.tab_select_item_view_new) {
            override fun convert(helper: BaseViewHolder, item: CommunityCategoryBean.CategoryBean) {
                val tabView = helper.getView<TextView>(R.id.tab_view)
                tabView.text = item.name
                if (helper.layoutPosition == mSubCategoryIndex) {
                    tabView.setTextColor(Color.parseColor("#BB1B21"))
                    tabView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)

                } else {
                    tabView.setTextColor(Color.parseColor("#333333"))
                    tabView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                }
            }
        }
        mBinding.rvSubCategory.adapter = mSubCategoryAdapter

        mBinding.rvTopic.layoutManager = LinearLayoutManager(mContext)
        mCloudCommerceAdapter = CloudCommerceAdapter(mLists)
        mCloudCommerceAdapter.setOnItemClickListener(this)
        // The empty view and the load-more listener are both bound to rvTopic; onLoadMoreRequested
        // fires as the list nears its end.
        mCloudCommerceAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, mBinding.rvTopic)
        mCloudCommerceAdapter.setOnLoadMoreListener(this, mBinding.rvTopic)
        mBinding.rvTopic.adapter = mCloudCommerceAdapter

        // Runs after the adapters exist because the responses it requests are written into them.
        initData()


    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Loads the banner only when cached codes exist, then requests the categories and the
        // commerce list, the two responses startRequestCount waits for.
        refreshVillageData()
        mViewModel.loadCategories()
        mViewModel.getCommerceData()
    }

    override fun initEvent() {
        // After a login-state change the village codes are read again and the list reloads from
        // page 1.
        LiveDataBus.get().with("loginState").observe(this) {
            refreshVillageData()
            refreshTopics(true)
        }
        // throttleFirst drops repeated taps within one second.
        RxView.clicks(mBinding.actionRl).throttleFirst(1,TimeUnit.SECONDS).subscribe{
            if (mList.size == 0) {
                ToastUtils.getInstance().showMessage("暂无数据")
                return@subscribe

            }
            // An existing popup is moved to the current selection and shown again; only the first
            // tap builds it and installs the selection listener.
            popupView?.apply {
                setPosition(mCurrentIndex)
            }?.show() ?:let {
                 popupView = XPopup.Builder(context)
                    .atView(mBinding.tvYunShang)
                    .asCustom(CustomTopPopupView(context, mList) as BasePopupView?) as CustomTopPopupView
                popupView?.show()

                // Choosing an entry updates the label and commerceId, then rebuilds the
                // sub-category row, which reloads topics from page 1.
                popupView?.setmListener { position ->
                    mCurrentIndex = position
                    mBinding.tvYunShang.text = mList.get(mCurrentIndex).desc
                    commerceId = mList.get(mCurrentIndex).constantId
                    refreshSubCategoryAdapter(mCategoryIndex, true)

                }

            }
        }

        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            mAppBarOffset = verticalOffset
            // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0).
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
        })

        // 点击轮播
        mBinding.bannerView.setOnClickListener(GalleryView.OnClickListener { bean: GalleryBean ->
            try {
                // The jump target is passed as a JSON object with modeType and dataId; a banner
                // without jumpInfo does nothing on click.
                if (null != bean.jumpInfo) BannerGotoActivityUtils.startActivity(mContext as Activity, JSONObject().put("modeType", bean.jumpInfo.modeType).put("dataId", bean.jumpInfo.dataId))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
        mCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != mCategoryIndex) {
                mCategoryIndex = position
                mCategoryAdapter.notifyDataSetChanged()
                refreshSubCategoryAdapter(position, true)
            }
        }
        mSubCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != mSubCategoryIndex) {
                mSubCategoryIndex = position
                mSubCategoryAdapter.notifyDataSetChanged()
                val subCategoryBean =
                    mSubCategoryAdapter.getItem(position)
                // The selection and highlight change even when the item is null; only the reload
                // is skipped.
                if (subCategoryBean == null) return@setOnItemClickListener
                refreshTopics(true)
            }
        }
        mViewModel.communityCategoryBeanMutableLiveData.observe(this, { data: CommunityCategoryBean? ->
            if (null != data) {
                mCategoryBean = data
                mCategoryBeans = data.categoryList as MutableList<CommunityCategoryBean.CategoryBean>?
                mCategoryIndex = 0
                if (null != mCategoryBeans) {
                    mCategoryAdapter.replaceData(mCategoryBeans!!)
                }
                // Counts the categories response; the refresh below goes ahead only if the
                // commerce list has also arrived.
                startRequestCount.getAndDecrement()
                refreshSubCategoryAdapter(mCategoryIndex, true)
            }
        })
        mViewModel.mCommerceDatas.observe(this, { dataList ->
            mCategoryIndex = 0;
            // This extra entry has an empty constantId and means no commerce filter; with an empty
            // response it is the only option added to mList.
            val bean = LifeTraveItem("", "全部商会")
            if (dataList.isNullOrEmpty()) {
                mList.add(0, bean)
                mBinding.tvYunShang.text = mList.get(mCurrentIndex).desc
                commerceId = ""

            } else {
                // With data, mList becomes the returned list with the extra entry prepended, and
                // commerceId follows the entry at mCurrentIndex.
                mList = dataList
                mList.add(0, bean)
                mBinding.tvYunShang.text = mList.get(mCurrentIndex).desc
                commerceId = mList.get(mCurrentIndex).constantId
            }
            // Counts the commerce-list response toward startRequestCount.
            startRequestCount.getAndDecrement()
            refreshSubCategoryAdapter(mCategoryIndex, true)

        })
        mViewModel.protocolDataLiveData.observe(this, { galleryBeans ->
            if (galleryBeans.isNotEmpty()) {
                mBinding.bannerView.visibility = View.VISIBLE
                mBinding.bannerView.initData(galleryBeans)
            } else {
                mBinding.bannerView.visibility = View.GONE
            }
        })
        mViewModel.cloudCommerceLiveData.observe(this, { bean: CommunityVillageAffairsBean? ->
            finishRefresh()
            val dataList = bean?.dataList
            // An empty first page clears the list and returns before notifyData, so mPageNo stays
            // at 1 and no load-more end is signalled.
            if (mPageNo == mDefaultFirstPageNo) {
                if (dataList == null || dataList.size == 0) {
                    mCloudCommerceAdapter.setNewData(ArrayList())
                    return@observe
                }
            }
            val list: MutableList<CloudCommerceCommonBean> = ArrayList()

            dataList?.forEach { item ->
                val cloudCommerceCommonBean = CloudCommerceCommonBean()
                // Each row is converted with the village_affairs flag that was set when the
                // request was sent.
                cloudCommerceCommonBean.transformation(item, village_affairs)
                list.add(cloudCommerceCommonBean)
            }
            notifyData(list)
        })
        mViewModel.commutPartyListMutableLiveData.observe(this, { bean: CloudCommercePartyList? ->

            finishRefresh()

            // A null response clears the list whatever the page number.
            if (bean==null){
                mCloudCommerceAdapter.setNewData(ArrayList())
                return@observe
            }

            val list: MutableList<CloudCommerceCommonBean> = ArrayList()
            // Type 1 rows are converted with transformation(entry, true) and type 2 rows with
            // false; for any other type no rows are converted, and notifyData receives an empty
            // list, which ends load-more.
            if (bean.type == 1) {
                if (mPageNo == mDefaultFirstPageNo) {
                    if (bean.records == null || bean.records.isEmpty()) {
                        mCloudCommerceAdapter.setNewData(ArrayList())
                        return@observe
                    }
                }

                bean.records?.forEach { entry ->
                    val cloudCommerceCommonBean = CloudCommerceCommonBean()
                    cloudCommerceCommonBean.transformation(entry, true)
                    list.add(cloudCommerceCommonBean)

                }
            } else if (bean.type == 2) {
                if (mPageNo == mDefaultFirstPageNo) {
                    if (bean.records == null || bean.records.isEmpty()) {
                        mCloudCommerceAdapter.setNewData(ArrayList())
                        return@observe
                    }
                }

                bean.records?.forEach { formupload ->
                    val cloudCommerceCommonBean = CloudCommerceCommonBean()
                    cloudCommerceCommonBean.transformation(formupload, false)
                    list.add(cloudCommerceCommonBean)
                }
            }
            notifyData(list)
        })
    }

    /**
     * Rebuilds the sub-category row for categoryIndex and then reloads topics; category, commerce
     * and startup changes all take this path. The old sub-category stays selected if an item with
     * the same id is in the new row, else the first one is selected. E.g. the selected sub id was
     * at index 2 and the new row has it at 0, so mSubCategoryIndex becomes 0.
     */
    private fun refreshSubCategoryAdapter(
        categoryIndex: Int,
        refreshing: Boolean
    ) {
        // Returns early until both startup responses are in.
        if (startRequestCount.get() != 0) {
            return
        }
        val categoryBean =
            mCategoryAdapter.getItem(categoryIndex)
        // No category exists at that index, so the sub row is hidden and nothing is requested.
        if (categoryBean == null) {
            mBinding.rvSubCategory.visibility = View.GONE
            mBinding.subLineView.visibility = View.GONE
            return
        }
        val subSocialCategoryBeans = categoryBean.subSocialCategory
        if (!subSocialCategoryBeans.isEmpty()) {
            mBinding.rvSubCategory.visibility = View.VISIBLE
            mBinding.subLineView.visibility = View.VISIBLE
            //之前的
            val curSelectedSubCategoryBean =
                mSubCategoryAdapter.getItem(mSubCategoryIndex)
            val subcategoryBeans: MutableList<CommunityCategoryBean.CategoryBean> =
                ArrayList(categoryBean.subSocialCategory)
            mSubCategoryIndex = 0
            if (curSelectedSubCategoryBean != null) {
                for (i in subcategoryBeans.indices) {
                    if (subcategoryBeans[i].id == curSelectedSubCategoryBean.id) {
                        mSubCategoryIndex = i
                        break
                    }
                }
            }
            mSubCategoryAdapter.replaceData(subcategoryBeans)
        } else {
            mBinding.rvSubCategory.visibility = View.GONE
            mBinding.subLineView.visibility = View.GONE
            // Cleared so that a later getItem(mSubCategoryIndex) finds no stale entry.
            mSubCategoryAdapter.replaceData(emptyList())
        }
        // `refreshing` only controls whether the spinner shows in refreshTopics.
        refreshTopics(refreshing)
    }

    /**
     * 刷新页面
     *
     * @param refreshing 刷新动画是否存在
     */
    private fun refreshTopics(refreshing: Boolean) {
        // With no categories loaded there is nothing to request, so only the spinner is stopped.
        if (null == mCategoryBean) run {
            finishRefresh()
            return
        }
        val list: MutableList<CloudCommerceCommonBean> =
            ArrayList()
        // The list is replaced by a single blank bean before the first-page request.
        list.add(CloudCommerceCommonBean())
        mCloudCommerceAdapter.replaceData(list)
        mBinding.swipeRefreshLayout.isRefreshing = refreshing
        mPageNo = mDefaultFirstPageNo
        // Load-more stays off while page 1 is fetched; finishRefresh turns it back on when a
        // response arrives.
        mCloudCommerceAdapter.setEnableLoadMore(false)
        loadPublishList()
    }

    /**
     * Page 1 replaces the adapter's data and later pages append, then mPageNo moves on. E.g. with
     * mPageSize 20, a page of 20 rows calls loadMoreComplete so another page can be requested,
     * while a page of 7 calls loadMoreEnd and paging stops.
     */
    private fun notifyData(mDatas: List<CloudCommerceCommonBean>) {
        if (mPageNo == mDefaultFirstPageNo) mCloudCommerceAdapter.setNewData(mDatas) else mCloudCommerceAdapter.addData(
            mDatas
        )
        mPageNo++
        if (mDatas.size < mPageSize) {
            mCloudCommerceAdapter.loadMoreEnd(false)
        } else {
            mCloudCommerceAdapter.loadMoreComplete()
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        val cloudCommerceCommonBean =
            adapter!!.getItem(position) as CloudCommerceCommonBean
        // The detail screen gets the tapped bean plus the id of the selected sub-category when the
        // sub row is visible, otherwise the id of the selected category.
        val intent = Intent(mContext, CloudCommerceDetailActivity::class.java)
        intent.putExtra("bean", cloudCommerceCommonBean)
        if (mBinding.rvSubCategory.visibility == View.VISIBLE) {
            mSubCategoryAdapter.getItem(mSubCategoryIndex)?.apply { intent.putExtra("id", this.id) }
        } else {
            mCategoryAdapter.getItem(mCategoryIndex)?.apply { intent.putExtra("id", this.id) }
        }
        startActivity(intent)
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads page 1 and, when town and village codes are known, the banner as
        // well.
        refreshTopics(true)
        if (!TextUtils.isEmpty(mTownCode) && !TextUtils.isEmpty(mVillageCode)) {
            mViewModel.loadBanner(mTownCode, mVillageCode)
        }
    }

    override fun onLoadMoreRequested() {
        // Pull-to-refresh is off while a page loads; finishRefresh re-enables it when the page
        // arrives and the app bar is expanded.
        mBinding.swipeRefreshLayout.isEnabled = false
        loadPublishList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only hiding is handled: bannerView.onDestroy is called, and showing again restarts
        // nothing here. The banner is set up again only by the next protocolDataLiveData result.
        if (hidden) {
            mBinding.bannerView.onDestroy()
        }
    }

    /**
     * 刷新村落信息
     */
    private fun refreshVillageData() {
        val locTown =
            SPUtils.readStringFromCache(mContext, "locTown")
        val locVillage =
            SPUtils.readStringFromCache(mContext, "locVillage")
        // Both cached codes must be non-empty; otherwise the previous mTownCode and mVillageCode
        // stay and no banner request is made.
        if (!TextUtils.isEmpty(locTown) && !TextUtils.isEmpty(locVillage)) {
            mTownCode = locTown
            mVillageCode = locVillage
            mViewModel.loadBanner(mTownCode, mVillageCode)
        }
    }


    private fun loadPublishList() {
        // Only the three known category ids send a request. The first two use current/size paging
        // and loadPublishListOther; village affairs uses pageNum/pageSize and loadPublishList.
        val categoryBean = mCategoryAdapter.getItem(mCategoryIndex)
        if (categoryBean == null) return
        val map = HashMap<String, String>()
        if (PARTY_ORGANIZATIONAL_ID == categoryBean.id) {
            map["orgsysType"] = "2"
            map["current"] = mPageNo.toString()
            map["size"] = mPageSize.toString()
            if (commerceId.isNotEmpty()) {
                map["commerceId"] = commerceId
            }
            mViewModel.loadPublishListOther(map, "cloudSystemList")
        } else if (PARTY_BUILDING_ID == categoryBean.id) {
            map["type"] = "3"
            map["current"] = mPageNo.toString()
            map["size"] = mPageSize.toString()
            if (commerceId.isNotEmpty()) {
                map["commerceId"] = commerceId
            }
            mViewModel.loadPublishListOther(map, "cloudPartyBuildingList")
        } else if (PARTY_VILLAGE_AFFAIRS_ID == categoryBean.id) {
            // Village-affairs requests are sent only while the sub row is shown, because the
            // selected sub-category picks the endpoint.
            if (mBinding.rvSubCategory.visibility == View.VISIBLE) {
                map["pageNum"] = mPageNo.toString()
                map["pageSize"] = mPageSize.toString()
                // An unknown village code is sent as an empty villageId.
                map["villageId"] = mVillageCode ?: ""
                if (commerceId.isNotEmpty()) {
                    map["commerceId"] = commerceId
                }

                val getdata =
                    mSubCategoryAdapter.getItem(mSubCategoryIndex)

                getdata?.apply {
                    // Finance and notice have their own endpoints. Income and outgoing share
                    // cloudqueryListData and differ by type 1 or 0; any other sub-category id
                    // sends no type and keeps the previous village_affairs.
                    if (PARTY_VILLAGE_AFFAIRS_ID_FINANCE == id) {
                        village_affairs = "2"
                        mViewModel.loadPublishList(map, "cloudFinanceQueryListData")
                    } else if (PARTY_VILLAGE_AFFAIRS_ID_NOTICE == id) {
                        village_affairs = "3"
                        mViewModel.loadPublishList(map, "cloudNoticeQueryListData")
                    } else {
                        if (PARTY_VILLAGE_AFFAIRS_ID_GO == id) {
                            map["type"] = "0"
                            village_affairs = "0"
                        } else if (PARTY_VILLAGE_AFFAIRS_ID_COME == id) {
                            map["type"] = "1"
                            village_affairs = "1"

                        }
                        mViewModel.loadPublishList(map, "cloudqueryListData")
                    }
                }

            }

        }
    }

    /** 关闭刷新 */
    private fun finishRefresh() {
        // Called for every list response; it also undoes what refreshTopics and
        // onLoadMoreRequested switched off.
        if (mBinding.swipeRefreshLayout.isRefreshing) {
            mBinding.swipeRefreshLayout.isRefreshing = false
        }
        // Swipe is re-enabled only with the app bar expanded, the same rule the offset listener
        // applies.
        if (!mBinding.swipeRefreshLayout.isEnabled && mAppBarOffset >= 0) {
            mBinding.swipeRefreshLayout.isEnabled = true
        }
        // refreshTopics disabled load-more for the first-page fetch.
        if (!mCloudCommerceAdapter.isLoadMoreEnable) {
            mCloudCommerceAdapter.setEnableLoadMore(true)
        }
    }

}
