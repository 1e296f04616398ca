/*
 * Converts VerifyBillingPurchaseResponse to and from a JSON object whose only field is token.
 * fromJson scans every key, decodes token through a String adapter taken from the Moshi instance,
 * and skips all other keys, so extra fields are ignored. A token given as JSON null throws
 * unexpectedNull during the scan. A missing token throws missingProperty once endObject has run.
 * toJson writes just the token key and throws on a null response.
 */
package com.pelnetia.tida.tablet.core.model.api.oidcservice.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyBillingPurchaseResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyBillingPurchaseResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token"
    )

    override fun fromJson(reader: JsonReader): VerifyBillingPurchaseResponse {
        reader.beginObject()
        var token: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With duplicate token keys, each later value replaces the earlier one.
                0 -> token =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token", "token", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        val result = VerifyBillingPurchaseResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, response: VerifyBillingPurchaseResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, response.token)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("VerifyBillingPurchaseResponse").append(')')
    }
}
