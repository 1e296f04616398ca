/*
 * Converts ArticleDetailRes to and from JSON, mapping each JSON key to one property and passing
 * each nested value to an adapter taken from the given Moshi instance. Reading matches keys by
 * index against options, skips keys it does not know, and fills local slots that are checked only
 * after the object closes. Required fields fail in two ways: an explicit null fails at once while
 * reading, and a key that never appeared fails when the result is built. Writing emits all five
 * keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleDetailResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleDetailRes>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "meta",
            "count_checked",
            "article",
            "series",
            "recommended_series",
        )
    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")
    private val countCheckedAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "countChecked")
    private val articleAdapter: JsonAdapter<ArticleModelRes> = moshi.adapter(ArticleModelRes::class.java, emptySet(), "article")
    private val seriesAdapter: JsonAdapter<SeriesRes> = moshi.adapter(SeriesRes::class.java, emptySet(), "series")
    /**
     * The List type is built with its element type, so each element is read and written by the
     * RecommendedSeriesRes adapter.
     */
    private val recommendedSeriesListAdapter: JsonAdapter<List<RecommendedSeriesRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RecommendedSeriesRes::class.java),
            emptySet(),
            "recommendedSeriesList",
        )

    override fun fromJson(reader: JsonReader): ArticleDetailRes {
        reader.beginObject()
        // Each slot stays null until its key is read; if a key repeats, the later value overwrites
        // the earlier one.
        var meta: MetaModelRes? = null
        var countChecked: Int? = null
        var article: ArticleModelRes? = null
        var series: SeriesRes? = null
        var recommendedSeriesList: List<RecommendedSeriesRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its value must both be skipped so that the reader lands on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // This catches a meta that is present but null; a meta key that never appears
                    // is caught after the loop.
                    meta =
                        metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "meta",
                            "meta",
                            reader,
                        )
                }

                1 -> {
                    countChecked =
                        countCheckedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "countChecked",
                            "count_checked",
                            reader,
                        )
                }

                2 -> {
                    article =
                        articleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "article",
                            "article",
                            reader,
                        )
                }

                3 -> {
                    // There is no null check here, so an explicit null and a missing key both
                    // leave series null.
                    series = seriesAdapter.fromJson(reader)
                }

                4 -> {
                    recommendedSeriesList = recommendedSeriesListAdapter.fromJson(reader)
                }
            }
        }
        // The object is closed before any required field is checked, so every key has been seen
        // first.
        reader.endObject()
        // For example, {"meta":{},"article":{}} reaches this point with countChecked still null
        // and fails as a missing count_checked.
        return ArticleDetailRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            countChecked = countChecked ?: throw Util.missingProperty("countChecked", "count_checked", reader),
            article = article ?: throw Util.missingProperty("article", "article", reader),
            series = series,
            recommendedSeriesList = recommendedSeriesList,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ArticleDetailRes?,
    ) {
        // Writing a null value needs a null-safe wrapper; without one this throws.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The series and recommended_series keys are written even when their values are null, and
        // those nulls go to their adapters as they are.
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("count_checked")
        countCheckedAdapter.toJson(writer, value.countChecked)
        writer.name("article")
        articleAdapter.toJson(writer, value.article)
        writer.name("series")
        seriesAdapter.toJson(writer, value.series)
        writer.name("recommended_series")
        recommendedSeriesListAdapter.toJson(writer, value.recommendedSeriesList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArticleDetailRes)"
}
