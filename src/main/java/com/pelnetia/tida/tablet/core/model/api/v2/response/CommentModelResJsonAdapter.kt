/*
 * Reads and writes CommentModelRes by pairing a type tag with a properties object, each handled by
 * its own adapter from the supplied Moshi. Both keys are required and must not be null. The
 * properties object is parsed the same way whatever the type value is, so nothing here branches on
 * type.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.pelnetia.tida.tablet.core.value.CommentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CommentModelResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentModelRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "properties")

  /**
   * How a CommentType is read from JSON, and what happens on an unrecognised value, depends on the
   * adapter Moshi supplies for that type.
   */
  private val typeAdapter: JsonAdapter<CommentType> = moshi.adapter(CommentType::class.java,
      emptySet(), "type")

  private val propertiesAdapter: JsonAdapter<CommentPropertyRes> =
      moshi.adapter(CommentPropertyRes::class.java, emptySet(), "properties")

  override fun toString(): String = "GeneratedJsonAdapter(${"CommentModelRes"})"

  override fun fromJson(reader: JsonReader): CommentModelRes {
    var type: CommentType? = null
    var properties: CommentPropertyRes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // For {"properties":{...},"type":...} the keys still land in the right slots, because
        // selectName matches by name, not by position.
        1 -> properties = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties",
            "properties", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentModelRes(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
    )
  }

  override fun toJson(writer: JsonWriter, res: CommentModelRes?) {
    if (res == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, res.type)
    writer.name("properties")
    propertiesAdapter.toJson(writer, res.properties)
    writer.endObject()
  }
}
