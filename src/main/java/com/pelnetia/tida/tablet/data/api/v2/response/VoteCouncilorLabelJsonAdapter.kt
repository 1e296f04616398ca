/*
 * Converts VoteCouncilorLabel to and from a JSON object keyed text, theme_color and groups. The
 * snake_case key theme_color is mapped to the themeColor property in both directions. Both text
 * values share one String adapter. The groups array goes to a list adapter, which reads each
 * element as a VoteCouncilorGroup through the same Moshi instance. Unknown keys are skipped, and
 * toJson always writes all three keys.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorLabelJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorLabel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "theme_color", "groups")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "text")
    /**
     * Types.newParameterizedType builds List<VoteCouncilorGroup> at runtime, because the List
     * class literal alone would not carry the element type; Moshi then supplies the adapter for
     * each element.
     */
    private val listAdapter =
        moshi.adapter<List<VoteCouncilorGroup>?>(
            Types.newParameterizedType(
                List::class.java,
                VoteCouncilorGroup::class.java
            ), emptySet(), "groups"
        )

    override fun fromJson(reader: JsonReader): VoteCouncilorLabel? {
        reader.beginObject()
        var text: String? = null
        var themeColor: String? = null
        var groups: List<VoteCouncilorGroup>? = null

        while (reader.hasNext()) {
            // Index 1 matches the JSON name theme_color, not the property name, so that spelling
            // must match the one in toJson below.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                1 -> themeColor = stringAdapter.fromJson(reader)
                2 -> groups = listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing groups key gives null, while an empty array gives an empty list, so callers
        // can tell the two cases apart.
        return VoteCouncilorLabel(
            text = text,
            themeColor = themeColor,
            groups = groups,
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorLabel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("theme_color")
        stringAdapter.toJson(writer, value.themeColor)
        writer.name("groups")
        // The whole list, or null, is written through the list adapter, which writes each element
        // in turn.
        listAdapter.toJson(writer, value.groups)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("VoteCouncilorLabel").append(')')
        }
}
