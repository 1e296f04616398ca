/*
 * Converts SubscriptionGoogleRestoreReq to and from a JSON object keyed original_json and
 * signature. fromJson walks the object once, matching keys against a fixed options table and
 * skipping unknown ones; an explicit JSON null fails when read, an absent key only after the
 * object closes. toJson forwards to writeRequest, which emits both keys in a fixed order. One
 * String adapter from the constructor's Moshi serves every value.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionGoogleRestoreReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionGoogleRestoreReq>() {

    /**
     * The order here sets the selectName results: 0 is original_json and 1 is signature, as
     * fromJson's branches expect.
     */
    private val options: JsonReader.Options =
    JsonReader.Options.of("original_json", "signature")


    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "originalJson")


    override fun toJson(writer: JsonWriter, value: SubscriptionGoogleRestoreReq?) {
        writeRequest(writer, value)
    }


    /**
     * With duplicate keys the later value wins, since each branch reassigns its local. Example:
     * {"signature":"s","x":1,"original_json":"o"} skips x and yields o and s.
     */
    override fun fromJson(reader: JsonReader): SubscriptionGoogleRestoreReq {
        reader.beginObject()
        var originalJson: String? = null
        var signature: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    originalJson = stringAdapter.fromJson(reader)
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

        // The keys are checked in this order, so an empty object reports original_json first.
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

        return SubscriptionGoogleRestoreReq(
            originalJson = originalJson,
            signature = signature
        )
    }


    fun writeRequest(writer: JsonWriter, req: SubscriptionGoogleRestoreReq?) {
        // A null throws rather than being written as JSON null; nullSafe() handles nullable
        // values.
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
        // The capacity of 50 fits exactly: a 21-char prefix, a 28-char class name and one
        // parenthesis.
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("SubscriptionGoogleRestoreReq").append(')')
            .toString()
    }
}
