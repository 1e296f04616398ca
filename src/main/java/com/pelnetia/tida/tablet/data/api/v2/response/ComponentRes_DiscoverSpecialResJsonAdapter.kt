/*
 * Maps ComponentRes.DiscoverSpecialRes to and from a JSON object that holds component_code and,
 * under value, a list of ArticleSummaryModelRes. Parsing reads the pairs in any order into locals,
 * skips keys it does not know and constructs the object once the closing brace is consumed.
 * Writing always emits both keys, with component_code first.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ComponentRes_DiscoverSpecialResJsonAdapter(moshi: Moshi) :
    JsonAdapter<ComponentRes.DiscoverSpecialRes>() {
    /**
     * selectName yields 0 for component_code and 1 for value, and the when branches depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")

    private val listAdapter: JsonAdapter<List<ArticleSummaryModelRes>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ArticleSummaryModelRes::class.java), emptySet(), "value")

    override fun toString(): String {
        // A buffer of 53 fits the output exactly: 21 prefix characters, 31 for the type name and 1
        // for the closing bracket.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("ComponentRes.DiscoverSpecialRes").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): ComponentRes.DiscoverSpecialRes {
        reader.beginObject()
        var componentCode: String? = null
        var valueRes: List<ArticleSummaryModelRes>? = null
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            // -1 means the key is not in options, so the name and its whole value, even a nested
            // object, are skipped.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    // Null is refused for the required code, while the list branch below accepts
                    // null.
                    componentCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("componentCode", "component_code", reader)
                }
                1 -> {
                    valueRes = listAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ComponentRes.DiscoverSpecialRes(
            componentCode = componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            value = valueRes,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ComponentRes.DiscoverSpecialRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        stringAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        listAdapter.toJson(
                writer,
            value_.value)
        writer.endObject()
    }
}
