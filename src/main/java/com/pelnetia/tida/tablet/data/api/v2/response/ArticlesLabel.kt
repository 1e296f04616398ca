/*
 * Holds a label's description and type, both required non-null strings.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticlesLabel(
  val description: String,
  val type: String
)
