/*
 * Pairs a required kotae string with a required description string.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoraemonAnswerBodyRes(
  val kotae: String,
  val description: String
)
