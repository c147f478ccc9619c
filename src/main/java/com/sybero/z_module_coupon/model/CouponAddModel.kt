/*
 * Sends two coupon requests through HttpManager.doHttp, passing CouponService as the service
 * class, an endpoint path and the caller's map unchanged. Both methods parse the reply into a
 * JSONObject. When its "success" flag is true, the whole object goes to onSuccess; otherwise a
 * text goes to onFailed. The class holds no fields, so the calls share nothing and may come in any
 * order.
 */
package com.sybero.z_module_coupon.model

import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.z_module_coupon.service.CouponService
import com.dornezo.net.http.HttpManager
import com.dornezo.net.listenner.OnRequestCallBackLisenner
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class CouponAddModel {

    fun doAddCoupon(map: HashMap<String, Any>, listener: CommonResponseInterface<JSONObject>) {

        HttpManager.doHttp(
                CouponService::class.java,
                "/mobile/api/discount/coupon/addTemplate.htm",
                map,
                object : OnRequestCallBackLisenner<Any?> {
                    override fun requestSucc(`object`: Any?) {
                        try {

                            // The body goes through Kotlin's null-safe toString first, so a null
                            // body becomes the text "null". That text is not a JSON object and
                            // ends up in the catch block.
                            val jb = JSONObject(`object`.toString())
                            // optBoolean yields false for a missing key. So {"message":"x"}
                            // reports onFailed("x"), and {} reports onFailed(""), since optString
                            // returns "" for an absent key.
                            if (jb.optBoolean("success")) {
                                listener.onSuccess(jb)
                            } else {
                                listener.onFailed(jb.optString("message"))

                            }


                        } catch (e: JSONException) {
                            // On a parse failure the listener is told through onFailed.
                            e.printStackTrace()
                            // e.toString() is passed rather than e.message, so the listener's text
                            // begins with the exception class name.
                            listener.onFailed(e.toString())
                        }

                    }

                    // The code argument is dropped, so the listener sees only msg.
                    override fun requestFail(code: Int, msg: String) {
                        listener.onFailed(msg)
                    }
                })
    }


    /**
     * 获取适用的类型
     */
    fun getCanUseType(map: HashMap<String, Any>, listener: CommonResponseInterface<JSONObject>) {

        HttpManager.doHttp(
                CouponService::class.java,
                "/mobile/api/discount/coupon/getUseScope.htm",
                map,
                object : OnRequestCallBackLisenner<Any?> {
                    override fun requestSucc(`object`: Any?) {
                        try {

                            val jb = JSONObject(`object`.toString())
                            if (jb.optBoolean("success")) {
                                listener.onSuccess(jb)
                            } else {
                                listener.onFailed(jb.optString("message"))

                            }


                        } catch (e: JSONException) {
                            e.printStackTrace()
                            listener.onFailed(e.toString())
                        }

                    }

                    override fun requestFail(code: Int, msg: String) {
                        listener.onFailed(msg)
                    }
                })
    }
}
