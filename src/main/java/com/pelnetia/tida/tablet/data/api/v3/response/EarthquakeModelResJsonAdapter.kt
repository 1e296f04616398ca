/*
 * Reads and writes EarthquakeModelRes as a JSON object with the keys title, detail, link_url,
 * open_method and image. fromJson collects each key into a local, then builds the object after
 * endObject, throwing if title, detail or link_url is missing. open_method and image stay null
 * when absent. toJson writes all five keys in that same order.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class EarthquakeModelResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EarthquakeModelRes>() {
  /**
   * Each key's position here must equal its branch number in fromJson; inserting a key in the
   * middle shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "detail", "link_url",
      "open_method", "image")

  /**
   * This one shared adapter reads title, detail and link_url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "openMethod")

  // Reads an EarthquakeModelRes from a JSON object, skipping unknown names.
  public override fun fromJson(reader: JsonReader): EarthquakeModelRes {
    var title: String? = null
    var detail: String? = null
    var linkUrl: String? = null
    var openMethod: String? = null
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once, and the error names both
        // title and its JSON key; it does not wait for the missing-key check below.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail",
            reader)
        2 -> linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl", "link_url",
            reader)
        3 -> openMethod = nullableStringAdapter.fromJson(reader)
        4 -> image = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the missing-key checks, so an error for an absent key is raised only
    // after the whole object has been consumed.
    reader.endObject()
    return EarthquakeModelRes(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
        linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "link_url", reader),
        openMethod = openMethod,
        image = image
    )
  }

  // Writes the value as a JSON object.
  public override fun toJson(writer: JsonWriter, value_: EarthquakeModelRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EarthquakeModelRes").append(')') }
}
