package com.pelnetia.tida.tablet.data.api.v3.response

import yk.m_2

/**
 * telop is nullable, so a missing or null key yields null.
 */
@m_2(generateAdapter = true)
data class TelopModelRes(
    val telop: String?
)
