/*
 * Converts IssuedUrlRes to and from a JSON object with present_url, expiration, share_message and
 * mail_message keys. fromJson walks the object once, matches each key against the options table
 * and holds values in local variables. Only after endObject does it check that present_url and
 * expiration were seen, and then it builds the object. toJson writes all four keys in a fixed
 * order. One non-null String adapter serves both required fields, and one nullable String adapter
 * serves both messages.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IssuedUrlResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssuedUrlRes>() {

    /**
     * The index of each name here is the branch number in fromJson's when. Reordering this list
     * without reordering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "present_url",
        "expiration",
        "share_message",
        "mail_message"
    )

    private val presentUrlAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "presentUrl"
    )

    private val shareMessageAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "shareMessage"
    )

    override fun fromJson(reader: JsonReader): IssuedUrlRes {
        var presentUrl: String? = null
        var expiration: String? = null
        var shareMessage: String? = null
        var mailMessage: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once, naming both the Kotlin and the JSON key. If
                    // the key appears twice, the later value wins.
                    presentUrl = presentUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "presentUrl",
                        "present_url",
                        reader
                    )
                }
                1 -> {
                    expiration = presentUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiration",
                        "expiration",
                        reader
                    )
                }
                2 -> {
                    // An explicit null and an absent key both leave shareMessage null.
                    shareMessage = shareMessageAdapter.fromJson(reader)
                }
                3 -> {
                    mailMessage = shareMessageAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Absence is reported only now, so an object lacking present_url fails only after the
        // whole object has been read.
        return IssuedUrlRes(
            presentUrl = presentUrl ?: throw Util.missingProperty("presentUrl", "present_url", reader),
            expiration = expiration ?: throw Util.missingProperty("expiration", "expiration", reader),
            shareMessage = shareMessage,
            mailMessage = mailMessage
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: IssuedUrlRes?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("present_url")
        presentUrlAdapter.toJson(writer, value.presentUrl)
        writer.name("expiration")
        presentUrlAdapter.toJson(writer, value.expiration)
        writer.name("share_message")
        shareMessageAdapter.toJson(writer, value.shareMessage)
        writer.name("mail_message")
        shareMessageAdapter.toJson(writer, value.mailMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(").append("IssuedUrlRes").append(')') }
    }
}
