/*
 * Maps ArticlesParametersRes to and from a JSON object whose "genre", "offset" and "num" keys are
 * all optional. Missing keys and explicit nulls both leave the field null, so fromJson never
 * throws because a key is absent.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticlesParametersResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticlesParametersRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("genre", "offset", "num")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "genre")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null can be read into offset or
   * num; one adapter serves both.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "offset")

  override fun fromJson(reader: JsonReader): ArticlesParametersRes? {
    var genre: String? = null
    var offset: Int? = null
    var num: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There are no null checks here: a null result is stored as is, and a later duplicate key
        // overwrites an earlier one.
        0 -> genre = stringAdapter.fromJson(reader)
        1 -> offset = integerAdapter.fromJson(reader)
        2 -> num = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticlesParametersRes(
      genre = genre,
      offset = offset,
      num = num
    )
  }

  override fun toJson(writer: JsonWriter, value: ArticlesParametersRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("genre")
    stringAdapter.toJson(writer, value.genre)
    writer.name("offset")
    integerAdapter.toJson(writer, value.offset)
    writer.name("num")
    integerAdapter.toJson(writer, value.num)
    writer.endObject()
  }

  /**
   * 43 = 21 for the prefix + 21 for the class name + 1 parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ArticlesParametersRes").append(')') }
}
