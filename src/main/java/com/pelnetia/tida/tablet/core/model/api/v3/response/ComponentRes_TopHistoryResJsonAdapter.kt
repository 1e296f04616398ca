/*
 * Converts ComponentRes.TopHistoryRes to and from a JSON object. Its "component_code" string
 * becomes componentCode, and its "value" array is read as a list of ArticleSummaryModelRes. Both
 * fields are required: fromJson throws when either is null in the JSON or still absent when the
 * object ends. toJson always writes both keys, component_code first. Unknown keys are skipped, and
 * the order of keys in the input does not matter.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_TopHistoryResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.TopHistoryRes>() {

    private val options = JsonReader.Options.of(
        "component_code",
        "value"
    )

    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")

    private val valueTypeAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java), emptySet(), "value")


    override fun fromJson(reader: JsonReader): ComponentRes.TopHistoryRes {
        reader.beginObject()

        // These nullable locals record whether each key was seen; a key that repeats overwrites
        // the earlier value, so the last one wins.
        var value: List<ArticleSummaryModelRes>? = null
        var componentCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here at once, naming the JSON key and the reader
                // path, rather than waiting for the missing-key check.
                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("componentCode", "component_code", reader)

                1 -> value = valueTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__","value", reader)
            }
        }
        reader.endObject()

        return ComponentRes.TopHistoryRes(
            componentCode = componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: ComponentRes.TopHistoryRes?) {
        // Null is rejected instead of being written as JSON null; wrap the adapter with nullSafe()
        // to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        valueTypeAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ComponentRes.TopHistoryRes)"
}
