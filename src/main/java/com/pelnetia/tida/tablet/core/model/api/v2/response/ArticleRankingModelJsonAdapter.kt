/*
 * Converts one ranked entry between JSON and ArticleRankingModel through Moshi. fromJson reads
 * "ranking" and "article" into locals in whichever order they arrive and skips any other key. It
 * builds the model once the object closes. toJson writes the two keys back in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ArticleRankingModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleRankingModel>() {
  /**
   * Indexes 0 and 1 here are the values that fromJson's when branches match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ranking",
      "article",
  )

  private val rankingAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "ranking")

  private val articleAdapter: JsonAdapter<ArticleSummaryModelRes> =
      moshi.adapter(ArticleSummaryModelRes::class.java, emptySet(), "article")

  /**
   * The capacity of 41 is the exact text length: a 21-character prefix, 19 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ArticleRankingModel").append(')') }

  /**
   * Both keys are required: a JSON null fails at once, and an absent key fails after endObject.
   * For example, {"ranking":3} is read through and then reports article as missing.
   */
  override fun fromJson(reader: JsonReader): ArticleRankingModel {
    var ranking: Int? = null
    var article: ArticleSummaryModelRes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ranking = rankingAdapter.fromJson(reader) ?: throw unexpectedNull("ranking", "ranking",
            reader)
        1 -> article = articleAdapter.fromJson(reader) ?: throw unexpectedNull("article", "article",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key, even
          // when the unknown value is a nested object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleRankingModel(
        ranking = ranking ?: throw missingProperty("ranking", "ranking", reader),
        article = article ?: throw missingProperty("article", "article", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: ArticleRankingModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ranking")
    rankingAdapter.toJson(writer, value.ranking)
    writer.name("article")
    articleAdapter.toJson(writer, value.article)
    writer.endObject()
  }
}
