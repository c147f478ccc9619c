/*
 * Builds coupon display text: a name from the coupon type and amounts, and a scope text from the
 * creator type, scope type, module type, store name and a list of scope entries. The scope text is
 * beforeValue, "限" by default, followed by a module phrase, the store name, or the comma-joined
 * scopeName of each entry. All codes are compared as strings, and any unmatched combination yields
 * an empty string.
 */
package com.sybero.z_module_coupon.helper

import com.belvalia.StringUtils
import com.sybero.z_module_coupon.entity.CouponReceiveListBean
import com.sybero.z_module_coupon.entity.ScopeInfoBean

/**
 * 优惠券相关方法提取共同部分
 */
class CouponUtils {

    companion object {

        /**
         * 优惠券名称整理
         *
         * @param bean 优惠券对象
         */
        public fun getCouponName(bean: CouponReceiveListBean): String {
            // For type "1", targetPrice 100 and discountAmount 10 give "满100减10元"; "2" uses
            // discountNum and "3" uses discountAmount alone; any other type falls through to the
            // empty string.
            when (bean.couponType) {
                "1" -> return "满${bean.targetPrice}减${bean.discountAmount}元"
                "2" -> return "${bean.discountNum}折折扣券"
                "3" -> return "${bean.discountAmount}元无门槛券"
            }
            return ""
        }

        /**
         * 根据优惠券属性 设置适用范围
         */
        public fun getCouponScope(creatorType: String, scopeType: String, moduleType: String, storeName: String?, couponScoreInfoList: ArrayList<ScopeInfoBean>?): String {
            // Delegates with "限" as the prefix, so a merchant store scope reads as "限" plus the
            // store name.
            return getCouponScope("限", creatorType, scopeType, moduleType, storeName, couponScoreInfoList)
        }

        /**
         * 根据优惠券属性 设置适用范围
         * @param creatorType 创建人类型 优惠券 1市场,2商家
         * @param scopeType 优惠券适用范围  1适用全部商品  2根据店铺 ❗❗ 3商品分类  4指定商品
         */
        public fun getCouponScope(beforeValue: String,
                                  creatorType: String,
                                  scopeType: String,
                                  moduleType: String,
                                  storeName: String?,
                                  couponScoreInfoList: ArrayList<ScopeInfoBean>?): String {
            // A null list is checked first, and the result then depends on moduleType alone,
            // ignoring creatorType and scopeType; a non-empty storeName replaces the module
            // phrase, so module "2" with store "A" gives "限A". Past this block the list is
            // non-null.
            if (couponScoreInfoList == null) {
                return when (moduleType) {
                    //取对应全模块下的商品
                    "1" -> when (StringUtils.isEmpty(storeName)) {
                        true -> "${beforeValue}集市模块的商品"
                        else -> "$beforeValue$storeName"
                    }
                    "2" -> when (StringUtils.isEmpty(storeName)) {
                        true -> "${beforeValue}百佳店模块的商品"
                        else -> "$beforeValue$storeName"
                    }
                    "3" -> when (StringUtils.isEmpty(storeName)) {
                        true -> "${beforeValue}时尚模块的商品"
                        else -> "$beforeValue$storeName"
                    }
                    else -> ""
                }
            }
            // Market and merchant creators number scope types differently: for the market, "2" is
            // stores, "3" categories and "4" goods; for a merchant, "1" is its own store, "2"
            // categories and "3" goods.
            if ("1" == creatorType) {//市场
                when (scopeType) {
                    "1" -> when (moduleType) {//市场属性要拼接 区分模块
                        "1" -> return "${beforeValue}集市模块的商品"
                        "2" -> return "${beforeValue}百佳店模块的商品"
                        "3" -> return "${beforeValue}时尚模块的商品"
                        else -> return ""
                    }
                    "2" -> {//适用于店铺
                        var scopeStr = ""
                        couponScoreInfoList.forEach {
                            scopeStr += ("${it.scopeName},")
                        }
                        // Joins every scopeName with commas and trims the trailing comma, e.g.
                        // names A and B give "A,B" and the result "限A,B"; an empty list leaves
                        // just beforeValue.
                        if (scopeStr.isNotEmpty() && scopeStr.endsWith(",")) scopeStr = scopeStr.substring(0, scopeStr.length - 1)
                        return "${beforeValue}$scopeStr"
                    }
                    "3" -> {//指定分类
                        var scopeStr = ""
                        couponScoreInfoList.forEach {
                            scopeStr += ("${it.scopeName},")
                        }
                        if (scopeStr.isNotEmpty() && scopeStr.endsWith(",")) scopeStr = scopeStr.substring(0, scopeStr.length - 1)
                        return "${beforeValue}$scopeStr"
                    }
                    "4" -> {//指定商品
                        var scopeStr = ""
                        couponScoreInfoList.forEach {
                            scopeStr += ("${it.scopeName},")
                        }
                        if (scopeStr.isNotEmpty() && scopeStr.endsWith(",")) scopeStr = scopeStr.substring(0, scopeStr.length - 1)
                        return "${beforeValue}$scopeStr"
                    }
                    else -> return ""
                }
            } else if ("2" == creatorType) {//商家
                // Scope "1" puts storeName in directly, without the empty check used in the
                // null-list branch; merchant scope types outside "1" to "3" fall through to the
                // final empty result.
                when (scopeType) {
                    "1" -> return "$beforeValue${storeName}"//根据店铺筛选 属性是店铺名称
                    "2" -> {//根据分类
                        var scopeStr = ""
                        couponScoreInfoList.forEach {
                            scopeStr += ("${it.scopeName},")
                        }
                        if (scopeStr.isNotEmpty() && scopeStr.endsWith(",")) scopeStr = scopeStr.substring(0, scopeStr.length - 1)
                        return "${beforeValue}$scopeStr"
                    }
                    "3" -> {//指定商品
                        var scopeStr = ""
                        couponScoreInfoList.forEach {
                            scopeStr += ("${it.scopeName},")
                        }
                        if (scopeStr.isNotEmpty() && scopeStr.endsWith(",")) scopeStr = scopeStr.substring(0, scopeStr.length - 1)
                        return "${beforeValue}$scopeStr"
                    }
                }
            }
            // Reached for creator types other than "1" and "2", and for unmatched merchant scope
            // types.
            return ""
        }
    }

}
