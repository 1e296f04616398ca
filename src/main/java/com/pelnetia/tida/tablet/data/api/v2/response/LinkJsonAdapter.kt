/*
 * Maps a Link to and from a JSON object with the keys title, destination and open_method, all
 * through one nullable String adapter. Every field is nullable, so fromJson never fails on a
 * missing or null key; it just leaves that field null. Unknown keys are skipped.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Link>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "destination", "open_method")

    /**
     * One instance serves all three fields because they share a type and have no qualifiers.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "title")

    override fun toString(): String {
        // 26 is the exact length of the result: 20 + 2 parentheses + 4 for Link.
        return buildString(26) {
            append("GeneratedJsonAdapter").append('(').append("Link").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Link {
        var title: String? = null
        var destination: String? = null
        var openMethod: String? = null

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader)
                }

                1 -> {
                    destination = stringAdapter.fromJson(reader)
                }

                2 -> {
                    openMethod = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // There are no missing-property checks, so {"title":"a"} gives null for destination and
        // openMethod.
        return Link(
            title = title,
            destination = destination,
            openMethod = openMethod
        )
    }

    override fun toJson(writer: JsonWriter, value: Link?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // Null fields go to the writer as they are, so whether their keys appear depends on the
        // writer's serializeNulls setting.
        stringAdapter.toJson(writer, value.title)
        writer.name("destination")
        stringAdapter.toJson(writer, value.destination)
        writer.name("open_method")
        stringAdapter.toJson(writer, value.openMethod)
        writer.endObject()
    }
}
