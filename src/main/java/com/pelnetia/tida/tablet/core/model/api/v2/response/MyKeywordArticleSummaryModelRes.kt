package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 記事一覧レスポンス（マイキーワード）
 */
@JsonClass(generateAdapter = true)
data class MyKeywordArticleSummaryModelRes(
    /** メタデータ */
    val meta: MetaModelRes,
    /** 次ページの有無 */
    @Json(name = "has_next") val hasNext: Boolean,
    /** 記事概要リスト */
    val indices: List<ArticleSummaryModelRes>,
)
