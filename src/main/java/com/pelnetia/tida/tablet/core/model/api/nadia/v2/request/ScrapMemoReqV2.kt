package com.pelnetia.tida.tablet.core.model.api.nadia.v2.request

import com.squareup.moshi.JsonClass

/**
 * Decoding fails if memo is absent or null.
 */
@JsonClass(generateAdapter = true)
data class ScrapMemoReqV2(val memo: String)
