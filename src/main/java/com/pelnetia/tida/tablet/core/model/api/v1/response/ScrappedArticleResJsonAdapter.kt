/*
 * Converts the scrap-list article JSON object to and from ScrappedArticleRes using Moshi. The
 * adapter for each field type is fetched once from the Moshi instance when the adapter is built,
 * and is then reused on every call. fromJson finds each key by its position in the options table
 * and stores the value in a nullable local. It builds the result only after the whole object is
 * read, so missing keys can be told apart from explicit nulls. toJson writes all nine keys in one
 * fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import content.ArticleKind
import com.pelnetia.tida.tablet.core.model.api.v2.response.ImageModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
public class ScrappedArticleResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScrappedArticleRes>() {
  /**
   * selectName returns an index into this list: 0 for "title" up to 8 for "clipping_flag". Those
   * indexes must match the branches in fromJson, so inserting a name here shifts every later
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "article_id", "memo",
      "datetime", "photo", "photos", "clipping_ids", "clipping_urls", "clipping_flag")

  /**
   * This one String adapter serves title, article_id, memo and datetime. Likewise,
   * stringListAdapter below serves both clipping_ids and clipping_urls.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Kept apart from stringAdapter because photo may be JSON null or absent, and in either case it
   * stays null in the result.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "photo")

  private val nullableImageListAdapter: JsonAdapter<List<ImageModelRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ImageModelRes::class.java), emptySet(), "photos")

  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "clippingIds")

  private val flagAdapter: JsonAdapter<ArticleKind> = moshi.adapter(ArticleKind::class.java,
      emptySet(), "scrappedFromFlag")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ScrappedArticleRes").append(')') }

  public override fun fromJson(reader: JsonReader): ScrappedArticleRes {
    reader.beginObject()
    var title: String? = null
    var articleId: String? = null
    var memo: String? = null
    var datetime: String? = null
    var photo: String? = null
    var photos: List<ImageModelRes>? = null
    var clippingIds: List<String>? = null
    var clippingUrls: List<String>? = null
    var scrappedFromFlag: ArticleKind? = null
    // A key that appears twice is read twice, and the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null on a required key fails right away through unexpectedNull, before
        // the rest of the object is read.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId",
            "article_id", reader)
        2 -> memo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memo", "memo", reader)
        3 -> datetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("datetime",
            "datetime", reader)
        // There is no null check here, so "photo": null and a missing photo key both give null.
        // The same holds for photos.
        4 -> photo = nullableStringAdapter.fromJson(reader)
        5 -> photos = nullableImageListAdapter.fromJson(reader)
        6 -> clippingIds = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clippingIds",
            "clipping_ids", reader)
        7 -> clippingUrls = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clippingUrls",
            "clipping_urls", reader)
        8 -> scrappedFromFlag = flagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scrappedFromFlag",
            "clipping_flag", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after endObject. A key that never appeared leaves its local
    // null, so missingProperty is thrown at this point. For example, an object without
    // clipping_flag fails here, not inside the loop.
    reader.endObject()
    return ScrappedArticleRes(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        articleId = articleId ?: throw Util.missingProperty("articleId", "article_id", reader),
        memo = memo ?: throw Util.missingProperty("memo", "memo", reader),
        datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
        photo = photo,
        photos = photos,
        clippingIds = clippingIds ?: throw Util.missingProperty("clippingIds", "clipping_ids", reader),
        clippingUrls = clippingUrls ?: throw Util.missingProperty("clippingUrls", "clipping_urls",
            reader),
        scrappedFromFlag = scrappedFromFlag ?: throw Util.missingProperty("scrappedFromFlag",
            "clipping_flag", reader)
    )
  }

  /**
   * A null value is rejected instead of being written as JSON null. Callers that need to write
   * null must wrap the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ScrappedArticleRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("article_id")
    stringAdapter.toJson(writer, value_.articleId)
    writer.name("memo")
    stringAdapter.toJson(writer, value_.memo)
    writer.name("datetime")
    stringAdapter.toJson(writer, value_.datetime)
    writer.name("photo")
    nullableStringAdapter.toJson(writer, value_.photo)
    writer.name("photos")
    nullableImageListAdapter.toJson(writer, value_.photos)
    writer.name("clipping_ids")
    stringListAdapter.toJson(writer, value_.clippingIds)
    writer.name("clipping_urls")
    stringListAdapter.toJson(writer, value_.clippingUrls)
    writer.name("clipping_flag")
    // clipping_flag goes through the ArticleKind adapter that Moshi supplies, so the written form
    // depends on that adapter.
    flagAdapter.toJson(writer, value_.scrappedFromFlag)
    writer.endObject()
  }
}
