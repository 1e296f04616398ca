/*
 * Reads and writes SubscriptionGooglePendingReq as a two-member JSON object, using one non-null
 * string adapter for both members. Reading throws if either member is null or absent, and unknown
 * names are skipped.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionGooglePendingReqJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionGooglePendingReq>() {
    /**
     * Index 0 is original_json and index 1 is signature, matching the branch values in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("original_json",
            "signature")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "originalJson")

    /**
     * Capacity 50 is 21 prefix characters plus 28 for the class name plus 1 for the bracket.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("SubscriptionGooglePendingReq")
        append(')')
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionGooglePendingReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Members are always written as original_json then signature, whatever order they were
        // read in.
        writer.beginObject()
        writer.name("original_json")
        stringAdapter.toJson(writer, value_.originalJson)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SubscriptionGooglePendingReq {
        var originalJson: String? = null
        var signature: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here with both the property and the wire name, before the
                    // rest of the object is read.
                    originalJson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalJson",
                            "original_json", reader)
                }
                1 -> {
                    signature =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
                                "signature", reader)
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject; if both members are missing, the originalJson
        // error is raised first.
        return SubscriptionGooglePendingReq(
                originalJson = originalJson ?: throw Util.missingProperty("originalJson",
                        "original_json", reader),
                signature = signature ?: throw Util.missingProperty("signature", "signature",
                        reader)
        )
    }
}
