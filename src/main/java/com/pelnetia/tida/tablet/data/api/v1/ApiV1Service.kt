/*
 * Declares a Retrofit login call that posts a form to loginService/. Each map entry becomes one
 * URL-encoded form field, and the raw Response is returned so callers inspect the status.
 */
package com.pelnetia.tida.tablet.data.api.v1

import com.pelnetia.tida.tablet.core.model.api.v1.response.LoginServiceRes
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiV1Service {

    @POST("loginService/")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    suspend fun login(
        @FieldMap params: Map<String, String>,
    ): Response<LoginServiceRes>
}
