/*
 * Maps SeriesCodesReq to and from a JSON object whose only known key, series_codes, holds an array
 * of strings. fromJson skips unknown keys and checks presence after the object closes; toJson
 * writes the single key through the list adapter.
 */
package com.pelnetia.tida.tablet.data.api.v2.request

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeriesCodesReqJsonAdapter(moshi: Moshi) : JsonAdapter<SeriesCodesReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("series_codes")

  /**
   * The parameterized List<String> type lets Moshi pick a collection adapter that reads and writes
   * each element as a string.
   */
  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "seriesCodes")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SeriesCodesReq").append(')')
  }

  override fun fromJson(reader: JsonReader): SeriesCodesReq {
    var seriesCodes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null array throws, while an empty array [] is accepted and gives an empty list.
        0 -> seriesCodes = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesCodes",
            "series_codes", reader)
      }
    }
    reader.endObject()
    return SeriesCodesReq(
      seriesCodes = seriesCodes ?: throw Util.missingProperty("seriesCodes", "series_codes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SeriesCodesReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("series_codes")
    listAdapter.toJson(writer, value.seriesCodes)
    writer.endObject()
  }
}
