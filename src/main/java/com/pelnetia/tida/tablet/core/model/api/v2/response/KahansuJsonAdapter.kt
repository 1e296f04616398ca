/*
 * Reads and writes Kahansu as a JSON object with placement, text and value keys, all required.
 * fromJson selects each key by its index in the options table and skips unknown keys along with
 * their values. When a key repeats, the last value is kept, and missing keys are reported after
 * the closing brace. toJson rejects a null Kahansu and writes the three keys in declaration order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KahansuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Kahansu>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "placement",
        "text",
        "value"
    )

    /**
     * Requested as the primitive double type, matching the non-null Kotlin Double.
     */
    private val placementAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType,
        emptySet(),
        "placement"
    )

    private val textAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "text"
    )

    /**
     * The reader must yield a number that fits in an Int, such as 3 or 3.0. A value such as 3.5 or
     * 3000000000 makes the read fail.
     */
    private val valueAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "value"
    )

    override fun fromJson(reader: JsonReader): Kahansu {
        var placement: Double? = null
        var text: String? = null
        var value: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    placement = placementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "placement",
                        "placement",
                        reader
                    )
                }
                1 -> {
                    text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text",
                        "text",
                        reader
                    )
                }
                2 -> {
                    value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return Kahansu(
            placement = placement ?: throw Util.missingProperty("placement", "placement", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Kahansu?
    ) {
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

    override fun toString(): String {
        // The capacity 29 is the exact length of the result: 21 characters of prefix, 7 for
        // Kahansu and 1 for the closing parenthesis.
        return buildString(29) { append("GeneratedJsonAdapter(").append("Kahansu").append(')') }
    }
}
