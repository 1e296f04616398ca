/*
 * Converts MessagingLaunchButtonItem to and from JSON, mapping the key open_method to openMethod.
 * Every field is nullable, so fromJson never throws for null or missing values. Absent keys stay
 * null, and a JSON null is stored as null. toJson writes the four keys in declaration order.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessagingLaunchButtonItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessagingLaunchButtonItem>() {

    /**
     * Indices 0 to 3 line up with the when branches; open_method is matched by its JSON name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "title",
        "url",
        "open_method"
    )

    /**
     * One nullable String adapter serves all four fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    override fun fromJson(reader: JsonReader): MessagingLaunchButtonItem {
        reader.beginObject()
        var type: String? = null
        var title: String? = null
        var url: String? = null
        var openMethod: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so a JSON null leaves the field null, the same as a
                // missing key.
                0 -> type = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> url = stringAdapter.fromJson(reader)
                3 -> openMethod = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object yields an item with every field null.
        return MessagingLaunchButtonItem(
            type = type,
            title = title,
            url = url,
            openMethod = openMethod
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessagingLaunchButtonItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("open_method")
        stringAdapter.toJson(writer, value_.openMethod)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MessagingLaunchButtonItem").append(')')
    }
}
