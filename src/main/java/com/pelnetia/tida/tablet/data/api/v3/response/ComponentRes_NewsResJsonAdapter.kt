/*
 * Decoding walks the object key by key and fills one local variable per known key through child
 * adapters fetched once from Moshi. The object is constructed only after endObject, once both
 * locals have been checked. Encoding writes component_code, then value, with the same child
 * adapters.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes a NewsRes. The value key holds a list of ArticleSummaryModelRes, and both keys must be
 * present and non-null.
 */
class ComponentRes_NewsResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.NewsRes>() {

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * rely on this order.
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
     * The list type is built at runtime because a class literal cannot carry a type argument.
     * MutableList::class.java here is java.util.List.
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

    override fun fromJson(reader: JsonReader): ComponentRes.NewsRes {
        var componentCode: String? = null
        var value: List<ArticleSummaryModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with JSON null fails here, separately from the missing-key failure
                // raised after the loop.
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
                    // Without both calls, the reader would not advance past an unknown key and its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"value":[]} alone, this throws for component_code and names the reader's path.
        var componentCode__ = if (componentCode == null) {
            throw Util.missingProperty("componentCode", "component_code", reader)
        } else {
            componentCode
        }
        var value__ = value ?: throw Util.missingProperty("value__", "value", reader)
        return ComponentRes.NewsRes(componentCode__ ,value__)
    }

    override fun toJson(writer: JsonWriter, value_: ComponentRes.NewsRes?) {
        // Null input throws a NullPointerException. Wrapping with nullSafe() writes JSON null
        // instead.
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
        this.valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 42 is the exact length of the appended text.
        return buildString(42) {
            append("GeneratedJsonAdapter(ComponentRes.NewsRes)")
        }
    }
}
