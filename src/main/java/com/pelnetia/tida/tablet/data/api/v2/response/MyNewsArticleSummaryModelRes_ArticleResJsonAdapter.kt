/*
 * Converts MyNewsArticleSummaryModelRes.ArticleRes to and from a JSON object keyed label, type,
 * series_label and properties. Each value goes through an adapter taken once from the given Moshi
 * at construction. fromJson collects values in any key order and then calls the ArticleRes
 * constructor, while toJson writes all four keys in a fixed order. label, type and properties must
 * be present and non-null; series_label may be absent or null.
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
class MyNewsArticleSummaryModelRes_ArticleResJsonAdapter(moshi: Moshi) :
        JsonAdapter<MyNewsArticleSummaryModelRes.ArticleRes>() {
    /**
     * The index of each name is its branch number in fromJson, so inserting or reordering names
     * means renumbering the when branches.
     */
    private val options: Options = Options.of("label", "type", "series_label", "properties")

    private val labelAdapter: JsonAdapter<List<ArticlesLabel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArticlesLabel::class.java),
        emptySet(),
        "label"
    )
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Typed as nullable, so a JSON null for series_label is accepted rather than rejected.
     */
    private val seriesLabelAdapter: JsonAdapter<SeriesLabel?> = moshi.adapter(SeriesLabel::class.java, emptySet(), "seriesLabel")
    private val propertiesAdapter: JsonAdapter<ArticlePropertiesModelRes> = moshi.adapter(
        ArticlePropertiesModelRes::class.java, emptySet(), "properties")

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("MyNewsArticleSummaryModelRes.ArticleRes").append(')')
    }

    override fun fromJson(reader: JsonReader): MyNewsArticleSummaryModelRes.ArticleRes {
        var label: List<ArticlesLabel>? = null;
        var type: String? = null;
        var seriesLabel: SeriesLabel? = null;
        var properties: ArticlePropertiesModelRes? = null;

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, because selectName leaves
                    // an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // There is no null check here, so seriesLabel stays null whether series_label is
                // null in the JSON or not present at all.
                2 -> seriesLabel = seriesLabelAdapter.fromJson(reader)
                3 -> properties =
                    propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties", "properties", reader)
            }
        }
        reader.endObject()

        // The checks run in argument order, so when both label and type are missing the error
        // names label.
        return MyNewsArticleSummaryModelRes.ArticleRes(
            label ?: throw Util.missingProperty("label", "label", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            seriesLabel,
            properties ?: throw Util.missingProperty("properties", "properties", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyNewsArticleSummaryModelRes.ArticleRes?) {
        if (value_ == null) return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("label")
        labelAdapter.toJson(writer, value_.label)

        writer.name("type")
        typeAdapter.toJson(writer, value_.type)

        writer.name("series_label")
        // series_label is written even when null; whether that pair appears in the output depends
        // on the writer's serializeNulls setting.
        seriesLabelAdapter.toJson(writer, value_.seriesLabel)

        writer.name("properties")
        propertiesAdapter.toJson(writer, value_.properties)

        writer.endObject()
    }
}
