package com.pelnetia.tida.tablet.data.api.v2.response

import yk.m_2

/**
 * Both kotae and description must be present, non-null strings.
 */
@m_2(generateAdapter = true)
data class DoraemonAnswerBodyRes(
  val kotae: String,
  val description: String
)
