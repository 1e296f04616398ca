/*
 * Wraps a single article identifier, written by Moshi under the article_id key.
 */
package com.pelnetia.tida.tablet.data.api.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentRegistrationReq(
    @Json(name = "article_id")
    val articleId: String,
)
