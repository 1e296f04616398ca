/*
 * Wraps a single optional telop string, which is null when the key is missing or its value is
 * null.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelopModelRes(
  val telop: String?,
)
