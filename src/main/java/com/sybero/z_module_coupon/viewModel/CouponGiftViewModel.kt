/*
 * Fetches one page of gift coupons filtered by operate status through CouponGiftModel and
 * publishes the parsed list in listBean. Failures show a toast, and either outcome dismisses the
 * loading dialog.
 */
package com.sybero.z_module_coupon.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.z_module_coupon.entity.CouponGiftBean
import com.sybero.z_module_coupon.model.CouponGiftModel

import org.json.JSONObject

class CouponGiftViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Holds only the latest page. Each successful call replaces the previous value rather than
     * appending to it.
     */
    var listBean =  MutableLiveData<ArrayList<CouponGiftBean>>()
    var couponGift = CouponGiftModel()

    fun getGiftList(pageNo : Int , status: String){
        val map = HashMap<String,Any>()
        map["pageNo"] = pageNo.toString()
        // Page number is sent as text, and page size is fixed at 10 items per request.
        map["pageSize"] = "10"
        map["operateStatus"] = status

        couponGift.getGiftList(map, object : CommonResponseInterface<JSONObject>{

            override fun onSuccess(data: JSONObject) {
                val jsonArray = data.optJSONArray("data")
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // CouponGiftBean objects instead of generic maps.
                val listType = object : TypeToken<ArrayList<CouponGiftBean>>(){}.type
                val beans: ArrayList<CouponGiftBean> = Gson().fromJson<ArrayList<CouponGiftBean>>(jsonArray.toString(),listType)
                listBean.postValue(beans)
                dismissLoadingDialog()
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
                dismissLoadingDialog()
            }

        })
    }
}
