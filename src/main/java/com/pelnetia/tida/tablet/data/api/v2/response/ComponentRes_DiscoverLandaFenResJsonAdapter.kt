/*
 * Maps ComponentRes.DiscoverLandaFenRes to and from a JSON object keyed "component_code" and
 * "value". The constructor fetches a String adapter and a List<LandaFenModelRes> adapter once.
 * fromJson fills local variables as keys arrive, in any order, and builds the object only after
 * the closing brace. component_code must be present and non-null, while value may be missing.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.pelnetia.tida.tablet.data.api.v3.response.LandaFenModelRes
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ComponentRes_DiscoverLandaFenResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComponentRes.DiscoverLandaFenRes>() {
    /**
     * selectName returns 0 for "component_code" and 1 for "value", and the when branches depend on
     * this order.
     */
    private val options: Options = Options.of("component_code", "value")
    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")
    private val valueAdapter: JsonAdapter<List<LandaFenModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LandaFenModelRes::class.java,
            ),
            emptySet(),
            "value",
        )

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ComponentRes.DiscoverLandaFenRes {
        reader.beginObject()
        var componentCode: String? = null
        var value: List<LandaFenModelRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    componentCode = componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentCode", "component_code", reader)

                1 ->
                    value = valueAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unknown key and its whole value, nested objects included, so
                    // parsing resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so the object is fully consumed before a missing component_code is
        // reported.
        if (componentCode == null) throw Util.missingProperty("componentCode", "component_code", reader)
        return ComponentRes.DiscoverLandaFenRes(
            componentCode = componentCode,
            value = value,
        )
    }

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: ComponentRes.DiscoverLandaFenRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes component_code first and then value, regardless of the order they were read in.
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 63) {
            append("GeneratedJsonAdapter(").append("ComponentRes.DiscoverLandaFenRes").append(')')
        }
}
