/*
 * Lets the user pick one coupon for an order from a list of usable coupons and shows the unusable
 * ones beside it. Intent extras supply the module type, order price, product id and any earlier
 * pick. initEvent binds the view model's LiveData and then asks it to load coupons for those
 * values. Usable coupons are grouped by templateId into CouponCanUseBean rows, and
 * resultSelectBean holds the single current pick, which the selection listener, the observer and
 * the submit button all read or rewrite. Submit returns that pick, or a CouponUsePayBean built
 * from "-1" when nothing is picked, together with an isMax flag through setResult, then closes.
 */
package com.sybero.z_module_coupon.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvalia.DensityUtils
import com.belvalia.StringUtils
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.sybero_utils.util.PhoneUtils
import com.sybero.z_module_coupon.Interface.CouponSelectCanUseListener
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponSelectUserActivityBinding
import com.sybero.z_module_coupon.entity.CouponCanUseBean
import com.sybero.z_module_coupon.entity.CouponUsePayBean
import com.sybero.z_module_coupon.viewModel.CouponSelectUserViewModel
import com.sybero.z_module_coupon.weights.adapter.CouponSelectCanNotUseAdapter
import com.sybero.z_module_coupon.weights.adapter.CouponSelectCanUseAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dornezo.net.utils.ToastUtils
import java.io.Serializable

