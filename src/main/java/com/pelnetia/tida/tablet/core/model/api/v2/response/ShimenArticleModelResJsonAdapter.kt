/*
 * Converts ShimenArticleModelRes to and from a JSON object whose only known key is article. The
 * nested value goes to the adapter Moshi supplies for ShimenSummaryModelRes. fromJson skips every
 * other key and fails if article is absent or null; toJson writes the single article key.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ShimenArticleModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShimenArticleModelRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("article")

    /**
     * Requested for the sealed base type, so which subclass is read or written depends on the
     * adapter this Moshi instance supplies for ShimenSummaryModelRes.
     */
    private val articleAdapter: JsonAdapter<ShimenSummaryModelRes> =
            moshi.adapter(ShimenSummaryModelRes::class.java, emptySet(), "article")

    override fun toJson(writer: JsonWriter, value_: ShimenArticleModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("article")
        articleAdapter.toJson(writer, value_.article)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ShimenArticleModelRes {
        reader.beginObject()
        var article: ShimenSummaryModelRes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    article = articleAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "article",
                        "article", reader
                    )
                }
            }
        }
        reader.endObject()
        // For {"article":null} the failure comes from unexpectedNull inside the loop; for {} it
        // comes from missingProperty here.
        return ShimenArticleModelRes(
                article = article ?: throw missingProperty("article", "article", reader)
            )
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ShimenArticleModelRes").append(')')
    }
}
