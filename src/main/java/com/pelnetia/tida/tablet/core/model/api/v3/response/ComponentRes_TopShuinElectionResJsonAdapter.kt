/*
 * Parses and writes ComponentRes.TopShuinElectionRes, whose JSON holds a "component_code" string
 * and a "value" array of VoteModelRes. fromJson collects the two fields from the object in any
 * order and constructs the result only after the closing brace, throwing when either is null or
 * missing. toJson writes them back as component_code and then value. The adapters for the string
 * and for the VoteModelRes list are created once per instance.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.VoteModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_TopShuinElectionResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.TopShuinElectionRes>() {

    private val options = JsonReader.Options.of(
        "component_code",
        "value"
    )

    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")

    private val valueTypeAdapter: JsonAdapter<List<VoteModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VoteModelRes::class.java), emptySet(), "value")


    override fun fromJson(reader: JsonReader): ComponentRes.TopShuinElectionRes {
        reader.beginObject()

        // Null means the key has not been seen yet; when a key appears twice, the later value
        // replaces the earlier one.
        var value: List<VoteModelRes>? = null
        var componentCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("componentCode", "component_code", reader)

                1 -> value = valueTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__","value", reader)
            }
        }
        reader.endObject()

        // For {"component_code":"x"} this throws missingProperty for "value", after the object has
        // been fully read.
        return ComponentRes.TopShuinElectionRes(
            componentCode = componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: ComponentRes.TopShuinElectionRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        valueTypeAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ComponentRes.TopShuinElectionRes)"
}
