/*
 * Converts between a JSON object and a TemporaryItem, reading and writing all seven fields as
 * strings through one shared string adapter. Reading matches each key against a fixed name list by
 * its position, keeps the value in a local slot, and builds the item once the object is closed.
 * Writing emits the same seven keys in the same order.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TemporaryItemJsonAdapter(moshi: Moshi) : JsonAdapter<TemporaryItem>() {
    /**
     * The position of each name here is the index that fromJson switches on, so "image_url"
     * selects branch 4. Reordering this list means renumbering those branches to match.
     */
    private val options: Options = Options.of("title", "text", "url", "open_method", "image_url", "background_color", "text_color")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): TemporaryItem {
        reader.beginObject()

        var title: String? = null
        var text: String? = null
        var url: String? = null
        var openMethod: String? = null
        var imageUrl: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null

        // Every field is optional, so a key absent from the input leaves its slot null. A key that
        // appears twice keeps the later value, because each match overwrites the slot.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> text = stringAdapter.fromJson(reader)
                2 -> url = stringAdapter.fromJson(reader)
                3 -> openMethod = stringAdapter.fromJson(reader)
                4 -> imageUrl = stringAdapter.fromJson(reader)
                5 -> backgroundColor = stringAdapter.fromJson(reader)
                6 -> textColor = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are consumed, name and value, so extra fields in the input
                    // are ignored instead of stopping the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All seven values are passed as read, nulls included, in the same order as the name list.
        return TemporaryItem(title, text, url, openMethod, imageUrl, backgroundColor, textColor)
    }

    /**
     * A null item is refused with an exception rather than written as a JSON null; callers needing
     * that must wrap the adapter.
     */
    override fun toJson(writer: JsonWriter, value: TemporaryItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("open_method")
        stringAdapter.toJson(writer, value.openMethod)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("background_color")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("text_color")
        stringAdapter.toJson(writer, value.textColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TemporaryItem)"
}
