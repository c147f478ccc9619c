/*
 * Loads the coupons that can still be claimed for a store or a product, and claims one of them,
 * exposing results through LiveData. The from argument picks the key. Exactly "shop" sends
 * storeId, and anything else sends productId, in both the list request and the claim request.
 * getCouponListData posts the parsed list to receiveCouponListData. getCoupon later posts either
 * an adapter position or -1 to receiveCoupon.
 */
package com.sybero.z_module_coupon.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.z_module_coupon.entity.CouponReceiveListBean
import com.sybero.z_module_coupon.model.CouponReceiveModel

import org.json.JSONArray
import org.json.JSONObject

class CouponReceiveListViewModel (application: Application) : BaseAndroidViewModel(application) {
    var couponReceiveModel = CouponReceiveModel()
    var receiveCouponListData = MutableLiveData<ArrayList<CouponReceiveListBean>>()
    var receiveCouponIdPosition =  MutableLiveData<Int>()
    var receiveCoupon =  MutableLiveData<Int>()


    fun getCouponListData(from : String , id : String){
        val map = HashMap<String,Any>()
        // The comparison is case-sensitive, so "Shop" or an empty string falls through to
        // productId.
        if ("shop" == from){
            map["storeId"] = id
        }else{
            map["productId"] = id
        }
        couponReceiveModel.getCouponCanReceiveList(map, object : CommonResponseInterface<JSONArray> {
            override fun onSuccess(couponUserList: JSONArray) {
                dismissLoadingDialog()
                val listType = object : TypeToken<ArrayList<CouponReceiveListBean>?>(){}.type
                val beans: ArrayList<CouponReceiveListBean> = Gson().fromJson<ArrayList<CouponReceiveListBean>>(couponUserList.toString(),listType)
                receiveCouponListData.postValue(beans)
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
                dismissLoadingDialog()
            }
        })
    }


    /**
     * position is never sent to the server; it is only echoed back through receiveCoupon.
     */
    fun getCoupon(position: Int, couponId: String, moduleType: String, psID: String, from: String) {
        showLoadingDialog()
        val map = HashMap<String,Any>()
        map["id"] = couponId
        map["moduleType"] = moduleType
        if ("shop" == from) {
            map["storeId"] = psID
        } else {
            map["productId"] = psID
        }
        couponReceiveModel.getCoupon(map, object : CommonResponseInterface<JSONObject>{
            override fun onSuccess(couponUserList: JSONObject) {
                dismissLoadingDialog()
                showToast("领取成功!")
                // The success toast is shown before this check either way. A positive "data" value
                // posts -1, while zero or a missing field posts the given position: data 0 with
                // position 4 posts 4, and data 1 posts -1.
                if (couponUserList.optInt("data",0) > 0){
                    receiveCoupon.postValue(-1)
                }else{
                    receiveCoupon.postValue(position)
                }
            }

            override fun onFailed(errorData: String) {
                // Posting -1 on failure as well means every claim attempt ends with a value on
                // receiveCoupon.
                receiveCoupon.postValue(-1)
                showToast(errorData)
                dismissLoadingDialog()
            }
        })
    }
}
