/*
 * Converts IssuedUrlRes to and from JSON using the keys present_url, expiration, share_message and
 * mail_message. The non-null String adapter serves the two required fields, and the nullable one
 * serves the two messages. fromJson gathers values in locals during one pass over the object and
 * checks the required ones when it builds the result. toJson emits all four keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION")
class IssuedUrlResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssuedUrlRes>() {
    /**
     * Index order matters: selectName's result of 0 to 3 picks the when branch in fromJson, and -1
     * marks any other key.
     */
    private val options: Options = Options.of(
        "present_url", "expiration", "share_message", "mail_message"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "presentUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "shareMessage")

    override fun fromJson(reader: JsonReader): IssuedUrlRes {
        var presentUrl: String? = null
        var expiration: String? = null
        var shareMessage: String? = null
        var mailMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws here with the property name and its JSON
                // key, instead of waiting for construction.
                0 -> presentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("presentUrl", "present_url", reader)
                1 -> expiration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiration", "expiration", reader)
                2 -> shareMessage = nullableStringAdapter.fromJson(reader)
                3 -> mailMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"present_url":"p","expiration":"e","extra":[1]} skips extra and gives
        // IssuedUrlRes(p, e, null, null); a missing expiration throws instead.
        return IssuedUrlRes(
            presentUrl = presentUrl ?: throw Util.missingProperty("presentUrl", "present_url", reader),
            expiration = expiration ?: throw Util.missingProperty("expiration", "expiration", reader),
            shareMessage = shareMessage,
            mailMessage = mailMessage
        )
    }

    override fun toJson(writer: JsonWriter, value_: IssuedUrlRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("present_url")
        stringAdapter.toJson(writer, value_.presentUrl)
        writer.name("expiration")
        stringAdapter.toJson(writer, value_.expiration)
        writer.name("share_message")
        nullableStringAdapter.toJson(writer, value_.shareMessage)
        writer.name("mail_message")
        nullableStringAdapter.toJson(writer, value_.mailMessage)
        writer.endObject()
    }

    /**
     * 34 is the exact length of GeneratedJsonAdapter(IssuedUrlRes).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("IssuedUrlRes")
        append(')')
    }
}
