/*
 * Holds a response's giftable and message strings, both required and non-null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentRes(
  val giftable: String,
  val message: String,
)
