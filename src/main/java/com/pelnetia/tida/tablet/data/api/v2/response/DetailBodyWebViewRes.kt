/*
 * Holds a required url and an optional, nullable content string.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailBodyWebViewRes(
  val url: String,
  val content: String?
)
