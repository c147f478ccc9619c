package com.sybero.grid_management.api

/**
 * 后台response
 * @param BusinessResponse: (success: Boolean, code: Int, data: T)
 */
data class BusinessResponse<out T>(val success:Boolean, val code:Int, val data:T)
