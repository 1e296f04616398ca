/*
 * Reads and writes the JSON form of ComponentRes.TemporaryTopComponentRes through Moshi, where
 * "component_code" maps to componentCode and "value" maps to a list of
 * TemporaryGuidanceFrameModelRes. The string and list adapters are fetched from Moshi once at
 * construction and reused on every call. fromJson gathers keys in any order into locals and builds
 * the object only after the whole JSON object has been read. toJson writes the two keys back in a
 * fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_TemporaryTopComponentResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.TemporaryTopComponentRes>() {

    /**
     * selectName returns the position in this list, 0 for "component_code" and 1 for "value", and
     * the when branches in fromJson depend on that numbering.
     */
    private val options = JsonReader.Options.of(
        "component_code",
        "value"
    )

    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")

    private val valueTypeAdapter: JsonAdapter<List<TemporaryGuidanceFrameModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TemporaryGuidanceFrameModelRes::class.java), emptySet(), "value")


    override fun fromJson(reader: JsonReader): ComponentRes.TemporaryTopComponentRes {
        reader.beginObject()

        var value: List<TemporaryGuidanceFrameModelRes>? = null
        var componentCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped name first and then value, so extra fields in the
                    // response are ignored without error.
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

        // A key that never appeared fails here, so {"value": []} throws for the missing
        // "component_code".
        return ComponentRes.TemporaryTopComponentRes(
            componentCode = componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: ComponentRes.TemporaryTopComponentRes?) {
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
        "GeneratedJsonAdapter(ComponentRes.TemporaryTopComponentRes)"
}
