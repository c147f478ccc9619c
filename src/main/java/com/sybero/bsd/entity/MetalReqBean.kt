package com.sybero.bsd.entity

/**
 * <pre>
 *     desc   : 贵金属
 * </pre>
 */
data class MetalReqBean(
        val current: Int? = null,

        //产品域
        val domainSource: Int? = null,
        val length: Int? = null,
        val searchContent: String? = null,

        //分页大小
        val size: Int? = 10,
        val start: Int? = null,

        //用户id
        val userId: String? = null,

        //年份
        val year: Int? = null,

        //产品状态
        val status: Int? = null,

        //业务类型
        val businessPattern: Int? = null
)
