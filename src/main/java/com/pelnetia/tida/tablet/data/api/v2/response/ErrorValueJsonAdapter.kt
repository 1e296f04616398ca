/*
 * Converts ErrorValue to and from a JSON object with a single url key, through a nullable String
 * adapter. The field has no default and accepts null, so fromJson never throws for an absent or
 * null url and needs no presence mask.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorValue>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "url"
    )

    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    override fun fromJson(reader: JsonReader): ErrorValue {
        var url: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A JSON null and a missing url both leave url null, so {} and {"url":null}
                    // decode to the same ErrorValue.
                    url = urlAdapter.fromJson(reader)
                }

                -1 -> {
                    // Other keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ErrorValue(
            url = url
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ErrorValue?
    ) {
        // Only a null ErrorValue is refused here; a null url inside it is handed on to urlAdapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("url")
        urlAdapter.toJson(writer, value_.url)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${'E'}rrorValue)"
}
