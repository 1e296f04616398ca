package com.pelnetia.tida.tablet.data.api.v2.response

import yk.m_2

/**
 * Only url is required; content may be null or absent.
 */
@m_2(generateAdapter = true)
data class DetailBodyWebViewRes(
  val url: String,
  val content: String?
)
