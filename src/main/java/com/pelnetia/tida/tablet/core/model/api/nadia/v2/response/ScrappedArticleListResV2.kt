/*
 * Moshi model of a scrap list response: the ErrorInfo fields plus the scrapped count as a String,
 * a has_next flag and the ScrappedArticleResV2 entries.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import content.ErrorInfo

@JsonClass(generateAdapter = true)
data class ScrappedArticleListResV2(
    override val status: String,
    override val message: String? = null,
    override val error: String? = null,
    @Json(name = "scrapped")
    val scrapCount: String? = null,
    @Json(name = "has_next")
    val hasNext: Boolean? = null,
    val scraps: List<ScrappedArticleResV2>? = null,
) : ErrorInfo
