/*
 * Converts DoraemonQuestionBodyRes to and from a JSON object with one required text key, using a
 * single String delegate from Moshi. fromJson skips any other keys and toJson writes only text, so
 * unknown input fields are dropped on a round trip.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoraemonQuestionBodyResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DoraemonQuestionBodyRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "text"
    )

    private val textAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    override fun fromJson(reader: JsonReader): DoraemonQuestionBodyRes {
        reader.beginObject()

        var text: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A JSON null for text fails at once; a missing text key fails after the loop
                    // instead.
                    text = textAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull(
                            "text",
                            "text",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Any key other than text is consumed together with its value and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Reaching this point with text null means the key was absent, so input {} throws a
        // missing-property error.
        return DoraemonQuestionBodyRes(
            text = text
                ?: throw Util.missingProperty(
                    "text",
                    "text",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DoraemonQuestionBodyRes?
    ) {
        // Refuses a null model instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("text")
        textAdapter.toJson(writer, value_.text)

        writer.endObject()
    }

    override fun toString(): String {
        // 45 is the exact length of the result: 20 characters, 2 parentheses and 23 for
        // DoraemonQuestionBodyRes.
        return buildString(
            capacity = 45
        ) {
            append("GeneratedJsonAdapter")
            append('(')
            append("DoraemonQuestionBodyRes")
            append(')')
        }
    }
}
