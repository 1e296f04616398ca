/*
 * Converts ComponentRes.TemporaryTopComponentRes to and from JSON, using the same key layout and
 * element type as the bottom variant. The reader loop dispatches on the option index, delegates
 * each value, and discards unknown keys, leaving both fields null until they are seen. After the
 * object closes, any field still null throws missingProperty, so a returned object always has both
 * fields set.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class ComponentRes_TemporaryTopComponentResJsonAdapter(moshi: Moshi) : JsonAdapter<ComponentRes.TemporaryTopComponentRes>() {

    /**
     * Names are matched through precomputed options, so each lookup returns an index instead of
     * comparing key strings by hand.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")

    private val valueAdapter: JsonAdapter<List<TemporaryGuidanceFrameModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TemporaryGuidanceFrameModelRes::class.java), emptySet(), "value")

    @Suppress("NON_NULL_USED_AS_NULLABLE", "DEPRECATION_ERROR")
    override fun fromJson(reader: JsonReader): ComponentRes.TemporaryTopComponentRes {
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

                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "componentCode",
                        "component_code",
                        reader
                    )

                // Reading "value" consumes the entire array, nested frames included, before the
                // loop calls hasNext again.
                1 -> value_ =
                    valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        // Example: {"component_code":"t"} ends the loop with value_ still null, so construction
        // throws missingProperty for value.
        return ComponentRes.TemporaryTopComponentRes(
            componentCode = componentCode ?: throw Util.missingProperty(
                "componentCode",
                "component_code",
                reader
            ),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    @Suppress("NON_NULL_USED_AS_NULLABLE")
    override fun toJson(writer: JsonWriter, value: ComponentRes.TemporaryTopComponentRes?) {
        // Only non-null values are written; the nullSafe() hint in the message refers to
        // JsonAdapter.nullSafe(), which writes a JSON null instead.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ComponentRes.TemporaryTopComponentRes)"
}
