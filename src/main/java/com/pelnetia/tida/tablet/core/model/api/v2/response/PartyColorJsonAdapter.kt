/*
 * Converts PartyColor to and from a JSON object whose keys match the property names groupId and
 * value. Both keys are required: fromJson throws at once on a JSON null, and after the object ends
 * on a missing key. Extra keys are skipped.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PartyColorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PartyColor>() {

    private val options = JsonReader.Options.of(
        "groupId",
        "value"
    )
    /**
     * One String adapter serves both properties, since both have the same non-null type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "groupId"
    )

    override fun toJson(writer: JsonWriter, value: PartyColor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        stringAdapter.toJson(writer, value.groupId)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PartyColor {
        var groupId: String? = null
        var value_: String? = null
        reader.beginObject()
        // Keys may arrive in either order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
                        "groupId", reader)
                }
                1 -> {
                    // Example: {"groupId":"a","value":null} fails here, while {"groupId":"a"}
                    // reaches the end of the object and fails in missingProperty below.
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PartyColor(
            groupId = groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * 32 is the prefix's 21 characters, plus 10 for PartyColor, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PartyColor").append(')')
    }
}
