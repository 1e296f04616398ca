/*
 * Converts ScrapPostReqV2 to and from a JSON object holding one article_id string, through a
 * String adapter obtained from the given Moshi. fromJson keeps the last article_id it meets and
 * skips any other key. It checks for presence only after endObject, while toJson always writes the
 * single key.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScrapPostReqV2JsonAdapter(
        moshi: Moshi
) : JsonAdapter<ScrapPostReqV2>() {

    private val options: JsonReader.Options = JsonReader.Options.of("article_id")

    private val articleIdAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "articleId"
    )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ScrapPostReqV2").append(')')
    }

    override fun fromJson(reader: JsonReader): ScrapPostReqV2 {
        var articleId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for article_id throws right away instead of leaving the local
                // unset.
                0 -> articleId = articleIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "articleId",
                        "article_id",
                        reader
                )
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"id":"x"}, the loop skips id, leaves articleId null, and this line throws.
        return ScrapPostReqV2(articleId = articleId ?: throw Util.missingProperty(
                "articleId",
                "article_id",
                reader
        ))
    }

    override fun toJson(writer: JsonWriter, value_: ScrapPostReqV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("article_id")
        articleIdAdapter.toJson(writer, value_.articleId)
        writer.endObject()
    }

}
