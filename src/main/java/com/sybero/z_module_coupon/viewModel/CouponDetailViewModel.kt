/*
 * Fetches the detail of one coupon template by templateId with a loading dialog shown for the
 * request. The "data" object is parsed with Gson into a CouponDetailShowBean and posted to
 * detailBean, and errors show a toast.
 */
package com.sybero.z_module_coupon.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.z_module_coupon.entity.CouponDetailShowBean
import com.sybero.z_module_coupon.model.CouponDetailModel
import org.json.JSONObject

class CouponDetailViewModel(application: Application) : BaseAndroidViewModel(application) {

    var detailModel: CouponDetailModel = CouponDetailModel()
    var detailBean = MutableLiveData<CouponDetailShowBean>()


    fun getCouponDetail(templateId: String) {
        showLoadingDialog()
        var map = HashMap<String, Any>()
        map["templateId"] = templateId
        detailModel.getCouponDetail(object : CommonResponseInterface<JSONObject> {
            override fun onSuccess(data: JSONObject?) {
                var dataJson = data?.optJSONObject("data")
                var tempBean: CouponDetailShowBean? = Gson().fromJson<CouponDetailShowBean>(
                        dataJson.toString(), CouponDetailShowBean::class.java
                )
                // Gson returns null for the text "null", which is what dataJson.toString() yields
                // when there is no data object. In that case nothing is posted, but the dialog is
                // still dismissed.
                tempBean?.let { detailBean.postValue(it) }
                dismissLoadingDialog()
            }

            override fun onFailed(errorData: String) {
                showToast(errorData)
                dismissLoadingDialog()
            }

        }, map)
    }

}
