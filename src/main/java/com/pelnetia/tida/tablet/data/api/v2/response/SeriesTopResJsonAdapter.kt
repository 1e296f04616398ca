/*
 * Converts between SeriesTopRes and a JSON object with the keys meta, genres, has_next and
 * indices. fromJson reads the object in a single pass and passes each matched key's value to that
 * field's adapter. It then builds the result, rejecting a missing meta or indices. toJson writes
 * all four keys in a fixed order through the same field adapters.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SeriesTopResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeriesTopRes>() {
    /**
     * The index order here fixes the branch numbers in fromJson: 0 is meta, 1 is genres, 2 is
     * has_next and 3 is indices.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("meta", "genres", "has_next", "indices")

    private val metaAdapter: JsonAdapter<MetaModelRes> =
        moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    private val genresAdapter: JsonAdapter<List<SeriesTopGenreRes>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SeriesTopGenreRes::class.java
        ), emptySet(), "genres"
    )

    /**
     * The adapter is requested for the boxed Boolean type, which matches the nullable hasNext that
     * fromJson assigns without a null check.
     */
    private val hasNextAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNext")

    private val indicesAdapter: JsonAdapter<List<SeriesRes>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SeriesRes::class.java
        ), emptySet(), "indices"
    )

    override fun fromJson(reader: JsonReader): SeriesTopRes {
        reader.beginObject()

        var meta: MetaModelRes? = null
        var genres: List<SeriesTopGenreRes>? = null
        var hasNext: Boolean? = null
        var indices: List<SeriesRes>? = null

        // Keys may arrive in any order, and a repeated key overwrites the earlier value. Unknown
        // keys (selectName returns -1) are skipped together with their value, so the reader lands
        // on the next entry.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                }
                1 -> {
                    // genres and has_next accept an explicit null or an absent key alike and leave
                    // the field null.
                    genres = genresAdapter.fromJson(reader)
                }
                2 -> {
                    hasNext = hasNextAdapter.fromJson(reader)
                }
                3 -> {
                    indices = indicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indices", "indices", reader)
                }
            }
        }
        reader.endObject()
        // Only meta and indices are required. An absent key throws here, while an explicit null
        // was already rejected inside the loop.
        return SeriesTopRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            genres = genres,
            hasNext = hasNext,
            indices = indices ?: throw Util.missingProperty("indices", "indices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SeriesTopRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("genres")
        genresAdapter.toJson(writer, value_.genres)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value_.hasNext)
        writer.name("indices")
        indicesAdapter.toJson(writer, value_.indices)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SeriesTopRes").append(')')
    }
}
