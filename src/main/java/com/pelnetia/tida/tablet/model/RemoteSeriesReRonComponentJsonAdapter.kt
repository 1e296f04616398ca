/*
 * Maps RemoteSeriesReRonComponent to and from a JSON object whose only recognized key is
 * description, which must be present and non-null. Other keys are skipped, so
 * {"description":"x","extra":1} reads as description "x", while {} fails once the object is
 * closed.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteSeriesReRonComponentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteSeriesReRonComponent>() {
    val options: JsonReader.Options = JsonReader.Options.of("description")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): RemoteSeriesReRonComponent {
        reader.beginObject()
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1 and left the name unread, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null read fails here at once; an absent key is caught only after
                    // endObject.
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
            }
        }
        reader.endObject()
        return RemoteSeriesReRonComponent(
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    /**
     * A null value_ throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteSeriesReRonComponent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("description")
            stringAdapter.toJson(writer, value_!!.description)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        // 48 = 21 for "GeneratedJsonAdapter(" + 26 for "RemoteSeriesReRonComponent" + 1 for ')'.
        val capacity = 48
        return StringBuilder(capacity).append("GeneratedJsonAdapter(").append("RemoteSeriesReRonComponent").append(')').toString()
    }
}
