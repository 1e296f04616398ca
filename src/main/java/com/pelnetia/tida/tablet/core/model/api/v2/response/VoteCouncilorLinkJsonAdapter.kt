/*
 * Reads and writes a VoteCouncilorLink as a JSON object with the keys title, destination and
 * open_method, each a required string. fromJson collects each key's value into a nullable local
 * while walking the object, then builds the link once endObject has run. toJson writes the three
 * keys in a fixed order through the one shared String adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 議員情報のリンク
 */
class VoteCouncilorLinkJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorLink>() {
    /**
     * The position of each name is the index that selectName returns, and it must match the when
     * branches below: title is 0, destination is 1, open_method is 2, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "destination", "open_method")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * A key that is present with a JSON null fails at once through unexpectedNull. A key that
     * never appears fails through missingProperty, but only after the whole object has been read.
     * If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): VoteCouncilorLink {
        var title: String? = null
        var destination: String? = null
        var openMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> destination = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("destination", "destination", reader)
                2 -> openMethod = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("openMethod", "open_method", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoteCouncilorLink(
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            destination = destination
                ?: throw Util.missingProperty("destination", "destination", reader),
            openMethod = openMethod
                ?: throw Util.missingProperty("openMethod", "open_method", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorLink?) {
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

    /**
     * The capacity of 39 is the exact length of the label: 21 characters of prefix, 17 for the
     * class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorLink").append(')')
    }
}
