/*
 * Converts MyNewsArticleSummaryModelRes.WebRes to and from JSON with the same four keys and rules
 * as the ArticleRes adapter, except that properties is handled as WebPropertiesModelRes. The
 * adapter for each value comes from the supplied Moshi at construction. fromJson reads keys in any
 * order and builds WebRes only after the object ends; toJson emits label, type, series_label and
 * properties in that order.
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
class MyNewsArticleSummaryModelRes_WebResJsonAdapter(moshi: Moshi) :
        JsonAdapter<MyNewsArticleSummaryModelRes.WebRes>() {
    /**
     * Keys map by position to the fromJson branches 0 to 3.
     */
    private val options: Options = Options.of("label", "type", "series_label", "properties")

    private val labelAdapter: JsonAdapter<List<ArticlesLabel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArticlesLabel::class.java),
        emptySet(),
        "label"
    )
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val seriesLabelAdapter: JsonAdapter<SeriesLabel?> = moshi.adapter(SeriesLabel::class.java, emptySet(), "seriesLabel")
    /**
     * Whatever adapter Moshi returns for WebPropertiesModelRes decides how the nested properties
     * object is read and written.
     */
    private val propertiesAdapter: JsonAdapter<WebPropertiesModelRes> = moshi.adapter(
        WebPropertiesModelRes::class.java, emptySet(), "properties")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("MyNewsArticleSummaryModelRes.WebRes").append(')')
    }

    override fun fromJson(reader: JsonReader): MyNewsArticleSummaryModelRes.WebRes {
        var label: List<ArticlesLabel>? = null;
        var type: String? = null;
        var seriesLabel: SeriesLabel? = null;
        var properties: WebPropertiesModelRes? = null;

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An extra key such as "id" is consumed along with its value and dropped, so
                    // the loop moves on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> seriesLabel = seriesLabelAdapter.fromJson(reader)
                // A null properties value throws unexpectedNull, which names both the Kotlin
                // property and the JSON key, the same word here.
                3 -> properties =
                    propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties", "properties", reader)
            }
        }
        reader.endObject()

        // For {"label":[],"type":"t","properties":{}} the result is a WebRes with seriesLabel
        // null, provided the properties adapter accepts the empty object; leaving out properties
        // throws missingProperty here, after endObject.
        return MyNewsArticleSummaryModelRes.WebRes(
            label ?: throw Util.missingProperty("label", "label", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            seriesLabel,
            properties ?: throw Util.missingProperty("properties", "properties", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyNewsArticleSummaryModelRes.WebRes?) {
        // Passing a null WebRes throws instead of writing JSON null, so callers that may hold null
        // must wrap this adapter.
        if (value_ == null) return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("label")
        labelAdapter.toJson(writer, value_.label)

        writer.name("type")
        typeAdapter.toJson(writer, value_.type)

        writer.name("series_label")
        seriesLabelAdapter.toJson(writer, value_.seriesLabel)

        writer.name("properties")
        propertiesAdapter.toJson(writer, value_.properties)

        writer.endObject()
    }
}
