/*
 * Shows the statistics for one coupon. The coupon id comes from the "id" intent extra. initView
 * subscribes to resultData, and initEvent sets up the help icons and then requests the statistics
 * for couponId, so the id has to be read before initEvent runs. When a result arrives, the content
 * becomes visible, the type code is mapped to a label, and each figure has its last character
 * resized to 12dp. Rates reported as "--" are shown without resizing.
 */
package com.sybero.z_module_coupon.ui.activity

import android.view.View

import androidx.lifecycle.Observer

import com.belvalia.DensityUtils
import com.belvalia.StringUtils
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity
import com.sybero.z_module_coupon.R
import com.sybero.z_module_coupon.databinding.CouponStatisticsActivityBinding
import com.sybero.z_module_coupon.viewModel.CouponStatisticsViewModel
import com.dornezo.net.utils.ToastUtils

/**
 * 商家优惠券统计
 */

class CouponStatisticsActivity: BaseMVVMActivity<CouponStatisticsActivityBinding, CouponStatisticsViewModel>() {

    var couponId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_statistics
    }

    override fun initToolBar() {

    }

    override fun initIntentData() {
        super.initIntentData()
        if(intent != null){
            // With a non-null intent, a missing "id" extra makes the !! throw.
            couponId = intent.getStringExtra("id")!!
        }
    }

    override fun initView() {
        bindObserve()
    }

    private fun bindObserve() {

        mViewModel.resultData.observe(this, Observer { bean->
            mBinding.content.visibility = View.VISIBLE

            // Type codes other than "1", "2" and "3" leave the label unchanged.
            when(bean.couponType){
                "1" -> mBinding.couponTypeName.text = "商家满减券"
                "2" -> mBinding.couponTypeName.text = "商家折扣券"
                "3" -> mBinding.couponTypeName.text = "商家无门槛券"
            }

            // The range runs from length - 1 to length, so only the last character is resized; for
            // a 4-character value that is 3 to 4.
            mBinding.sendCount.text = StringUtils.changeTextSize(bean.couponTotal, DensityUtils.dp2px(this, 12F),bean.couponTotal.length - 1,bean.couponTotal.length)
            mBinding.receiveCount.text = StringUtils.changeTextSize(bean.couponReceived, DensityUtils.dp2px(this, 12F),bean.couponReceived.length - 1,bean.couponReceived.length)
            // A "--" rate is shown as it is instead of having its last character resized.
            if("--" == bean.couponReceivedRate){
                mBinding.receiveRate.text = "--"
            } else {
                mBinding.receiveRate.text = StringUtils.changeTextSize(bean.couponReceivedRate, DensityUtils.dp2px(this, 12F),bean.couponReceivedRate.length - 1,bean.couponReceivedRate.length)
            }

            mBinding.useCount.text = StringUtils.changeTextSize(bean.usedTotal, DensityUtils.dp2px(this, 12F),bean.usedTotal.length - 1,bean.usedTotal.length)
            mBinding.effectUseCount.text = StringUtils.changeTextSize(bean.validUsed, DensityUtils.dp2px(this, 12F),bean.validUsed.length - 1,bean.validUsed.length)
            if("--" == bean.validUsedRate){
                mBinding.effectUseRate.text = "--"
            } else {
                mBinding.effectUseRate.text = StringUtils.changeTextSize(bean.validUsedRate, DensityUtils.dp2px(this, 12F),bean.validUsedRate.length - 1,bean.validUsedRate.length)
            }

            mBinding.realPay.text = StringUtils.changeTextSize(bean.totalAmount, DensityUtils.dp2px(this, 12F),bean.totalAmount.length - 1,bean.totalAmount.length)
        })

    }

    override fun initEvent() {
        // Each help icon shows a toast that defines how the figure beside it is counted.
        mBinding.sendCountAsk.setOnClickListener {
            ToastUtils.getInstanc(this).showToast("优惠券发放的总数")
        }
        mBinding.receiveCountAsk.setOnClickListener {
            ToastUtils.getInstanc(this).showToast("用户成功领取的券数")
        }
        mBinding.receiveRateAsk.setOnClickListener {
            ToastUtils.getInstanc(this).showToast("(领取量 / 总发行量) * 100%")
        }
        mBinding.useCountAsk.setOnClickListener {
            ToastUtils.getInstanc(this).showToast("用户待付款订单使用的优惠券数量 + 已付款订单使用的优惠券数量")
        }
        mBinding.effectUseCountAsk.setOnClickListener {
            ToastUtils.getInstanc(this).showToast("用户结算的时候，成功使用优惠券进行抵扣金额的优惠券数量（已付款订单）")
        }
        mBinding.effectUseRateAsk.setOnClickListener {
            ToastUtils.getInstanc(this).showToast("(有效使用量 / 使用量) * 100%")
        }
        mBinding.realPayAsk.setOnClickListener {
            ToastUtils.getInstanc(this).showToast("成功使用优惠券订单的累计支付金额")
        }

        // Sent once the listeners are in place; the response reaches the resultData observer set
        // up in initView.
        mViewModel.getCouponStatisticsDetail(couponId)
    }

}
