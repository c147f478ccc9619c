/*
 * Lists a store's coupon templates for one module, page by page, into couponDataLiveData. It also
 * runs edit operations on a single template and, on success, echoes the operation back through
 * couponItemChange, so the view can update that item without reloading the list. Only the edit
 * operation shows and dismisses the loading dialog, and failures in both paths show a toast.
 */
package com.sybero.z_module_coupon.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.belvalia.StringUtils
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.z_module_coupon.entity.CouponDetailShowBean
import com.sybero.z_module_coupon.entity.CouponItemChangBean
import com.sybero.z_module_coupon.model.CouponModel
import org.json.JSONObject

class CouponEditorManagerListViewModel(application: Application) : BaseAndroidViewModel(application) {


    var couponDataLiveData = MutableLiveData<ArrayList<CouponDetailShowBean>>()
    var mCouponMode: CouponModel = CouponModel()
    var couponItemChange = MutableLiveData<CouponItemChangBean>()


    fun getCouponListData(moduleType: String, storeId: String, state: String, pageNo: String) {
        var map = HashMap<String, Any>()
        map["moduleType"] = moduleType
        map["storeId"] = storeId
        // An empty state or "0" sends no state key, so "0" acts as "all states" and the server is
        // not asked to filter.
        if (StringUtils.isNotEmpty(state) && "0" != state) {
            map["state"] = state
        }
        map["pageSize"] = "10"
        map["pageNo"] = pageNo
        mCouponMode.getCouponListData(map, object : CommonResponseInterface<JSONObject> {
            override fun onSuccess(data: JSONObject?) {
                var array = data?.optJSONArray("data")
                var listTemp: ArrayList<CouponDetailShowBean> = Gson().fromJson<java.util.ArrayList<CouponDetailShowBean>>(
                        array.toString(),
                        object : TypeToken<java.util.ArrayList<CouponDetailShowBean>>() {}.type
                )

                this@CouponEditorManagerListViewModel.couponDataLiveData.postValue(
                        listTemp
                )
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
            }

        })
    }

    /**
     * The server receives the id and optType, plus addCount only for type "4". On success the same
     * three values are posted back unchanged.
     */
    fun doCouponAction(id: String, type: String, addCount: String) {
        showLoadingDialog()
        var map = HashMap<String, Any>()
        map["id"] = id
        map["optType"] = type
        // the count is only sent with operation type "4"
        if ("4" == type) {
            map["addCount"] = addCount
        }
        mCouponMode.doCouponEditor(map, object : CommonResponseInterface<JSONObject> {
            override fun onSuccess(data: JSONObject?) {
                var bean = CouponItemChangBean()
                // count is filled in for every type, but it matches what the server applied only
                // for optType "4", since only then was it sent.
                bean.count = addCount
                bean.optType = type
                bean.id = id
                couponItemChange.postValue(bean)
                dismissLoadingDialog()
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
                dismissLoadingDialog()
            }

        })
    }

}
