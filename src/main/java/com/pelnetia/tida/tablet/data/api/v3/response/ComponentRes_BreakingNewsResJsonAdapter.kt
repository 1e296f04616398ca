/*
 * Converts a ComponentRes.BreakingNewsRes to and from a JSON object with the keys component_code
 * and value. Its two child adapters come from the Moshi instance once, at construction, and serve
 * every call. fromJson sends each known key to its child adapter and checks for missing keys only
 * after the object is closed. toJson writes both keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ComponentRes_BreakingNewsResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.BreakingNewsRes>() {

    /**
     * Index 0 is component_code and index 1 is value, which matches the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "component_code",
            "value"
        )

    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "componentCode"
    )

    /**
     * The parameterized List type makes Moshi return its collection adapter, which reads each
     * element with the ArticleSummaryModelRes adapter.
     */
    private val valueAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ArticleSummaryModelRes::class.java
            ),
            emptySet(),
            "value"
        )

    override fun fromJson(reader: JsonReader): ComponentRes.BreakingNewsRes {
        var componentCode: String? = null
        var value: List<ArticleSummaryModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are accepted in any order, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> componentCode = this.componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "componentCode",
                        "component_code",
                        reader
                    )
                1 -> value = this.valueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so the name and
                    // its value are both skipped. In {"x":1,"component_code":"a","value":[]} the x
                    // entry is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws here. An empty value list passes, because only a missing or null
        // list is rejected.
        var componentCode__ = if (componentCode == null) {
            throw Util.missingProperty("componentCode", "component_code", reader)
        } else {
            componentCode
        }
        var value__ = value ?: throw Util.missingProperty("value__", "value", reader)
        return ComponentRes.BreakingNewsRes(componentCode__, value__)
    }

    override fun toJson(writer: JsonWriter, value_: ComponentRes.BreakingNewsRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(
            "component_code"
        )
        this.componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name(
            "value"
        )
        // The JSON key value is filled from the value property.
        this.valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 50 is the exact length of the appended text.
        return buildString(50) {
            append("GeneratedJsonAdapter(ComponentRes.BreakingNewsRes)")
        }
    }
}
