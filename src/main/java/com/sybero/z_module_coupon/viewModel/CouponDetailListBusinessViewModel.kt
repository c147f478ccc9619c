/*
 * Loads the coupon records of one template page by page, either filtered by state or searched by
 * coupon number, and both paths go through the map-based getCouponListData. For the first page it
 * also builds a header bean holding the template number and total and posts it to topListBean.
 * Each page's records are posted to couponDataLiveData, and failures only show a toast.
 */
package com.sybero.z_module_coupon.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.z_module_coupon.entity.CouponDataListBean
import com.sybero.z_module_coupon.entity.CouponDetailListTopShowBean
import com.sybero.z_module_coupon.model.CouponModel
import org.json.JSONObject

class CouponDetailListBusinessViewModel(application: Application) : BaseAndroidViewModel(application) {


    var couponDataLiveData = MutableLiveData<ArrayList<CouponDataListBean>>()
    var topListBean = MutableLiveData<CouponDetailListTopShowBean>()
    private var mCouponMode: CouponModel = CouponModel()


    fun getCouponListData(pageNo: Int, couponTempId: String, state: String) {
        var map = HashMap<String, Any>()
        map["state"] = state
        map["templateId"] = couponTempId
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = "10"
        getCouponListData(map)
    }

    /**
     * Search variant: it sends couponNo in place of state, so no state filter is applied.
     */
    fun doSearch(pageNo: Int, couponTempId: String, couponNo: String) {
        var map = HashMap<String, Any>()
        map["templateId"] = couponTempId
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = "10"
        map["couponNo"] = couponNo
        getCouponListData(map)
    }

    fun getCouponListData(maps: HashMap<String, Any>) {
        // pageNo is read back as Any and compared below with the string "1", so callers must store
        // it as a String, as both builders do. An Int 1 would never refresh the header.
        var pageNo = maps["pageNo"]
        mCouponMode.getCouponDataListData(object : CommonResponseInterface<JSONObject> {
            override fun onSuccess(data: JSONObject?) {
                var dataJson = data?.optJSONObject("data")
                // the header data is only refreshed with the first page
                if ("1" == pageNo) {
                    var topBean = CouponDetailListTopShowBean()
                    var tempNo = dataJson?.optString("templateNo")
                    topBean.templateNo = tempNo!!
                    var total = dataJson?.optString("couponTotal")
                    topBean.couponTotal = total!!
                    topListBean.postValue(topBean)
                }

                var array = dataJson?.optJSONArray("couponUserList")
                array?.run {
                    var listTemp = Gson().fromJson<java.util.ArrayList<CouponDataListBean>>(
                            array.toString(),
                            object : TypeToken<java.util.ArrayList<CouponDataListBean>>() {}.type
                    )
                    couponDataLiveData.postValue(listTemp as ArrayList<CouponDataListBean>?)
                } ?: run {
                    couponDataLiveData.postValue(arrayListOf())
                }
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
            }

        }, maps)
    }
}
