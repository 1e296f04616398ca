/*
 * Converts an UpdatedAt to and from a JSON object with two string keys, en and ja. fromJson reads
 * names in any order, skips unknown ones and builds the object once endObject is reached. toJson
 * always writes en first, then ja.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdatedAtJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatedAt>() {

    private val options: JsonReader.Options = JsonReader.Options.of("en", "ja")

    /**
     * A single String adapter is shared by both fields, since their types match.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "en")

    override fun fromJson(reader: JsonReader): UpdatedAt {
        var en: String? = null
        var ja: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws unexpectedNull at once, while an absent key is caught later
                // as missingProperty.
                0 -> en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader)
                1 -> ja = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ja", "ja", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required; for example, input containing only en fails here on ja.
        return UpdatedAt(
            en = en ?: throw Util.missingProperty("en", "en", reader),
            ja = ja ?: throw Util.missingProperty("ja", "ja", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdatedAt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        stringAdapter.toJson(writer, value_.en)
        writer.name("ja")
        stringAdapter.toJson(writer, value_.ja)
        writer.endObject()
    }

    /**
     * 31 is the exact length of the built string (21 + 9 + 1).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UpdatedAt").append(')')
    }
}
