/*
 * Validates a coupon form and submits it, and loads the lists that a coupon's scope can be limited
 * to. Screens fill submitBean with raw strings, then call doAddCoupon. It runs doCheckCanSubmit
 * and, only when every rule passes, builds a request map through putMap and hands it to
 * CouponAddModel. Each request shows the loading dialog first and dismisses it on every path, and
 * callback results reach observers through the LiveData fields. getCanUseType posts the fetched
 * list to one of two LiveData fields, chosen by scope type.
 */
package com.sybero.z_module_coupon.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.belvalia.DateUtil
import com.belvalia.StringUtils
import com.sybero.bsd.common.Interface.CommonResponseInterface
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.bsd.common.utils.NumberTransformUtils
import com.sybero.z_module_coupon.entity.CouponCanUseSimpleBean
import com.sybero.z_module_coupon.entity.CouponSubmitBean
import com.sybero.z_module_coupon.model.CouponAddModel

import org.json.JSONObject

class CouponAddViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Holds the form input as strings. The type fields are compared against the codes "1", "2" and
     * "3", and these codes decide which other fields are validated and sent.
     */
    var submitBean = CouponSubmitBean()
    var addCouponModel = CouponAddModel()
    /**
     * Only ever receives true, and only when the server reply has success set. A failed or
     * rejected submit posts nothing here.
     */
    var addCouponResult = MutableLiveData<Boolean>()
    /**
     * Filled by getCanUseType when scopeType is "2". Every other scope type goes to
     * couponTypeUseResult.
     */
    var couponCanUseResult = MutableLiveData<ArrayList<CouponCanUseSimpleBean>>()

    var couponTypeUseResult = MutableLiveData<ArrayList<CouponCanUseSimpleBean>>()
    fun doAddCoupon() {
        // The dialog opens before validation runs, so the else branch at the end must dismiss it
        // when a check fails.
        showLoadingDialog()
        if (doCheckCanSubmit()) {
            val map = HashMap<String, Any>()
            putMap(map, "storeId", submitBean.storeId)
            putMap(map, "couponName", submitBean.couponName)
            putMap(map, "couponType", submitBean.couponType)
            putMap(map, "moduleType", submitBean.moduleType)
            // Each coupon type sends a different set of amount fields, and the server reads them
            // under the same keys targetPrice and discountAmount.
            if ("1" == submitBean.couponType) {
                putMap(map, "targetPrice", submitBean.targetPriceTypeOne)
                putMap(map, "discountAmount", submitBean.discountAmountTypeOne)
            } else if ("2" == submitBean.couponType) {
                // The two branches differ only in targetPrice. For example, left selected and
                // bottom not selected sends targetPrice "0", discountNum, and discountAmount "0".
                // Left not selected sends targetPriceTypeTwo instead.
                if (submitBean.typeTwoLeftSelect) {
                    putMap(map, "targetPrice", "0")
                    putMap(map, "discountNum", submitBean.discountNum)
                    if (submitBean.typeTwoBottomSelect) {
                        putMap(map, "discountAmount", submitBean.discountAmountTypeTwo)
                    } else {
                        putMap(map, "discountAmount", "0")
                    }
                } else {
                    putMap(map, "targetPrice", submitBean.targetPriceTypeTwo)
                    putMap(map, "discountNum", submitBean.discountNum)
                    if (submitBean.typeTwoBottomSelect) {
                        putMap(map, "discountAmount", submitBean.discountAmountTypeTwo)
                    } else {
                        putMap(map, "discountAmount", "0")
                    }
                }
            } else {
                // Any couponType other than "1" or "2" lands here and sends only the type-three
                // amount.
                putMap(map, "discountAmount", submitBean.discountAmountTypeThree)
            }
            putMap(map, "couponTotal", submitBean.couponTotal)
            putMap(map, "validityType", submitBean.validityType)
            if ("1" == submitBean.validityType) {
                // Picked dates are held as yyyy/MM/dd, and removing the slashes sends them as
                // digits only in yyyyMMdd order.
                putMap(map, "validityStart", submitBean.validityStart?.replace("/", ""))
                putMap(map, "validityEnd", submitBean.validityEnd?.replace("/", ""))
            } else if ("2" == submitBean.validityType) {
                putMap(map, "validityDay", submitBean.validityDayTwo)
            } else {
                // Reached for validityType "3" and any other value, so the type-three day count is
                // sent.
                putMap(map, "validityDay", submitBean.validityDayThree)

            }
            putMap(map, "maxCollectTimes", submitBean.maxCollectTimes)
            putMap(map, "remarks", submitBean.remarks)
            putMap(map, "scopeType", submitBean.scopeType)
            // Scope "1" sends no scopeName or scopeId. Every other scope sends both, and putMap
            // drops them if they are empty.
            if ("1" != submitBean.scopeType) {
                putMap(map, "scopeName", submitBean.scopeName)
                putMap(map, "scopeId", submitBean.scopeId)
            }
            addCouponModel.doAddCoupon(map, object : CommonResponseInterface<JSONObject> {
                override fun onSuccess(data: JSONObject) {
                    dismissLoadingDialog()
                    // A reply with success false closes the dialog but shows no toast and posts no
                    // value.
                    if (data.optBoolean("success")) {
                        addCouponResult.postValue(true)
                    }
                }

                override fun onFailed(errorData: String) {
                    dismissLoadingDialog()
                    showToast(errorData)
                }

            })
        } else {
            dismissLoadingDialog()
        }

    }

    /**
     * Checks the rules in a fixed order: type amounts, then total, validity, per-person collect
     * limit and scope. It shows a toast for the first rule that fails and returns false, so only
     * one message appears at a time.
     */
    private fun doCheckCanSubmit(): Boolean {
        var discountAmount = -1f
        if ("1" == submitBean.couponType) {
            if (StringUtils.isEmpty(submitBean.targetPriceTypeOne) || StringUtils.isEmpty(submitBean.discountAmountTypeOne)) {
                showToast("满减规则必填,请填写")
                return false
            } else {
                val targetPrice = NumberTransformUtils.strToFloat(submitBean.targetPriceTypeOne)
                val targetDiscount = NumberTransformUtils.strToFloat(submitBean.discountAmountTypeOne)
                // Both amounts must be positive, and the threshold must not be below the
                // reduction. For example, 100 and 20 pass, while 20 and 100 fail at the next
                // check.
                if (!(targetPrice > 0 && targetDiscount > 0)) {
                    showToast("满减规则金额填写有误,请重新填写")
                    return false
                }
                if (targetPrice < targetDiscount) {
                    showToast("满减规则金额填写有误,请重新填写")
                    return false
                }
            }
        } else if ("3" == submitBean.couponType) {
            // The value is parsed before the empty check, but it is only compared once the string
            // is known to be non-empty.
            discountAmount = NumberTransformUtils.strToFloat(submitBean.discountAmountTypeThree)
            if (StringUtils.isEmpty(submitBean.discountAmountTypeThree)) {
                showToast("无门槛面额必填,请填写")
                return false
            } else {
                if (discountAmount <= 0) {
                    showToast("无门槛面额填写有误,请重新填写")
                    return false
                }
            }
        } else if ("2" == submitBean.couponType) {
            //折扣券
            val discountNum = NumberTransformUtils.strToFloat(submitBean.discountNum)
            if (StringUtils.isEmpty(submitBean.discountNum)) {
                showToast("折扣券必填,请重新填写")
                return false
            } else {
                if (discountNum <= 0) {
                    showToast("折扣券填写有误,请重新填写")
                    return false
                }
                // The threshold and the bottom amount are only checked when the left option is not
                // selected. With left selected, only discountNum is validated.
                if (!submitBean.typeTwoLeftSelect) {
                    val targetPrice = NumberTransformUtils.strToFloat(submitBean.targetPriceTypeTwo)
                    if (StringUtils.isEmpty(submitBean.targetPriceTypeTwo)) {
                        showToast("折扣券必填,请重新填写")
                        return false
                    } else {
                        if (targetPrice <= 0) {
                            showToast("折扣券填写有误,请重新填写")
                            return false
                        }
                    }
                    if (submitBean.typeTwoBottomSelect) {
                        discountAmount =
                            NumberTransformUtils.strToFloat(submitBean.discountAmountTypeTwo)
                        if (StringUtils.isEmpty(submitBean.discountAmountTypeTwo)) {
                            showToast("折扣券必填,请重新填写")
                            return false
                        } else {
                            if (discountAmount <= 0) {
                                showToast("折扣券填写有误,请重新填写")
                                return false
                            }
                        }
                    }
                }

            }

        }

        // Every coupon type must have a positive integer issue total.
        val couponTotal = NumberTransformUtils.strToInteger(submitBean.couponTotal)
        if (StringUtils.isEmpty(submitBean.couponTotal)) {
            showToast("发行总数必填,请重新填写")
            return false
        } else {
            if (couponTotal <= 0) {
                showToast("折扣券填写有误,请重新填写")
                return false
            }
        }
        if ("1" == submitBean.validityType) {
            if (StringUtils.isEmpty(submitBean.validityStart)) {
                showToast("开始时间必填,请重新填写")
                return false
            }
            if (StringUtils.isEmpty(submitBean.validityEnd)) {
                showToast("结束时间必填,请重新填写")
                return false
            }
            val startDate = DateUtil.str2Date(
                submitBean.validityStart,
                "yyyy/MM/dd"
            )
            val endDate = DateUtil.str2Date(
                submitBean.validityEnd,
                "yyyy/MM/dd"
            )
            // compareTo must return -1, so the start must fall strictly before the end. A start
            // and end on the same day are rejected.
            if (startDate!!.compareTo(endDate!!) != -1) {
                showToast("优惠券有效期有误,请重新选择")
                return false
            }
        } else if ("2" == submitBean.validityType) {
            if (StringUtils.isEmpty(submitBean.validityDayTwo)) {
                showToast("优惠券有效期必填,请重新填写")
                return false
            }
            // The day count must parse to a positive integer, so "0" is rejected after passing the
            // empty check.
            val validityDayTwo = NumberTransformUtils.strToInteger(submitBean.validityDayTwo)
            if (validityDayTwo <= 0) {
                showToast("优惠券有效期填写有误,请重新填写")
                return false
            }
        } else if ("3" == submitBean.validityType) {
            val validityDayThree = NumberTransformUtils.strToInteger(submitBean.validityDayThree)
            if (StringUtils.isEmpty(submitBean.validityDayThree)) {
                showToast("优惠券有效期必填,请重新填写")
                return false
            }
            if (validityDayThree <= 0) {
                showToast("优惠券有效期填写有误,请重新填写")
                return false
            }
        }
        // The per-person collect limit must be a positive integer for every coupon type.
        val maxCollectTimes = NumberTransformUtils.strToInteger(submitBean.maxCollectTimes)
        if (StringUtils.isEmpty(submitBean.maxCollectTimes)) {
            showToast("单人领取次数必填,请重新填写")
            return false
        } else {
            if (maxCollectTimes <= 0) {
                showToast("单人领取次数填写有误,请重新填写")
                return false
            }
        }
        // Scope types "2" and "3" both require a name and an id. Any other non-"1" value passes
        // without scope checks.
        if ("1" != submitBean.scopeType) {
            if ("2" == submitBean.scopeType) {
                if (StringUtils.isEmpty(submitBean.scopeName)) {
                    showToast("商品名称必填,请重新填写")
                    return false
                }
                if (StringUtils.isEmpty(submitBean.scopeId)) {
                    showToast("商品名称必填,请重新填写")
                    return false
                }
            } else if ("3" == submitBean.scopeType) {
                if (StringUtils.isEmpty(submitBean.scopeName)) {
                    showToast("商品名称必填,请重新填写")
                    return false
                }
                if (StringUtils.isEmpty(submitBean.scopeId)) {
                    showToast("商品名称必填,请重新填写")
                    return false
                }
            }
        }
        return true
    }

    /**
     * The same endpoint serves both result lists. Which one is posted is decided only by
     * scopeType.
     */
    fun getCanUseType(moduleType: String, scopeType: String, storeId: String) {
        showLoadingDialog()
        val map = HashMap<String, Any>()
        map["moduleType"] = moduleType
        map["scopeType"] = scopeType
        map["storeId"] = storeId
        addCouponModel.getCanUseType(map, object : CommonResponseInterface<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                dismissLoadingDialog()
                if (data.optBoolean("success")) {
                    val jsonArray = data.optJSONArray("data")
                    val gson = Gson()
                    // The TypeToken subclass keeps the generic element type, so Gson builds
                    // CouponCanUseSimpleBean items instead of untyped maps.
                    val datas = gson.fromJson<ArrayList<CouponCanUseSimpleBean>>(
                        jsonArray.toString(), object :
                            TypeToken<ArrayList<CouponCanUseSimpleBean>>() {}.type
                    ) as ArrayList<CouponCanUseSimpleBean>
                    if ("2" == scopeType) {
                        couponCanUseResult.postValue(datas)
                    } else {
                        couponTypeUseResult.postValue(datas)
                    }
                }
            }

            override fun onFailed(errorData: String) {
                dismissLoadingDialog()
                showToast(errorData)
            }
        })
    }

    /**
     * Skips any value that StringUtils.isNotEmpty rejects, so an empty or null field leaves its
     * key out of the request rather than sending a blank. The null assertion relies on that check
     * having passed.
     */
    private fun putMap(map: HashMap<String, Any>, key: String, value: String?) {
        if (StringUtils.isNotEmpty(value)) {
            map[key] = value!!
        }
    }
}
