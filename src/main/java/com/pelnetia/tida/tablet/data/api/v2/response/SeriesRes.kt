/*
 * Model of one series as received from the API. code, title, description and latest_articles are
 * required; every other field may be null or absent.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SeriesRes(
    val code: String,
    val title: String,
    val description: String,
    val images: List<ImageModelRes>?,
    @Json(name = "all_episodes")
    val allEpisodes: Int?,
    @Json(name = "new_article_ids")
    val newArticleIds: List<String>?,
    @Json(name = "latest_articles")
    val latestArticles: List<ArticlePropertiesModelRes>,
    @Json(name = "is_available")
    val isAvailable: Boolean?,
    @Json(name = "is_favorite")
    val isFavorite: Boolean?,
    val episodes: Map<String, String>?,
)
