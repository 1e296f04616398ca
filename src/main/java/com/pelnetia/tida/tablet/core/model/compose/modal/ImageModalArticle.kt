package com.pelnetia.tida.tablet.core.model.compose.modal

import com.pelnetia.tida.tablet.core.value.analytics.Screen
import java.io.Serializable

/**
 * 画像モーダルに表示する記事情報.
 * @property articleId 記事ID
 * @property articleTitle 記事タイトル
 * @property parentScreen 親となるAnalyticsスクリーン
 */
data class ImageModalArticle(
    val articleId: String,
    val articleTitle: String?,
    val parentScreen: Screen,
) : Serializable
