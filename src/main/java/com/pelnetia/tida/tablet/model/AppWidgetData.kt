package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonClass

/**
 * アプリウィジェット更新情報データ
 */
@JsonClass(generateAdapter = true)
internal data class AppWidgetData(
    // アプリウィジェット | 状態が初期状態「ローディング」
    val isLoading: Boolean = true,
    // エラーメッセージ
    val errorMessage: String? = null,
    // 更新日時
    val updateTime: String = "",
    // 記事リスト
    val articles: List<ArticlesWidgetData> = listOf()
)
