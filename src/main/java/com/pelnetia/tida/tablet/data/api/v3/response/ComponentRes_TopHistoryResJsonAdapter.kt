/*
 * Reads and writes ComponentRes.TopHistoryRes, whose "value" array holds ArticleSummaryModelRes
 * imported from the v2 response package, while the outer object belongs to v3. fromJson walks the
 * object once, stores the two known keys in nullable locals and skips all other keys, then builds
 * the result. toJson writes the two keys back in a fixed order. Both fields are mandatory in each
 * direction, and the list adapter is whatever moshi resolves for the v2 element type.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.pelnetia.tida.tablet.data.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Elements are ArticleSummaryModelRes from the history package; the outer object still needs
 * "component_code" and "value".
 */
internal class ComponentRes_TopHistoryResJsonAdapter(moshi: Moshi) : JsonAdapter<ComponentRes.TopHistoryRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")

    /**
     * Elements are parsed by the adapter for ArticleSummaryModelRes, so any change to that type's
     * JSON shape changes what this adapter accepts.
     */
    private val valueAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java), emptySet(), "value")

    @Suppress("NON_NULL_USED_AS_NULLABLE", "DEPRECATION_ERROR")
    override fun fromJson(reader: JsonReader): ComponentRes.TopHistoryRes {
        reader.beginObject()
        var componentCode: String? = null
        var value_: List<ArticleSummaryModelRes>? = null
        while (reader.hasNext()) {
            // Unmatched keys return -1; matched keys return their position in options.
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // componentCode is assigned only from a non-null string; a null throws
                // immediately, with the JSON key name in the message.
                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "componentCode",
                        "component_code",
                        reader
                    )

                1 -> value_ =
                    valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        return ComponentRes.TopHistoryRes(
            componentCode = componentCode ?: throw Util.missingProperty(
                "componentCode",
                "component_code",
                reader
            ),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    @Suppress("NON_NULL_USED_AS_NULLABLE")
    override fun toJson(writer: JsonWriter, value: ComponentRes.TopHistoryRes?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writes component_code before value; both come from non-null properties, so no per-field
        // null check is needed.
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ComponentRes.TopHistoryRes)"
}
