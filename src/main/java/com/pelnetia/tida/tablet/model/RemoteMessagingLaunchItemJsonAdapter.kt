/*
 * Reads and writes RemoteMessagingLaunchItem as a JSON object with the keys image_url, title, body
 * and buttons. Every property is nullable, so nothing is checked after the loop. A missing key, or
 * an empty object {}, produces an item whose fields are null. toJson writes all four names in a
 * fixed order and throws for a null value_.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteMessagingLaunchItemJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteMessagingLaunchItem>() {
    /**
     * The indexes 0 to 3 that selectName returns follow this key order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("image_url", "title", "body", "buttons")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")
    /**
     * Typed as List<MessagingLaunchButtonItem>, so each element of the buttons array is decoded by
     * Moshi's adapter for MessagingLaunchButtonItem.
     */
    val buttonListAdapter: JsonAdapter<List<MessagingLaunchButtonItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MessagingLaunchButtonItem::class.java
            ), emptySet(), "buttons"
        )

    override fun fromJson(reader: JsonReader): RemoteMessagingLaunchItem {
        reader.beginObject()
        var imageUrl: String? = null
        var title: String? = null
        var body: String? = null
        var buttons: List<MessagingLaunchButtonItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For unmatched keys (-1), the name and value are skipped together.
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check; whatever the adapter returns is stored, and a repeated
                // key keeps the last value.
                0 -> imageUrl = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> body = stringAdapter.fromJson(reader)
                3 -> buttons = buttonListAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RemoteMessagingLaunchItem(
            imageUrl = imageUrl,
            title = title,
            body = body,
            buttons = buttons
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteMessagingLaunchItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("image_url")
            stringAdapter.toJson(writer, value_!!.imageUrl)
            writer.name("title")
            stringAdapter.toJson(writer, value_!!.title)
            writer.name("body")
            stringAdapter.toJson(writer, value_!!.body)
            writer.name("buttons")
            buttonListAdapter.toJson(writer, value_!!.buttons)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        // 47 = 21 for "GeneratedJsonAdapter(" + 25 for "RemoteMessagingLaunchItem" + 1 for ')'.
        val capacity = 47
        return StringBuilder(capacity).append("GeneratedJsonAdapter(").append("RemoteMessagingLaunchItem").append(')').toString()
    }
}
