/*
 * Reads and writes LandaFenModelRes as a JSON object with keys title, image, article_id and
 * publish_date. fromJson streams the keys into nullable locals and skips unknown ones, then
 * requires the three string fields before it builds the model. toJson writes all four keys in that
 * same order.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.ImageModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LandaFenModelResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LandaFenModelRes>() {
  /**
   * The indexes 0 to 3 in fromJson's when branches follow this key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image", "article_id", "publish_date")

  /**
   * One string adapter serves title, articleId and publishDate, since all three are non-null
   * strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val imageAdapter: JsonAdapter<ImageModelRes?> = moshi.adapter(ImageModelRes::class.java, emptySet(), "image")

  override fun fromJson(reader: JsonReader): LandaFenModelRes {
    var title: String? = null
    var image: ImageModelRes? = null
    var articleId: String? = null
    var publishDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required string fails here on an explicit JSON null, and fails after the loop if its
        // key never appeared, so no partial model is ever returned.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> image = imageAdapter.fromJson(reader)
        2 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId", "article_id", reader)
        3 -> publishDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishDate", "publish_date", reader)
        -1 -> {
          // Unknown keys are dropped: skipName and then skipValue consume the key and its whole
          // value, nested or not, so the loop stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LandaFenModelRes(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      image = image,
      articleId = articleId ?: throw Util.missingProperty("articleId", "article_id", reader),
      publishDate = publishDate ?: throw Util.missingProperty("publishDate", "publish_date", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: LandaFenModelRes?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("image")
    imageAdapter.toJson(writer, value.image)
    writer.name("article_id")
    stringAdapter.toJson(writer, value.articleId)
    writer.name("publish_date")
    stringAdapter.toJson(writer, value.publishDate)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("LandaFenModelRes").append(')')
  }
}
