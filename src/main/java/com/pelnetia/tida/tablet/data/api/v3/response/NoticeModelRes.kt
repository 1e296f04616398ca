package com.pelnetia.tida.tablet.data.api.v3.response

import yk.j_2
import yk.m_2

/**
 * open_method is the JSON key for openMethod, the only field that may be null.
 */
@m_2(generateAdapter = true)
data class NoticeModelRes(
    val text: String,
    val url: String,
    @j_2(name = "open_method") val openMethod: String?,
)
