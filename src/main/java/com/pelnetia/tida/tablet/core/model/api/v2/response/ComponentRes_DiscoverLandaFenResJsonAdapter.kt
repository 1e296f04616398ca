/*
 * Maps a JSON object with component_code and value keys to DiscoverLandaFenRes, whose list
 * elements are LandaFenModelRes from the v3 response package. Decoding collects the two keys in
 * any order and builds the object once the JSON object ends. component_code must exist and be
 * non-null, while value may be absent or null. Encoding writes component_code first, then value,
 * through adapters created once for each adapter instance.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.pelnetia.tida.tablet.core.model.api.v3.response.LandaFenModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_DiscoverLandaFenResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComponentRes.DiscoverLandaFenRes>() {
    /**
     * The when branches depend on this order: 0 selects component_code and 1 selects value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "component_code",
        "value",
    )
    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")
    private val valueAdapter: JsonAdapter<List<LandaFenModelRes>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LandaFenModelRes::class.java),
            emptySet(),
            "value",
        )

    override fun fromJson(reader: JsonReader): ComponentRes.DiscoverLandaFenRes {
        var componentCode: String? = null
        var value: List<LandaFenModelRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the code throws immediately, naming componentCode and
                    // component_code in the error.
                    componentCode =
                        componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "componentCode",
                            "component_code",
                            reader,
                        )
                }

                1 -> {
                    value = valueAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as an extra id, are dropped along with their values, so
                    // added fields in the response are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If component_code never appeared, missingProperty throws here; a repeated key keeps its
        // last value.
        return ComponentRes.DiscoverLandaFenRes(
            componentCode = componentCode
                ?: throw Util.missingProperty(
                    "componentCode",
                    "component_code",
                    reader,
                ),
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ComponentRes.DiscoverLandaFenRes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        // A null value list is passed on unchanged; the writer's serializeNulls setting decides
        // whether the value key is kept.
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 63 = 21 for "GeneratedJsonAdapter(" + 41 for "ComponentRes.DiscoverLandaFenRes" + 1
     * for ")".
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ComponentRes.DiscoverLandaFenRes")
            .append(')')
    }
}
