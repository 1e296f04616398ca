/*
 * Converts MetaWebViewRes to and from JSON by handing its single allowlist key to a List<String>
 * adapter from Moshi; other keys are skipped, and an absent key leaves the list null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaWebViewResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaWebViewRes>() {
    private val options =
            JsonReader.Options.of("allowlist")

    /**
     * The parameterized List<String> type tells Moshi the element type, which the raw List class
     * alone would not.
     */
    private val allowlistAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "allowlist")

    override fun fromJson(reader: JsonReader): MetaWebViewRes {
        var allowlist: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    allowlist = allowlistAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object, or one without allowlist, produces MetaWebViewRes(null), not an empty
        // list.
        return MetaWebViewRes(
            allowlist = allowlist
        )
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

    override fun toString(): String {
        // Capacity 36 is the length of the label.
        return buildString(36) {
    append("GeneratedJsonAdapter(MetaWebViewRes)")
}
    }
}
