/*
 * Carries two optional integer counts, remain and max, from JSON.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountModelRes(
/**
 * 残閲覧可能記事数
 */
val remain: Int?,
/**
 * 最大閲覧可能記事数
 */
val max: Int?
)
