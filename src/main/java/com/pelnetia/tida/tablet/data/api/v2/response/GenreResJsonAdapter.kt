/*
 * Reads and writes GenreRes as a JSON object with the keys code and name, using one String adapter
 * for both fields. Unknown keys are skipped. A null value or an absent key for either field
 * throws, and output always lists code before name.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenreResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenreRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    /**
     * One adapter serves both fields because both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): GenreRes {
        reader.beginObject()

        var code: String? = null
        var name : String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> name  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",  "name",  reader)
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its value at any nesting depth, so the loop resumes at the next
                    // key.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GenreRes(code = code ?: throw Util.missingProperty("code", "code", reader), name  = name  ?: throw Util.missingProperty("name","name",reader),)
    }

    override fun toJson(writer: JsonWriter, value: GenreRes?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Capacity 30 matches the result: 21 prefix characters, 8 for GenreRes and one parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("GenreRes").append(')')
    }
}
