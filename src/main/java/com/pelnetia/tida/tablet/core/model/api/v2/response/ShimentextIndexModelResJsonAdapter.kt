/*
 * Maps ShimentextIndexModelRes to a JSON object with the string keys date and shimen_type,
 * accepted in either order, and ignores any other keys. Reading stores each value in a nullable
 * local and then requires both. An incomplete object therefore raises an error instead of yielding
 * a partial result.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShimentextIndexModelResJsonAdapter(moshi: Moshi) : JsonAdapter<ShimentextIndexModelRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date", "shimen_type")

    /**
     * One string adapter is shared by both fields, since both hold plain non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): ShimentextIndexModelRes {
        var date: String? = null
        var shimenType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either key is rejected. The error carries both the Kotlin name
                // and the JSON name, for example shimenType and shimen_type.
                0 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> shimenType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shimenType", "shimen_type", reader)
            }
        }
        reader.endObject()
        return ShimentextIndexModelRes(date = date ?: throw Util.missingProperty("date", "date", reader), shimenType = shimenType ?: throw Util.missingProperty("shimenType", "shimen_type", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ShimentextIndexModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("shimen_type")
        stringAdapter.toJson(writer, value_.shimenType)
        writer.endObject()
    }

    /**
     * The capacity 45 equals 21 characters of prefix, 23 of the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ShimentextIndexModelRes").append(')')
    }
}
