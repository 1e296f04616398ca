/*
 * Reads and writes the single layout key of HandlingRes. Its only String adapter is nullable, so a
 * null layout and an absent layout both give a HandlingRes whose layout is null, and neither case
 * raises an error. Any other key is skipped.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION")
class HandlingResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HandlingRes>() {
    private val options: Options = Options.of(
        "layout"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "layout")

    override fun fromJson(reader: JsonReader): HandlingRes {
        var layout: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here: a JSON null is stored as is, and a repeated layout key keeps
                // the last value read.
                0 -> layout = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HandlingRes(
            layout = layout
        )
    }

    override fun toJson(writer: JsonWriter, value_: HandlingRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout")
        stringAdapter.toJson(writer, value_.layout)
        writer.endObject()
    }

    /**
     * 33 is the exact length of GeneratedJsonAdapter(HandlingRes).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("HandlingRes")
        append(')')
    }
}
