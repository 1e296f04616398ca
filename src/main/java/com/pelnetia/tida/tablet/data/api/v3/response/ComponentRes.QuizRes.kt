package com.pelnetia.tida.tablet.data.api.v3.response

import component.ComponentRes
import yk.j_2
import yk.m_2

/**
 * value holds QuizRootModelRes items; componentCode is only passed to ComponentRes.
 */
@m_2(generateAdapter = true)
class `ComponentRes$QuizRes`(
    @j_2(name = "component_code")
    componentCode: String,
    val value: List<QuizRootModelRes>,
) : ComponentRes(
    componentCode,
)
