/*
 * Converts ComponentRes.TopScrollRes to and from JSON with three keys: "component_code",
 * "has_next" and "value". fromJson reads the keys in any order, skips keys it does not know, and
 * checks required fields only after the object closes. Unlike the two required fields, "has_next"
 * may be null or absent. toJson always writes all three keys in the same order.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ComponentRes_TopScrollResJsonAdapter(moshi: Moshi): JsonAdapter<ComponentRes.TopScrollRes>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("component_code", "has_next", "value")
    val componentCodeAdapter: JsonAdapter<String> =  moshi.adapter(String::class.java, emptySet(), "componentCode")
    /**
     * The boxed Boolean type lets the adapter produce and accept null, which the nullable hasNext
     * needs.
     */
    val hasNextAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNext")
    val valueAdapter: JsonAdapter<List<ArticleSummaryModelRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java), emptySet(), "value")
    
    override fun fromJson(reader: JsonReader): ComponentRes.TopScrollRes {
        var componentCode: String? = null
        var value: List<ArticleSummaryModelRes>? = null
        var hasNext: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> componentCode = componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentCode", "component_code", reader)

                // There is no null check here. Both `"has_next": null` and a missing "has_next"
                // leave hasNext null, and that null reaches the constructor.
                1 -> hasNext = hasNextAdapter.fromJson(reader)

                2 ->
                    value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only componentCode and value can cause a missing-property error. For example,
        // `{"component_code":"a","value":[]}` builds a result with hasNext null.
        return ComponentRes.TopScrollRes(
            componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            hasNext,
            value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: ComponentRes.TopScrollRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("has_next")
        // hasNext may be null here. Whether the key then appears in the output depends on the
        // writer's null-serialization setting.
        hasNextAdapter.toJson(writer, value.hasNext)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 is the exact length: 22 characters for the fixed parts plus 25 for
        // "ComponentRes.TopScrollRes".
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("ComponentRes.TopScrollRes").append(')')
        }
    }
}
