/*
 * Models one block of a detail body as a sealed family of four variants: text, cutoff, image and
 * web view. Each variant pairs a type string with its own value object.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * Only the nested variants can call the private constructor. type is stored as given, and nothing
 * here checks that it matches the variant.
 */
sealed class DetailBodyRes private constructor(
    val type: String,
) {
    @JsonClass(generateAdapter = true)
    class TextRes(
        type: String,
        val value: DetailBodyTextRes,
    ) : DetailBodyRes(type = type)

    @JsonClass(generateAdapter = true)
    class CutoffRes(
        type: String,
        val value: DetailBodyCutoffRes,
    ) : DetailBodyRes(type = type)

    @JsonClass(generateAdapter = true)
    class ImageRes(
        type: String,
        val value: DetailBodyImageRes,
    ) : DetailBodyRes(type = type)

    @JsonClass(generateAdapter = true)
    class WebViewRes(
        type: String,
        val value: DetailBodyWebViewRes,
    ) : DetailBodyRes(type = type)
}
