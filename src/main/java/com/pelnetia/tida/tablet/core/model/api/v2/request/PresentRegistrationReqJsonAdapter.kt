/*
 * Converts PresentRegistrationReq to and from a JSON object holding one required "article_id"
 * string. With no optional properties there is no default mask, and the constructor is called
 * directly.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

// GENERATED
internal class PresentRegistrationReqJsonAdapter(moshi: Moshi) : JsonAdapter<PresentRegistrationReq>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "article_id"
    )
    private val articleIdAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "articleId")

    override fun fromJson(reader: JsonReader): PresentRegistrationReq {
        reader.beginObject()
        var articleId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for article_id throws unexpectedNull at once. A repeated key keeps
                // the last value.
                0 ->
                    articleId = articleIdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("articleId", "article_id", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, articleId is still null and missingProperty is thrown, so
        // both absent and null input fail.
        return PresentRegistrationReq(
            articleId = articleId ?: throw missingProperty("articleId", "article_id", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PresentRegistrationReq?
    ) {
        // Null values are rejected. Wrap this adapter with nullSafe to accept them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("article_id")
        articleIdAdapter.toJson(writer, value.articleId)
        writer.endObject()
    }

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(PresentRegistrationReq)": 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PresentRegistrationReq").append(')')
    }
}
