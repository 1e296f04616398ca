package com.pelnetia.tida.tablet.data.api.v3.response

import component.ComponentRes
import yk.j_2
import yk.m_2

/**
 * It has the same value type as TemporaryTopComponentRes; only the class tells them apart.
 */
@m_2(generateAdapter = true)
class `ComponentRes$TemporaryBottomComponentRes`(
    @j_2(name = "component_code")
    componentCode: String,
    val value: List<TemporaryGuidanceFrameModelRes>,
) : ComponentRes(
    componentCode,
)
