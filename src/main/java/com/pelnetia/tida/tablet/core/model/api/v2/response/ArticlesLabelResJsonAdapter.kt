/*
 * Converts JSON objects to and from ArticlesLabelRes, with one shared String adapter serving both
 * fields. fromJson walks the object's names and fills local nullable slots, then builds the label
 * only when both are present. toJson writes the two fields in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ArticlesLabelResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticlesLabelRes>() {
  /**
   * The index order here is what selectName returns: "description" maps to 0 and "type" to 1, so
   * the when branches below must keep that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  override fun toString(): String = "GeneratedJsonAdapter(${"ArticlesLabelRes"})"

  override fun fromJson(reader: JsonReader): ArticlesLabelRes {
    var description: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          reader.skipName()
          // For {"type":"a","extra":1}, "extra" gives -1, and both its name and its value are
          // skipped so the loop lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is present with a JSON null fails earlier, inside the loop; a key that is absent
    // leaves its slot null and fails here.
    return ArticlesLabelRes(
        description = description ?: throw Util.missingProperty("description", "description", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, res: ArticlesLabelRes?) {
    if (res == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, res.description)
    writer.name("type")
    stringAdapter.toJson(writer, res.type)
    writer.endObject()
  }
}
