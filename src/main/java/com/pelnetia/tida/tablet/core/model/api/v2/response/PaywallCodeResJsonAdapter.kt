/*
 * Converts PaywallCodeRes to and from a JSON object whose only known key is "code". Any other key
 * is skipped. An absent "code" and a JSON null both leave code as null, because nothing here
 * requires it.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaywallCodeResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaywallCodeRes>() {

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code"
    )


    override fun fromJson(reader: JsonReader): PaywallCodeRes {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, because code is nullable. A repeated "code" key keeps
                // its last value.
                0 -> code = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"code":"A1","extra":5} skips "extra" and returns PaywallCodeRes(code =
        // "A1"), while {} returns PaywallCodeRes(code = null).
        return PaywallCodeRes(
            code = code,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaywallCodeRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaywallCodeRes)"
    }
}
