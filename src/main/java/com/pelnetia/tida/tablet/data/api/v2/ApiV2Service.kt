/*
 * Declares Retrofit calls that post JSON requests to the four subscription/google endpoints, plus
 * a helper that appends query parameters to a URL string. Every call declares its body as
 * Response<Any?>, so no typed response model is bound and callers work from the Response itself.
 */
package com.pelnetia.tida.tablet.data.api.v2

import com.pelnetia.tida.tablet.core.model.api.v2.request.SubscriptionGoogleLinkReq
import com.pelnetia.tida.tablet.core.model.api.v2.request.SubscriptionGooglePendingReq
import com.pelnetia.tida.tablet.core.model.api.v2.request.SubscriptionGoogleRestoreReq
import com.pelnetia.tida.tablet.core.model.api.v2.request.SubscriptionGoogleStartReq
import java.net.URLEncoder
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiV2Service {

    companion object {
        /**
         * Appends name=value to url: after '?' for the first query parameter, after '&' for later
         * ones. The value is URL-encoded.
         */
        fun addQueryParameter(url: String, name: String, value: String): String =
            url + (if ('?' in url) "&" else "?") + name + "=" + URLEncoder.encode(value, "UTF-8")
    }

    /**
     * Each of these posts serializes its request object as the JSON body and returns the HTTP
     * Response without throwing on error statuses.
     */
    @Headers("Content-Type: application/json")
    @POST("subscription/google/start")
    suspend fun postSubscriptionGoogleStart(@Body request: SubscriptionGoogleStartReq): Response<Any?>

    @Headers("Content-Type: application/json")
    @POST("subscription/google/link")
    suspend fun postSubscriptionGoogleLink(@Body request: SubscriptionGoogleLinkReq): Response<Any?>

    @Headers("Content-Type: application/json")
    @POST("subscription/google/restore")
    suspend fun postSubscriptionGoogleRestore(@Body request: SubscriptionGoogleRestoreReq): Response<Any?>

    @Headers("Content-Type: application/json")
    @POST("subscription/google/pending")
    suspend fun postSubscriptionGooglePending(@Body request: SubscriptionGooglePendingReq): Response<Any?>
}
