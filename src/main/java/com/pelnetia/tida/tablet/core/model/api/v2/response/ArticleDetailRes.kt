package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 記事詳細APIレスポンスプロパティモデル
 */
@JsonClass(generateAdapter = true)
data class ArticleDetailRes(
    /** メタデータ */
    val meta: MetaModelRes,

    /** 設問チェック回答カウント */
    @Json(name = "count_checked") val countChecked: Int,

    /** 記事詳細情報 */
    val article: ArticleModelRes,

    /** シリーズ情報 */
    val series: SeriesRes?,

    /** おすすめシリーズ情報 */
    @Json(name = "recommended_series") val recommendedSeriesList: List<RecommendedSeriesRes>?
)
