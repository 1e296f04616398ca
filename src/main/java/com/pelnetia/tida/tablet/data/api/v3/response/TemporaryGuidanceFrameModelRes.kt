package com.pelnetia.tida.tablet.data.api.v3.response

import yk.j_2
import yk.m_2

/**
 * Every field is nullable; the JSON keys for the last four are snake_case.
 */
@m_2(generateAdapter = true)
data class TemporaryGuidanceFrameModelRes(
    val title: String?,
    val text: String?,
    val url: String?,
    @j_2(name = "open_method") val openMethod: String?,
    @j_2(name = "image_url") val imageUrl: String?,
    @j_2(name = "background_color") val backgroundColor: String?,
    @j_2(name = "text_color") val textColor: String?
)
