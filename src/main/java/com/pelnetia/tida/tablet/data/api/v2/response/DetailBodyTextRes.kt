package com.pelnetia.tida.tablet.data.api.v2.response

import yk.m_2

/**
 * text is non-null, so a null or absent text is rejected.
 */
@m_2(generateAdapter = true)
data class DetailBodyTextRes(
  val text: String
)
