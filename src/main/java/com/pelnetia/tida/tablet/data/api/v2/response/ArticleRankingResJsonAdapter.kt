/*
 * Converts ArticleRankingRes to and from a JSON object with a required "meta" object and a
 * required "indices" array. fromJson delegates each value to an adapter resolved once from Moshi
 * and skips unknown keys. It throws on an explicit null or on a missing key. toJson writes meta
 * and then indices.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "UNUSED_VARIABLE")
class ArticleRankingResJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleRankingRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta",
        "indices",
    )

    /**
     * Parsing meta is handed entirely to whatever adapter Moshi holds for MetaModelRes.
     */
    private val metaAdapter: JsonAdapter<MetaModelRes> =
        moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    // List<ArticleRankingModel>
    private val indicesAdapter: JsonAdapter<List<ArticleRankingModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArticleRankingModel::class.java),
        emptySet(), "indices"
    )

    /**
     * Keys may arrive in any order. An empty "indices" array is accepted and gives an empty list,
     * while a null or absent array throws.
     */
    override fun fromJson(reader: JsonReader): ArticleRankingRes {
        var meta: MetaModelRes? = null
        var indices: List<ArticleRankingModel>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "meta", "meta", reader
                    )
                }

                1 -> {
                    indices =
                        indicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "indices",
                            "indices",
                            reader
                        )
                }

                -1 -> {
                    // Unknown keys and their values are discarded so the next name can be read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Reached only after the closing brace is read, so an object missing "indices" fails here
        // rather than inside the loop.
        return ArticleRankingRes(
            meta = meta
                ?: throw Util.missingProperty("meta", "meta", reader),
            indices = indices
                ?: throw Util.missingProperty("indices", "indices", reader),
        )
    }

    /**
     * Each entry in indices is written through the ArticleRankingModel adapter resolved in the
     * constructor.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleRankingRes?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)

        writer.name("indices")
        indicesAdapter.toJson(writer, value_.indices)

        writer.endObject()
    }

    /**
     * The capacity is 39: 21 characters for "GeneratedJsonAdapter(", 17 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ArticleRankingRes").append(')')
    }
}
