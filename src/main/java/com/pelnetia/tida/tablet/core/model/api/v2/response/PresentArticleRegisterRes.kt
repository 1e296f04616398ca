/*
 * Pairs response metadata with a present registration result; both are required.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentArticleRegisterRes(
    val meta: MetaModelRes,
    val present: PresentRegisterRes,
)
