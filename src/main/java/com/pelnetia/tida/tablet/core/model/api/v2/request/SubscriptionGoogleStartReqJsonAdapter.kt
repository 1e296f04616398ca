/*
 * Reads and writes SubscriptionGoogleStartReq as a JSON object with keys original_json and
 * signature. fromJson gathers both values in nullable locals during a single pass and skips
 * unknown keys, then fails on a missing key only after endObject. toJson delegates to
 * writeRequest, which writes original_json before signature. A single String adapter from the
 * Moshi given at construction reads and writes every value.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionGoogleStartReqJsonAdapter(
    moshi: Moshi
):JsonAdapter<SubscriptionGoogleStartReq>() {

    private val options: JsonReader.Options =
    JsonReader.Options.of("original_json", "signature")


    /**
     * This one adapter reads and writes signature too, even though it is requested under the name
     * originalJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "originalJson")


    override fun toJson(writer: JsonWriter, value: SubscriptionGoogleStartReq?) {
        writeRequest(writer, value)
    }


    override fun fromJson(reader: JsonReader): SubscriptionGoogleStartReq {
        reader.beginObject()
        var originalJson: String? = null
        var signature: String? = null

        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; both its name and its value are
            // skipped so the reader stays aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    originalJson = stringAdapter.fromJson(reader)
                    // This fires on an explicit "original_json": null, before the remaining keys
                    // are read.
                    if (originalJson == null) {
                        throw Util.unexpectedNull(
                            "originalJson",
                            "original_json", reader
                        )
                    }
                }
                1 -> {
                    signature = stringAdapter.fromJson(reader)
                    if (signature == null) {
                        throw Util.unexpectedNull(
                            "signature",
                            "signature", reader
                        )
                    }
                }
            }
        }

        reader.endObject()

        if (originalJson == null) {
            throw Util.missingProperty("originalJson",
                "original_json", reader
            )
        }

        if (signature == null) {
            throw Util.missingProperty("signature",
                "signature", reader
            )
        }

        return SubscriptionGoogleStartReq(
            originalJson = originalJson,
            signature = signature
        )
    }


    fun writeRequest(writer: JsonWriter, req: SubscriptionGoogleStartReq?) {
        // Null is rejected rather than written as JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (req == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("original_json")
        stringAdapter.toJson(writer, req.originalJson)

        writer.name("signature")
        stringAdapter.toJson(writer, req.signature)

        writer.endObject()
    }

    override fun toString(): String {
        // 48 = 21 for the prefix + 26 for the class name + 1 for the closing parenthesis.
        return StringBuilder(48)
            .append("GeneratedJsonAdapter(").append("SubscriptionGoogleStartReq").append(')')
            .toString()
    }
}
