package com.pelnetia.tida.tablet.data.api.v3.response

import yk.j_2
import yk.m_2

/**
 * Only openMethod and image may be null; level is a plain Int.
 */
@m_2(generateAdapter = true)
data class TsunamiModelRes(
    val title: String,
    val detail: String,
    @j_2(name = "link_url")
    val linkUrl: String,
    @j_2(name = "open_method")
    val openMethod: String?,
    val image: String?,
    val level: Int
)
