/*
 * Loads one page of the user's coupons, which the server groups by store, and flattens them into a
 * single list where each coupon carries its store's image, id, name and total, then posts it to
 * couponDataLiveData. Deleting coupons goes through the same CouponModel and, on success, only
 * posts true to refreshListData so the view can reload the list. Both requests report failure by
 * showing the error text as a toast.
 */
package com.sybero.z_module_coupon.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.belvalia.StringUtils
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.z_module_coupon.entity.CouponUserListBean
import com.sybero.z_module_coupon.model.CouponModel
import org.json.JSONArray
import org.json.JSONObject

class CouponContentListViewModel(application: Application) : BaseAndroidViewModel(application) {


    var couponDataLiveData = MutableLiveData<ArrayList<CouponUserListBean>>()
    var mCouponMode: CouponModel = CouponModel()
    var refreshListData = MutableLiveData<Boolean>()


    /**
     * Asks for a page of 10 and sends moduleType only when it is non-empty, so an empty value
     * means no module filter. Success posts a list that may be empty, while failure posts null, so
     * observers must handle both.
     */
    fun getCouponListData(pageNo: Int, state: String, moduleType: String) {
        var map = HashMap<String, Any>()
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = "10"
        map["status"] = state
        if (StringUtils.isNotEmpty(moduleType)) {
            map["moduleType"] = moduleType
        }
        mCouponMode.getUserCouponList(map, object : CommonResponseInterface<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                var array: JSONArray = data.optJSONArray("data")
                var listTemp: ArrayList<CouponUserListBean> = ArrayList()
                var size = array.length()
                if (size > 0) {
                    for (index in 0 until size) {
                        var itemObj = array.get(index) as JSONObject
                        var tempImg = itemObj.optString("storeImg")
                        var tempId = itemObj.optString("storeId")
                        var tempName = itemObj.optString("storeName")
                        var total = itemObj.optString("couponTotal")
                        // Stores with no couponUserList array are skipped entirely. For example,
                        // two stores holding 3 and 2 coupons give listTemp 5 entries, kept in
                        // store order.
                        var couponUserArr = itemObj.optJSONArray("couponUserList") ?: continue
                        var shopList = Gson().fromJson<java.util.ArrayList<CouponUserListBean>>(
                                couponUserArr.toString(),
                                object : TypeToken<java.util.ArrayList<CouponUserListBean>>() {}.type
                        )
                        // every coupon inherits the data of the store it belongs to
                        (shopList as ArrayList<CouponUserListBean>).forEach { item ->
                            item.storeImg = tempImg
                            item.storeId = tempId
                            item.storeName = tempName
                            item.couponTotal = total
                        }
                        listTemp.addAll(shopList)
                    }
                }
                // postValue can be called from any thread, so the callback does not need to run on
                // the main thread.
                couponDataLiveData.postValue(listTemp)
                this@CouponContentListViewModel.dismissLoadingDialog()
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
                this@CouponContentListViewModel.dismissLoadingDialog()
                // Posting null rather than an empty list lets observers tell a failed request from
                // a page with no coupons.
                couponDataLiveData.postValue(null)
            }

        })
    }


    /**
     * The caller builds the whole request map. On success the loading dialog is left open here and
     * only the refresh flag is posted; on failure the dialog is dismissed.
     */
    fun deleteCoupon(maps: HashMap<String, Any>) {
        mCouponMode.deleteCouponList(maps, object : CommonResponseInterface<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                refreshListData.postValue(true)
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
                this@CouponContentListViewModel.dismissLoadingDialog()
            }

        })
    }

}
