@file:JvmName("ConstantsKt")

package com.sybero.grid_management.constants

/**
 * =====================================================
 * 人员定位 上下班类型
 * =====================================================
 */
/**
 * start
 * 0 签到
 * 1 签退
 * all
 * 0 签到成功，1 签退成功，2 签到失败，3签退失败
 */
const val REPORT_TYPE_SIGN_IN = 0 //定位上报 类型 签到
