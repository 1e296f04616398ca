/*
 * Converts Link to and from a JSON object with title, destination and open_method keys. All three
 * are optional, so fromJson never throws for a null or absent key; such a field simply stays null.
 * Unknown keys are skipped, and a repeated key keeps its last value. A single nullable String
 * adapter reads and writes all three fields. toJson rejects only a null Link itself and passes
 * null fields on to the String adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Link>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "destination",
        "open_method"
    )

    /**
     * Its type allows null, which is why no branch in fromJson checks for a missing value.
     */
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): Link {
        var title: String? = null
        var destination: String? = null
        var openMethod: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader)
                }
                1 -> {
                    destination = titleAdapter.fromJson(reader)
                }
                2 -> {
                    openMethod = titleAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An empty object {} yields a Link whose three fields are all null.
        return Link(
            title = title,
            destination = destination,
            openMethod = openMethod
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Link?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("destination")
        titleAdapter.toJson(writer, value.destination)
        writer.name("open_method")
        titleAdapter.toJson(writer, value.openMethod)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(26) { append("GeneratedJsonAdapter(").append("Link").append(')') }
    }
}
