package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonClass

/**
 * WEB HTML埋め込みアイテム
 *
 * @property url 埋め込みURL
 * @property height 埋め込み高さ
 */
@JsonClass(generateAdapter = true)
data class WebViewHomeItem(
    val url: String?,
    val height: Int?,
)
