/*
 * Request body listing the article IDs to delete, sent under the JSON key article_ids.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScrapDeleteReqV2(@Json(name = "article_ids") val articleIds: List<String>)
