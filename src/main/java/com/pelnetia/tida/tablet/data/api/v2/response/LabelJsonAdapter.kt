/*
 * Reads and writes a Label as a JSON object with the keys text, theme_color and groups. One String
 * adapter serves both text and theme_color, and groups goes through an adapter for a list of
 * Group. fromJson skips unknown keys and rejects an explicit null as soon as it is read. It
 * rejects a missing key after the object closes. toJson always writes all three keys in that
 * order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LabelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Label>() {

    private val options: JsonReader.Options = JsonReader.Options.of("text", "theme_color", "groups")

    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Types.newParameterizedType keeps the element type, so each list entry is decoded as a Group
     * rather than as a raw map.
     */
    private val groupsAdapter: JsonAdapter<List<Group>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Group::class.java), emptySet(), "groups")

    override fun fromJson(reader: JsonReader): Label {
        var text: String? = null
        var themeColor: String? = null
        var groups: List<Group>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            
            // The indices follow options: 0 is text, 1 is theme_color and 2 is groups. Any other
            // name gives -1, and its value is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    text = textAdapter.fromJson(reader)
                    text ?: throw Util.unexpectedNull("text", "text", reader)
                }
                
                1 -> {
                    themeColor = textAdapter.fromJson(reader)
                    // The error names both the property themeColor and the JSON key theme_color,
                    // so both sides of the mapping show in the message.
                    themeColor ?: throw Util.unexpectedNull("themeColor", "theme_color", reader)
                }
                
                2 -> {
                    groups = groupsAdapter.fromJson(reader)
                    groups ?: throw Util.unexpectedNull("groups", "groups", reader)
                }
            }
        }
        reader.endObject()
        return Label(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            themeColor = themeColor ?: throw Util.missingProperty("themeColor", "theme_color", reader),
            groups = groups ?: throw Util.missingProperty("groups", "groups", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Label?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("theme_color")
        textAdapter.toJson(writer, value.themeColor)
        writer.name("groups")
        groupsAdapter.toJson(writer, value.groups)
        writer.endObject()
    }

    override fun toString(): String {
        // 27 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the parentheses
        // and 5 for Label.
        return buildString(27) {
            append("GeneratedJsonAdapter").append('(').append("Label").append(')')
        }
    }
}
