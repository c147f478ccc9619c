/*
 * Fetches the coupons for an order of a given price and product and splits them for display.
 * getCanUseCoupon opens the loading dialog and requests the list. On success it posts to dataAll
 * whether any coupon came back. When some did, it posts the usable and unusable groups to
 * canUseCoupon and canNotUseCoupon.
 */
package com.sybero.z_module_coupon.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.z_module_coupon.entity.CouponUsePayBean
import com.sybero.z_module_coupon.model.CouponReceiveModel

import org.json.JSONArray

class CouponSelectUserViewModel(application: Application) : BaseAndroidViewModel(application) {
    var couponGetModel = CouponReceiveModel()
    var canNotUseCoupon = MutableLiveData<ArrayList<CouponUsePayBean>>()
    var canUseCoupon = MutableLiveData<ArrayList<CouponUsePayBean>>()
    /**
     * False only for an empty response. In that case the two lists are not posted and keep
     * whatever values they held.
     */
    var dataAll = MutableLiveData<Boolean>()

    fun  getCanUseCoupon(moduleType : String , orderPrice :String , productId:String) {
        showLoadingDialog()
        val map = HashMap<String,Any>()
        map["moduleType"] = moduleType
        // orderPrice is passed through as text without being parsed here.
        map["orderPrice"] = orderPrice
        map["productId"] = productId
        couponGetModel.getCanUseCoupon(map, object : CommonResponseInterface<JSONArray> {
            override fun onSuccess(data: JSONArray) {
                dismissLoadingDialog()
                val listType = object : TypeToken<ArrayList<CouponUsePayBean>?>() {}.type
                val beans: ArrayList<CouponUsePayBean> = Gson().fromJson<ArrayList<CouponUsePayBean>>(data.toString(),listType)
                if (beans.size == 0){
                    dataAll.postValue(false)
                }else{
                    dataAll.postValue(true)
                    val canUse = ArrayList<CouponUsePayBean>()
                    val canNotUse = ArrayList<CouponUsePayBean>()
                    for (item in beans){
                        // Only the exact string "1" counts as usable; "0", any other text or null
                        // goes to canNotUse. For example, canUse values "1", "0" and null give one
                        // usable and two unusable coupons.
                        if ("1" == item.canUse){
                            canUse.add(item)
                        }else{
                            canNotUse.add(item)
                        }
                    }
                    canUseCoupon.postValue(canUse)
                    canNotUseCoupon.postValue(canNotUse)
                }
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
                dismissLoadingDialog()
            }
        })
    }
}
