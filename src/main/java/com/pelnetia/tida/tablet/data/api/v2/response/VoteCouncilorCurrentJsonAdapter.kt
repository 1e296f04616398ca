/*
 * Converts VoteCouncilorCurrent to and from a JSON object with a single "value" key, using Moshi's
 * reader and writer. The string is read by a nullable String adapter, so an absent or null "value"
 * gives an object whose value is null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorCurrentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoteCouncilorCurrent>() {
    /**
     * Selecting against this prepared option list gives index 0 for "value" and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val valueAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "value"
    )

    override fun fromJson(reader: JsonReader): VoteCouncilorCurrent {
        var value__: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value__ = valueAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped here
                    // along with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoteCouncilorCurrent(value__)
    }

    override fun toJson(writer: JsonWriter, value_: VoteCouncilorCurrent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorCurrent").append(')')
    }
}
