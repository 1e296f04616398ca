/*
 * Translates between JSON and ComponentRes.TelopRes through Moshi, with a list of TelopModelRes
 * under value and a string under component_code. Reading collects the two keys in any order into
 * nullable locals and fails if either is missing or given as JSON null. Writing always emits
 * component_code first, then value.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class ComponentRes_TelopResJsonAdapter(moshi: Moshi) :
        JsonAdapter<ComponentRes.TelopRes>() {

    /**
     * The position of each name here is the number selectName returns, and that number picks the
     * branch in fromJson.
     */
    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    @JvmField
    public val componentCodeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "componentCode")

    @JvmField
    public val valueAdapter: JsonAdapter<List<TelopModelRes>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TelopModelRes::class.java), emptySet(),
            "value")

    public override fun fromJson(reader: JsonReader): ComponentRes.TelopRes {
        reader.beginObject()
        var componentCode: String? = null
        var value: List<TelopModelRes>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // For {"component_code":null} this throws before the loop reaches any later key.
                0 -> componentCode = componentCodeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("componentCode", "component_code", reader)

                1 -> value = valueAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()

        return ComponentRes.TelopRes(componentCode = componentCode ?: throw
                Util.missingProperty("componentCode", "component_code", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader))
    }

    public override fun toJson(writer: JsonWriter, value: ComponentRes.TelopRes?) {
        // This adapter rejects null input, so writing JSON null is left to a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null!" +
                    " Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // The names written match the options table, so output from toJson reads back through
        // fromJson.
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 43 is the 21-character prefix, the 21-character type name and one closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ComponentRes.TelopRes").append(')') }
}
