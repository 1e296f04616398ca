/*
 * Retrofit declarations for the federation API's two profile-creation POSTs used when linking an
 * account, one for paid linking and one for free linking. Both send an Authorization header and
 * the account ID as a header. Only the secondary call sends a JSON body. Both return a bodiless
 * Response, whose status the caller must check, because Retrofit does not throw on HTTP error
 * codes.
 */
package com.pelnetia.tida.tablet.data.api.auth0federation.v1

import com.pelnetia.tida.tablet.core.model.api.auth0federation.v1.request.CreateSecondaryProfileRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiAuth0FederationV1Service {
    /**
     * 紐付け時に実施させる処理用(課金あり紐付け時用)
     */
    @Headers("Content-Type: application/json")
    @POST("profile/primary/iap")
    suspend fun createPrimaryProfile(
        @Header("Authorization") authorization: String,
        @Header("X-Asahi-Id") accountId: String,
    ): Response<Unit>

    /**
     * 紐付け時に実施させる処理用(無料紐付け時用)
     */
    @Headers("Content-Type: application/json")
    @POST("profile/secondary/google")
    suspend fun createSecondaryProfile(
        @Header("Authorization") authorization: String,
        @Header("X-Asahi-Id") accountId: String,
        @Body request: CreateSecondaryProfileRequest,
    ): Response<Unit>
}
