/*
 * Maps RemoteSeriesReRonComponent to and from a JSON object with one required string key,
 * description. Unknown keys are skipped on read. A null value fails immediately, while an absent
 * key fails only after the object is closed.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.pelnetia.tida.tablet.model.RemoteSeriesReRonComponent

class RemoteSeriesReRonComponentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteSeriesReRonComponent>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    override fun fromJson(reader: JsonReader): RemoteSeriesReRonComponent {
        reader.beginObject()
        var description: String? = null
        // If description appears twice, the later value replaces the earlier one. An input of {}
        // leaves it null, which then reaches the missingProperty check below.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description",
                    "description",
                    reader
                )
            }
        }
        reader.endObject()
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        return RemoteSeriesReRonComponent(
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteSeriesReRonComponent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always holds the single key description, which is the only key fromJson reads
        // back.
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }


/**
 * The 48 is only the builder's starting capacity.
 */
override fun toString(): String {
    return StringBuilder(48)
        .append("GeneratedJsonAdapter(")
        .append("RemoteSeriesReRonComponent")
        .append(')')
        .toString()
}
}
