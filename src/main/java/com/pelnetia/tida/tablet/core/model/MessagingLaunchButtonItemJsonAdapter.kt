/*
 * Reads and writes MessagingLaunchButtonItem as a JSON object using one shared String adapter for
 * all four fields. No field is required: reading never fails for a missing or null key and leaves
 * that property null. Writing emits all four keys every time.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessagingLaunchButtonItemJsonAdapter(moshi: Moshi) : JsonAdapter<MessagingLaunchButtonItem>() {

    /**
     * The Kotlin property openMethod maps to the JSON key open_method; indexes 0 to 3 follow this
     * order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("type", "title", "url", "open_method")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): MessagingLaunchButtonItem {
        var type: String? = null
        var title: String? = null
        var url: String? = null
        var openMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                }
                3 -> {
                    openMethod = stringAdapter.fromJson(reader)
                }
                -1 -> {

                    // Unrecognised keys are skipped, name and value together, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MessagingLaunchButtonItem(
            type = type,
            title = title,
            url = url,
            openMethod = openMethod
        )
    }

    override fun toJson(writer: JsonWriter, value: MessagingLaunchButtonItem?) {
        // A null item throws here rather than being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still written under their keys, in the same order as options.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("open_method")
        stringAdapter.toJson(writer, value.openMethod)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MessagingLaunchButtonItem)"
    }
}
