package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * プレゼント登録API
 * @param articleId プレゼント付与対象となる記事ID
 */
@JsonClass(generateAdapter = true)
data class PresentRegistrationReq(
    @Json(name = "article_id") val articleId: String
)
