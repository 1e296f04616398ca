/*
 * Maps the article detail response between JSON and ArticleDetailRes, with one adapter per
 * property taken from the Moshi instance when this adapter is built. fromJson accepts the keys in
 * any order and matches them by their position in options: meta, count_checked and article are
 * required and fail on null or absence, while series and recommended_series accept null and
 * default to null when absent. toJson emits the properties in that same order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ArticleDetailResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleDetailRes>() {
    /**
     * The position of each name here is the case number used in fromJson, so the two must be
     * reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "count_checked", "article", "series",
            "recommended_series")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    private val countCheckedAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "countChecked")

    private val articleAdapter: JsonAdapter<ArticleModelRes> = moshi.adapter(ArticleModelRes::class.java, emptySet(),
            "article")

    /**
     * Declared nullable, so no null check follows its read.
     */
    private val seriesAdapter: JsonAdapter<SeriesRes?> = moshi.adapter(SeriesRes::class.java, emptySet(), "series")

    private val recommendedSeriesListAdapter: JsonAdapter<List<RecommendedSeriesRes>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RecommendedSeriesRes::class.java), emptySet(),
            "recommendedSeriesList")

    /**
     * 38 equals 21 prefix characters plus 16 for the class name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ArticleDetailRes").append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleDetailRes {
        var meta: MetaModelRes? = null
        var countChecked: Int? = null
        var article: ArticleModelRes? = null
        var series: SeriesRes? = null
        var recommendedSeriesList: List<RecommendedSeriesRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw unexpectedNull("meta", "meta", reader)
                }

                1 -> {
                    countChecked = countCheckedAdapter.fromJson(reader) ?: throw unexpectedNull("countChecked",
                            "count_checked", reader)
                }

                2 -> {
                    article = articleAdapter.fromJson(reader) ?: throw unexpectedNull("article", "article", reader)
                }

                // A JSON null or a missing key both leave series null; a repeated key keeps the
                // last value.
                3 -> {
                    series = seriesAdapter.fromJson(reader)
                }

                4 -> {
                    recommendedSeriesList = recommendedSeriesListAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked left to right, so with meta and article both absent the
        // error names meta.
        return ArticleDetailRes(meta ?: throw missingProperty("meta", "meta", reader), countChecked ?:
        throw missingProperty("countChecked", "count_checked", reader), article ?: throw missingProperty("article",
        "article", reader), series, recommendedSeriesList)
    }

    override fun toJson(writer: JsonWriter, value: ArticleDetailRes?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("count_checked")
        countCheckedAdapter.toJson(writer, value.countChecked)
        writer.name("article")
        articleAdapter.toJson(writer, value.article)
        // With Moshi's default of not serializing nulls, a null series or recommended list drops
        // its key from the output.
        writer.name("series")
        seriesAdapter.toJson(writer, value.series)
        writer.name("recommended_series")
        recommendedSeriesListAdapter.toJson(writer, value.recommendedSeriesList)
        writer.endObject()
    }
}
