/*
 * Reads and writes ShimenArticleModelRes as a JSON object with one required key, article. Its
 * value is delegated to the ShimenSummaryModelRes adapter obtained from Moshi. fromJson ignores
 * every other key and fails if article is absent or null, and toJson writes only that key.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class ShimenArticleModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShimenArticleModelRes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("article")

    private val articleAdapter: JsonAdapter<ShimenSummaryModelRes> =
        moshi.adapter(ShimenSummaryModelRes::class.java, emptySet(), "article")

    override fun fromJson(reader: JsonReader): ShimenArticleModelRes {
        reader.beginObject()

        var article: ShimenSummaryModelRes? = null

        // A JSON null for article throws at once inside the loop. A missing key is caught only
        // after endObject, when the constructor argument is built.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key is skipped along with its value, so parsing continues at
                    // the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    article = articleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("article", "article", reader)
                }
            }
        }
        reader.endObject()
        return ShimenArticleModelRes(
            article = article
                ?: throw Util.missingProperty("article", "article", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShimenArticleModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("article")
        articleAdapter.toJson(writer, value_.article)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ShimenArticleModelRes").append(')')
    }
}
