/*
 * Relative POST endpoint paths used by the location upload and sign-state API methods.
 */
@file:JvmName("LocationServiceApiKt")

package com.sybero.grid_management.api

const val URL_REALTIME_UPLOAD_STAFF_LOCATION = "/api/mobile/grid/location/realTimeUploadStaffLocation.htm"
const val URL_CHECK_USER_SIGN_STATE = "/api/mobile/grid/location/checkUserSignState.htm"
