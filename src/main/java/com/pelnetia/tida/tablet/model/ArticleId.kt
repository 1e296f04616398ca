package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 記事IDの値オブジェクト.
 */
@JsonClass(generateAdapter = true)
internal data class ArticleId(
    val value: String,
) : Serializable
