/*
 * Converts between a JSON object and ScrappedArticleResV2 with Moshi, reading and writing the
 * eleven keys listed in options. Reading stores each recognised key in a nullable local, skips
 * unknown keys, and builds the result only after the whole object has been consumed, so keys may
 * arrive in any order. Strings, the photo list, the tag list and the clipping flag each go through
 * a delegate adapter taken from the Moshi instance passed to the constructor. Writing emits the
 * same eleven keys in a fixed order, including the two optional clipping fields.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import content.ArticleKind

class ScrappedArticleResV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScrappedArticleResV2>() {
  /**
   * selectName returns a key's position in this list, so this order must stay in step with the 0
   * to 10 branches in fromJson; for example, clipping_flag is position 10 and feeds
   * scrappedFromFlag.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("article_id",
      "title", "memo", "datetime", "photo", "photos", "regtime", "tags", "clipping_id",
      "clipping_url", "clipping_flag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "articleId")

  private val photosAdapter: JsonAdapter<List<ImageModelResV2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageModelResV2::class.java),
      emptySet(), "photos")

  private val tagsAdapter: JsonAdapter<List<ScrapTagResV2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ScrapTagResV2::class.java),
      emptySet(), "tags")

  /**
   * Both clipping_id and clipping_url are read and written through this adapter, and its results
   * are stored without a null check, so these are the only two keys that may be null or absent.
   */
  private val clippingIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "clippingId")

  private val flagAdapter: JsonAdapter<ArticleKind> = moshi.adapter(ArticleKind::class.java,
      emptySet(), "scrappedFromFlag")

  /**
   * The capacity 42 is the exact length of the built text: 21 for the prefix, 20 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ScrappedArticleResV2").append(')') }

  override fun fromJson(reader: JsonReader): ScrappedArticleResV2 {
    var articleId: String? = null
    var title: String? = null
    var memo: String? = null
    var datetime: String? = null
    var photo: String? = null
    var photos: List<ImageModelResV2>? = null
    var regtime: String? = null
    var tags: List<ScrapTagResV2>? = null
    var clippingId: String? = null
    var clippingUrl: String? = null
    var scrappedFromFlag: ArticleKind? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; an explicit JSON null on any key except the
      // two clipping ones throws at once, naming both the property and the JSON key.
      when (reader.selectName(options)) {
        0 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId",
            "article_id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> memo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memo", "memo",
            reader)
        3 -> datetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("datetime",
            "datetime", reader)
        4 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo",
            reader)
        5 -> photos = photosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos",
            "photos", reader)
        6 -> regtime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regtime",
            "regtime", reader)
        7 -> tags = tagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
            reader)
        8 -> clippingId = clippingIdAdapter.fromJson(reader)
        9 -> clippingUrl = clippingIdAdapter.fromJson(reader)
        10 -> scrappedFromFlag = flagAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "scrappedFromFlag", "clipping_flag", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name, so the loop
          // can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after endObject, so a required key that never appeared throws a
    // missing-property error, while an absent clipping_id or clipping_url simply stays null.
    return ScrappedArticleResV2(
      articleId = articleId ?: throw Util.missingProperty("articleId", "article_id", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      memo = memo ?: throw Util.missingProperty("memo", "memo", reader),
      datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
      photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
      photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
      regtime = regtime ?: throw Util.missingProperty("regtime", "regtime", reader),
      tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
      clippingId = clippingId,
      clippingUrl = clippingUrl,
      scrappedFromFlag = scrappedFromFlag ?: throw Util.missingProperty("scrappedFromFlag",
          "clipping_flag", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ScrappedArticleResV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and the clipping values are handed to the
    // adapter even when they are null.
    writer.beginObject()
    writer.name("article_id")
    stringAdapter.toJson(writer, value.articleId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("memo")
    stringAdapter.toJson(writer, value.memo)
    writer.name("datetime")
    stringAdapter.toJson(writer, value.datetime)
    writer.name("photo")
    stringAdapter.toJson(writer, value.photo)
    writer.name("photos")
    photosAdapter.toJson(writer, value.photos)
    writer.name("regtime")
    stringAdapter.toJson(writer, value.regtime)
    writer.name("tags")
    tagsAdapter.toJson(writer, value.tags)
    writer.name("clipping_id")
    clippingIdAdapter.toJson(writer, value.clippingId)
    writer.name("clipping_url")
    clippingIdAdapter.toJson(writer, value.clippingUrl)
    writer.name("clipping_flag")
    flagAdapter.toJson(writer, value.scrappedFromFlag)
    writer.endObject()
  }
}
