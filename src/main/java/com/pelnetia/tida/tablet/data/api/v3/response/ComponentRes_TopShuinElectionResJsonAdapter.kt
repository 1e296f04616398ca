/*
 * Reads and writes ComponentRes.TopShuinElectionRes as an object with the keys "component_code"
 * and "value". The "value" key holds a list of VoteModelRes. fromJson collects each known key into
 * a local, ignores unknown keys, and fails if a required key was null or never appeared. toJson
 * emits both keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.VoteModelRes
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ComponentRes_TopShuinElectionResJsonAdapter(moshi: Moshi): JsonAdapter<ComponentRes.TopShuinElectionRes>() {
     /**
      * The when in fromJson relies on these positions: 0 for "component_code" and 1 for "value".
      */
     val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")
     val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")

     /**
      * Types.newParameterizedType describes List<VoteModelRes>, so Moshi returns an adapter for
      * the whole list rather than for a single element.
      */
     val valueAdapter: JsonAdapter<List<VoteModelRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, VoteModelRes::class.java), emptySet(), "value")
    override fun fromJson(reader: JsonReader): ComponentRes.TopShuinElectionRes {
        var componentCode: String? = null
        var value: List<VoteModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws immediately. A repeated key overwrites the earlier value.
                0 -> componentCode = componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentCode", "component_code", reader)
                1 ->
                    value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)

                -1 -> {
                    // The name and the value must both be consumed. Skipping only the name would
                    // leave the value to be read as the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both locals start as null, so an absent key is caught here and reported by its JSON
        // name.
        return ComponentRes.TopShuinElectionRes(
            componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: ComponentRes.TopShuinElectionRes?) {
        // A null value is refused outright. Writing null requires a caller to go through
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)

        writer.name("value")
        valueAdapter.toJson(writer, value.value)

        writer.endObject()
    }
    
    override fun toString(): String {
        // 22 characters of fixed text plus 32 for the class name gives the capacity of 54.
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("ComponentRes.TopShuinElectionRes").append(')')
        }
    }
}
