/*
 * Bundles a MetaModelRes with a PresentCheckRes; neither may be null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentArticleCheckRes(
    val meta: MetaModelRes,
    val present: PresentCheckRes
)
