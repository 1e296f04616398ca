package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.VoteModelRes
import component.ComponentRes
import yk.j_2
import yk.m_2

/**
 * value uses the v2 VoteModelRes; componentCode is only passed to ComponentRes.
 */
@m_2(generateAdapter = true)
class `ComponentRes$TopShuinElectionRes`(
    @j_2(name = "component_code")
    componentCode: String,
    val value: List<VoteModelRes>,
) : ComponentRes(
    componentCode,
)
