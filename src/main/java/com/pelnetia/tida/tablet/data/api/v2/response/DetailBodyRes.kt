/*
 * Models one block of a detail body, where each subclass pairs a type string with a typed value
 * and the sealed hierarchy limits the kinds to these four.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * The type is kept exactly as read; nothing here checks it against the subclass.
 */
sealed class DetailBodyRes(val type: String) {
    @JsonClass(generateAdapter = true)
    class TextRes(
        type: String,
        val value: DetailBodyTextRes
    ) : DetailBodyRes(type)

    @JsonClass(generateAdapter = true)
    class ImageRes(
        type: String,
        val value: DetailBodyImageRes
    ) : DetailBodyRes(type)

    @JsonClass(generateAdapter = true)
    class WebViewRes(
        type: String,
        val value: DetailBodyWebViewRes
    ) : DetailBodyRes(type)

    @JsonClass(generateAdapter = true)
    class CutoffRes(
        type: String,
        val value: DetailBodyCutoffRes
    ) : DetailBodyRes(type)

}
