/*
 * Reads and writes ComponentRes.EarthquakeRes as a JSON object with a component_code string and a
 * value array of EarthquakeModelRes. fromJson scans the keys in whatever order they arrive, keeps
 * each one in a nullable local, and builds the instance once the object is closed. toJson hands
 * the work to writeModel. In both directions the field contents go to the String and list adapters
 * that were resolved from the Moshi instance when this adapter was created.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ComponentRes_EarthquakeResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComponentRes.EarthquakeRes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "component_code",
            "value",
        )

    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "componentCode",
        )

    private val valueAdapter: JsonAdapter<List<EarthquakeModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EarthquakeModelRes::class.java),
            emptySet(),
            "value",
        )

    /**
     * The capacity 48 matches the text appended below: 21 characters for the prefix, 26 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
            append("ComponentRes.EarthquakeRes")
            append(')')
        }

    override fun toJson(writer: JsonWriter, value: ComponentRes.EarthquakeRes?) {
        return writeModel(writer, value)
    }

    override fun fromJson(reader: JsonReader): ComponentRes.EarthquakeRes? {
        var componentCode: String? = null
        var value: List<EarthquakeModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    componentCode =
                        componentCodeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("componentCode", "component_code", reader)
                // A JSON null here fails at once with unexpectedNull, without waiting for the
                // missing-key check, so {"component_code":"x","value":null} throws even though the
                // key is present.
                1 ->
                    value =
                        valueAdapter.fromJson(reader)
                            ?: throw unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and the elvis operator throws
        // missingProperty, naming both the Kotlin property and the JSON key.
        return ComponentRes.EarthquakeRes(
            componentCode = componentCode ?: throw missingProperty("componentCode", "component_code", reader),
            value = value ?: throw missingProperty("value__", "value", reader),
        )
    }

    private fun writeModel(writer: JsonWriter, res: ComponentRes.EarthquakeRes?) {
        if (res == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, res.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, res.value)
        writer.endObject()
    }
}
