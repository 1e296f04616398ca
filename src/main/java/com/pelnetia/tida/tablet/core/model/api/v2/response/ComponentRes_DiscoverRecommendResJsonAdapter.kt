/*
 * Reads and writes DiscoverRecommendRes, a component whose value is a list of article summaries,
 * using the same component_code and value keys as the other Discover components. fromJson accepts
 * the keys in any order and skips unknown ones. It returns an object only when component_code was
 * present and non-null, while value may be null or missing. toJson writes both keys in a fixed
 * order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_DiscoverRecommendResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComponentRes.DiscoverRecommendRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "component_code",
        "value",
    )
    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")
    /**
     * Element conversion goes to Moshi's adapter for ArticleSummaryModelRes, the same element type
     * that DiscoverSpecialRes uses.
     */
    private val valueAdapter: JsonAdapter<List<ArticleSummaryModelRes>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java),
            emptySet(),
            "value",
        )

    override fun fromJson(reader: JsonReader): ComponentRes.DiscoverRecommendRes {
        var componentCode: String? = null
        var value: List<ArticleSummaryModelRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    componentCode =
                        componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "componentCode",
                            "component_code",
                            reader,
                        )
                }

                1 -> {
                    // A JSON null and a missing key both leave value null, so callers cannot tell
                    // them apart.
                    value = valueAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"value":[]} throws because component_code is missing, even though the list
        // parsed.
        return ComponentRes.DiscoverRecommendRes(
            componentCode = componentCode
                ?: throw Util.missingProperty(
                    "componentCode",
                    "component_code",
                    reader,
                ),
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ComponentRes.DiscoverRecommendRes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * Capacity 55 is 21 for the prefix, 33 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ComponentRes.DiscoverRecommendRes")
            .append(')')
    }
}
