/*
 * Reads JSON objects with keys title, detail, link_url, open_method, image and level into
 * TsunamiModelRes, and writes them back. fromJson makes one pass over the object, keeping each
 * recognised value in a local, and builds the result only after endObject, so a missing key is
 * reported at the end. title, detail, link_url and level must be present and non-null, while
 * open_method and image may be absent or null. toJson always writes all six keys in this order.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TsunamiModelResJsonAdapter(moshi: Moshi) : JsonAdapter<TsunamiModelRes>() {

    /**
     * selectName returns 0 for "title" through 5 for "level" and -1 for any other key, so this
     * order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "detail", "link_url", "open_method", "image", "level"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Serves open_method and image, the only fields allowed to be null when reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "openMethod")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "level")

    override fun fromJson(reader: JsonReader): TsunamiModelRes {
        reader.beginObject()
        var title: String? = null
        var detail: String? = null
        var linkUrl: String? = null
        var openMethod: String? = null
        var image: String? = null
        var level: Int? = null
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> detail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("detail", "detail", reader)

                2 -> linkUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkUrl", "link_url", reader)

                3 -> openMethod = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableStringAdapter.fromJson(reader)
                5 -> level = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("level", "level", reader)

                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here was never seen, so missingProperty names both
        // the Kotlin field and the JSON key, for example linkUrl and link_url.
        return TsunamiModelRes(
            title ?: throw Util.missingProperty("title", "title", reader),
            detail ?: throw Util.missingProperty("detail", "detail", reader),
            linkUrl ?: throw Util.missingProperty("linkUrl", "link_url", reader),
            openMethod,
            image,
            level ?: throw Util.missingProperty("level", "level", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TsunamiModelRes?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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

    /**
     * Capacity 37 is the exact length of the result: 21 for the prefix, 15 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TsunamiModelRes").append(')')
    }
}
