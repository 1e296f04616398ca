/*
 * Maps Progress to and from a JSON object with three string fields: title, numerator and
 * denominator. fromJson collects each field into a nullable local while scanning keys, then builds
 * Progress once the object closes. toJson writes the three fields in declaration order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ProgressJsonAdapter(moshi: Moshi) : JsonAdapter<Progress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "numerator", "denominator")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Progress").append(')') }

  override fun fromJson(reader: JsonReader): Progress {
    reader.beginObject()
    var title: String? = null
    var numerator: String? = null
    var denominator: String? = null
    while (reader.hasNext()) {
      // The numbers follow the order given to Options.of, so reordering that list without also
      // changing these branches would swap fields.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> numerator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numerator",
            "numerator", reader)
        // The numerator and denominator stay as text and are not parsed as numbers here, so values
        // like "3" and "10" pass through unchanged.
        2 -> denominator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("denominator",
            "denominator", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field absent from the JSON throws missingProperty, checked in the order title,
    // numerator, denominator, so the first missing one is the one reported.
    return Progress(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        numerator = numerator ?: throw Util.missingProperty("numerator", "numerator", reader),
        denominator = denominator ?: throw Util.missingProperty("denominator", "denominator", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Progress?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("numerator")
    stringAdapter.toJson(writer, value.numerator)
    writer.name("denominator")
    stringAdapter.toJson(writer, value.denominator)
    writer.endObject()
  }
}
