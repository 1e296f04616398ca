/*
 * Reads and writes ComponentRes.QuizRes as a JSON object holding a "component_code" string and a
 * "value" array of QuizRootModelRes. fromJson collects both fields into nullable locals while it
 * scans the keys, then constructs the result. A missing or null field therefore fails before any
 * object exists. toJson writes the fields back under the same names, with component_code first.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Same two-key shape: "component_code" and a "value" array read into value; both are required.
 */
internal class ComponentRes_QuizResJsonAdapter(moshi: Moshi) : JsonAdapter<ComponentRes.QuizRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("component_code", "value")

    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentCode")

    private val valueAdapter: JsonAdapter<List<QuizRootModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, QuizRootModelRes::class.java), emptySet(), "value")

    @Suppress("NON_NULL_USED_AS_NULLABLE", "DEPRECATION_ERROR")
    override fun fromJson(reader: JsonReader): ComponentRes.QuizRes {
        // Throws if the next token is not the start of an object, for example when the component
        // arrives as an array.
        reader.beginObject()
        var componentCode: String? = null
        var value_: List<QuizRootModelRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    // selectName does not advance past an unknown name, so skipName must run
                    // before skipValue discards the value, including any nested array or object.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null throws at once, naming both the Kotlin and the JSON name, so it
                // is told apart from an absent key.
                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "componentCode",
                        "component_code",
                        reader
                    )

                1 -> value_ =
                    valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        return ComponentRes.QuizRes(
            componentCode = componentCode ?: throw Util.missingProperty(
                "componentCode",
                "component_code",
                reader
            ),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    @Suppress("NON_NULL_USED_AS_NULLABLE")
    override fun toJson(writer: JsonWriter, value: ComponentRes.QuizRes?) {
        // A null argument is refused outright; callers that may pass null need the nullSafe()
        // wrapper named in the message.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ComponentRes.QuizRes)"
}
