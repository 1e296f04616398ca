/*
 * Moshi-serializable widget state: a loading flag, an optional error, update time text and article
 * entries.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppWidgetData(
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val updateTime: String = "",
    val articles: List<ArticlesWidgetData> = emptyList()
)
