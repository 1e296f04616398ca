/*
 * Widget article entry: articleId and title must be non-null, while datetime and thumbUrl may be
 * null.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonClass
import com.pelnetia.tida.tablet.core.model.ArticleId

@JsonClass(generateAdapter = true)
internal data class ArticlesWidgetData(
    // articleId
    val articleId: ArticleId,
    // title
    val title: String,
    // 更新日時
    val datetime: String?,
    // thumbUrl
    val thumbUrl: String?
)
