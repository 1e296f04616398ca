/*
 * Reads and writes PaywallCode as a JSON object with one key, code, and skips any unknown keys.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaywallCodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaywallCode>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code")

    /**
     * Although typed as a non-null String adapter, it returns null for a JSON null, and code
     * accepts that null.
     */
    private val nullableStringAdapter:
            JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PaywallCode").append(')')
    }

    /**
     * A missing code key and an explicit null both give PaywallCode(null); if the key repeats, the
     * last value wins.
     */
    override fun fromJson(reader: JsonReader): PaywallCode {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaywallCode(
            code = code,
        )
    }

    /**
     * Throws for a null PaywallCode, even though fromJson tolerates a null code inside one.
     */
    override fun toJson(writer: JsonWriter, value: PaywallCode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
