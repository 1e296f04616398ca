/*
 * Response that pairs required metadata with one shimentext record.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimentextDetailRes(
  val meta: MetaModelRes,
  val shimentext: ShimentextModelRes,
)
