/*
 * Reads and writes SeriesTopRes as a JSON object with the keys meta, genres, has_next and indices,
 * handing each value to a per-field adapter obtained from Moshi at construction. fromJson collects
 * values into nullable locals while scanning keys in any order, then builds the object. meta and
 * indices are required, while genres and has_next may be missing or null. toJson passes all four
 * fields to their adapters in a fixed order, including genres and hasNext when they are null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SeriesTopResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeriesTopRes>() {

    /**
     * The indices 0 to 3 are the branch numbers in fromJson, so reordering these names without
     * reordering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "genres",
            "has_next", "indices")

    private val metaAdapter: JsonAdapter<MetaModelRes> =
            moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    private val genresAdapter: JsonAdapter<List<SeriesTopGenreRes>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SeriesTopGenreRes::class.java),
            emptySet(), "genres")

    /**
     * Uses the boxed Boolean class so that a JSON null is accepted here and read as null rather
     * than rejected as a primitive.
     */
    private val hasNextAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "hasNext")

    private val indicesAdapter: JsonAdapter<List<SeriesRes>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SeriesRes::class.java),
            emptySet(), "indices")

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

    override fun fromJson(reader: JsonReader): SeriesTopRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        var genres: List<SeriesTopGenreRes>? = null
        var hasNext: Boolean? = null
        var indices: List<SeriesRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw unexpectedNull("meta", "meta", reader)
                }
                1 -> {
                    // There is no null check here, so a JSON null leaves genres null, the same
                    // result as an absent key.
                    genres = genresAdapter.fromJson(reader)
                }
                2 -> {
                    hasNext = hasNextAdapter.fromJson(reader)
                }
                3 -> {
                    indices = indicesAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "indices",
                        "indices", reader
                    )
                }
            }
        }
        reader.endObject()
        // Only meta and indices are checked; for example {"meta":{...},"indices":[]} yields genres
        // = null and hasNext = null.
        return SeriesTopRes(
                meta = meta ?: throw missingProperty("meta", "meta", reader),
                genres = genres,
                hasNext = hasNext,
                indices = indices ?: throw missingProperty("indices", "indices", reader)
            )
    }

    /**
     * Capacity 34 is the 21 prefix characters, the 12 of the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SeriesTopRes").append(')')
    }
}
