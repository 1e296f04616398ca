/*
 * Maps ComponentRes.TemporaryBottomComponentRes to and from a JSON object whose value key holds a
 * list of TemporaryGuidanceFrameModelRes. The Moshi given to the constructor supplies the string
 * and list adapters once, and fromJson and toJson hand each field to them. Unknown keys are
 * skipped, and component_code and value must both be present and non-null.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class ComponentRes_TemporaryBottomComponentResJsonAdapter(moshi: Moshi) :
        JsonAdapter<ComponentRes.TemporaryBottomComponentRes>() {

    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    @JvmField
    public val componentCodeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "componentCode")

    /**
     * Each list element is parsed by the adapter Moshi has for TemporaryGuidanceFrameModelRes, so
     * the rules for elements are set by that adapter.
     */
    @JvmField
    public val valueAdapter: JsonAdapter<List<TemporaryGuidanceFrameModelRes>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TemporaryGuidanceFrameModelRes::class.java), emptySet(), "value")

    public override fun fromJson(reader: JsonReader): ComponentRes.TemporaryBottomComponentRes {
        reader.beginObject()
        var componentCode: String? = null
        var value: List<TemporaryGuidanceFrameModelRes>? = null

        // Keys may come in any order. The loop ends at the closing brace and leaves the
        // required-key checks until after endObject.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> componentCode = componentCodeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("componentCode", "component_code", reader)

                1 -> value = valueAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()

        // Given {"component_code":"A"}, the loop succeeds but value is still null here, so the
        // missing-property error reports the JSON name value.
        return ComponentRes.TemporaryBottomComponentRes(componentCode = componentCode ?: throw
                Util.missingProperty("componentCode", "component_code", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader))
    }

    public override fun toJson(writer: JsonWriter, value: ComponentRes.TemporaryBottomComponentRes?) {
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
     * 62 is 21 prefix characters, 40 for the qualified type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("ComponentRes.TemporaryBottomComponentRes")
            .append(')') }
}
