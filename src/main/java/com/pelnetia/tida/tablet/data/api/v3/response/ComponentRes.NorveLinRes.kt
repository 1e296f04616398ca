package com.pelnetia.tida.tablet.data.api.v3.response

import component.ComponentRes
import yk.j_2
import yk.m_2

/**
 * componentCode is only passed to ComponentRes; value holds v3 NorveLinModelRes items.
 */
@m_2(generateAdapter = true)
class `ComponentRes$NorveLinRes`(
    @j_2(name = "component_code")
    componentCode: String,
    val value: List<NorveLinModelRes>,
) : ComponentRes(
    componentCode,
)
