package com.sybero.bsd.entity

/**
 * <pre>
 *     desc   : 记录
 * </pre>
 */
data class MetalRecordBean(
        val countId: Any,
        val current: Int,
        val maxLimit: Any,
        val optimizeCountSql: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<MetalRpsBean>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
)
