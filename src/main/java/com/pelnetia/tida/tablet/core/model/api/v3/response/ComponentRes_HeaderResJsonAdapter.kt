/*
 * Converts between a JSON object with the keys component_code and value and ComponentRes.HeaderRes
 * using Moshi. The constructor gets a String adapter and a List<HeaderModelRes> adapter from the
 * given Moshi once, and fromJson and toJson pass each value to them. Both keys are required and
 * neither may be JSON null, while unknown keys are skipped.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class ComponentRes_HeaderResJsonAdapter(moshi: Moshi) : JsonAdapter<ComponentRes.HeaderRes>()
    {

    /**
     * selectName returns the position of a name in this table, so this order is what the branches
     * 0 and 1 in fromJson depend on.
     */
    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    @JvmField
    public val componentCodeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "componentCode")

    @JvmField
    public val valueAdapter: JsonAdapter<List<HeaderModelRes>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HeaderModelRes::class.java), emptySet(),
            "value")

    public override fun fromJson(reader: JsonReader): ComponentRes.HeaderRes {
        reader.beginObject()

        // Both stay null until their key is seen, and a repeated key overwrites the earlier value.
        var componentCode: String? = null
        var value: List<HeaderModelRes>? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    componentCode = componentCodeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("componentCode", "component_code", reader)

                }
                1 -> {
                    value = valueAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("value__", "value", reader)

                }
            }
        }
        reader.endObject()

        // Missing keys are only caught here. For an empty object {} the component_code check runs
        // first, so component_code is the key that gets reported.
        return ComponentRes.HeaderRes(
                componentCode = componentCode ?: throw
                        Util.missingProperty("componentCode", "component_code", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader))
    }

    public override fun toJson(writer: JsonWriter, value: ComponentRes.HeaderRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 44 is 21 characters of prefix, 22 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ComponentRes.HeaderRes").append(')') }
}
