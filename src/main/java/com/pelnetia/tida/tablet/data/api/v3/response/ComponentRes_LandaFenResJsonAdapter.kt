/*
 * Converts between a JSON object and ComponentRes.LandaFenRes, whose value is a list of
 * LandaFenModelRes. Reading matches each key against options and passes its value to the String
 * adapter or the list adapter, both taken from moshi at construction. The object is built only
 * once the closing brace is read. Writing emits the same two keys in a fixed order. Both delegate
 * adapters are created once and reused on every call.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Maps one component object with two required keys, "component_code" and "value"; the JSON "value"
 * array lands in value.
 */
internal class ComponentRes_LandaFenResJsonAdapter(moshi: Moshi) : JsonAdapter<ComponentRes.LandaFenRes>() {

    /**
     * Index order matters: selectName yields 0 for "component_code" and 1 for "value", and the
     * when branches below rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")

    private val valueAdapter: JsonAdapter<List<LandaFenModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LandaFenModelRes::class.java), emptySet(), "value")

    @Suppress("NON_NULL_USED_AS_NULLABLE", "DEPRECATION_ERROR")
    override fun fromJson(reader: JsonReader): ComponentRes.LandaFenRes {
        reader.beginObject()
        var componentCode: String? = null
        var value_: List<LandaFenModelRes>? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier one, so two
        // "value" entries keep whichever list came last.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    // When selectName returns -1 it has not consumed the name, so the name is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "componentCode",
                        "component_code",
                        reader
                    )

                // An empty array is accepted; only an explicit JSON null throws here.
                1 -> value_ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__",
                    "value",
                    reader
                )
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here; for example,
        // {"component_code":"a"} fails on value.
        return ComponentRes.LandaFenRes(
            componentCode = componentCode ?: throw Util.missingProperty(
                "componentCode",
                "component_code",
                reader
            ),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    @Suppress("NON_NULL_USED_AS_NULLABLE")
    override fun toJson(writer: JsonWriter, value: ComponentRes.LandaFenRes?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ComponentRes.LandaFenRes)"
}
