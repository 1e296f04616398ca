package com.pelnetia.tida.tablet.data.api.v3.response

import component.ComponentRes
import yk.j_2
import yk.m_2

/**
 * componentCode is only passed to ComponentRes; this class keeps only value.
 */
@m_2(generateAdapter = true)
class `ComponentRes$EarthquakeRes`(
    @j_2(name = "component_code")
    componentCode: String,
    val value: List<EarthquakeModelRes>,
) : ComponentRes(
    componentCode,
)
