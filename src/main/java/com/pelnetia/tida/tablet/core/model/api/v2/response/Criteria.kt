/*
 * Moshi model pairing required kahansu and sanbunnoni objects; either missing fails decoding.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Criteria(
    val kahansu: Kahansu,
    val sanbunnoni: Sanbunnoni,
)
