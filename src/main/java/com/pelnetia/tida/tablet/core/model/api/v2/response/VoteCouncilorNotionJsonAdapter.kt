/*
 * Converts VoteCouncilorNotion to and from a JSON object whose one key, text, holds an array of
 * strings. fromJson skips every other key and builds the result after endObject. toJson always
 * writes the text key, passing the list, which may be null, to the list adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VoteCouncilorNotionJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorNotion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text")
    private val textAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "text")

    override fun fromJson(reader: JsonReader): VoteCouncilorNotion {
        var text: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This line has no null check, so both an absent key and an explicit null leave
                // text as null. For example, {} reads as VoteCouncilorNotion(text = null).
                0 -> text = textAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoteCouncilorNotion(
            text = text
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorNotion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the label: 21 for the prefix, 19 for the class name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorNotion").append(')')
    }
}
