/*
 * Request body naming a single article by ID, sent as the JSON key article_id.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScrapPostReqV2(@Json(name = "article_id") val articleId: String)
