/*
 * Maps ImageModelRes to and from a JSON object keyed thumb_url, origin_url, caption and
 * thumb_url_wide_large. Two String adapters split the fields: the non-null one guards the required
 * URLs, and the nullable one passes the caption and the wide thumbnail through unchecked. fromJson
 * collects values into locals and checks the required ones only after the object ends.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION")
class ImageModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageModelRes>() {
    /**
     * selectName returns the index into this list, which the when branches in fromJson rely on: 0
     * is thumb_url through 3 for thumb_url_wide_large, and -1 is any other key.
     */
    private val options: Options = Options.of(
        "thumb_url", "origin_url", "caption", "thumb_url_wide_large"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "thumbUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "caption")

    override fun fromJson(reader: JsonReader): ImageModelRes {
        var thumbUrl: String? = null
        var originUrl: String? = null
        var caption: String? = null
        var thumbUrlWideLarge: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required URLs reject an explicit null immediately, while an absent key is only
                // detected at construction below.
                0 -> thumbUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbUrl", "thumb_url", reader)
                1 -> originUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originUrl", "origin_url", reader)
                // Optional fields accept null, so {"caption":null} and a missing caption both give
                // caption = null.
                2 -> caption = nullableStringAdapter.fromJson(reader)
                3 -> thumbUrlWideLarge = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"thumb_url":"t","origin_url":"o"} builds ImageModelRes(t, o, null, null);
        // without origin_url this throws a missing-property error naming origin_url.
        return ImageModelRes(
            thumbUrl = thumbUrl ?: throw Util.missingProperty("thumbUrl", "thumb_url", reader),
            originUrl = originUrl ?: throw Util.missingProperty("originUrl", "origin_url", reader),
            caption = caption,
            thumbUrlWideLarge = thumbUrlWideLarge
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumb_url")
        stringAdapter.toJson(writer, value_.thumbUrl)
        writer.name("origin_url")
        stringAdapter.toJson(writer, value_.originUrl)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("thumb_url_wide_large")
        nullableStringAdapter.toJson(writer, value_.thumbUrlWideLarge)
        writer.endObject()
    }

    /**
     * 35 is the exact length of GeneratedJsonAdapter(ImageModelRes).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("ImageModelRes")
        append(')')
    }
}
