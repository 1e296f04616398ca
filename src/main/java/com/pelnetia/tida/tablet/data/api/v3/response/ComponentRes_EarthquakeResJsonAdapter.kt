/*
 * Turns a JSON object with the keys component_code and value into a ComponentRes.EarthquakeRes and
 * back. fromJson loops over the object and collects the two fields into local variables, then
 * builds the result once both are known. toJson emits them in the same key order every time.
 * Unknown keys are skipped on read.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ComponentRes_EarthquakeResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.EarthquakeRes>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "component_code",
            "value"
        )

    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "componentCode"
    )

    /**
     * Resolved as a List of EarthquakeModelRes, so Moshi's adapter for EarthquakeModelRes decodes
     * each element.
     */
    private val valueAdapter: JsonAdapter<List<EarthquakeModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                EarthquakeModelRes::class.java
            ),
            emptySet(),
            "value"
        )

    override fun fromJson(reader: JsonReader): ComponentRes.EarthquakeRes {
        var componentCode: String? = null
        var value: List<EarthquakeModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null under a known key throws at once, with the reader's path,
                // because the property is non-null.
                0 -> componentCode = this.componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "componentCode",
                    "component_code",
                    reader
                )
                1 -> value = this.valueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                -1 -> {
                    // Needed because an unmatched name is still pending after selectName returns
                    // -1.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the loop, because the fields may come in either order.
        var componentCode__ = if (componentCode == null) {
            throw Util.missingProperty("componentCode", "component_code", reader)
        } else {
            componentCode
        }
        var value__ = value ?: throw Util.missingProperty("value__", "value", reader)
        return  ComponentRes.EarthquakeRes(componentCode__ ,value__)
    }

    override fun toJson(writer: JsonWriter, value_: ComponentRes.EarthquakeRes?) {
        // A null object cannot be written here. Callers that need JSON null must use the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(
            "component_code"
        )
        this.componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name(
            "value"
        )
        this.valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is the exact length of the appended text, so the builder never grows.
        return buildString(48) {
            append("GeneratedJsonAdapter(ComponentRes.EarthquakeRes)")
        }
    }
}
