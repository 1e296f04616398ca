/*
 * Serializes ComponentRes.TemporaryBottomComponentRes as a two-key JSON object, with
 * "component_code" as a string and "value" as an array of TemporaryGuidanceFrameModelRes. fromJson
 * fills two nullable locals during a single pass over the keys and then requires both. toJson
 * writes them in a fixed order. The top-component adapter uses the same element type, but each
 * adapter asks moshi for its own list adapter.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class ComponentRes_TemporaryBottomComponentResJsonAdapter(moshi: Moshi) : JsonAdapter<ComponentRes.TemporaryBottomComponentRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")

    /**
     * Element decoding is fully delegated, so an error inside any one
     * TemporaryGuidanceFrameModelRes propagates out of fromJson and no partial result is returned.
     */
    private val valueAdapter: JsonAdapter<List<TemporaryGuidanceFrameModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TemporaryGuidanceFrameModelRes::class.java), emptySet(), "value")

    @Suppress("NON_NULL_USED_AS_NULLABLE", "DEPRECATION_ERROR")
    override fun fromJson(reader: JsonReader): ComponentRes.TemporaryBottomComponentRes {
        reader.beginObject()
        var componentCode: String? = null
        var value_: List<TemporaryGuidanceFrameModelRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Duplicate "component_code" keys are accepted; each one overwrites componentCode,
                // and a later null still throws.
                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "componentCode",
                        "component_code",
                        reader
                    )

                1 -> value_ =
                    valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        return ComponentRes.TemporaryBottomComponentRes(
            componentCode = componentCode ?: throw Util.missingProperty(
                "componentCode",
                "component_code",
                reader
            ),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    @Suppress("NON_NULL_USED_AS_NULLABLE")
    override fun toJson(writer: JsonWriter, value: ComponentRes.TemporaryBottomComponentRes?) {
        // Output order is fixed whatever the input order was: {"component_code":…,"value":[…]}.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * Describes the adapter when it is printed; it has no effect on parsing or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ComponentRes.TemporaryBottomComponentRes)"
}
