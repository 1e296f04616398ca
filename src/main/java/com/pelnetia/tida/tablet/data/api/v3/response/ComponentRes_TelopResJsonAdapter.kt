/*
 * Maps ComponentRes.TelopRes to and from a JSON object whose required keys are "component_code"
 * and a "value" array of TelopModelRes. Keys are matched by index through options, and their
 * values are decoded by two delegate adapters fetched from moshi in the constructor. Unknown keys
 * are dropped. The result is built only after endObject, once both required fields have been seen
 * non-null.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class ComponentRes_TelopResJsonAdapter(moshi: Moshi) : JsonAdapter<ComponentRes.TelopRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")

    /**
     * Types.newParameterizedType supplies the full List<TelopModelRes> type, so moshi returns an
     * adapter that decodes each array element with the element type's adapter.
     */
    private val valueAdapter: JsonAdapter<List<TelopModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TelopModelRes::class.java), emptySet(), "value")

    @Suppress("NON_NULL_USED_AS_NULLABLE", "DEPRECATION_ERROR")
    override fun fromJson(reader: JsonReader): ComponentRes.TelopRes {
        reader.beginObject()
        var componentCode: String? = null
        var value_: List<TelopModelRes>? = null
        // Trace of {"value":[],"x":1,"component_code":"c"}: value_ becomes an empty list, "x" is
        // skipped, componentCode becomes "c", and the loop ends at the closing brace.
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

                1 -> value_ =
                    valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whatever
        // encloses it.
        reader.endObject()
        return ComponentRes.TelopRes(
            componentCode = componentCode ?: throw Util.missingProperty(
                "componentCode",
                "component_code",
                reader
            ),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    @Suppress("NON_NULL_USED_AS_NULLABLE")
    override fun toJson(writer: JsonWriter, value: ComponentRes.TelopRes?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ComponentRes.TelopRes)"
}
