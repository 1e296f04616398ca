/*
 * Converts RecommendedSeriesRes to and from a JSON object with the keys code, title, images and
 * is_available. fromJson walks the object once, dispatching on each key's index in options. It
 * stores values in nullable locals and skips unknown keys. After endObject it demands all four
 * values, so every field is required and none may be null. toJson goes through writeModel and
 * emits the keys in the same fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("ClassName")
class RecommendedSeriesResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendedSeriesRes>() {

    val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "title",
        "images",
        "is_available"
    )

    /**
     * A single String adapter serves both code and title.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    /**
     * Types.newParameterizedType builds the List<ImageModelRes> type, so Moshi can supply a list
     * adapter that delegates each element to the ImageModelRes adapter.
     */
    val imagesAdapter: JsonAdapter<List<ImageModelRes>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ImageModelRes::class.java
        ),
        emptySet(),
        "images"
    )

    /**
     * javaPrimitiveType of Boolean is the primitive boolean class, so the !! does not throw.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isAvailable"
    )

    override fun toJson(writer: JsonWriter, value: RecommendedSeriesRes?): Unit =
        writeModel(writer, value)

    override fun fromJson(reader: JsonReader): RecommendedSeriesRes {
        reader.beginObject()
        var code: String? = null
        var title: String? = null
        var images: List<ImageModelRes>? = null
        // isAvailable is nullable only to mark "not yet seen". The constructor receives a plain
        // Boolean.
        var isAvailable: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "code",
                    "code",
                    reader
                )

                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                // An empty JSON array is accepted and yields an empty list. Only null is rejected.
                2 -> images = imagesAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "images",
                    "images",
                    reader
                )

                3 -> isAvailable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isAvailable",
                    "is_available",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"code":"c","title":"t","images":[],"is_available":false} yields an empty
        // images list with isAvailable false. Dropping title from that object makes this throw for
        // title.
        return RecommendedSeriesRes(
            code = code ?: throw missingProperty("code", "code", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            images = images ?: throw missingProperty("images", "images", reader),
            isAvailable = isAvailable ?: throw missingProperty(
                "isAvailable", "is_available", reader
            )
        )
    }

    private fun writeModel(writer: JsonWriter, res: RecommendedSeriesRes?) {
        // Refuses null, so nullable values need this adapter wrapped with nullSafe().
        if (res == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, res.code)
        writer.name("title")
        stringAdapter.toJson(writer, res.title)
        writer.name("images")
        imagesAdapter.toJson(writer, res.images)
        writer.name("is_available")
        booleanAdapter.toJson(writer, res.isAvailable)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"RecommendedSeriesRes"})"
}
