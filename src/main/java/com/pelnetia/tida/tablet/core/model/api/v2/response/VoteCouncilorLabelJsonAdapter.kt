/*
 * Converts VoteCouncilorLabel to and from a JSON object whose keys are text, theme_color and
 * groups; theme_color maps to the property themeColor. Reading collects the three values in
 * whatever order they arrive, discards unrecognised keys and builds the label after endObject.
 * Writing emits the keys in the order of the options table. The adapter that Moshi supplies for
 * VoteCouncilorGroup decodes the groups array one element at a time, so each entry follows the
 * rules of VoteCouncilorGroupJsonAdapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VoteCouncilorLabelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorLabel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "theme_color", "groups")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The list type is nullable: a missing or null groups gives null, while [] gives an empty
     * list.
     */
    private val listAdapter: JsonAdapter<List<VoteCouncilorGroup>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VoteCouncilorGroup::class.java), emptySet(), "groups")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorLabel").append(')')
    }

    override fun fromJson(reader: JsonReader): VoteCouncilorLabel {
        reader.beginObject()
        var text: String? = null
        var themeColor: String? = null
        var groups: List<VoteCouncilorGroup>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader)
                }
                1 -> {
                    themeColor = stringAdapter.fromJson(reader)
                }
                2 -> {
                    groups = listAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return VoteCouncilorLabel(
            text = text,
            themeColor = themeColor,
            groups = groups,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoteCouncilorLabel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        // The JSON name stays theme_color on output too, so text written by toJson reads back
        // through fromJson into the same property.
        writer.name("theme_color")
        stringAdapter.toJson(writer, value_.themeColor)
        writer.name("groups")
        listAdapter.toJson(writer, value_.groups)
        writer.endObject()
    }
}
