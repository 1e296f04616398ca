/*
 * One bodiless Retrofit POST that asks the server to issue cookies.
 */
package com.pelnetia.tida.tablet.data.api.authn.v1

import retrofit2.Response
import retrofit2.http.POST

interface ApiAuthenticationV1Service {
    /**
     * Cookieを発行する
     */
    @POST("cookie")
    suspend fun getCookies(): Response<Unit>
}
