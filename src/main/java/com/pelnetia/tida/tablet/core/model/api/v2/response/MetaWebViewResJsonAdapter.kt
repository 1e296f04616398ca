/*
 * Converts between MetaWebViewRes and a JSON object whose single recognised key, "allowlist",
 * holds a list of strings. Any other key is skipped when reading. The list goes through an adapter
 * built for List<String>, and a missing key leaves allowlist null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MetaWebViewResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MetaWebViewRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("allowlist")
    /**
     * Types.newParameterizedType keeps the String element type, so Moshi supplies an adapter for
     * List<String> rather than for a raw List.
     */
    private val allowlistAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "allowlist")

    override fun fromJson(reader: JsonReader): MetaWebViewRes {
        reader.beginObject()
        var allowlist: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> allowlist = allowlistAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MetaWebViewRes(allowlist)
    }

    override fun toJson(writer: JsonWriter, value: MetaWebViewRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allowlist")
        allowlistAdapter.toJson(writer, value.allowlist)
        writer.endObject()
    }

    /**
     * 36 = 21 characters of "GeneratedJsonAdapter(" + 14 of "MetaWebViewRes" + 1 for ")".
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("MetaWebViewRes").append(')') }
}
