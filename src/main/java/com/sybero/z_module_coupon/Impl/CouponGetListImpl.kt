/*
 * Asks CouponReceiveModel for the coupons that can be received, turns the JSONArray it returns
 * into CouponReceiveListBean objects with Gson and hands that list to the caller's listener. init
 * does nothing, so getCouponList can be called right after construction.
 */
package com.sybero.z_module_coupon.Impl

import android.content.Context
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.z_module_coupon.Interface.CouponGetListBackListener
import com.sybero.z_module_coupon.entity.CouponReceiveListBean
import com.sybero.z_module_coupon.model.CouponReceiveModel
import com.sybero.z_module_coupon.service.CouponGetListService
import org.json.JSONArray

/**
 * 获取可领取优惠券列表
 */
class CouponGetListImpl : CouponGetListService {
    var couponModel = CouponReceiveModel()

    override fun init(context: Context?) {
    }

    override fun getCouponList(
        maps: HashMap<String, Any>,
        listener: CouponGetListBackListener
    ) {
        couponModel.getCouponCanReceiveList(maps, object : CommonResponseInterface<JSONArray>{
            override fun onFailed(errorData: String) {
            }

            // The array is turned back into JSON text so Gson can map each element into a bean; an
            // empty array gives an empty list.
            override fun onSuccess(couponUserList: JSONArray) {
                val list: ArrayList<CouponReceiveListBean> =
                    Gson().fromJson(
                        couponUserList.toString(),
                        object : TypeToken<ArrayList<CouponReceiveListBean?>?>() {}.getType()
                    )
                listener.onCouponListBack(list)
            }

        })
    }

}
