/*
 * Reads and writes TemporaryItem as a JSON object whose seven snake_case keys map one-to-one onto
 * its nullable string properties. fromJson walks the object key by key, matches each name against
 * the options table, fills local variables and builds the item only after the object closes.
 * toJson writes the same seven keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TemporaryItemJsonAdapter(moshi: Moshi) : JsonAdapter<TemporaryItem>() {

    /**
     * Order matters here: selectName returns a key's position in this table, so index 3 means
     * "open_method", and the when branches in fromJson must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "text",
        "url",
        "open_method",
        "image_url",
        "background_color",
        "text_color",
    )

    /**
     * One adapter instance serves all seven fields, since each one is a nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    override fun fromJson(reader: JsonReader): TemporaryItem? {
        reader.beginObject()

        var title: String? = null
        var text: String? = null
        var url: String? = null
        var openMethod: String? = null
        var imageUrl: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null

        // A missing key leaves its variable null, an explicit JSON null also gives null, and a
        // repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)

                1 -> text = nullableStringAdapter.fromJson(reader)

                2 -> url = nullableStringAdapter.fromJson(reader)

                3 -> openMethod = nullableStringAdapter.fromJson(reader)

                4 -> imageUrl = nullableStringAdapter.fromJson(reader)

                5 -> backgroundColor = nullableStringAdapter.fromJson(reader)

                6 -> textColor = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // selectName does not consume a name it cannot match, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so even an empty object {} yields an item with every property
        // null.
        return TemporaryItem(
            title = title,
            text = text,
            url = url,
            openMethod = openMethod,
            imageUrl = imageUrl,
            backgroundColor = backgroundColor,
            textColor = textColor,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TemporaryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("open_method")
        nullableStringAdapter.toJson(writer, value_.openMethod)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("text_color")
        nullableStringAdapter.toJson(writer, value_.textColor)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(").append("TemporaryItem").append(')')
    }
}
