/*
 * Reads and writes MyNewsArticleSummaryModelRes.ArticleRes, the article variant of the sealed
 * my-news summary. The keys label, type and properties are required, and series_label is optional.
 * The type key is read as a plain string and its value is never checked, so the result is always
 * an ArticleRes. Reading collects the four keys into nullable locals, then checks the required
 * ones after the object ends.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MyNewsArticleSummaryModelRes_ArticleResJsonAdapter(moshi: Moshi) : JsonAdapter<MyNewsArticleSummaryModelRes.ArticleRes>() {

    /**
     * Indices 0 to 3 here line up with the branches in fromJson and with the order in which toJson
     * writes the keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "type", "series_label", "properties")
    private val listOfArticlesLabelResAdapter: JsonAdapter<List<ArticlesLabelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticlesLabelRes::class.java), emptySet(), "label")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Unlike the other three adapters this one is declared nullable, because series_label may be
     * absent or null.
     */
    private val seriesLabelResAdapter: JsonAdapter<SeriesLabelRes?> = moshi.adapter(SeriesLabelRes::class.java, emptySet(), "seriesLabel")
    private val articlePropertiesModelResAdapter: JsonAdapter<ArticlePropertiesModelRes> =
        moshi.adapter(ArticlePropertiesModelRes::class.java, emptySet(), "properties")

    override fun fromJson(reader: JsonReader): MyNewsArticleSummaryModelRes.ArticleRes {
        reader.beginObject()

        var label: List<ArticlesLabelRes>? = null
        var type: String? = null
        var seriesLabel: SeriesLabelRes? = null
        var properties: ArticlePropertiesModelRes? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> label = listOfArticlesLabelResAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)

                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

                // There is no null check here: JSON null and an absent key both leave seriesLabel
                // null, and the constructor accepts that.
                2 -> seriesLabel = seriesLabelResAdapter.fromJson(reader)

                // A JSON null for properties is rejected immediately, before the rest of the
                // object is read.
                3 -> properties = articlePropertiesModelResAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "properties", reader)
            }
        }

        reader.endObject()

        // Example: {"label":[],"type":"x","properties":{...}} yields an ArticleRes with
        // seriesLabel null, while the same input without "type" throws missingProperty for type.
        return MyNewsArticleSummaryModelRes.ArticleRes(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            seriesLabel = seriesLabel,
            properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: MyNewsArticleSummaryModelRes.ArticleRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("label")
        listOfArticlesLabelResAdapter.toJson(writer, value.label)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("series_label")
        seriesLabelResAdapter.toJson(writer, value.seriesLabel)

        writer.name("properties")
        articlePropertiesModelResAdapter.toJson(writer, value.properties)

        writer.endObject()
    }

    override fun toString(): String {
        // 61 = 21 for "GeneratedJsonAdapter(" + 39 for the nested class name including its dot + 1
        // for ")".
        return buildString(61) {
            append("GeneratedJsonAdapter(").append("MyNewsArticleSummaryModelRes.ArticleRes").append(')')
        }
    }
}
