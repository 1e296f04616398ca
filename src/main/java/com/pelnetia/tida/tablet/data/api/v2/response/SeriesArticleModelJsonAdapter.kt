/*
 * Reads and writes SeriesArticleModel as a JSON object with the keys "series" and "articles". Each
 * value goes to an adapter obtained once from Moshi. series is required and must be non-null,
 * while articles may be absent or null. Unknown keys are skipped while reading, and writing emits
 * both keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [SeriesArticleModel] のJSONアダプタ
 */
class SeriesArticleModelJsonAdapter(moshi: Moshi) : JsonAdapter<SeriesArticleModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("series", "articles")

    private val seriesAdapter: JsonAdapter<SeriesRes> = moshi.adapter(
        SeriesRes::class.java,
        emptySet(),
        "series"
    )

    /**
     * Built from a parameterized List<ArticleSummaryModelRes> type so that Moshi resolves the
     * element adapter for the list.
     */
    private val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ArticleSummaryModelRes::class.java
        ),
        emptySet(),
        "articles"
    )

    /**
     * series throws on an explicit JSON null during the loop and on absence after it. articles
     * accepts both cases and stays null. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SeriesArticleModel {
        var series: SeriesRes? = null
        var articles: List<ArticleSummaryModelRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> series = seriesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("series", "series", reader)
                1 -> articles = articlesAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name (-1) is still pending in the reader, so it is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SeriesArticleModel(
            series = series ?: throw Util.missingProperty("series", "series", reader),
            articles = articles
        )
    }

    override fun toJson(writer: JsonWriter, value: SeriesArticleModel?) {
        // Throws NullPointerException for null input instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("series")
        seriesAdapter.toJson(writer, value.series)
        writer.name("articles")
        articlesAdapter.toJson(writer, value.articles)
        writer.endObject()
    }

    /**
     * 40 = 21 for "GeneratedJsonAdapter(" + 18 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
            append("SeriesArticleModel")
            append(')')
        }
}
