/*
 * Holds one record as an immutable value whose properties are all required and non-null; urlList
 * is typed Any, so callers must cast it before use.
 */
package com.sybero.bsd.entity

data class MetalRpsBean(
        val businessPattern: Int,
        val day: Int,
        val endDate: String,
        val id: String,
        val mainImgUrl: String,
        val num: Int,
        val phone: String,
        val productName: String,
        val productNo: String,
        val productType: Int,
        val pubUnit: String,
        val pubUser: String,
        val pubUserName: String,
        val startDate: String,
        val status: Int,
        val sumPrice: Double,
        val unitPrice: Double,
        val urlList: Any,
        val weight: Int
)
