/*
 * Reads and writes UpdateHeightPayloadJson as an object whose height field goes through Moshi's
 * Double adapter. {"height":720} gives height 720.0, a missing or null height throws, and unknown
 * fields are skipped.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateHeightPayloadJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateHeightPayloadJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("height")

  private val heightAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "height")

  /**
   * Capacity 45: 21 for the prefix, 23 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UpdateHeightPayloadJson").append(')')
   }

  public override fun fromJson(reader: JsonReader): UpdateHeightPayloadJson {
    var height: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null height throws here, while an absent one reaches the missingProperty
          // check after endObject; a later duplicate key wins.
          height = heightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
              "height", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateHeightPayloadJson(
        height = height ?: throw Util.missingProperty("height", "height", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateHeightPayloadJson?) {
    // Writing null needs the nullSafe() wrapper; otherwise the object is written with its single
    // height field.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("height")
    heightAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
