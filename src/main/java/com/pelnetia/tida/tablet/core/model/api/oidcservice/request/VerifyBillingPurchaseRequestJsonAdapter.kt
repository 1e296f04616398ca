/*
 * Converts VerifyBillingPurchaseRequest to and from a JSON object with the keys original_json and
 * signature. fromJson walks the object once, matches each key by index against a fixed options
 * table, decodes both values through one String adapter taken from the Moshi instance, and skips
 * unknown keys. Both fields are required and non-null: a JSON null fails at once, while an absent
 * key fails only after the object is closed. toJson writes the two keys in a fixed order and
 * rejects a null request.
 */
package com.pelnetia.tida.tablet.core.model.api.oidcservice.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyBillingPurchaseRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyBillingPurchaseRequest>() {

    /**
     * Index 0 matches original_json and index 1 matches signature, and the when branches in
     * fromJson rely on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("original_json", "signature")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "originalJson"
    )

    override fun fromJson(reader: JsonReader): VerifyBillingPurchaseRequest {
        reader.beginObject()

        var originalJson: String? = null
        var signature: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> originalJson =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "originalJson",
                            "original_json",
                            reader
                        )
                1 -> signature =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "signature", "signature", reader
                        )
                -1 -> {
                    // Both the name and the value are consumed, so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A key absent from the input leaves its local variable null, which raises missingProperty
        // here.
        val result = VerifyBillingPurchaseRequest(
            originalJson = originalJson
                ?: throw Util.missingProperty(
                    "originalJson", "original_json", reader
                ),
            signature = signature ?: throw Util.missingProperty(
                "signature", "signature", reader
            )
        )

        return result
    }

    override fun toJson(writer: JsonWriter, request: VerifyBillingPurchaseRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("original_json")
        stringAdapter.toJson(writer, request.originalJson)
        writer.name("signature")
        stringAdapter.toJson(writer, request.signature)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("VerifyBillingPurchaseRequest").append(')')
    }
}
