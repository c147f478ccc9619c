/*
 * Records, through SPUtils config storage, where the user entered the coupon page and a coupon
 * business id, so later steps such as buy-now can read them back. Both values are saved and read
 * as strings under two fixed keys, and only the stored text "1" counts as entering from the
 * market.
 */
package com.sybero.z_module_coupon.helper

import android.content.Context

import com.sybero.sybero_utils.util.SPUtils

/**
 * 优惠券进入页面 来源/业务id等
 */
class CouponFromManager private constructor() {

    companion object {
        private var instance: CouponFromManager? = null
            get() {
                // When the backing field is null, the getter builds and returns a new instance
                // without storing it; instances hold nothing but the two key strings.
                if (field == null) {
                    return CouponFromManager()
                }
                return field
            }

        @Synchronized
        fun get(): CouponFromManager {
            return instance!!
        }
    }

    val COUPON_FROM_KEY = "COUPON_FORM"
    val COUPON_BUSINESS_KEY = "COUPON_BUSINESS_ID"

    /**
     * 保存优惠券领取页面 来源 保存到sp中供立即购买等使用时做判断
     *
     * @param fromType 来源 1,从集市进入 其他
     */
    public fun saveCouponFromType(mContext: Context, fromType: Int) {
        SPUtils.saveStringToConfig(mContext, COUPON_FROM_KEY, fromType.toString())
    }

    /**
     * 是否从集市进入
     */
    public fun isFromMarket(mContext: Context) =
        "1" == SPUtils.readStringFromConfig(mContext, COUPON_FROM_KEY)


    /**优惠券/折扣/满减等 业务id 记录 */
    public fun saveCouponBusinessId(mContext: Context, businessId: String) {
        SPUtils.saveStringToConfig(mContext, COUPON_BUSINESS_KEY, businessId)
    }

    public fun readCouponBusinessId(mContext: Context): String =
        SPUtils.readStringFromConfig(mContext, COUPON_BUSINESS_KEY)
}
