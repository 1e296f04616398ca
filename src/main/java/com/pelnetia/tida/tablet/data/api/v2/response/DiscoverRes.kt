package com.pelnetia.tida.tablet.data.api.v2.response

import component.ComponentBaseRes
import yk.m_2

/**
 * All three fields are non-null; empty lists are still accepted.
 */
@m_2(generateAdapter = true)
data class DiscoverRes(
  val meta: MetaModelRes,
  val genres: List<GenreRes>,
  val components: List<ComponentBaseRes>
)
