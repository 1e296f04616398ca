package com.pelnetia.tida.tablet.data.api.v3.response

import yk.m_2

/**
 * Both fields are required ints. A missing or null code or rank is rejected by the adapter.
 */
@m_2(generateAdapter = true)
internal data class FortuneRes(
    val code: Int,
    val rank: Int,
)
