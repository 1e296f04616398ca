/*
 * Reads and writes a RemoteMessagingLaunchItem as a JSON object with image_url, title, body and
 * buttons, all of them optional. The strings share one string adapter and buttons use a list
 * adapter, both obtained from Moshi at construction. The format of each button element is
 * therefore whatever adapter Moshi supplies for MessagingLaunchButtonItem.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteMessagingLaunchItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteMessagingLaunchItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "title", "body",
      "buttons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  /**
   * Requesting List<MessagingLaunchButtonItem> as a parameterized type makes Moshi return an
   * adapter that handles both the array and each of its elements.
   */
  private val buttonsAdapter: JsonAdapter<List<MessagingLaunchButtonItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MessagingLaunchButtonItem::class.java),
      emptySet(), "buttons")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RemoteMessagingLaunchItem").append(')')
  }

  override fun fromJson(reader: JsonReader): RemoteMessagingLaunchItem {
      var imageUrl: String? = null
      var title: String? = null
      var body: String? = null
      var buttons: List<MessagingLaunchButtonItem>? = null

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> imageUrl = stringAdapter.fromJson(reader)
              1 -> title = stringAdapter.fromJson(reader)
              2 -> body = stringAdapter.fromJson(reader)
              // A JSON null or an absent key leaves buttons null, which stays distinct from an
              // empty array, since [] gives an empty list.
              3 -> buttons = buttonsAdapter.fromJson(reader)
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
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

  override fun toJson(writer: JsonWriter, value: RemoteMessagingLaunchItem?) {
      if (value == null) {
          // A null item is rejected before beginObject, so nothing reaches the writer.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("image_url")
      stringAdapter.toJson(writer, value.imageUrl)
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("body")
      stringAdapter.toJson(writer, value.body)
      writer.name("buttons")
      buttonsAdapter.toJson(writer, value.buttons)
      writer.endObject()
  }
}
