/*
 * Reads and writes MyKeywordArticleSummaryModelRes as a JSON object keyed meta, has_next and
 * indices, passing each value to an adapter obtained from the given Moshi. fromJson gathers the
 * fields in any order and requires all three, throwing if one is absent or null; toJson writes
 * them back in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class MyKeywordArticleSummaryModelResJsonAdapter(moshi: Moshi) : JsonAdapter<MyKeywordArticleSummaryModelRes>() {
    /**
     * Positions are the selectName results handled in fromJson: meta 0, has_next 1, indices 2.
     */
    private val options: Options = Options.of("meta", "has_next", "indices")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")
    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasNext")
    /**
     * The adapter is requested for List<ArticleSummaryModelRes>, so each element is decoded by
     * whatever adapter Moshi supplies for that class.
     */
    private val indicesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java),
        emptySet(),
        "indices"
    )

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("MyKeywordArticleSummaryModelRes").append(')')
    }

    override fun fromJson(reader: JsonReader): MyKeywordArticleSummaryModelRes {
        var meta: MetaModelRes? = null
        // hasNext has its own set flag because it is a Boolean, and the flag rather than a null
        // check decides whether has_next was present.
        var hasNext: Boolean? = null; var hasNext_set = false
        var indices: List<ArticleSummaryModelRes>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                // A JSON null for has_next throws before the function can reach the constructor,
                // so a set flag there always comes with a non-null value and the !! holds.
                1 -> hasNext = hasNextAdapter.fromJson(reader).also {
                    hasNext_set = true
                } ?: throw Util.unexpectedNull("hasNext", "has_next", reader)
                2 -> indices = indicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indices", "indices", reader)
            }
        }
        reader.endObject()

        // Arguments go by position in declaration order meta, hasNext, indices; an object with
        // meta and indices but no has_next throws missingProperty for hasNext.
        return MyKeywordArticleSummaryModelRes(
            meta ?: throw Util.missingProperty("meta", "meta", reader),
            if (hasNext_set) hasNext!! else throw Util.missingProperty("hasNext", "has_next", reader),
            indices ?: throw Util.missingProperty("indices", "indices", reader)
        )
    }

    /**
     * Keys are written as meta, has_next, indices, which fromJson accepts in any order.
     */
    override fun toJson(writer: JsonWriter, value_: MyKeywordArticleSummaryModelRes?) {
        if (value_ == null) return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)

        writer.name("has_next")
        hasNextAdapter.toJson(writer, value_.hasNext)

        writer.name("indices")
        indicesAdapter.toJson(writer, value_.indices)

        writer.endObject()
    }
}
