/*
 * Converts CommentatorTenureRes to and from JSON, using one String adapter for both dates. Unlike
 * the other adapters here, fromJson has no required field. It stores whatever stringAdapter
 * returns without a null check, leaves an absent key as null, and skips unknown keys.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentatorTenureResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentatorTenureRes>() {
    private val options =
        JsonReader.Options.of("start_date", "end_date")

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "startDate")

    override fun fromJson(reader: JsonReader): CommentatorTenureRes {
        reader.beginObject()

        var startDate: String? = null
        var endDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indexes 0 and 1 follow the order of names in options. A repeated key keeps its
                // last value.
                0 -> startDate = stringAdapter.fromJson(reader)
                1 -> endDate = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        return CommentatorTenureRes(startDate = startDate, endDate = endDate)
    }

    override fun toJson(writer: JsonWriter, value: CommentatorTenureRes?) {
        // A null value is rejected here rather than written as JSON null; wrap the adapter with
        // nullSafe() to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("start_date")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value.endDate)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommentatorTenureRes)"
}
