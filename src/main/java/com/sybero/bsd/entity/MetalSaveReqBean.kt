/*
 * Carries one request's fields: only orderNum must be supplied, and every other field defaults to
 * null when omitted.
 */
package com.sybero.bsd.entity

data class MetalSaveReqBean(
        val id: String? = null,
        val orderDate: String? = null,
        val orderNum: Int,
        val orderPhone: String? = null,
        val orderUserName: String? = null,
        val productId: String? = null,
        val status: Int? = null,
        val remark: String? = null
)
