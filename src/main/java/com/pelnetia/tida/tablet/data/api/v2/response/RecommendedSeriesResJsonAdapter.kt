/*
 * Converts RecommendedSeriesRes to and from a JSON object with the keys code, title, images and
 * is_available. Each per-field adapter is resolved once from the supplied Moshi. fromJson scans
 * the keys once and keeps each decoded value in a nullable local variable. Only after endObject
 * does it check the four values and pass them to the constructor. toJson writes the same four keys
 * in a fixed order through the same adapters, and all four fields are required, so an explicit
 * null or an absent key throws.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [RecommendedSeriesRes] Json Adapter
 */
class RecommendedSeriesResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecommendedSeriesRes>() {

    /**
     * The order of this list sets the branch numbers: selectName returns 0 for code, 1 for title,
     * 2 for images and 3 for is_available.
     */
    private val options = JsonReader.Options.of("code", "title", "images", "is_available")
    /**
     * One String adapter serves both the code and the title fields.
     */
    private val codeAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")
    private val imagesAdapter = moshi.adapter<List<ImageModelRes>>(
        Types.newParameterizedType(
            List::class.java,
            ImageModelRes::class.java
        ), emptySet(), "images"
    )
    private val isAvailableAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isAvailable")

    override fun fromJson(reader: JsonReader): RecommendedSeriesRes {
        reader.beginObject()

        var code: String? = null
        var title: String? = null
        var images: List<ImageModelRes>? = null
        var isAvailable: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with JSON null fails here. A repeated key overwrites the
                // earlier value.
                0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader
                )
                1 -> title = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                2 -> images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "images",
                    "images",
                    reader
                )
                3 -> isAvailable =
                    isAvailableAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isAvailable",
                        "is_available",
                        reader
                    )
                else -> {
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and fails here as a missing property,
        // after the whole object has been consumed.
        return RecommendedSeriesRes(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            isAvailable = isAvailable ?: throw Util.missingProperty(
                "isAvailable",
                "is_available",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecommendedSeriesRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("title")
        codeAdapter.toJson(writer, value_.title)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("is_available")
        isAvailableAdapter.toJson(writer, value_.isAvailable)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 42 is the exact length: 21 for the prefix, 20 for the type name and 1 for the
        // closing parenthesis.
        return StringBuilder(42).apply {
            append("GeneratedJsonAdapter(")
            append("RecommendedSeriesRes")
            append(')')
        }.toString()
    }
}
