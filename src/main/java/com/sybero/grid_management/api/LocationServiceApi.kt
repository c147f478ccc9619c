package com.sybero.grid_management.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 员工定位相关api
 */
interface LocationServiceApi {
    /**
     * 定位上传
     * @param params JsonArray
     * @return JsonObject
     */
    @POST(URL_REALTIME_UPLOAD_STAFF_LOCATION)
    fun realTimeUploadStaffLocation(@Body params: JsonArray?): Observable<JsonObject>

    /**
     * 查看该用户是否被下班
     * @param params JsonObject
     * @return JsonObject
     */
    @POST(URL_CHECK_USER_SIGN_STATE)
    fun checkUserSignState(@Body params: JsonObject?): Observable<JsonObject>
}
