/*
 * Reads and writes MyKeywordArticleSummaryModelRes, which holds a page of article summaries
 * together with its metadata and a has_next flag. All three keys are required. fromJson keeps each
 * value in a nullable local while it scans the keys, so it can tell a key that never appeared from
 * one that did. After endObject, any local that is still null raises a missing-property error.
 * Values are decoded by three adapters obtained from Moshi when the adapter is constructed.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MyKeywordArticleSummaryModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MyKeywordArticleSummaryModelRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "has_next", "indices")
    private val metaModelResAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")
    /**
     * Boolean::class.javaPrimitiveType asks Moshi for the primitive boolean adapter; it is never
     * null for Boolean, so the !! cannot throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasNext")
    private val articleSummaryModelResAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java), emptySet(), "indices")

    override fun fromJson(reader: JsonReader): MyKeywordArticleSummaryModelRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        // The local is nullable so that a has_next key that is absent can be told apart from one
        // whose value is false.
        var hasNext: Boolean? = null
        var indices: List<ArticleSummaryModelRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with JSON null fails at once through unexpectedNull, which
                // names both the Kotlin property and the JSON key.
                0 -> meta = metaModelResAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)

                1 -> hasNext = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext", "has_next", reader)

                2 -> indices = articleSummaryModelResAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indices", "indices", reader)
            }
        }
        reader.endObject()
        // Example: {"meta":{...},"indices":[]} without has_next gets through the loop, but here it
        // throws missingProperty for hasNext.
        return MyKeywordArticleSummaryModelRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader),
            indices = indices ?: throw Util.missingProperty("indices", "indices", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: MyKeywordArticleSummaryModelRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaModelResAdapter.toJson(writer, value.meta)
        writer.name("has_next")
        booleanAdapter.toJson(writer, value.hasNext)
        writer.name("indices")
        articleSummaryModelResAdapter.toJson(writer, value.indices)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(53) { append("GeneratedJsonAdapter(").append("MyKeywordArticleSummaryModelRes").append(')') }
}
