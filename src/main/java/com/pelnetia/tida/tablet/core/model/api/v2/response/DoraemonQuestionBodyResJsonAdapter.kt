/*
 * Reads and writes DoraemonQuestionBodyRes as a JSON object with one string key, text. Reading
 * walks the object's keys, keeps text, skips any others and builds the result only after the
 * object closes. It throws if text was null or absent. Writing emits just that one key.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoraemonQuestionBodyResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DoraemonQuestionBodyRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): DoraemonQuestionBodyRes {
        reader.beginObject()
        var text: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If text appears twice, the later value replaces the earlier one.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // selectName returns -1 for any key other than text without consuming it, so
                    // skipName must run before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DoraemonQuestionBodyRes(
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoraemonQuestionBodyRes?) {
        // Null input throws; wrap the adapter with nullSafe to write a JSON null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DoraemonQuestionBodyRes)"
}
