/*
 * Converts a JSON object with the keys "component_code" and "value" to and from
 * ComponentRes.TopRes using Moshi. The constructor builds the key table and two delegate adapters
 * once. fromJson matches each key against that table, passes its value to the matching delegate,
 * and builds TopRes only after the object closes. toJson writes the same two keys in a fixed
 * order.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ComponentRes_TopResJsonAdapter(moshi: Moshi): JsonAdapter<ComponentRes.TopRes>() {
    /**
     * The order of the keys sets the indices that selectName returns: "component_code" is 0 and
     * "value" is 1, and the when branches in fromJson depend on this.
     */
    val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")
    val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")
    val valueAdapter: JsonAdapter<List<ArticleSummaryModelRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java), emptySet(), "value")
    override fun fromJson(reader: JsonReader): ComponentRes.TopRes {
        var componentCode: String? = null
        var value: List<ArticleSummaryModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once. If a key appears twice, the last value
                // wins.
                0 -> componentCode = componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentCode", "component_code", reader)
                1 -> value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // A missing key is only detected here, after the whole object has been read. For example,
        // a body that holds only "value" fails and names "component_code".
        return ComponentRes.TopRes(componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader), value ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value: ComponentRes.TopRes?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * The capacity of 41 equals the built text: 21 characters for "GeneratedJsonAdapter(", 19 for
     * the class name and 1 for ")".
     */
    override fun toString() = buildString(41)  { append("GeneratedJsonAdapter("+ "ComponentRes.TopRes"+")") }

}
