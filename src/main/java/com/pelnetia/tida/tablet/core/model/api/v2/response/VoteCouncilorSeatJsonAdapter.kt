/*
 * Reads and writes VoteCouncilorSeat as a JSON object of three optional strings, text, value and
 * theme_color, all through one String adapter. fromJson leaves any absent key null and skips
 * unknown keys. toJson writes the three keys in a fixed order and rejects a null seat.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorSeatJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorSeat>() {

    /**
     * theme_color is spelled out here and in writeSeat rather than taken from the Json annotation,
     * so renaming the key means changing both places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "value", "theme_color")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The capacity 39 is 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorSeat").append(')')
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorSeat?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.writeSeat(value)
    }

    override fun fromJson(reader: JsonReader): VoteCouncilorSeat {
        var text: String? = null
        var value: String? = null
        var theme_color: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                2 -> theme_color = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The snake_case local feeds themeColor, the only property whose JSON key differs from its
        // name.
        return VoteCouncilorSeat(
            text = text,
            value = value,
            themeColor = theme_color,
        )
    }

    private fun JsonWriter.writeSeat(seat: VoteCouncilorSeat) {
        beginObject()
        name("text")
        stringAdapter.toJson(this, seat.text)
        name("value")
        stringAdapter.toJson(this, seat.value)
        name("theme_color")
        stringAdapter.toJson(this, seat.themeColor)
        endObject()
    }
}
