/*
 * Declares a single Retrofit call that posts a JSON purchase-verification request to
 * googleplay/verify.
 */
package com.pelnetia.tida.tablet.data.api.oidcservice

import com.pelnetia.tida.tablet.core.model.api.oidcservice.request.VerifyBillingPurchaseRequest
import com.pelnetia.tida.tablet.core.model.api.oidcservice.response.VerifyBillingPurchaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiOidcService {


    /**
     * The raw Response is returned, so a non-2xx status does not throw and callers must check it
     * themselves.
     */
    @Headers("Content-Type: application/json")
    @POST("googleplay/verify")
    suspend fun verifyBillingPurchase(
        @Body request: VerifyBillingPurchaseRequest,
    ): Response<VerifyBillingPurchaseResponse>

}
