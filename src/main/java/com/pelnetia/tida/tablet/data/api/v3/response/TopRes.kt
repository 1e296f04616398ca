package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.MetaModelRes
import com.squareup.moshi.JsonClass

/**
 * トップ. meta and components are both required.
 */
@JsonClass(generateAdapter = true)
data class TopRes(
    val meta: MetaModelRes,
    val components: List<ComponentRes>,
)