class CouponSelectUserActivity :
    BaseMVVMActivity<CouponSelectUserActivityBinding, CouponSelectUserViewModel>() {
    /**
     * The current pick, where null means nothing is selected. It starts from the "perSelectCoupon"
     * extra, is rewritten by the selection listener and the observer, and is read by submit and
     * the bottom total.
     */
    var resultSelectBean: CouponUsePayBean? = null

    var moduleType: String = "" //模块类型
    var orderPrice: String = "" //订单金额
    var productId: String = "" //产品id
    /**
     * Each entry collects the coupons that share one templateId in its childList. Submit uses the
     * first child of the first entry as the reference for isMax.
     */
    var canUseDataList: ArrayList<CouponCanUseBean> = ArrayList() //数据集合

    lateinit var canUseAdapter: CouponSelectCanUseAdapter //可使用适配器
    lateinit var canNotUseAdapter: CouponSelectCanNotUseAdapter //不可用适配器


    /**
     * Set to the screen width minus DensityUtils.dp2px(this, 53f) in initView. The usable adapter
     * copies it when it is created.
     */
    var itemDescWidth = 0

    override fun initIntentData() {
        super.initIntentData()
        if (intent != null) {
            moduleType = intent.getStringExtra("moduleType")
            orderPrice = intent.getStringExtra("orderPrice")
            productId = intent.getStringExtra("productId")
            // The earlier pick is kept so the observer can mark it again once the coupon list
            // arrives.
            resultSelectBean = intent.getSerializableExtra("perSelectCoupon") as CouponUsePayBean

        } else {
            ToastUtils.getInstanc(this@CouponSelectUserActivity).showToast("数据出错,请稍后")
        }
    }

    override fun initToolBar() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_select_user
    }

    override fun initView() {
        // Computed before initRecycler, because the adapter copies itemDescWidth at the moment it
        // is built.
        itemDescWidth = PhoneUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 53f)
        initRecycler()
    }


    private fun initRecycler() {
        mBinding.recyclerCanUseView.layoutManager =
            LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        canUseAdapter = CouponSelectCanUseAdapter().apply {
            itemDescWidth = this@CouponSelectUserActivity.itemDescWidth
            selectListener = object : CouponSelectCanUseListener {
                // Keeps a single selection by walking every group and child and marking only the
                // coupon whose couponId equals the given id. If the id is null or matches nothing,
                // every mark is cleared, resultSelectBean stays null and the total shows ￥0.
                override fun onItemSelectChange(couponId: String?) {
                    resultSelectBean = null
                    for (item in canUseDataList) {
                        for (bean in item.childList) {
                            bean.select = couponId == bean.couponId
                            if (bean.select) {
                                resultSelectBean = bean
                            }
                        }
                    }

                    // A full refresh is used because marks can change in any group, not just the
                    // tapped one.
                    canUseAdapter.notifyDataSetChanged()

                    showBottomSelect(resultSelectBean)

                }

            }
        }

        canUseAdapter.bindToRecyclerView(mBinding.recyclerCanUseView)
        // Tapping a group's bottom_menu flips that group's bottomShow and redraws only that row.
        canUseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter as CouponSelectCanUseAdapter).data[position]
            if (view.id == R.id.bottom_menu) {
                data.bottomShow = !data.bottomShow
                canUseAdapter.notifyItemChanged(position)
            }
        }

        mBinding.recyclerCanUseView.adapter = canUseAdapter


        mBinding.recyclerNotUseView.layoutManager =
            LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        canNotUseAdapter = CouponSelectCanNotUseAdapter().apply {
        }
        canNotUseAdapter.bindToRecyclerView(mBinding.recyclerNotUseView)
        // In the unusable list, only detail_menu_line flips showBottom, but the row is redrawn on
        // any child click.
        canNotUseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter as CouponSelectCanNotUseAdapter).data[position]
            if (view.id == R.id.detail_menu_line) {
                data.showBottom = !data.showBottom
            }
            canNotUseAdapter.notifyItemChanged(position)
        }


        mBinding.recyclerNotUseView.adapter = canNotUseAdapter
    }

    override fun initEvent() {

        // Observers are bound before the request, so the lists it loads are rendered by the
        // handlers below.
        bindObserve()

        mViewModel.getCanUseCoupon(moduleType, orderPrice, productId)

        mBinding.submit.setOnClickListener { view ->
            if (resultSelectBean != null) {
                val intent = Intent()
                intent.putExtra("data", resultSelectBean as Serializable)
                // isMax is true when the pick's realDiscountAmount equals that of the first coupon
                // the view model returned. Grouping keeps the order in which coupons first appear,
                // so that coupon is child 0 of group 0. For example, if the first coupon has 20
                // and the pick has 20, isMax is true.
                if (canUseDataList[0].childList!![0].realDiscountAmount == resultSelectBean!!.realDiscountAmount) {
                    intent.putExtra("isMax",true)
                }else{
                    intent.putExtra("isMax",false)
                }
                setResult(RESULT_OK, intent)
            } else {
                val intent = Intent()
                // With no pick, a bean built from "-1" is returned with isMax false.
                intent.putExtra("data", CouponUsePayBean("-1") as Serializable)
                intent.putExtra("isMax",false)
                setResult(RESULT_OK, intent)
            }
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    private fun bindObserve() {

        //可使用的
        mViewModel.canUseCoupon.observe(this, {
            if (it != null && it.size > 0) {
                mBinding.recyclerCanUseView.visibility = View.VISIBLE
                mBinding.canUseLine.visibility = View.VISIBLE
                // The list is rebuilt on every emission, so groups from an earlier load do not
                // pile up.
                canUseDataList = arrayListOf()


                // If there is no earlier pick, the first coupon is selected by default. If the
                // earlier pick has a templateId and its couponId is not "-1", it is looked up
                // again by couponId and stays null when the new list lacks it. Any other earlier
                // pick is kept as it is.
                if (resultSelectBean==null){
                    it[0].select = true
                    resultSelectBean = it[0]
                }else if (!StringUtils.isEmpty(resultSelectBean?.templateId) && "-1" !=  resultSelectBean?.couponId){
                    val previousCouponId = resultSelectBean?.couponId
                    resultSelectBean = null
                    for (bean in it){
                        if (previousCouponId == bean.couponId){
                            bean.select = true
                            resultSelectBean = bean
                        }
                    }
                }
                showBottomSelect(resultSelectBean)

                // 按模板id分组
                if (it.size > 0) {
                    // For each coupon, every existing group is scanned, and index keeps the last
                    // group whose templateId matches. For example, templates A, B, A give group A
                    // holding coupons 1 and 3, and group B holding coupon 2.
                    for (i in it.indices) {
                        var isEqual = false

                        var index = -1
                        if (canUseDataList.size > 0) {
                            for (j in canUseDataList.indices) {
                                if (it[i].templateId == canUseDataList[j].templateId) {
                                    index = j
                                    isEqual = true
                                }
                            }
                        }
                        if (isEqual) {
                            canUseDataList[index].childList!!.add(it[i])
                        } else {
                            val bean = CouponCanUseBean().apply {
                                this.bottomShow = false
                                this.templateId = it[i].templateId
                            }
                            bean.childList!!.add(it[i])
                            canUseDataList.add(bean)
                        }

                    }
                }
                // This shows the number of coupons, not the number of groups.
                mBinding.canUseCount.text = it.size.toString() + ""
                if (canUseDataList.size > 0) {
                    mBinding.bottomSelectLine.visibility = View.VISIBLE
                } else {
                    mBinding.bottomSelectLine.visibility = View.GONE
                }
                canUseAdapter.setNewData(canUseDataList)


            } else {
                // A null or empty result hides the usable section and leaves resultSelectBean
                // unchanged.
                mBinding.recyclerCanUseView.visibility = View.GONE
                mBinding.canUseLine.visibility = View.GONE
            }
        })

        //不可使用的
        mViewModel.canNotUseCoupon.observe(this@CouponSelectUserActivity, {
            if (it != null && it.size > 0) {
                mBinding.recyclerNotUseView.visibility = View.VISIBLE
                mBinding.canNotUseLine.visibility = View.VISIBLE
                mBinding.canNotUseCount.text = it.size.toString() + ""
                canNotUseAdapter.setNewData(it)


            } else {
                mBinding.recyclerNotUseView.visibility = View.GONE
                mBinding.canNotUseLine.visibility = View.GONE
            }
        })

        mViewModel.dataAll.observe(this, Observer {
            if (it) {
                // When dataAll is true, the empty-state view is hidden; otherwise it is shown.
                mBinding.noCoupon.visibility = View.GONE
            } else {
                mBinding.noCoupon.visibility = View.VISIBLE
            }
        })

    }


    /**
     * Shows the pick's realDiscountAmount after a ￥ sign. A null bean or an empty amount shows ￥0.
     */
    private fun showBottomSelect(selectBean: CouponUsePayBean?) {
        if (selectBean != null) {
            if (StringUtils.isNotEmpty(selectBean.realDiscountAmount)) {
                mBinding.money.text = "￥" + selectBean.realDiscountAmount
            } else {
                mBinding.money.text = "￥0"
            }
        } else {
            mBinding.money.text = "￥0"
        }


    }
}
