/*
 * Converts GenreRes to and from a JSON object with two string keys, code and name. A single String
 * adapter serves both keys. Reading fills nullable locals while walking the object and skips
 * unrecognised keys, then requires both values to be set. Writing outputs code, then name, and
 * refuses a null GenreRes.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenreResJsonAdapter(moshi: Moshi) : JsonAdapter<GenreRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): GenreRes {
        reader.beginObject()
        var code: String? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once rather than counting as absent.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // For {"code":"x","name":"y","id":3}, id selects -1, so its name and value are
                    // skipped and the result is GenreRes(code="x", name="y").
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GenreRes(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenreRes?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenreRes)"
}
