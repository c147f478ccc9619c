/*
 * Loads statistics for one coupon by id through CouponDetailModel and turns the raw JSON fields
 * into display strings. getCouponStatisticsDetail shows the loading dialog before the request. On
 * success it builds a fresh CouponStatisticsBean, derives the two percentage rates from the
 * still-numeric counts, appends units and publishes the bean through resultData. On failure it
 * shows the error as a toast. Both paths dismiss the dialog.
 */
package com.sybero.z_module_coupon.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belvalia.BigDecimalUtils
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.z_module_coupon.entity.CouponStatisticsBean
import com.sybero.z_module_coupon.model.CouponDetailModel

import org.json.JSONObject

class CouponStatisticsViewModel(application: Application) : BaseAndroidViewModel(application) {
    var statisticsModel: CouponDetailModel = CouponDetailModel()

    /**
     * Replaced by a new instance on each successful load, so a bean already posted to observers is
     * not changed by later loads.
     */
    var bean: CouponStatisticsBean = CouponStatisticsBean()
    var resultData: MutableLiveData<CouponStatisticsBean> = MutableLiveData()

    fun getCouponStatisticsDetail(id: String) {
        showLoadingDialog()
        val map = HashMap<String, Any>()
        map["id"] = id
        statisticsModel.getCouponStaticsDetail(object : CommonResponseInterface<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                val jsonObject = data.optJSONObject("data")
                bean = CouponStatisticsBean()
                bean.couponType = jsonObject.optString("couponType", "1")
                bean.couponTotal = jsonObject.optString("couponTotal", "0")
                bean.couponReceived = jsonObject.optString("couponReceived", "0")
                bean.usedTotal = jsonObject.optString("usedTotal", "0")
                bean.validUsed = jsonObject.optString("validUsed", "0")
                bean.totalAmount = jsonObject.optString("totalAmount", "0")

                var couponTotal = bean.couponTotal
                var couponReceived = bean.couponReceived
                // Comparing the parsed value catches zero written in any form, e.g. "000" parses
                // to 0 and prints as "0", so the rate becomes "--" instead of a division by zero.
                if ("0" == couponTotal.toInt().toString()) {
                    bean.couponReceivedRate = "--"
                } else {
                    bean.couponReceivedRate = String.format("%.2f", BigDecimalUtils.div(couponReceived.toDouble(), couponTotal.toDouble()) * 100)
                    bean.couponReceivedRate+="%"
                }
                var usedTotal = bean.usedTotal
                var validUsed = bean.validUsed
                if ("0" == usedTotal.toInt().toString()) {
                    bean.validUsedRate = "--"
                } else {
                    bean.validUsedRate = String.format("%.2f", BigDecimalUtils.div(validUsed.toDouble(), usedTotal.toDouble()) * 100)
                    bean.validUsedRate +="%"
                }
                bean.couponTotal += "张"
                bean.couponReceived += "张"
                bean.usedTotal += "张"
                bean.validUsed += "张"
                bean.totalAmount = bean.totalAmount + "元"
                // postValue may be called from any thread; observers get the bean later on the
                // main thread.
                resultData.postValue(bean)
                dismissLoadingDialog()
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
                dismissLoadingDialog()
            }

        }, map)
    }
}
