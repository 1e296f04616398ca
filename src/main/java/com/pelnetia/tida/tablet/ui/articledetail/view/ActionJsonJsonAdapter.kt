/*
 * Converts ActionJson to and from a JSON object with one string field, "action". The options table
 * and string adapter are built once per adapter instance. fromJson matches each key against that
 * table, and toJson writes the field directly.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "action")
    override fun toJson(writer: JsonWriter, value: ActionJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    /**
     * Unknown keys are skipped. A repeated "action" key keeps the last value. An explicit null or
     * a missing key throws, so {"action":"open","x":1} yields ActionJson("open").
     */
    override fun fromJson(reader: JsonReader): ActionJson {
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
            }
        }
        reader.endObject()
        return ActionJson(
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    /**
     * The capacity of 32 is the exact length of "GeneratedJsonAdapter(ActionJson)": 21 for the
     * prefix, 10 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ActionJson").append(')')
    }
}
