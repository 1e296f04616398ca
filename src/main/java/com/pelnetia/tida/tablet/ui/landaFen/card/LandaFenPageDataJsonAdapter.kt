/*
 * Converts LandaFenPageData to and from a JSON object holding two required strings, id and title.
 * Reading matches keys against a prebuilt options table and skips any unknown key and its value.
 * An explicit JSON null throws at once, while a missing key is detected only after the object
 * closes. Writing always emits both fields and rejects a null value, so nullable use needs
 * nullSafe.
 */
package com.pelnetia.tida.tablet.ui.landaFen.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LandaFenPageDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LandaFenPageData>() {
  /**
   * selectName returns a key's position in this list, so 0 means id and 1 means title. Reordering
   * the list would swap the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  /**
   * A single String adapter serves both fields. The "id" argument is only the field name reported
   * in errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LandaFenPageData").append(')')
      }

  public override fun fromJson(reader: JsonReader): LandaFenPageData {
    var id: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key simply overwrites, so for {"id":"a","id":"b"} the last value, "b", wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, which raises missingProperty here rather
    // than producing a partial object.
    return LandaFenPageData(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
    )
  }

  @Suppress("NonAsciiCharacters", "ktlint:standard:function-naming")
  public override fun toJson(writer: JsonWriter, `value`: LandaFenPageData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are always written in the order id, then title.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
