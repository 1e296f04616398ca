/*
 * Reads and writes ComponentRes.LandaFenRes with Moshi, handing the string and the list to
 * adapters fetched once from the Moshi passed to the constructor. fromJson walks the object's keys
 * into nullable locals and builds the result only after endObject. toJson writes both keys in a
 * fixed order under the same names, so its output reads back through fromJson.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * The value list holds LandaFenModelRes items, and component_code and value are both
 * required.
 */
public class ComponentRes_LandaFenResJsonAdapter(moshi: Moshi) :
        JsonAdapter<ComponentRes.LandaFenRes>() {

    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    @JvmField
    public val componentCodeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "componentCode")

    /**
     * The parameterized List type makes Moshi supply a list adapter that parses each element with
     * the LandaFenModelRes adapter.
     */
    @JvmField
    public val valueAdapter: JsonAdapter<List<LandaFenModelRes>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            LandaFenModelRes::class.java), emptySet(), "value")

    public override fun fromJson(reader: JsonReader): ComponentRes.LandaFenRes {
        reader.beginObject()
        var componentCode: String? = null
        var value: List<LandaFenModelRes>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    // Skipping both the name and its value moves the reader to the next key.
                    // Skipping only the name would leave the loop on a value where it expects a
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A component_code that is present but null throws here at once. An absent one is
                // only caught after the loop.
                0 -> componentCode = componentCodeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("componentCode", "component_code", reader)

                1 -> value = valueAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()

        return ComponentRes.LandaFenRes(componentCode = componentCode ?: throw
                Util.missingProperty("componentCode", "component_code", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader))
    }

    public override fun toJson(writer: JsonWriter, value: ComponentRes.LandaFenRes?) {
        // Null input throws instead of writing JSON null, so a nullable field needs this adapter
        // wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null!" +
                    " Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 55 is 21 for the prefix, plus 33 for "ComponentRes.LandaFenRes", plus 1.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ComponentRes.LandaFenRes")
                .append(')') }
}
