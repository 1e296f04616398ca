/*
 * Converts between JSON objects and Cntr with Moshi, using an int adapter for "amount" and a
 * nullable string adapter for "value". Reading gathers both keys in any order, skips unknown keys,
 * then requires that amount was seen. Writing always emits both keys, amount first.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CntrJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Cntr>() {

    /**
     * Index 0 maps to "amount" and index 1 to "value" in the when branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("amount", "value")
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "amount")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): Cntr {
        reader.beginObject()
        var amount: Int? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null amount is rejected here, so only a present, non-null integer reaches the
                // constructor.
                0 -> amount = intAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
                // Null or a missing key both leave value as null, which the model accepts.
                1 -> value = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"value":"x"} reaches this point with amount unset and throws missingProperty, while
        // {"amount":3} yields Cntr(3, null).
        return Cntr(
            amount = amount ?: throw missingProperty("amount", "amount", reader),
            value = value
        )

    }

    override fun toJson(writer: JsonWriter, value_: Cntr?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)

        // A null value is still passed to the writer; whether the name/null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)

        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Cntr)"
    }
}
