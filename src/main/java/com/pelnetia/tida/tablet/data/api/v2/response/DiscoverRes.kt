/*
 * Bundles required meta, a genre list and a component list; none may be null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverRes(
  val meta: MetaModelRes,
  val genres: List<GenreRes>,
  val components: List<ComponentRes>
)
