/*
 * Reads and writes ShimentextIndexModelRes as a JSON object whose two string fields, date and
 * shimen_type, share one String adapter. Keys may come in any order, unknown keys are skipped, and
 * a repeated key keeps its last value.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShimentextIndexModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShimentextIndexModelRes>() {

    val options: JsonReader.Options = JsonReader.Options.of("date", "shimen_type")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): ShimentextIndexModelRes {
        reader.beginObject()

        var date: String? = null
        var shimenType: String? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                // Errors name the Kotlin property and the JSON key separately, so a null
                // shimen_type is reported as shimenType with key shimen_type.
                1 -> shimenType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shimenType", "shimen_type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, so missingProperty throws instead of
        // building a half-filled object; {"date":"x"} fails on shimenType.
        return ShimentextIndexModelRes(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            shimenType = shimenType ?: throw Util.missingProperty("shimenType", "shimen_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ShimentextIndexModelRes?) {
        // A null value cannot be written as an object here, so callers that need null output must
        // use the nullSafe wrapper.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("shimen_type")
        stringAdapter.toJson(writer, value.shimenType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShimentextIndexModelRes)"
}
