/*
 * Converts SeriesContentsRes to and from JSON with Moshi, and all four fields are required. Each
 * key's value goes through its own adapter, built once in the constructor. A JSON null for any
 * field throws at once, while an absent key throws after the object is closed. The JSON key
 * "has_next" maps to the hasNext property both ways. toJson writes meta, articles, series and
 * has_next in that fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [SeriesContentsRes] のJSONアダプタ
 */
class SeriesContentsResJsonAdapter(moshi: Moshi) : JsonAdapter<SeriesContentsRes>() {

    /**
     * selectName returns a position in this list; 3 is "has_next", matched by the when branch for
     * hasNext.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta",
        "articles",
        "series",
        "has_next"
    )

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(
        MetaModelRes::class.java,
        emptySet(),
        "meta"
    )

    /**
     * The element type is given through Types.newParameterizedType, because a bare List class
     * would lose ArticleSummaryModelRes.
     */
    private val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ArticleSummaryModelRes::class.java
        ),
        emptySet(),
        "articles"
    )

    private val seriesAdapter: JsonAdapter<SeriesRes> = moshi.adapter(
        SeriesRes::class.java,
        emptySet(),
        "series"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hasNext"
    )

    /**
     * Locals are nullable, so a key never seen stays null and is caught by missingProperty below;
     * a key seen twice keeps the later value. Example: {"meta":{...},"articles":[],"series":{...}}
     * with no has_next passes through the loop, then fails at hasNext in the constructor call.
     */
    override fun fromJson(reader: JsonReader): SeriesContentsRes {
        var meta: MetaModelRes? = null
        var articles: List<ArticleSummaryModelRes>? = null
        var series: SeriesRes? = null
        var hasNext: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> articles = articlesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("articles", "articles", reader)
                2 -> series = seriesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("series", "series", reader)
                3 -> hasNext = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasNext", "has_next", reader)
                -1 -> {
                    // Unknown keys are dropped: the name first, then the full value, including
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SeriesContentsRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            articles = articles ?: throw Util.missingProperty("articles", "articles", reader),
            series = series ?: throw Util.missingProperty("series", "series", reader),
            hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SeriesContentsRes?) {
        // Null input throws NullPointerException; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("articles")
        articlesAdapter.toJson(writer, value.articles)
        writer.name("series")
        seriesAdapter.toJson(writer, value.series)
        writer.name("has_next")
        booleanAdapter.toJson(writer, value.hasNext)
        writer.endObject()
    }

    /**
     * 39 = 21 + 17 ("SeriesContentsRes") + 1, the exact length of the result.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("SeriesContentsRes")
            append(')')
        }
}
