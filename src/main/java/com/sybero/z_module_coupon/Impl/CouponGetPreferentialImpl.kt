/*
 * Fetches the coupons usable for a payment from CouponReceiveModel, keeps only those whose canUse
 * is "1", and reports a single CouponUsePayBean to a CouponGetPreferentialListener.
 * getPreferentialCoupon picks the first usable coupon, while getPreferentialCanUseList picks the
 * one matching an earlier selection. Both methods send a bean built with "-1" when the request
 * fails or nothing matches, so the listener always receives a bean and never null.
 */
package com.sybero.z_module_coupon.Impl

import android.content.Context
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.z_module_coupon.Interface.CouponGetPreferentialListener
import com.sybero.z_module_coupon.entity.CouponUsePayBean
import com.sybero.z_module_coupon.model.CouponReceiveModel
import com.sybero.z_module_coupon.service.CouponGetPreferentialService
import org.json.JSONArray

/**
 * 获取本次优惠券
 */
class CouponGetPreferentialImpl : CouponGetPreferentialService {
    var couponGetModel = CouponReceiveModel()

    override fun init(context: Context?) {
    }

    override fun getPreferentialCoupon(
        maps: HashMap<String, Any>,
        listener: CouponGetPreferentialListener
    ) {
        couponGetModel.getCanUseCoupon(maps, object : CommonResponseInterface<JSONArray> {
            override fun onFailed(errorData: String) {
                listener.onGet(CouponUsePayBean("-1"))
            }

            override fun onSuccess(t: JSONArray) {
                val list: ArrayList<CouponUsePayBean> =
                    Gson().fromJson<ArrayList<CouponUsePayBean>>(
                        t.toString(),
                        object : TypeToken<ArrayList<CouponUsePayBean?>?>() {}.getType()
                    )
                // Filtering keeps the server's order, so "first" below means the first usable
                // coupon as the array listed it.
                val canUseList = ArrayList<CouponUsePayBean>()
                for(bean in list){
                    if("1"==bean.canUse){
                        canUseList.add(bean)
                    }
                }
                // With usable coupons [A, B], A is sent; with none, the "-1" bean signals that no
                // coupon applies.
                if(canUseList.size>0){
                    val bestCouponUsePayBean = canUseList[0]
                    listener.onGet(bestCouponUsePayBean)
                }else{
                    listener.onGet(CouponUsePayBean("-1"))
                }
            }

        })
    }

    /**
     * 在可使用的优惠券中查找之前选择的那一张，找不到时返回 id 为 "-1" 的优惠券
     */
    override fun getPreferentialCanUseList(
        maps: HashMap<String, Any>,
        beforeSelectId: String,
        listener: CouponGetPreferentialListener
    ) {
        couponGetModel.getCanUseCoupon(maps, object : CommonResponseInterface<JSONArray> {
            // As in getPreferentialCoupon, a failure sends the "-1" bean.
            override fun onFailed(errorData: String) {
                listener.onGet(CouponUsePayBean("-1"))
            }

            override fun onSuccess(t: JSONArray) {
                val list: ArrayList<CouponUsePayBean> =
                    Gson().fromJson<ArrayList<CouponUsePayBean>>(
                        t.toString(),
                        object : TypeToken<ArrayList<CouponUsePayBean?>?>() {}.getType()
                    )
                // Same filter as getPreferentialCoupon, so a coupon chosen before whose canUse is
                // now other than "1" cannot be matched.
                val canUseList = ArrayList<CouponUsePayBean>()
                for(bean in list){
                    if("1"==bean.canUse){
                        canUseList.add(bean)
                    }
                }
                if(canUseList.size>0){

                    if("-2"==beforeSelectId){
                        //"-2" 时返回第一张可用的优惠券
                        val secondCouponUsePayBean = canUseList[0]
                        listener.onGet(secondCouponUsePayBean)
                    }else{
                        // A match returns at once, so the "-1" fallback below runs only when no
                        // usable coupon has beforeSelectId as its couponId; for example,
                        // beforeSelectId "7" with usable ids "5" and "7" sends the "7" bean.
                        for(bean in canUseList){
                            if(beforeSelectId==bean.couponId){
                                listener.onGet(bean)
                                return
                            }
                        }
                        listener.onGet(CouponUsePayBean("-1"))
                    }
                }else{
                    listener.onGet(CouponUsePayBean("-1"))
                }
            }

        })
    }

}
