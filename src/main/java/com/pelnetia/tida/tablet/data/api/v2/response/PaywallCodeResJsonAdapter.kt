/*
 * Reads and writes PaywallCodeRes as a JSON object whose only known key is code, which holds an
 * optional string.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaywallCodeResJsonAdapter(moshi: Moshi) : JsonAdapter<PaywallCodeRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")
    private val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): PaywallCodeRes {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The code is not null-checked, so a JSON null, an absent key or an empty object
                // all give code = null.
                0 -> code = this.codeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaywallCodeRes(code = code)
    }

    /**
     * This throws when the PaywallCodeRes itself is null rather than writing null; a null code
     * inside it is still passed to the string adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PaywallCodeRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.codeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(36).run {
            append("GeneratedJsonAdapter(PaywallCodeRes)")
            toString()
        }
    }
}
