/*
 * Reads and writes QuizNoticeRes as a JSON object with two required string keys, title and body.
 * One String adapter from Moshi serves both fields, so the two fields differ only in their key
 * names and error messages. Unknown keys are skipped, and the result is built only after the
 * object is closed.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QuizNoticeResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizNoticeRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    override fun fromJson(reader: JsonReader): QuizNoticeRes {
        reader.beginObject()
        var title: String? = null
        var body: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws unexpectedNull here, and a key that never
                // appears throws missingProperty when the result is built. For example,
                // {"title":"a","x":1} skips x and then fails because body is missing.
                0 -> title = titleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("title", "title", reader)

                1 -> body = titleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("body", "body", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuizNoticeRes(
            title = title ?: throw missingProperty("title", "title", reader),
            body = body ?: throw missingProperty("body", "body", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuizNoticeRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Title is always written before body, whatever the order in the input.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("body")
        titleAdapter.toJson(writer, value_.body)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "QuizNoticeRes" + ")"
    }
}
