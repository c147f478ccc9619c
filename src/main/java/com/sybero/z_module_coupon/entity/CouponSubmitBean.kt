/*
 * Collects the form input for a new coupon as nullable strings that stay null until assigned. It
 * extends BaseObservable: five properties notify data binding when set, so bound views refresh,
 * while the rest change silently.
 */
package com.sybero.z_module_coupon.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sybero.z_module_coupon.BR

class CouponSubmitBean : BaseObservable() {
    /**
     * Plain property: assigning it fires no change event, so a bound view keeps its old value.
     */
    var couponName: String? = null
    var couponTotal: String? = null

    @get:Bindable
    var couponType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.couponType)
        }
    var discountAmount: String? = null
    var discountAmountTypeThree: String? = null
    var discountAmountTypeTwo: String? = null
    var discountAmountTypeOne: String? = null
    var discountNum: String? = null
    var maxCollectTimes: String? = null
    var moduleType: String? = null
    var remarks: String? = null
    var scopeId: String? = null
    var scopeName: String? = null

    @get:Bindable
    var scopeType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.scopeType)
        }
    var storeId: String? = null
    var targetPrice: String? = null
    var targetPriceTypeOne: String? = null
    var targetPriceTypeTwo: String? = null

    @get:Bindable
    var validityType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.validityType)
        }
    var validityDay: String? = null
    var validityDayThree: String? = null
    var validityDayTwo: String? = null

    @get:Bindable
    var validityEnd: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.validityEnd)
        }

    @get:Bindable
    var validityStart: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.validityStart)
        }
    /**
     * Starts true while typeTwoBottomSelect starts false, and neither one notifies on change.
     */
    var typeTwoLeftSelect = true// 默认左边栏为选中状态
    var typeTwoBottomSelect = false// 底部选择状态
}
