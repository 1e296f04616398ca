/*
 * Converts SeriesFavoriteTopRes to and from JSON with Moshi, mixing required and optional fields.
 * meta and indices must be present and non-null, while has_next and recommended_series may be
 * absent or null and then stay null. fromJson collects values key by key into locals and builds
 * the object once the reader leaves the object. toJson writes all four keys in a fixed order,
 * renaming hasNext and recommendedSeriesList to their snake_case JSON keys.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [SeriesFavoriteTopRes] のJSONアダプタ
 */
class SeriesFavoriteTopResJsonAdapter(moshi: Moshi) : JsonAdapter<SeriesFavoriteTopRes>() {

    /**
     * Positions here are the values selectName returns and must match the when branches: has_next
     * 1, recommended_series 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta",
        "has_next",
        "indices",
        "recommended_series"
    )

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(
        MetaModelRes::class.java,
        emptySet(),
        "meta"
    )

    /**
     * Uses the boxed Boolean type (javaObjectType) so the adapter can return null for a JSON null,
     * matching the nullable hasNext.
     */
    private val hasNextAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "hasNext"
    )

    private val indicesAdapter: JsonAdapter<List<SeriesRes>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SeriesRes::class.java
        ),
        emptySet(),
        "indices"
    )

    /**
     * Parameterized as List<RecommendedSeriesRes>; since its result is nullable, a JSON null
     * produces a null list rather than an error.
     */
    private val recommendedSeriesListAdapter: JsonAdapter<List<RecommendedSeriesRes>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RecommendedSeriesRes::class.java
        ),
        emptySet(),
        "recommendedSeriesList"
    )

    /**
     * Example: {"meta":{...},"indices":[]} yields hasNext and recommendedSeriesList both null. The
     * same object without indices throws missingProperty for indices after endObject.
     */
    override fun fromJson(reader: JsonReader): SeriesFavoriteTopRes {
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var indices: List<SeriesRes>? = null
        var recommendedSeriesList: List<RecommendedSeriesRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> hasNext = hasNextAdapter.fromJson(reader)
                2 -> indices = indicesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("indices", "indices", reader)
                3 -> recommendedSeriesList = recommendedSeriesListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys fall through to here and are skipped together with their whole
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SeriesFavoriteTopRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            hasNext = hasNext,
            indices = indices ?: throw Util.missingProperty("indices", "indices", reader),
            recommendedSeriesList = recommendedSeriesList
        )
    }

    override fun toJson(writer: JsonWriter, value: SeriesFavoriteTopRes?) {
        // Throws on null instead of writing JSON null; nullSafe() wraps this adapter to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value.hasNext)
        writer.name("indices")
        indicesAdapter.toJson(writer, value.indices)
        writer.name("recommended_series")
        recommendedSeriesListAdapter.toJson(writer, value.recommendedSeriesList)
        writer.endObject()
    }

    /**
     * 42 = 21 + 20 ("SeriesFavoriteTopRes") + 1, the exact length of the built string.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("SeriesFavoriteTopRes")
            append(')')
        }
}
