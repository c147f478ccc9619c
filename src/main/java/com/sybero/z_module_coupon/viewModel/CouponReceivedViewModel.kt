/*
 * Pages through the coupon center list for a module type and claims single coupons from it.
 * getCouponList sends the page number, a fixed page size of 10 and moduleType, then posts the
 * parsed list to listBean. doGetCoupon sends only id and moduleType, with no store or product id,
 * and posts a position or -1 to receiveCoupon. Both show failures as toasts and dismiss the
 * loading dialog.
 */
package com.sybero.z_module_coupon.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.z_module_coupon.entity.CouponReceiveCenterListBean
import com.sybero.z_module_coupon.model.CouponReceiveModel

import org.json.JSONArray
import org.json.JSONObject

class CouponReceivedViewModel(application: Application) : BaseAndroidViewModel(application) {

    var listBean = MutableLiveData<ArrayList<CouponReceiveCenterListBean>>()
    /**
     * Two separate CouponReceiveModel instances are used: listing goes through couponReceived and
     * claiming through couponReceiveModel.
     */
    var couponReceiveModel =  CouponReceiveModel()
    var couponReceived = CouponReceiveModel()
    var receiveCoupon = MutableLiveData<Int>()

    fun getCouponList(pageNo :Int ,  moduleType:String){
        val map = HashMap<String,Any>()
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = "10"
        map["moduleType"] = moduleType

        couponReceived.getReceivedCenterCoupon(map, object : CommonResponseInterface<JSONArray>{
            override fun onSuccess(data: JSONArray) {
                val listType = object : TypeToken<ArrayList<CouponReceiveCenterListBean>>(){}.type
                val beans: ArrayList<CouponReceiveCenterListBean> = Gson().fromJson<ArrayList<CouponReceiveCenterListBean>>(data.toString(),listType)
                listBean.postValue(beans)
                dismissLoadingDialog()
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
                dismissLoadingDialog()
            }

        })
    }

    /**
     * Opens no loading dialog itself, but dismisses one on either outcome.
     */
    fun doGetCoupon(position: Int ,id:String  , moduleType:String) {
        val map = HashMap<String,Any>()
        map["id"] = id
        map["moduleType"] = moduleType
        couponReceiveModel.getCoupon(map, object : CommonResponseInterface<JSONObject>{
            override fun onSuccess(couponUserList: JSONObject) {
                dismissLoadingDialog()
                showToast("领取成功!")
                // data above 0 posts -1; otherwise the given position is posted, so data 0 with
                // position 2 posts 2.
                if (couponUserList.optInt("data",0) > 0){
                    receiveCoupon.postValue(-1)
                }else{
                    receiveCoupon.postValue(position)
                }
            }

            // Failure posts nothing to receiveCoupon, so observers keep its last value.
            override fun onFailed(errorData: String) {
                showToast(errorData)
                dismissLoadingDialog()
            }
        })
    }
}
