/*
 * Converts ShimenSummaryModelRes.DoraemonRes to and from a JSON object with the required keys
 * layout, type and properties. fromJson stores each recognised value in a local as it appears,
 * skips unknown keys with their values, and builds the object once the object is closed. Null
 * values fail on reading and missing keys fail at construction. toJson always emits layout, type
 * and properties in that order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ShimenSummaryModelRes_DoraemonResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShimenSummaryModelRes.DoraemonRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("layout", "type",
            "properties")

    /**
     * One String adapter serves both layout and type, since the two fields share the same non-null
     * String type.
     */
    private val layoutAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "layout")

    /**
     * Properties are parsed as DoraemonPropertiesModelRes, which is the only way this adapter
     * differs from the ArticleRes one.
     */
    private val propertiesAdapter: JsonAdapter<DoraemonPropertiesModelRes> =
            moshi.adapter(DoraemonPropertiesModelRes::class.java, emptySet(), "properties")

    override fun toJson(writer: JsonWriter, value_: ShimenSummaryModelRes.DoraemonRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout")
        layoutAdapter.toJson(writer, value_.layout)
        writer.name("type")
        layoutAdapter.toJson(writer, value_.type)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ShimenSummaryModelRes.DoraemonRes {
        reader.beginObject()
        var layout: String? = null
        var type: String? = null
        var properties: DoraemonPropertiesModelRes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    layout = layoutAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "layout", "layout",
                            reader
                    )
                }
                1 -> {
                    // A JSON null for type fails right here, naming type in the error.
                    type = layoutAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                            reader)
                }
                2 -> {
                    properties = propertiesAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "properties", "properties", reader
                    )
                }
            }
        }
        reader.endObject()
        // {"layout":"l","properties":{...}} reaches this point with type still null and fails with
        // missingProperty for type; a repeated key keeps only its last value.
        return ShimenSummaryModelRes.DoraemonRes(
                layout = layout ?: throw missingProperty("layout", "layout", reader),
                type = type ?: throw missingProperty("type", "type", reader),
                properties = properties ?: throw missingProperty("properties", "properties", reader)
            )
    }

    /**
     * Capacity 55 is the 21 prefix characters, the 33 of the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ShimenSummaryModelRes.DoraemonRes").append(')')
    }
}
