package com.pelnetia.tida.tablet.core.model.api.v1.response

import content.ArticleKind
import com.pelnetia.tida.tablet.core.model.api.v2.response.ImageModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * スクラップ一覧取得APIのレスポンス(一部)
 *
 * @property title 記事のタイトル
 * @property memo 記事につけたメモ文字列
 * @property datetime スクラップした時刻
 * @property photo フロントカバーURL
 * @property photos 画像のリスト
 * @property clippingIds クリッピングID
 * @property clippingUrls クリッピングのURL
 * @property scrappedFromFlag クリッピングフラグ
 */
@JsonClass(generateAdapter = true)
data class ScrappedArticleRes(
    val title: String,
    @Json(name = "article_id")
    val articleId: String,
    val memo: String,
    val datetime: String,
    val photo: String?,
    val photos: List<ImageModelRes>?,
    @Json(name = "clipping_ids")
    val clippingIds: List<String>,
    @Json(name = "clipping_urls")
    val clippingUrls: List<String>,
    @Json(name = "clipping_flag")
    val scrappedFromFlag: ArticleKind,
)
