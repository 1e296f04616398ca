/*
 * Reads and writes a Sanbunnoni as a JSON object with keys placement, text and value. Each adapter
 * is resolved once from the Moshi instance in the constructor. fromJson fills three nullable
 * locals while it scans keys in any order, skipping unknown ones. It builds the object only after
 * endObject, so every field must be present and non-null. toJson emits the keys in declaration
 * order through the same adapters.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [Sanbunnoni] Json Adapter
 */
class SanbunnoniJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Sanbunnoni>() {
    /**
     * Positions 0, 1 and 2 in this list are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("placement", "text", "value")
    /**
     * Requested for the primitive double type, since placement is a non-null Double.
     */
    private val placementAdapter = moshi.adapter<Double>(
        Double::class.javaPrimitiveType,
        emptySet(),
        "placement"
    )
    private val textAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")
    private val valueAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "value")

    override fun fromJson(reader: JsonReader): Sanbunnoni {
        reader.beginObject()
        var placement: Double? = null
        var text: String? = null
        var value: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    placement = placementAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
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
                    // Errors for this field name the property value__ together with the JSON key
                    // value. For example, input with "value": null fails here and reports both
                    // names.
                    value = valueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader
                        )
                }

                else -> {
                }
            }
        }
        reader.endObject()
        // For input {"placement":1.5,"text":"a"} the loop ends with value still null. Construction
        // then throws a missing-property error instead of defaulting to 0.
        return Sanbunnoni(
            placement = placement ?: throw Util.missingProperty(
                "placement", "placement", reader
            ),
            text = text ?: throw Util.missingProperty(
                "text", "text", reader
            ),
            value = value
                ?: throw Util.missingProperty(
                    "value__", "value", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: Sanbunnoni?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("placement")
        placementAdapter.toJson(writer, value_.placement)
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 is the exact length of GeneratedJsonAdapter(Sanbunnoni): 21 + 10 + 1.
        return StringBuilder(32).apply {
            append("GeneratedJsonAdapter(")
            append("Sanbunnoni")
            append(')')
        }.toString()
    }
}
