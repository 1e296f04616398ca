/*
 * Converts between JSON objects and TemporaryGuidanceFrameModelRes, mapping seven snake_case keys
 * to camelCase properties that all accept null. fromJson matches each key against options by
 * position and keeps the value in a local. It builds the model once the object ends, and toJson
 * writes the same seven names in the same order. One shared nullable String adapter handles every
 * field, so none of them is required.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class TemporaryGuidanceFrameModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TemporaryGuidanceFrameModelRes>() {

    /**
     * Positions here are the indices matched by the when in fromJson, so reordering or inserting a
     * name without renumbering the branches would put values into the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "text", "url", "open_method", "image_url", "background_color", "text_color")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Capacity 52 is the exact length of the result: 21 characters for the prefix, 30 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("TemporaryGuidanceFrameModelRes")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): TemporaryGuidanceFrameModelRes {
        reader.beginObject()
        var title: String? = null
        var text: String? = null
        var url: String? = null
        var openMethod: String? = null
        var imageUrl: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        // A key that appears twice overwrites its earlier value, and a key never seen leaves its
        // local null, which the constructor accepts.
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
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognised key is consumed together with its whole value, nested
                    // objects included, so extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TemporaryGuidanceFrameModelRes(
            title = title,
            text = text,
            url = url,
            openMethod = openMethod,
            imageUrl = imageUrl,
            backgroundColor = backgroundColor,
            textColor = textColor
        )
    }

    /**
     * Null properties are still passed to the adapter, and whether the name with a null appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TemporaryGuidanceFrameModelRes?) {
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
}
