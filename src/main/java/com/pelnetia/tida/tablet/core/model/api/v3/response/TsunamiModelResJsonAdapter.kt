/*
 * Converts between JSON and TsunamiModelRes and enforces which fields may be null. Three adapters
 * are resolved once at construction: a non-null String adapter for title, detail and link_url, a
 * nullable one for open_method and image, and a primitive Int adapter for level. fromJson keeps
 * each value in a nullable local while keys arrive in any order, then builds the model and throws
 * if a required local is still null. toJson writes the six keys in the fixed order of options.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class TsunamiModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TsunamiModelRes>() {

    /**
     * Indices follow this order, from 0 for title to 5 for level, and they must match the branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "detail", "link_url", "open_method", "image", "level")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "openMethod")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "level")

    /**
     * 37 is 21 prefix characters, 15 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TsunamiModelRes").append(')')
    }

    override fun fromJson(reader: JsonReader): TsunamiModelRes {
        reader.beginObject()
        var title: String? = null
        var detail: String? = null
        var linkUrl: String? = null
        var openMethod: String? = null
        var image: String? = null
        // level is boxed here so that a key not yet seen can be told apart from a real 0 until the
        // constructor check.
        var level: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                    "detail",
                    reader)
                // The first argument names the Kotlin property and the second the JSON key, so the
                // error mentions both linkUrl and link_url.
                2 -> linkUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkUrl", "link_url", reader)
                // An explicit null is allowed for these two fields, and a missing key leaves them
                // null.
                3 -> openMethod = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableStringAdapter.fromJson(reader)
                5 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a body with title, detail and level but no link_url throws missingProperty
        // here instead of producing a model.
        return TsunamiModelRes(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
            linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "link_url", reader),
            openMethod = openMethod,
            image = image,
            level = level ?: throw Util.missingProperty("level", "level", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TsunamiModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("link_url")
        stringAdapter.toJson(writer, value_.linkUrl)
        writer.name("open_method")
        nullableStringAdapter.toJson(writer, value_.openMethod)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}
