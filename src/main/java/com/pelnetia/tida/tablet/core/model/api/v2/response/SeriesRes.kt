/*
 * Holds a series' details. code, title, description and latestArticles are non-null. The other
 * fields, including the string-to-string extras map, may be absent or null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SeriesRes(
    val code: String,
    val title: String,
    val description: String,
    val images: List<ImageModelRes>?,
    @Json(name = "all_episodes") val allEpisodes: Int?,
    @Json(name = "new_article_ids") val newArticleIds: List<String>?,
    @Json(name = "latest_articles") val latestArticles: List<ArticlePropertiesModelRes>,
    @Json(name = "is_available") val isAvailable: Boolean?,
    @Json(name = "is_favorite") val isFavorite: Boolean?,
    val extras: Map<String, String>?,
)
