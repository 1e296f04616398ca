/*
 * Converts SeriesTopGenreRes to and from a JSON object with the string keys code and name.
 * fromJson matches each key against options by index and keeps the value in a local. It builds the
 * object only after the closing brace, so key order does not matter and unknown keys are skipped.
 * toJson writes both keys in a fixed order through one shared String adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SeriesTopGenreResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeriesTopGenreRes>() {

    /**
     * Positions here are the branch numbers in fromJson: code is 0 and name is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toJson(writer: JsonWriter, value_: SeriesTopGenreRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SeriesTopGenreRes {
        reader.beginObject()
        var code: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            // For {"code":"a","x":1,"name":"b"}, branch 0 stores a, x gives -1 and is skipped
            // together with its value, and branch 1 stores b; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "code",
                        "code", reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name",
                        "name", reader
                    )
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here with missingProperty,
        // whereas an explicit JSON null already failed inside the loop with unexpectedNull.
        return SeriesTopGenreRes(
                code = code ?: throw missingProperty("code", "code", reader),
                name = name ?: throw missingProperty("name", "name", reader)
            )
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SeriesTopGenreRes").append(')')
    }
}
