package com.pelnetia.tida.tablet.data.api.v1.response

import com.pelnetia.tida.tablet.data.api.v2.response.ImageModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 記事保存詳細で取得される1件分の記事データ
 */
@JsonClass(generateAdapter = true)
data class ScrappedArticleDetailPropertyRes(
  val title: String, // タイトル
  @Json(name = "article_id") val articleId: String, // 記事ID
  val body: String, // 本文
  val memo: String, // メモ
  val datetime: String,
  val photo: String?,
  val photos: List<ImageModelRes>?,
  @Json(name = "clipping_ids") val clippingIds: List<String>?,
  @Json(name = "clipping_urls") val clippingUrls: List<String>?,
)
