/*
 * Converts between ComponentRes.DiscoverRecommendRes and a JSON object holding "component_code"
 * and "value". Reading goes key by key through the options table into local variables, and the
 * object is built after the closing brace. Unknown keys are skipped. component_code is required
 * and non-null, while value may be absent and then stays null. Writing emits the two keys in a
 * fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ComponentRes_DiscoverRecommendResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComponentRes.DiscoverRecommendRes>() {
    /**
     * The order here fixes the indices 0 and 1 used by the when branches in fromJson.
     */
    private val options: Options = Options.of("component_code", "value")
    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")
    private val valueAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ArticleSummaryModelRes::class.java,
            ),
            emptySet(),
            "value",
        )

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ComponentRes.DiscoverRecommendRes {
        reader.beginObject()
        var componentCode: String? = null
        var value: List<ArticleSummaryModelRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    componentCode = componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentCode", "component_code", reader)

                1 ->
                    value = valueAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object is read, and it fails if "component_code"
        // never appeared.
        if (componentCode == null) throw Util.missingProperty("componentCode", "component_code", reader)
        return ComponentRes.DiscoverRecommendRes(
            componentCode = componentCode,
            value = value,
        )
    }

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: ComponentRes.DiscoverRecommendRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes both keys in this order every time, whatever order the input used.
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity 55 is the built text's length: 21 + 33 + 1.
     */
    override fun toString(): String =
        buildString(capacity = 55) {
            append("GeneratedJsonAdapter(").append("ComponentRes.DiscoverRecommendRes").append(')')
        }
}
