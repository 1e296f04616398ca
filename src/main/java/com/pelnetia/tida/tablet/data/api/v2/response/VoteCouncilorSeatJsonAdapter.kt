/*
 * Converts JSON objects with the keys text, value and theme_color to and from VoteCouncilorSeat.
 * All three are nullable strings, read and written through one shared String adapter. The JSON key
 * theme_color maps to the themeColor property in both directions.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorSeatJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorSeat>() {
    /**
     * This holds the JSON key theme_color, not the property name, and its index 2 routes the value
     * to themeColor.
     */
    private val options: Options =
        Options.of("text", "value", "theme_color")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = "GeneratedJsonAdapter(VoteCouncilorSeat)"

    override fun fromJson(reader: JsonReader): VoteCouncilorSeat {
        reader.beginObject()
        var text: String? = null
        var value: String? = null
        var themeColor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys such as "id" are skipped together with their values, nested
                    // objects included, so reading resumes at the next key.
                    reader.skipValue()
                }

                0 -> text = stringAdapter.fromJson(reader)

                1 -> value = stringAdapter.fromJson(reader)

                2 -> themeColor = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // There are no required-key checks, so an empty object {} gives a seat whose three
        // properties are all null.
        return VoteCouncilorSeat(
            text = text,
            value = value,
            themeColor = themeColor,
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorSeat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("theme_color")
        stringAdapter.toJson(writer, value.themeColor)
        writer.endObject()
    }
}
