package com.sybero.bsd.entity

/**
 * <pre>
 *     desc   : 贵金属详情
 * </pre>
 */
data class MetalDetailBean(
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
        var urlList: List<String>,
        val weight: Int,
    val productDescription: String
)
