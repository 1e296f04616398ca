/*
 * Serializes ComponentRes.TopSaninElectionRes as a JSON object with "component_code" mapped to
 * componentCode and "value" holding a list of VoteCouncilorModelRes, and parses it back. fromJson
 * walks the object key by key, storing matched fields in nullable locals and skipping the rest,
 * then constructs the result once endObject is reached. Both fields must be present and non-null.
 * toJson mirrors this, writing the same keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.VoteCouncilorModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_TopSaninElectionResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.TopSaninElectionRes>() {

    /**
     * Positions in this list are the numbers selectName returns, so adding a key means adding a
     * matching when branch.
     */
    private val options = JsonReader.Options.of(
        "component_code",
        "value"
    )

    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")

    private val valueTypeAdapter: JsonAdapter<List<VoteCouncilorModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VoteCouncilorModelRes::class.java), emptySet(), "value")


    override fun fromJson(reader: JsonReader): ComponentRes.TopSaninElectionRes {
        reader.beginObject()

        var value: List<VoteCouncilorModelRes>? = null
        var componentCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("componentCode", "component_code", reader)

                // The error reports the property as "value__" with JSON name "value".
                1 -> value = valueTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__","value", reader)
            }
        }
        reader.endObject()

        return ComponentRes.TopSaninElectionRes(
            componentCode = componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: ComponentRes.TopSaninElectionRes?) {
        // A null argument throws NullPointerException before anything is written, so the writer is
        // left untouched.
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
        "GeneratedJsonAdapter(ComponentRes.TopSaninElectionRes)"
}
