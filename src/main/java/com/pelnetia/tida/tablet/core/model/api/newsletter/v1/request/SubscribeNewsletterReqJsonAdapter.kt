/*
 * Converts SubscribeNewsletterReq to and from a JSON object with Moshi. fromJson keeps the last
 * mailServiceId it sees, skips any other keys, and builds the request only after endObject. toJson
 * writes the single field.
 */
package com.pelnetia.tida.tablet.core.model.api.newsletter.v1.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SubscribeNewsletterReqJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribeNewsletterReq>() {
    private val options = JsonReader.Options.of("mailServiceId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mailServiceId")

    override fun fromJson(reader: JsonReader): SubscribeNewsletterReq {
        var mailServiceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once instead of being stored, and a repeated key
                // overwrites the earlier value.
                0 -> mailServiceId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "mailServiceId",
                        "mailServiceId",
                        reader
                    )
                -1 -> {
                    // When selectName returns -1 it leaves the name unconsumed, so the name and
                    // then its whole value, e.g. [1,2], must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key is absent, mailServiceId is still null here and the read fails with
        // missingProperty.
        return SubscribeNewsletterReq(
            mailServiceId = mailServiceId
                ?: throw missingProperty("mailServiceId", "mailServiceId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscribeNewsletterReq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mailServiceId")
        stringAdapter.toJson(writer, value.mailServiceId)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 44 is the exact output length: 21 for the prefix, 22 for the class name and 1
        // for the parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("SubscribeNewsletterReq")
            append(')')
        }
    }
}
