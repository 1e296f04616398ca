/*
 * Reads and writes DetailBodyTextRes as a JSON object with a single required string "text"; any
 * other keys in the input are skipped.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DetailBodyTextResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailBodyTextRes>() {
    /**
     * selectName yields 0 for "text" and -1 for any other name.
     */
    private val options = JsonReader.Options.of("text")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")

    override fun toJson(writer: JsonWriter, value_: DetailBodyTextRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DetailBodyTextRes {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "text": null throws here, whereas an object with no "text" at all, such as {},
                // gets through the loop and fails at the missingProperty check instead.
                0 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The result is built only after the whole object is read, so the position of "text" among
        // other keys does not matter.
        reader.endObject()
        return DetailBodyTextRes(
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(DetailBodyTextRes)"
}
