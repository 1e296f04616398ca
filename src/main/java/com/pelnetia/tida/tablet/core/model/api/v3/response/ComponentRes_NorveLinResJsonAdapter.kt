/*
 * Maps a JSON object to ComponentRes.NorveLinRes and back; value is a list of NorveLinModelRes,
 * and each element is decoded by the adapter Moshi supplies for that type. The read path loops
 * over the object's keys, sends known ones to the delegate adapters by index and skips the rest.
 * It requires both fields before it constructs the result. The write path checks for null and then
 * writes the two keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ComponentRes_NorveLinResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComponentRes.NorveLinRes>() {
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

    /**
     * The parameterized List type lets Moshi choose a collection adapter that decodes each element
     * with the NorveLinModelRes adapter.
     */
    private val valueAdapter: JsonAdapter<List<NorveLinModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NorveLinModelRes::class.java),
            emptySet(),
            "value",
        )

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("ComponentRes.NorveLinRes")
            append(')')
        }

    override fun toJson(writer: JsonWriter, value: ComponentRes.NorveLinRes?) {
        return writeModel(writer, value)
    }

    override fun fromJson(reader: JsonReader): ComponentRes.NorveLinRes? {
        var componentCode: String? = null
        var value: List<NorveLinModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    componentCode =
                        componentCodeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("componentCode", "component_code", reader)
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
        return ComponentRes.NorveLinRes(
            componentCode = componentCode ?: throw missingProperty("componentCode", "component_code", reader),
            value = value ?: throw missingProperty("value__", "value", reader),
        )
    }

    private fun writeModel(writer: JsonWriter, res: ComponentRes.NorveLinRes?) {
        // Passing null to toJson throws NullPointerException. Callers that may hold null must use
        // nullSafe() on this adapter, which writes a JSON null instead.
        if (res == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always {"component_code":…,"value":[…]}, with component_code first,
        // whatever order the input had.
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, res.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, res.value)
        writer.endObject()
    }
}
