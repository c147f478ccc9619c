/*
 * Shows the details of one coupon template whose id arrives as the "id" intent extra. initView
 * binds the view model and registers the detailBean observer, and initEvent then requests the
 * detail for that id. When the data arrives, the observer turns the coded fields couponType,
 * validityType and scopeType into Chinese labels and shows only the rows that fit each type. Codes
 * outside "1" to "3" match no branch, so those views keep their previous content.
 */
package com.sybero.z_module_coupon.ui.activity

import android.view.View

import com.belvalia.StringUtils
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponDetailShowActivityBinding
import com.sybero.z_module_coupon.viewModel.CouponDetailViewModel
import com.dornezo.net.utils.ToastUtils

class CouponDetailShowActivity :
    BaseMVVMActivity<CouponDetailShowActivityBinding, CouponDetailViewModel>() {

    /**
     * Template id read from the intent and passed to getCouponDetail.
     */
    var templeID = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_detail_show
    }

    override fun initIntentData() {
        super.initIntentData()
        if (intent != null) {
            templeID = intent.getStringExtra("id")!!
        } else {
            // Without an intent there is no id to load, so the screen shows a toast and closes.
            ToastUtils.getInstanc(this).showToast("请稍后...")
            finish()
        }
    }

    override fun initView() {
        mBinding.viewModel = mViewModel
        bindObserve()
    }

    private fun bindObserve() {
        mViewModel.detailBean.observe(this) {

            //名称处理
            if (StringUtils.isEmpty(it.couponName)) {
                mBinding.nameLine.visibility = View.GONE
                mBinding.nameView.visibility = View.GONE
            } else {
                mBinding.nameLine.visibility = View.VISIBLE
                mBinding.nameView.visibility = View.VISIBLE
            }
            //优惠券类型处理
            when (it.couponType) {
                "1" -> {
                    // Each coupon type shows only its own value row. For type 1, targetPrice 100
                    // and discountAmount 20 give "满100减20元".
                    mBinding.couponType.text = "满减券"
                    mBinding.typeOneLine.visibility = View.VISIBLE
                    mBinding.typeTwoLine.visibility = View.GONE
                    mBinding.typeThreeLine.visibility = View.GONE
                    mBinding.typeOneValue.text =
                        "满${it.targetPrice}减${it.discountAmount}元"


                }

                "2" -> {
                    mBinding.couponType.text = "折扣券"
                    mBinding.typeOneLine.visibility = View.GONE
                    mBinding.typeTwoLine.visibility = View.VISIBLE
                    mBinding.typeThreeLine.visibility = View.GONE
                    var discountAmount = ""
                    // The threshold part is left out only when targetPrice is exactly the string
                    // "0".
                    discountAmount = if ("0" != it.targetPrice) {
                        "订单满${it.targetPrice}可用,打${it.discountNum}折"
                    } else {
                        "${it.discountNum}折"
                    }
                    // The cap is appended only when discountAmount parses to a non-zero number.
                    // For example, targetPrice "100", discountNum "8" and discountAmount "20" give
                    // "订单满100可用,打8折,最多优惠20", while "0" or text that cannot be parsed adds nothing.
                    if (it.discountAmount.toFloatOrNull() != null && it.discountAmount.toFloatOrNull() != 0f) {
                        discountAmount += ",最多优惠${it.discountAmount}"
                    }
                    mBinding.typeTwoValue.text = discountAmount

                }

                "3" -> {
                    mBinding.couponType.text = "无门槛"
                    mBinding.typeOneLine.visibility = View.GONE
                    mBinding.typeTwoLine.visibility = View.GONE
                    mBinding.typeThreeLine.visibility = View.VISIBLE
                    mBinding.typeThreeValue.text = "${it.discountAmount}元"
                }
            }

            //有效期处理
            when (it.validityType) {
                "1" -> {
                    val value1 = it.validityStart
                    val value2 = it.validityEnd
                    // A fixed validity range puts the start and end on separate lines.
                    mBinding.couponTerm.text = "$value1\n$value2"
                }

                "2" -> {
                    // Types 2 and 3 both count validityDay days. Type 2 counts from the day the
                    // coupon is claimed, and type 3 from the following day.
                    mBinding.couponTerm.text = "领券后当日起${it.validityDay}个自然日内有效"
                }

                "3" -> {
                    mBinding.couponTerm.text = "领券次日起${it.validityDay}个自然日内有效"
                }

            }

            //使用范围
            when (it.scopeType) {
                "1" -> {
                    mBinding.canUseTypeLeft.text = "使用范围:"
                    mBinding.canUseTypeRigth.text = "全部商品"
                }

                "2" -> {
                    mBinding.canUseTypeLeft.text = "商品名称:"
                    // Only the first scope entry's name is shown. A null or empty list sets the
                    // text to null.
                    mBinding.canUseTypeRigth.text = it.scopeInfoList?.getOrNull(0)?.scopeName
                }

                "3" -> {
                    mBinding.canUseTypeLeft.text = "商品品类:"
                    mBinding.canUseTypeRigth.text = it.scopeInfoList?.getOrNull(0)?.scopeName
                }
            }
        }
    }

    override fun initEvent() {
        // The result arrives through the detailBean observer registered in initView.
        mViewModel.getCouponDetail(templeID)
    }


    override fun initToolBar() {

    }
}
