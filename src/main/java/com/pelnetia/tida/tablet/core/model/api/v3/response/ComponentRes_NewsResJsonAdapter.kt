/*
 * Binds ComponentRes.NewsRes to JSON for Moshi, with component_code as a String and value as a
 * list of ArticleSummaryModelRes, a type imported from the v2 response package. The field adapters
 * are resolved once at construction and reused on every call. fromJson waits until the whole
 * object has been read before it checks for the required keys.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class ComponentRes_NewsResJsonAdapter(moshi: Moshi) : JsonAdapter<ComponentRes.NewsRes>() {

    /**
     * selectName returns -1 for any key outside this table, and fromJson skips that key, so extra
     * fields in a response are ignored.
     */
    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    @JvmField
    public val componentCodeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "componentCode")

    @JvmField
    public val valueAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ArticleSummaryModelRes::class.java), emptySet(), "value")

    public override fun fromJson(reader: JsonReader): ComponentRes.NewsRes {
        reader.beginObject()
        var componentCode: String? = null
        var value: List<ArticleSummaryModelRes>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> componentCode = componentCodeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("componentCode", "component_code", reader)

                // An empty array is a valid value and gives an empty list. Only JSON null or a
                // missing key fails.
                1 -> value = valueAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()

        // For example, {"value":[]} gets through the loop but throws here, because componentCode
        // is still null.
        return ComponentRes.NewsRes(componentCode = componentCode ?: throw
                Util.missingProperty("componentCode", "component_code", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader))
    }

    public override fun toJson(writer: JsonWriter, value: ComponentRes.NewsRes?) {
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
     * 42 covers the 21 prefix characters, the 20-character type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
            .append("ComponentRes.NewsRes").append(')') }
}
