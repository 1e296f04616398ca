/*
 * Maps a JSON object with "component_code" and a "value" list to ComponentRes.TopSaninElectionRes
 * and back. The list elements are VoteCouncilorModelRes, and Moshi supplies the adapter that
 * decodes them. Both keys are required. An explicit null is rejected as soon as it is read. An
 * absent key is rejected only after endObject, when the result is built.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.VoteCouncilorModelRes
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ComponentRes_TopSaninElectionResJsonAdapter(moshi: Moshi): JsonAdapter<ComponentRes.TopSaninElectionRes>() {
    

     /**
      * Index 0 is "component_code" and index 1 is "value". Reordering these keys without changing
      * the when branches would send values to the wrong adapter.
      */
     val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")
    
    val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")

    val valueAdapter: JsonAdapter<List<VoteCouncilorModelRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, VoteCouncilorModelRes::class.java), emptySet(), "value")

    
    override fun fromJson(reader: JsonReader): ComponentRes.TopSaninElectionRes {
        var componentCode: String? = null
        var value: List<VoteCouncilorModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws a JsonDataException that names both the property and
                    // the JSON key.
                    componentCode = componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentCode", "component_code", reader)
                }

                1 -> {
                    value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }

                -1 -> {
                    // Any key not in options gets -1. skipValue discards the whole value,
                    // including nested objects or arrays, so the reader stays positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComponentRes.TopSaninElectionRes(componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader), value ?: throw Util.missingProperty("value__", "value", reader))
    }

    
    override fun toJson(writer: JsonWriter, value: ComponentRes.TopSaninElectionRes?) {
        if (value == null) {
            // Only a non-null value can be written. A caller that needs to write null uses the
            // adapter's nullSafe() wrapper.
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
        // The capacity of 54 matches the length of the resulting text, so the builder never grows.
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("ComponentRes.TopSaninElectionRes").append(')')
        }
    }
}
