/*
 * Reads and writes DayinfoRes as a JSON object with five keys. fromJson collects each recognised
 * key into a nullable local and ignores unknown keys, then builds the object once the closing
 * brace is consumed. date and youbi_text go through a non-null String adapter and must be present,
 * while the other three fields accept null or absence. toJson writes all five keys in declaration
 * order.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DayinfoResJsonAdapter(moshi: Moshi) : JsonAdapter<DayinfoRes>() {
    /**
     * Positions 0 to 4 must match the branch numbers in fromJson; reordering the names here
     * without changing the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date", "youbi_text", "youbi_color", "holiday_text", "holiday_color")

    /**
     * Shared by date and youbi_text; the name passed to moshi.adapter does not choose which JSON
     * key is read, because selection is done through options.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "date")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "youbiColor")

    override fun fromJson(reader: JsonReader): DayinfoRes {

        var date: String? = null
        var youbiText: String? = null
        var youbiColor: String? = null
        var holidayText: String? = null
        var holidayColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "date",
                    "date",
                    reader
                )
                1 -> youbiText =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "youbiText",
                        "youbi_text",
                        reader
                    )
                // An explicit JSON null and an absent key both leave these three fields null, so
                // the two cases cannot be told apart afterwards.
                2 -> youbiColor = nullableStringAdapter.fromJson(reader)
                3 -> holidayText = nullableStringAdapter.fromJson(reader)
                4 -> holidayColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Together these drop an unrecognised pair, for example an extra "weekday"
                    // key, so extra fields from the server do not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DayinfoRes(
            date ?: throw Util.missingProperty("date", "date", reader),
            youbiText ?: throw Util.missingProperty("youbiText", "youbi_text", reader),
            youbiColor,
            holidayText,
            holidayColor
        )
    }

    override fun toJson(writer: JsonWriter, value_: DayinfoRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("youbi_text")
        stringAdapter.toJson(writer, value_.youbiText)
        writer.name("youbi_color")
        nullableStringAdapter.toJson(writer, value_.youbiColor)
        writer.name("holiday_text")
        nullableStringAdapter.toJson(writer, value_.holidayText)
        writer.name("holiday_color")
        nullableStringAdapter.toJson(writer, value_.holidayColor)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {

                append("GeneratedJsonAdapter(").append("DayinfoRes")
                .append(')')
        }
    }
}
