package com.pelnetia.tida.tablet.data.api.v3.response

import yk.j_2
import yk.m_2

/**
 * link_url and open_method are the JSON keys. Only openMethod and image may be null.
 */
@m_2(generateAdapter = true)
internal data class EarthquakeModelRes(
    val title: String,
    val detail: String,
    @j_2(name = "link_url") val linkUrl: String,
    @j_2(name = "open_method") val openMethod: String?,
    val image: String?,
)
