package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * マイニュース記事レスポンス抽象クラス
 */
sealed class MyNewsArticleSummaryModelRes(
    /** ラベル */
    val label: List<ArticlesLabelRes>,
    /** 記事種別 */
    val type: String,
    /** シリーズラベル */
    val seriesLabel: SeriesLabelRes?,
) {
    /**
     * Web 記事
     */
    @JsonClass(generateAdapter = true)
    class WebRes(
        label: List<ArticlesLabelRes>,
        type: String,
        @Json(name = "series_label") seriesLabel: SeriesLabelRes?,
        /** プロパティ */
        val properties: WebPropertiesModelRes,
    ) : MyNewsArticleSummaryModelRes(label, type, seriesLabel)

    /**
     * Article 記事
     */
    @JsonClass(generateAdapter = true)
    class ArticleRes(
        label: List<ArticlesLabelRes>,
        type: String,
        @Json(name = "series_label") seriesLabel: SeriesLabelRes?,
        /** プロパティ */
        val properties: ArticlePropertiesModelRes,
    ) : MyNewsArticleSummaryModelRes(label, type, seriesLabel)
}
