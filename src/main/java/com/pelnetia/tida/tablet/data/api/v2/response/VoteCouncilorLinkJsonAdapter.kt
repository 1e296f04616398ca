/*
 * Converts VoteCouncilorLink to and from a JSON object keyed title, destination and open_method,
 * where all three are required. fromJson checks each property twice. A key that is present with a
 * JSON null value fails at once through unexpectedNull. A key that never appears is found only
 * after the object is closed, and fails through missingProperty. Both errors name the Kotlin
 * property and the JSON key. toJson writes the three keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteCouncilorLinkJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "destination", "open_method")

    /**
     * The adapter is typed String? so that fromJson can return null, letting the branches below
     * turn that into an error with a clear name.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): VoteCouncilorLink? {
        reader.beginObject()
        var title: String? = null
        var destination: String? = null
        var openMethod: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"title":null} fails here before any later key is read.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                1 -> destination =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "destination",
                        "destination",
                        reader
                    )

                // Here the names differ: openMethod is the Kotlin property, and open_method is the
                // JSON key shown in the error.
                2 -> openMethod =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "openMethod",
                        "open_method",
                        reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that are absent reach this point as null; for example,
        // {"title":"a","destination":"b"} gets here with openMethod null and throws
        // missingProperty for open_method.
        return VoteCouncilorLink(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            destination = destination
                ?: throw Util.missingProperty("destination", "destination", reader),
            openMethod = openMethod
                ?: throw Util.missingProperty("openMethod", "open_method", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorLink?) {
        // The fields cannot be null, so only the root value needs this check.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("destination")
        stringAdapter.toJson(writer, value.destination)
        writer.name("open_method")
        stringAdapter.toJson(writer, value.openMethod)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("VoteCouncilorLink").append(')')
        }
}
