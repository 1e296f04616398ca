/*
 * Pairs a MetaModelRes with a PresentRegisterRes, and Moshi requires both when decoding.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentArticleRegisterRes(
    val meta: MetaModelRes,
    val present: PresentRegisterRes
)
