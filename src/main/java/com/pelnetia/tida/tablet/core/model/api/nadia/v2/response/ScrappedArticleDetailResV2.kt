/*
 * Moshi model of a scrap detail response: status, message and error implement ErrorInfo, and scrap
 * carries the detail.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonClass
import content.ErrorInfo

@JsonClass(generateAdapter = true)
data class ScrappedArticleDetailResV2(
    override val status: String,
    override val message: String? = null,
    override val error: String? = null,
    val scrap: ScrappedArticleDetailPropertyResV2? = null,
) : ErrorInfo
