/*
 * Converts a Kahansu to and from a JSON object with the keys placement, text and value. Each field
 * has its own Moshi adapter, looked up once when this adapter is built. fromJson skips unknown
 * keys and builds the object only after the closing brace, so all three keys must appear with
 * non-null values. toJson writes the keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KahansuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Kahansu>() {

    /**
     * selectName returns the position of a name in this list, so the cases 0, 1 and 2 in fromJson
     * must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("placement", "text", "value")

    private val placementAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "placement")

    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    private val valueAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "value")

    override fun toString(): String {
        // The capacity of 29 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for
        // the parentheses and 7 for Kahansu.
        return buildString(29) {
            append("GeneratedJsonAdapter").append('(').append("Kahansu").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Kahansu {
        // Null here means the key has not been seen yet, and a repeated key keeps its later value.
        var placement: Double? = null
        var text: String? = null
        var value: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options, and skipping both the name and its
            // value keeps the reader aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    placement = placementAdapter.fromJson(reader)
                    placement ?: throw Util.unexpectedNull("placement", "placement", reader)
                }
                
                1 -> {
                    text = textAdapter.fromJson(reader)
                    text ?: throw Util.unexpectedNull("text", "text", reader)
                }
                
                2 -> {
                    value = valueAdapter.fromJson(reader)
                    value ?: throw Util.unexpectedNull("value__", "value", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and fails with a missing-property error.
        return Kahansu(
            placement = placement ?: throw Util.missingProperty("placement", "placement", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Kahansu?) {
        // Callers that need null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placement")
        placementAdapter.toJson(writer, value.placement)
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
