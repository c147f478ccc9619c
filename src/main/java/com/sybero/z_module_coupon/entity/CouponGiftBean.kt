/*
 * Gift record as a data class keyed by id alone: equality, hashing and copy use only id, while the
 * mutable string fields start empty.
 */
package com.sybero.z_module_coupon.entity

data class CouponGiftBean(var id:String){
    var expiryDate = ""//": "2050-10-22 19:10:00",
    var giftFile = ""//": "qa_test_antifake-32661600480129137_0.jpeg",
    var giftName = ""
    var operateId = ""//": "65ba15963aa74b57a20fe69d32b5f94d",
    var operateStatus = ""//": 0,
    var ruleId = ""//": "aea71e6a60034dd1af1702857769660d",
    var websiteName = ""
}
