/*
 * Wraps four coupon endpoints, each sent through HttpManager.doHttp with CouponService and the
 * caller's parameter map, and turns the raw reply into a CommonResponseInterface callback. Every
 * method parses the reply's string form as a JSONObject and checks its "success" flag, then hands
 * the listener either the payload or the server's "message" text. Transport failures and JSON
 * parse errors both reach the caller through onFailed. The class keeps no state between calls.
 */
package com.sybero.z_module_coupon.model

import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.z_module_coupon.service.CouponService
import com.dornezo.net.http.HttpManager
import com.dornezo.net.listenner.OnRequestCallBackLisenner

import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no fields, so each call is independent and carries its own listener.
 */
class CouponReceiveModel {
    /**
     * Asks for the coupons that can still be received; on success the listener gets the reply's
     * "data" array, otherwise the message text.
     */
    fun getCouponCanReceiveList(map: HashMap<String, Any>, listener: CommonResponseInterface<JSONArray>) {
        HttpManager.doHttp(CouponService::class.java, "/mobile/api/discount/coupon/enableReceiveCoupon.htm", map, object : OnRequestCallBackLisenner<Any?>{
            override fun requestSucc(`object`: Any?) {
                try {
                    // A null reply becomes the text "null" through toString, which JSONObject
                    // rejects with a JSONException, so it ends in onFailed rather than a crash.
                    val jsonObject = JSONObject(`object`.toString())
                    // optBoolean yields false when "success" is missing or not boolean-like, so a
                    // reply without the flag counts as a failure.
                    if (jsonObject.optBoolean("success")) {
                        // optJSONArray returns null when "data" is missing or not an array.
                        listener.onSuccess(jsonObject.optJSONArray("data"))
                    } else {
                        // optString returns an empty string when "message" is missing, so the
                        // failure text can be empty.
                        listener.onFailed(jsonObject.optString("message"))
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    // The exception's own text, not a server message, becomes the failure text
                    // here.
                    listener.onFailed(e.toString())
                }
            }

            // The HTTP code is dropped; only msg reaches the listener.
            override fun requestFail(code: Int, msg: String) {
                listener.onFailed(msg)
            }
        })
    }

    /**
     * Unlike the array calls, success passes the whole reply object, "success" flag included, and
     * the caller picks out the fields it needs.
     */
    fun getCoupon(map: HashMap<String, Any>, listener: CommonResponseInterface<JSONObject>) {
        HttpManager.doHttp(CouponService::class.java, "/mobile/api/discount/coupon/receiveCoupon.htm", map, object : OnRequestCallBackLisenner<Any?>{
            override fun requestSucc(`object`: Any?) {
                try {
                    val jsonObject = JSONObject(`object`.toString())
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject)
                    } else{
                        listener.onFailed(jsonObject.optString("message"))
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

    /**
     * Same parse and flag check as getCouponCanReceiveList, but against the can-use endpoint.
     */
    fun getCanUseCoupon(map: HashMap<String, Any>, listener: CommonResponseInterface<JSONArray>) {
        HttpManager.doHttp(CouponService::class.java, "/mobile/api/discount/coupon/getCanUseByProduct.htm", map, object : OnRequestCallBackLisenner<Any?>{
            override fun requestSucc(`object`: Any?) {
                try {
                    val jsonObject = JSONObject(`object`.toString())
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject.optJSONArray("data"))
                    } else{
                        listener.onFailed(jsonObject.optString("message"))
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

    /**
     * Same array handling as the other list calls, so a reply without a "data" array also calls
     * onSuccess, with null.
     */
    fun getReceivedCenterCoupon(map: HashMap<String, Any>, listener: CommonResponseInterface<JSONArray>) {
        HttpManager.doHttp(CouponService::class.java, "/mobile/api/discount/coupon/receiveCouponCenter.htm", map, object : OnRequestCallBackLisenner<Any?>{
            override fun requestSucc(`object`: Any?) {
                try {
                    val jsonObject = JSONObject(`object`.toString())
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject.optJSONArray("data"))
                    } else{
                        listener.onFailed(jsonObject.optString("message"))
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
