/*
 * Translates between ComponentRes.TsunamiRes and a JSON object whose "value" key holds a list of
 * TsunamiModelRes. fromJson reads each key into a local, then constructs the result, throwing for
 * any required key that is null or absent. toJson writes "component_code" first and "value"
 * second.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ComponentRes_TsunamiResJsonAdapter(moshi: Moshi): JsonAdapter<ComponentRes.TsunamiRes>() {
     /**
      * Index 0 is "component_code" and index 1 is "value". Any other name yields -1.
      */
     val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")
    val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")
    /**
     * The element adapter for TsunamiModelRes comes from the Moshi instance passed to the
     * constructor.
     */
    val valueAdapter: JsonAdapter<List<TsunamiModelRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, TsunamiModelRes::class.java), emptySet(), "value")
    override fun fromJson(reader: JsonReader): ComponentRes.TsunamiRes {
        var componentCode: String? = null
        var value: List<TsunamiModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Rejects `"component_code": null` at once, before the rest of the object is read.
                0 -> componentCode = componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentCode", "component_code", reader)
                1 ->
                    value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)

                -1 -> {
                    // Unknown keys such as "extra" are dropped together with their full values,
                    // nested content included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here. An object that lacks "value" fails after endObject has
        // already run.
        return ComponentRes.TsunamiRes(
            componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: ComponentRes.TsunamiRes?) {
        // This adapter does not write null values itself. A caller that needs null output wraps it
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
    override fun toString(): String {
        // The capacity of 45 is 22 fixed characters plus 23 for "ComponentRes.TsunamiRes".
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("ComponentRes.TsunamiRes").append(')')
        }
    }
}
