package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.ImageModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ピックアップ記事
 *
 * @property title 記事タイトル
 * @property image 記事画像
 * @property articleId 記事ID
 * @property publishDate 掲載日時
 */
@JsonClass(generateAdapter = true)
data class LandaFenModelRes(
    val title: String,
    val image: ImageModelRes?,
    @Json(name = "article_id") val articleId: String,
    @Json(name = "publish_date") val publishDate: String
)
