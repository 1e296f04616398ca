/*
 * Maps the JSON object {layout, type, properties} to ShimenSummaryModelRes.ArticleRes and back.
 * fromJson collects each known key in one pass and skips unknown ones, then requires all three. An
 * explicit null throws while reading, and an absent key throws when the result is built.
 * properties is parsed by the ArticlePropertiesModelRes adapter, and toJson writes the three keys
 * in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShimenSummaryModelRes_ArticleResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShimenSummaryModelRes.ArticleRes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("layout", "type", "properties")

    /**
     * This one String adapter serves both layout and type, because both fields are Strings.
     */
    private val layoutAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "layout")

    private val propertiesAdapter: JsonAdapter<ArticlePropertiesModelRes> =
        moshi.adapter(ArticlePropertiesModelRes::class.java, emptySet(), "properties")

    override fun fromJson(reader: JsonReader): ShimenSummaryModelRes.ArticleRes {
        reader.beginObject()

        var layout: String? = null
        var type: String? = null
        var properties: ArticlePropertiesModelRes? = null

        // Example: {"type":"x","layout":"y","extra":1,"properties":{}} sets type to "x" and layout
        // to "y", skips extra, and then parses properties. The order of keys in the input does not
        // matter.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    layout = layoutAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("layout", "layout", reader)
                }
                // Branch 1 handles the type key and reads it through layoutAdapter, since both
                // values are plain strings.
                1 -> {
                    type = layoutAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    properties = propertiesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("properties", "properties", reader)
                }
            }
        }
        reader.endObject()
        return ShimenSummaryModelRes.ArticleRes(
            layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            properties = properties
                ?: throw Util.missingProperty("properties", "properties", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShimenSummaryModelRes.ArticleRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout")
        // Always writes layout, type and properties in that order, whatever order they were read
        // in.
        layoutAdapter.toJson(writer, value_.layout)
        writer.name("type")
        layoutAdapter.toJson(writer, value_.type)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ShimenSummaryModelRes.ArticleRes").append(')')
    }
}
