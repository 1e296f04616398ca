/*
 * Maps Label to a JSON object with text, theme_color and groups keys, all three required and
 * non-null. fromJson accepts the keys in any order and routes each by its index in options. It
 * builds the Label only after the object closes, throwing for any key still unset. The same String
 * adapter decodes both text and theme_color. groups is decoded as a list, and each element is
 * handled by whatever adapter the Moshi instance supplies for Group. toJson writes the keys in a
 * fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LabelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Label>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "theme_color",
        "groups"
    )

    private val textAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "text"
    )

    /**
     * Types.newParameterizedType keeps the element type of List<Group> at runtime, so Moshi can
     * pick a list adapter for Group elements.
     */
    private val groupsAdapter: JsonAdapter<List<Group>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Group::class.java),
        emptySet(),
        "groups"
    )

    override fun fromJson(reader: JsonReader): Label {
        var text: String? = null
        var themeColor: String? = null
        var groups: List<Group>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text",
                        "text",
                        reader
                    )
                }
                1 -> {
                    themeColor = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "themeColor",
                        "theme_color",
                        reader
                    )
                }
                2 -> {
                    // An empty array is accepted as an empty list; only a JSON null or a missing
                    // key is rejected.
                    groups = groupsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "groups",
                        "groups",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return Label(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            themeColor = themeColor ?: throw Util.missingProperty(
                "themeColor",
                "theme_color",
                reader
            ),
            groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Label?
    ) {
        // A null Label is refused here, so callers that must write one wrap this adapter with
        // nullSafe().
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
        return buildString(27) { append("GeneratedJsonAdapter(").append("Label").append(')') }
    }
}
