/*
 * Maps a JSON object with groupId and value string keys to PartyColor and back. One string adapter
 * serves both fields because they share a type. fromJson requires both keys with non-null values
 * and throws otherwise.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartyColorJsonAdapter(moshi: Moshi) : JsonAdapter<PartyColor>() {
    /**
     * selectName returns 0 for groupId and 1 for value, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupId", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupId")

    override fun fromJson(reader: JsonReader): PartyColor {
        var groupId: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null fails here at once, while a key that never appears is caught
                // after endObject by missingProperty instead.
                0 -> groupId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "groupId", reader)
                1 -> value = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are consumed name and value together, which keeps the
                    // reader positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PartyColor(groupId = groupId ?: throw Util.missingProperty("groupId", "groupId", reader), value = value ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PartyColor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        this.stringAdapter.toJson(writer, value_.groupId)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32).run {
            append("GeneratedJsonAdapter(PartyColor)")
            toString()
        }
    }
}
