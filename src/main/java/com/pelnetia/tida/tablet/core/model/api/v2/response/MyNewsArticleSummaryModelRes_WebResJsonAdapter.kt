/*
 * Converts the WebRes variant between a JSON object and its Kotlin form, using per-field adapters
 * taken from the Moshi instance once, at construction. fromJson reads keys in any order into local
 * nulls and then builds the object, failing when a required key is missing. toJson always writes
 * all four keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MyNewsArticleSummaryModelRes_WebResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyNewsArticleSummaryModelRes.WebRes>() {

    /**
     * The positions in this list are the numbers matched by fromJson's when branches, so
     * reordering it means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        "label",
        "type",
        "series_label",
        "properties"
    )
    private val labelAdapter: JsonAdapter<List<ArticlesLabelRes>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, ArticlesLabelRes::class.java),
        emptySet(), "label")
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "type")
    /**
     * series_label is the only optional field here: a JSON null and an absent key both leave
     * seriesLabel null.
     */
    private val seriesLabelAdapter: JsonAdapter<SeriesLabelRes?> = moshi.adapter(SeriesLabelRes::class.java,
        emptySet(), "seriesLabel")
    private val propertiesAdapter: JsonAdapter<WebPropertiesModelRes> = moshi.adapter(WebPropertiesModelRes::class.java,
        emptySet(), "properties")

    /**
     * A null seriesLabel is still handed to its adapter; whether the key then appears as a JSON
     * null depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MyNewsArticleSummaryModelRes.WebRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("series_label")
        seriesLabelAdapter.toJson(writer, value.seriesLabel)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value.properties)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MyNewsArticleSummaryModelRes.WebRes {
        var label: List<ArticlesLabelRes>? = null
        var type: String? = null
        var seriesLabel: SeriesLabelRes? = null
        var properties: WebPropertiesModelRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a matching name in options, or -1 without consuming
            // the name; a repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key fails here at once, while an absent
                    // key fails only after the loop, through missingProperty.
                    label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                }
                1 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
                2 -> seriesLabel = seriesLabelAdapter.fromJson(reader)
                3 -> {
                    properties = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties",
                        "properties", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyNewsArticleSummaryModelRes.WebRes(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            seriesLabel = seriesLabel,
            properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
        )
    }

    /**
     * The capacity of 57 equals the text's length: 21 for the prefix, 35 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("MyNewsArticleSummaryModelRes.WebRes").append(')')
    }
}
