/*
 * Converts ComponentRes.DiscoverSeriesRes to and from a JSON object with the keys component_code
 * and value. fromJson collects matched keys into locals and builds the result only after the
 * object closes, so the order of keys in the input does not matter. toJson writes both keys in a
 * fixed order and leaves the list elements to Moshi's adapter for SeriesArticleModel.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ComponentRes_DiscoverSeriesResJsonAdapter(moshi: Moshi) :
    JsonAdapter<ComponentRes.DiscoverSeriesRes>() {
    /**
     * Each key's position sets the index selectName returns: 0 is component_code and 1 is value,
     * which matches the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")

    private val listAdapter: JsonAdapter<List<SeriesArticleModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        SeriesArticleModel::class.java), emptySet(), "value")

    override fun toString(): String {
        // 52 is the exact length: 21 for the prefix, 30 for the type name and 1 for the bracket.
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("ComponentRes.DiscoverSeriesRes").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): ComponentRes.DiscoverSeriesRes {
        reader.beginObject()
        var componentCode: String? = null
        var valueRes: List<SeriesArticleModel>? = null
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    // An explicit JSON null is rejected here, and a repeated key simply overwrites
                    // the earlier value.
                    componentCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("componentCode", "component_code", reader)
                }
                1 -> {
                    valueRes = listAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // An absent component_code fails here, whereas an absent or null value list becomes null.
        return ComponentRes.DiscoverSeriesRes(
            componentCode = componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            value = valueRes,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ComponentRes.DiscoverSeriesRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        stringAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        listAdapter.toJson(writer,
            value_.value)
        writer.endObject()
    }
}
