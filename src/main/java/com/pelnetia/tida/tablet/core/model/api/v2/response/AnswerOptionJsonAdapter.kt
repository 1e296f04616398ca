/*
 * Reads and writes an AnswerOption as a JSON object with the keys text and is_correct, each
 * handled by its own adapter from the Moshi instance. Both properties are required: fromJson
 * rejects a null value as soon as it is read and a missing key once the object ends, while keys it
 * does not know are skipped.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AnswerOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnswerOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "is_correct")

    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Looked up for the primitive boolean type, matching the non-null isCorrect property.
     */
    private val isCorrectAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isCorrect")

    /**
     * 34 is the exact length: 21 prefix characters, 12 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AnswerOption").append(')')
    }

    override fun fromJson(reader: JsonReader): AnswerOption {
        var text: String? = null
        var isCorrect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = textAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
                }

                1 -> {
                    isCorrect = isCorrectAdapter.fromJson(reader) ?: throw unexpectedNull("isCorrect", "is_correct", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Text is checked before isCorrect, so when both are missing the error names text; a
        // repeated key leaves its last value, because each match overwrites the local.
        return AnswerOption(text ?: throw missingProperty("text", "text", reader), isCorrect ?: throw missingProperty(
        "isCorrect", "is_correct", reader))
    }

    override fun toJson(writer: JsonWriter, value: AnswerOption?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("is_correct")
        isCorrectAdapter.toJson(writer, value.isCorrect)
        writer.endObject()
    }
}
