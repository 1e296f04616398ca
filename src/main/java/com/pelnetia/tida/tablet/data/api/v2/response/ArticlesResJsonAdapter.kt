/*
 * Reads and writes ArticlesRes as a JSON object with "meta", "parameters", "articles" and
 * "has_next" keys. fromJson stores each known key in a local and skips unknown keys. After the
 * object ends it requires meta, articles and has_next, and leaves parameters null when absent.
 * toJson writes all four keys in a fixed order, passing each to its own adapter.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticlesResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticlesRes>() {
  /**
   * The JSON name "has_next" sits at index 3, matching the hasNext branch; error messages pair the
   * Kotlin name with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "parameters", "articles",
      "has_next")

  private val metaAdapter: JsonAdapter<MetaModelRes> =
      moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

  private val parametersAdapter: JsonAdapter<ArticlesParametersRes?> = moshi.adapter(ArticlesParametersRes::class.java,
      emptySet(), "parameters")

  /**
   * Built from a parameterized List type, so each element is decoded by whatever adapter Moshi has
   * for ArticleSummaryModelRes.
   */
  private val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleSummaryModelRes::class.java), emptySet(), "articles")

  private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasNext")

  override fun fromJson(reader: JsonReader): ArticlesRes? {
    var meta: MetaModelRes? = null
    var parameters: ArticlesParametersRes? = null
    var articles: List<ArticleSummaryModelRes>? = null
    var hasNext: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)

        // parameters is the only nullable field, so a JSON null is stored without error.
        1 -> parameters = parametersAdapter.fromJson(reader)
        2 -> articles = articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles",
            "articles", reader)

        3 -> hasNext = hasNextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext",
            "has_next", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticlesRes(
      meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
      parameters = parameters,
      articles = articles ?: throw Util.missingProperty("articles", "articles", reader),
      hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ArticlesRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.name("parameters")
    // A null parameters value is handed to parametersAdapter rather than skipped here.
    parametersAdapter.toJson(writer, value.parameters)
    writer.name("articles")
    articlesAdapter.toJson(writer, value.articles)
    writer.name("has_next")
    hasNextAdapter.toJson(writer, value.hasNext)
    writer.endObject()
  }

  /**
   * 33 = 21 prefix + 11 class name + 1 parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ArticlesRes").append(')') }
}
