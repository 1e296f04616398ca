/*
 * Converts SubscribeNewsletterReq to and from a JSON object with a single required string field.
 * fromJson scans the object's names against a precomputed option list and skips unknown ones. It
 * builds the request only if mailServiceId appeared with a non-null value. toJson writes that one
 * field back.
 */
package com.pelnetia.tida.tablet.data.api.newsletter.v1.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscribeNewsletterReqJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscribeNewsletterReq>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mailServiceId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "mailServiceId")

    /**
     * Capacity 44 equals the result's length: 21 for the prefix, 22 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SubscribeNewsletterReq").append(')') }


    override fun fromJson(reader: JsonReader): SubscribeNewsletterReq {
        var mailServiceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here fails at once, and if the key repeats, the last value read
                // wins.
                0 -> mailServiceId = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("mailServiceId", "mailServiceId", reader)
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed, so an absent key is reported here
        // rather than inside the loop.
        return SubscribeNewsletterReq(
            mailServiceId = mailServiceId ?: throw Util.missingProperty("mailServiceId",
                "mailServiceId", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value_: SubscribeNewsletterReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mailServiceId")
        this.stringAdapter.toJson(writer, value_.mailServiceId)
        writer.endObject()
    }
}
