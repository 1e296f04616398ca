/*
 * Moshi-serializable widget article entry; datetime and thumbnail URL may be null.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticlesWidgetData(
    val articleId: ArticleId,
    val title: String,
    val datetime: String?,
    val thumbUrl: String?
)
