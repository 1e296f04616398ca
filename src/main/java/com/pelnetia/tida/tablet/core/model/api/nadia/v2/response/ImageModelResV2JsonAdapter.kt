/*
 * Parses and writes ImageModelResV2, whose JSON keys thumb_url, origin_url and caption must all be
 * present and non-null. fromJson reads one object, matches each key by its index in the options
 * table, and decodes every value through a single non-null String adapter, skipping unknown keys.
 * A key that is present with a null value fails at once. A key that never appears fails only after
 * endObject. toJson writes the three keys back in the same order and rejects a null model.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageModelResV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageModelResV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("thumb_url", "origin_url",
        "caption")
    /**
     * One adapter serves all three properties, since each is a plain non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "thumbUrl")

    override fun fromJson(reader: JsonReader): ImageModelResV2 {
        reader.beginObject()
        var thumbUrl: String? = null
        var originUrl: String? = null
        var caption: String? = null
        while (reader.hasNext()) {
            // The branch indexes follow the options order: 0 is thumb_url, 1 is origin_url and 2
            // is caption. Any other key gives -1.
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // The error names both the Kotlin property and the JSON key, so it points at
                    // thumb_url as it was sent.
                    thumbUrl = result ?: throw Util.unexpectedNull("thumbUrl", "thumb_url",
                            reader)
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    originUrl = result ?: throw Util.unexpectedNull("originUrl", "origin_url",
                            reader)
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    caption = result ?: throw Util.unexpectedNull("caption", "caption",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected here, not inside the loop. Arguments are evaluated in order,
        // so an object holding only caption throws missingProperty for thumbUrl first.
        return ImageModelResV2(
            thumbUrl = thumbUrl ?: throw Util.missingProperty("thumbUrl", "thumb_url", reader),
            originUrl = originUrl ?: throw Util.missingProperty("originUrl", "origin_url", reader),
            caption = caption ?: throw Util.missingProperty("caption", "caption", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageModelResV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumb_url")
        stringAdapter.toJson(writer, value.thumbUrl)
        writer.name("origin_url")
        stringAdapter.toJson(writer, value.originUrl)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ImageModelResV2").append(')')
    }
}
