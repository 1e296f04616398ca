package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * WebViewで読み込むURLと本文のレスポンスを定義するデータクラス
 *
 * @param url 読み込むURL
 * @param content 本文 (null可)
 */
@JsonClass(generateAdapter = true)
data class DetailBodyWebViewRes(
    val url: String,
    val content: String?
)
