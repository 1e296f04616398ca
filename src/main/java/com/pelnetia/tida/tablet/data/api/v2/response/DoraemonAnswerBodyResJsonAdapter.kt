/*
 * Converts the answer body model to and from a JSON object holding two required strings, "kotae"
 * and "description". One String adapter serves both keys. fromJson rejects an explicit null or an
 * absent key for either field. toJson writes kotae first, then description.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DoraemonAnswerBodyResJsonAdapter(moshi: Moshi) : JsonAdapter<DoraemonAnswerBodyRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kotae", "description")
    /**
     * This adapter is shared by both properties because they have the same String type, and it is
     * resolved once per adapter instance.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "kotae")

    override fun fromJson(reader: JsonReader): DoraemonAnswerBodyRes {
        reader.beginObject()
        var kotae: String? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kotae = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kotae", "kotae", reader)
                // A second description key overwrites the first, and an explicit null throws
                // JsonDataException naming description.
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DoraemonAnswerBodyRes(
                kotae ?: throw Util.missingProperty("kotae", "kotae", reader),
                description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoraemonAnswerBodyRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kotae")
        stringAdapter.toJson(writer, value_.kotae)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * 43 = 21 prefix characters + 21 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("DoraemonAnswerBodyRes").append(')')
    }
}
