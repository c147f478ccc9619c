/*
 * Fetches coupon template detail and coupon statistics from two endpoints through
 * HttpManager.doHttp, with the caller's map sent unchanged. Each reply is parsed into a
 * JSONObject. A true "success" hands the whole object to onSuccess, and anything else passes the
 * server's "message" to onFailed. Transport errors go straight to onFailed. Here the listener
 * comes first in the parameter list, unlike most other model methods.
 */
package com.sybero.z_module_coupon.model

import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.z_module_coupon.service.CouponService
import com.dornezo.net.http.HttpManager
import com.dornezo.net.listenner.OnRequestCallBackLisenner
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class CouponDetailModel {

    /**
     * 获取详情
     */
    fun getCouponDetail(response: CommonResponseInterface<JSONObject>, map: HashMap<String, Any>) {

        HttpManager.doHttp(
                CouponService::class.java,
                "/mobile/api/discount/coupon/queryTemplateDetail.htm",
                map,
                object : OnRequestCallBackLisenner<Any?> {
                    override fun requestSucc(`object`: Any?) {
                        try {

                            // A null or non-object body throws JSONException and is reported through onFailed.
                            val jb = JSONObject(`object`.toString())
                            // A missing "success" key counts as false, so a reply like
                            // {"message":"expired"} reports onFailed("expired").
                            if (jb.optBoolean("success")) {
                                response.onSuccess(jb)
                            } else {
                                response.onFailed(jb.optString("message"))

                            }


                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // e.message may be null. In that case the listener receives an empty
                            // string, and the cause survives only in the printed stack trace.
                            response.onFailed(e.message ?: "")
                        }

                    }

                    // requestFail's code argument is not forwarded.
                    override fun requestFail(code: Int, msg: String) {
                        response.onFailed(msg)

                    }
                })


    }

    /**
     * 获取优惠券统计详情
     */
    fun getCouponStaticsDetail(response: CommonResponseInterface<JSONObject>, map: HashMap<String, Any>) {

        HttpManager.doHttp(
                CouponService::class.java,
                "/mobile/api/discount/coupon/couponStatistics.htm",
                map,
                object : OnRequestCallBackLisenner<Any?> {
                    override fun requestSucc(`object`: Any?) {
                        try {

                            val jb = JSONObject(`object`.toString())
                            // This uses the same success check as getCouponDetail. The whole
                            // statistics object reaches onSuccess, and the caller picks out the
                            // fields it needs.
                            if (jb.optBoolean("success")) {
                                response.onSuccess(jb)
                            } else {
                                response.onFailed(jb.optString("message"))

                            }


                        } catch (e: JSONException) {
                            e.printStackTrace()
                            response.onFailed(e.message ?: "")
                        }

                    }

                    override fun requestFail(code: Int, msg: String) {
                        response.onFailed(msg)

                    }
                })


    }

}
