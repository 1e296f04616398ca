/*
 * Reads and writes PresentRegistrationReq as a JSON object holding one article_id string. fromJson
 * skips every key except article_id, and toJson writes only that key through a String adapter
 * fetched from Moshi when the adapter is built.
 */
package com.pelnetia.tida.tablet.data.api.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentRegistrationReqJsonAdapter(moshi: Moshi) : JsonAdapter<PresentRegistrationReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("article_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "articleId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PresentRegistrationReq").append(')')
  }

  override fun fromJson(reader: JsonReader): PresentRegistrationReq {
    var articleId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If article_id appears more than once, the last value wins; a JSON null value throws
        // here.
        0 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId",
            "article_id", reader)
      }
    }
    reader.endObject()
    // An object such as {} leaves articleId null and fails here with a missing-property error.
    return PresentRegistrationReq(
      articleId = articleId ?: throw Util.missingProperty("articleId", "article_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PresentRegistrationReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("article_id")
    stringAdapter.toJson(writer, value.articleId)
    writer.endObject()
  }
}
