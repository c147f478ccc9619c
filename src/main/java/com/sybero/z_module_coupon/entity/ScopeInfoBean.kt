/*
 * Serializable scope entry, so CouponUsePayBean's scope lists can also be serialized.
 */
package com.sybero.z_module_coupon.entity

import java.io.Serializable

/*
* 各种各样优惠券可选择的item对象
*/
class ScopeInfoBean : Serializable {
    var scopeId: String? = ""  //作用范围id
    var scopeName: String? = ""  //作用范围名称
}
