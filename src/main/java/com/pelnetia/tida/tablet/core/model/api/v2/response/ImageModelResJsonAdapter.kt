/*
 * Converts ImageModelRes to and from a JSON object with the keys thumb_url, origin_url, caption
 * and thumb_url_wide_large. thumbUrl and originUrl are required: a JSON null for either fails
 * inside the read loop, and an absent key fails after the object closes. caption and
 * thumbUrlWideLarge stay null when they are missing or null. Unknown keys are skipped, and writing
 * emits the four keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageModelRes>() {
    /**
     * Indexes 0 to 3 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "thumb_url",
        "origin_url",
        "caption",
        "thumb_url_wide_large"
    )

    /**
     * Shared by both required URL fields; the nullable adapter below serves caption and
     * thumbUrlWideLarge.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "thumbUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "caption")

    override fun toJson(writer: JsonWriter, value: ImageModelRes?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("thumb_url")
        this.stringAdapter.toJson(writer, value.thumbUrl)
        writer.name("origin_url")
        this.stringAdapter.toJson(writer, value.originUrl)
        writer.name("caption")
        this.nullableStringAdapter.toJson(writer, value.caption)
        writer.name("thumb_url_wide_large")
        this.nullableStringAdapter.toJson(writer, value.thumbUrlWideLarge)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ImageModelRes {
        reader.beginObject()

        var thumbUrl: String? = null
        var originUrl: String? = null
        var caption: String? = null
        var thumbUrlWideLarge: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    thumbUrl = this.stringAdapter.fromJson(reader)
                    // The error names both the Kotlin property and its JSON key.
                    if (thumbUrl == null) {
                        throw Util.unexpectedNull(
                            "thumbUrl",
                            "thumb_url", reader
                        )
                    }
                }
                1 -> {
                    originUrl = this.stringAdapter.fromJson(reader)
                    if (originUrl == null) {
                        throw Util.unexpectedNull(
                            "originUrl",
                            "origin_url", reader
                        )
                    }
                }
                2 -> {
                    caption = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    thumbUrlWideLarge = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()


        // The Elvis throws only when the key never appeared, because an explicit null has already
        // failed above. For example, {"thumb_url":"a"} alone fails on originUrl.
        return ImageModelRes(
            thumbUrl = thumbUrl ?: throw Util.missingProperty(
                "thumbUrl", "thumb_url", reader
            ),
            originUrl = originUrl ?: throw Util.missingProperty(
                "originUrl", "origin_url", reader
            ),
            caption = caption,
            thumbUrlWideLarge = thumbUrlWideLarge
        )
    }

    /**
     * 35 is only the builder's initial capacity; the result reads
     * GeneratedJsonAdapter(ImageModelRes).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("ImageModelRes")
        append(')')
    }
}
