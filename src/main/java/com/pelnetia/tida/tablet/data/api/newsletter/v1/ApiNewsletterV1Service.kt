/*
 * Declares a Retrofit interface for subscribing to the newsletter and fetching the newsletter for
 * an article.
 */
package com.pelnetia.tida.tablet.data.api.newsletter.v1

import com.pelnetia.tida.tablet.core.model.api.newsletter.v1.request.SubscribeNewsletterReq
import com.pelnetia.tida.tablet.core.model.api.newsletter.v1.response.NewsletterRes
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiNewsletterV1Service {

    /**
     * The Response<Unit> result carries no body, so callers can judge success only from the status
     * code.
     */
    @Headers("Content-Type: application/json")
    @POST(value = "newsletter/subscribe")
    suspend fun subscribeNewsletter(
        @Body request: SubscribeNewsletterReq
    ): Response<Unit>

    /**
     * articleId is sent as the articleId query parameter.
     */
    @GET("newsletter")
    suspend fun getNewsletter(
        @Query("articleId") articleId: String
    ): Response<NewsletterRes>
}
