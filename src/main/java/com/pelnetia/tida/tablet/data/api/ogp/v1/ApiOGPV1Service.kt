/*
 * Declares Retrofit calls that fetch OGP data as JSON for a URL, either at the base path or under
 * pickup/. Each request sends a fixed ogp-api-key header.
 */
package com.pelnetia.tida.tablet.data.api.ogp.v1

import com.pelnetia.tida.tablet.core.model.api.ogp.v1.response.PickupOGPDataRes
import com.pelnetia.tida.tablet.core.model.api.ogp.v1.response.PostOGPDataRes
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ApiOGPV1Service {

    /**
     * With encoded = true, Retrofit inserts encodedUrl into the path as it is, so callers must
     * pass a value that is already percent-encoded.
     */
    @Headers("ogp-api-key:YOUR_OGP_API_KEY")
    @GET("{encoded_url}.json")
    suspend fun getPostOGPData(@Path("encoded_url", encoded = true) encodedUrl: String): Response<PostOGPDataRes>

    @Headers("ogp-api-key:YOUR_OGP_API_KEY")
    @GET("pickup/{encoded_url}.json")
    suspend fun getPickupOGPData(@Path("encoded_url", encoded = true) encodedUrl: String): Response<PickupOGPDataRes>
}
