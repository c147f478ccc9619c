/*
 * Wraps five coupon endpoints: template list, received-coupon detail, template state change, user
 * coupon list and user coupon deletion. Each is one HttpManager.doHttp call with the caller's map
 * sent unchanged. All five handle the reply the same way. The body text is parsed into a
 * JSONObject, and a true "success" flag sends the whole object to onSuccess. A false or missing
 * flag, a parse error or a transport failure sends a string to onFailed. The class has no fields,
 * so the methods share no state and need no call order.
 */
package com.sybero.z_module_coupon.model

import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.z_module_coupon.service.CouponService
import com.dornezo.net.http.HttpManager
import com.dornezo.net.listenner.OnRequestCallBackLisenner
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class CouponModel {
    /**
     * 获取列表
     */
    fun getCouponListData(map: HashMap<String,Any>, listener: CommonResponseInterface<JSONObject>) {

        // Any paging or filter values come only from map; this method adds no parameters of its
        // own.
        HttpManager.doHttp(
                CouponService::class.java,
                "/mobile/api/discount/coupon/queryTemplateList.htm",
                map,
                object : OnRequestCallBackLisenner<Any?> {
                    override fun requestSucc(`object`: Any?) {
                        try {

                            // A null body or non-JSON text throws JSONException, which is printed
                            // and passed to onFailed.
                            val jb = JSONObject(`object`.toString())
                            // optBoolean treats a missing key as false, so {"message":"no data"}
                            // leads to onFailed("no data"). A reply with "success" false and no
                            // "message" leads to onFailed("").
                            if (jb.optBoolean("success")) {
                                listener.onSuccess(jb)
                            } else {
                                listener.onFailed(jb.optString("message"))

                            }


                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // A JSONException without a message gives the listener an empty
                            // string.
                            listener.onFailed(e.message ?: "")
                        }

                    }

                    // The code argument is ignored, so callers cannot tell failure kinds apart
                    // through this path.
                    override fun requestFail(code: Int, msg: String) {
                        listener.onFailed(msg)
                    }
                })
    }

    /**
     * 获取领取列表
     */
    fun getCouponDataListData(listener: CommonResponseInterface<JSONObject>, maps: HashMap<String, Any>) {

        // The listener comes first and the map second here, the opposite order from the other
        // methods in this class.
        HttpManager.doHttp(
                CouponService::class.java,
                "/mobile/api/discount/coupon/queryCouponDetail.htm",
                maps,
                object : OnRequestCallBackLisenner<Any?> {
                    override fun requestSucc(`object`: Any?) {
                        try {

                            // Same parsing as above; a malformed body is reported to the listener
                            // through onFailed.
                            val jb = JSONObject(`object`.toString())
                            if (jb.optBoolean("success")) {
                                listener.onSuccess(jb)
                            } else {
                                listener.onFailed(jb.optString("message"))

                            }


                        } catch (e: JSONException) {
                            e.printStackTrace()
                            listener.onFailed(e.message ?: "")
                        }

                    }

                    override fun requestFail(code: Int, msg: String) {
                        listener.onFailed(msg)
                    }
                })
    }


    /**
     * 修改优惠券模板状态
     */
    fun doCouponEditor(map: HashMap<String, Any>, listener: CommonResponseInterface<JSONObject>) {

        // The state change counts as done only when the reply's "success" is true. Otherwise the
        // server's "message", or "" when absent, goes to onFailed.
        HttpManager.doHttp(
                CouponService::class.java,
                "/mobile/api/discount/coupon/updateTemplateState.htm",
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
                            // As in the other methods here, e.message is used, so the text carries
                            // no exception class name and falls back to "" when null.
                            listener.onFailed(e.message ?: "")
                        }

                    }

                    override fun requestFail(code: Int, msg: String) {
                        listener.onFailed(msg)
                    }
                })
    }


    /**
     * 获取用户优惠券详情数据
     */
    fun getUserCouponList(map: HashMap<String, Any>, listener: CommonResponseInterface<JSONObject>) {

        // The full reply object reaches onSuccess without any field being extracted, so the caller
        // must read the user coupon data from it.
        HttpManager.doHttp(
                CouponService::class.java,
                "/mobile/api/discount/coupon/queryCouponUser.htm",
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
                            listener.onFailed(e.message ?: "")
                        }

                    }

                    override fun requestFail(code: Int, msg: String) {
                        listener.onFailed(msg)
                    }
                })
    }


    /**
     * Sends the map to the user-coupon deletion endpoint. onSuccess receives the server's reply
     * object, not the deleted items.
     */
    fun deleteCouponList(map: HashMap<String, Any>, listener: CommonResponseInterface<JSONObject>) {

        HttpManager.doHttp(
                CouponService::class.java,
                "/mobile/api/discount/coupon/deleteCouponUser.htm",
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
                            // Same empty-string fallback as getCouponListData when the exception
                            // carries no message.
                            listener.onFailed(e.message ?: "")
                        }

                    }

                    // The failure code is dropped, and the listener gets only msg.
                    override fun requestFail(code: Int, msg: String) {
                        listener.onFailed(msg)
                    }
                })
    }

}
