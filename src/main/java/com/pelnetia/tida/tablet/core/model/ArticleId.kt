package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 記事IDの値オブジェクト.
 */
@JsonClass(generateAdapter = true)
data class ArticleId(
    val value: String,
) : Serializable
