/*
 * Deserializes and serializes ComponentRes.NoticeRes with Moshi, using a String adapter for
 * component_code and a List<NoticeModelRes> adapter for value. Both adapters are created once from
 * the constructor's Moshi. fromJson must see both keys with non-null values before it builds the
 * object, and toJson needs a non-null object and writes the same two keys.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class ComponentRes_NoticeResJsonAdapter(moshi: Moshi) :
        JsonAdapter<ComponentRes.NoticeRes>() {

    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    @JvmField
    public val componentCodeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "componentCode")

    /**
     * Moshi builds this list adapter from the parameterized List type together with its adapter
     * for NoticeModelRes elements.
     */
    @JvmField
    public val valueAdapter: JsonAdapter<List<NoticeModelRes>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NoticeModelRes::class.java), emptySet(),
            "value")

    public override fun fromJson(reader: JsonReader): ComponentRes.NoticeRes {
        reader.beginObject()
        // Nullable locals let the code tell an absent key from a present one, and a later
        // duplicate key overwrites an earlier one.
        var componentCode: String? = null
        var value: List<NoticeModelRes>? = null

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
        // endObject consumes the closing brace before the checks below, so a failed check leaves
        // the reader already past this object.
        reader.endObject()

        return ComponentRes.NoticeRes(componentCode = componentCode ?: throw
                Util.missingProperty("componentCode", "component_code", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader))
    }

    public override fun toJson(writer: JsonWriter, value: ComponentRes.NoticeRes?) {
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
     * 44 is 21 prefix characters, 22 for ComponentRes.NoticeRes and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ComponentRes.NoticeRes").append(')') }
}
