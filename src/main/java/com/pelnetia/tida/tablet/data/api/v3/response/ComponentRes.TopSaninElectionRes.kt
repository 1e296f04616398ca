package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.VoteCouncilorModelRes
import component.ComponentRes
import yk.j_2
import yk.m_2

/**
 * value uses the v2 VoteCouncilorModelRes; componentCode is only passed to ComponentRes.
 */
@m_2(generateAdapter = true)
class `ComponentRes$TopSaninElectionRes`(
    @j_2(name = "component_code")
    componentCode: String,
    val value: List<VoteCouncilorModelRes>,
) : ComponentRes(
    componentCode,
)
