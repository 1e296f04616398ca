/*
 * Converts OidcServiceErrorRes to and from a JSON object with a single message key. fromJson
 * accepts both a JSON null and a missing key, and either case yields a null message. Every unknown
 * key is skipped. toJson hands message, null or not, to the String adapter, and throws only when
 * the response object itself is null.
 */
package com.pelnetia.tida.tablet.core.model.api.oidcservice.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OidcServiceErrorResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OidcServiceErrorRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): OidcServiceErrorRes {
        reader.beginObject()
        var parameter: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated message key overwrites the earlier value, so the last one wins. For
                // {"message":"a","message":"b"} the result is "b".
                0 -> parameter = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return OidcServiceErrorRes(parameter)
    }

    override fun toJson(writer: JsonWriter, res: OidcServiceErrorRes?) {
        if (res == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, res.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OidcServiceErrorRes").append(')')
    }
}
