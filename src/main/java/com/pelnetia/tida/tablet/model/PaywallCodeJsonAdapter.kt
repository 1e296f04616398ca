/*
 * Reads and writes PaywallCode as an object with a single code key. Unlike the required-field
 * adapters, it never throws for a null or missing code; either case leaves code as null. Unknown
 * keys are skipped.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaywallCodeJsonAdapter(moshi: Moshi) : JsonAdapter<PaywallCode>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): PaywallCode? {
        reader.beginObject()

        var code: String? = null

        while (reader.hasNext()) when (reader.selectName(options)) {
            // An explicit JSON null and an absent key both leave code null; a repeated key keeps
            // the last value.
            0 -> code = stringAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return PaywallCode(
                code = code
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaywallCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 = 21 for the prefix + 11 for PaywallCode + 1 for the closing parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("PaywallCode").append(')')
        }
    }
}
