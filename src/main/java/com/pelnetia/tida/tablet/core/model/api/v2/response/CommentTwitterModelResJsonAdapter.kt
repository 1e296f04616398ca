/*
 * Reads and writes a JSON object holding optional id and url strings as CommentTwitterModelRes.
 * Both keys go through one nullable string adapter, so missing keys, explicit nulls and unknown
 * keys never cause a failure. An empty object yields both fields null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentTwitterModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentTwitterModelRes>() {
    /**
     * selectName returns 0 for id and 1 for url, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "url",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    override fun fromJson(reader: JsonReader): CommentTwitterModelRes {
        reader.beginObject()
        var id: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped with their values, so extra fields in the object
                    // are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommentTwitterModelRes(
            id = id,
            url = url,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CommentTwitterModelRes?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written; when serializeNulls is off, a null id or url is dropped
        // together with its name.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommentTwitterModelRes)"
}
