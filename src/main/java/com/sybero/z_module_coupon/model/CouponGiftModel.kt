/*
 * Requests a page of promote-gift entries from an endpoint outside the discount/coupon path, still
 * through HttpManager.doHttp with CouponService. A reply whose "success" is true goes to onSuccess
 * intact. A false or missing flag, a parse error or a transport failure goes to onFailed as a
 * string.
 */
package com.sybero.z_module_coupon.model

import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.z_module_coupon.service.CouponService
import com.dornezo.net.http.HttpManager
import com.dornezo.net.listenner.OnRequestCallBackLisenner
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class CouponGiftModel {

    fun getGiftList(map: HashMap<String, Any>, listener: CommonResponseInterface<JSONObject>) {

        HttpManager.doHttp(
                CouponService::class.java,
                "/mobile/promoteGift/queryPromoteGiftListPage.htm",
                map,
                object : OnRequestCallBackLisenner<Any?> {
                    override fun requestSucc(`object`: Any?) {
                        try {

                            // Parse failures are logged and reported to the listener through onFailed.
                            val jb = JSONObject(`object`.toString())
                            // With no "success" key, optBoolean returns false, so such a reply is
                            // treated as a failure. Its "message", or "" when absent, is what the
                            // listener gets.
                            if (jb.optBoolean("success")) {
                                listener.onSuccess(jb)
                            } else {
                                listener.onFailed(jb.optString("message"))

                            }


                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // The listener receives e.toString(), which includes the exception
                            // class name as well as its message.
                            listener.onFailed(e.toString())
                        }

                    }

                    override fun requestFail(code: Int, msg: String) {
                        // Only msg is forwarded; the numeric code is discarded.
                        listener.onFailed(msg)
                    }
                })
    }
}
