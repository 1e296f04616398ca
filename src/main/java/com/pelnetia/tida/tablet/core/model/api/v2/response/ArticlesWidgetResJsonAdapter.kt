/*
 * Reads and writes ArticlesWidgetRes, whose only field is a list of ArticleSummaryModelRes. The
 * list adapter is obtained once from the supplied Moshi and does all per-element work, so this
 * class only checks that "articles" is present and not null. Keys other than "articles" are
 * skipped on read.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ArticlesWidgetResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticlesWidgetRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("articles")

  /**
   * The parameterized List type makes Moshi look up the element adapter for
   * ArticleSummaryModelRes. An empty JSON array yields an empty list, which passes both null
   * checks.
   */
  private val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java),
      emptySet(), "articles")

  override fun toString(): String = "GeneratedJsonAdapter(${"ArticlesWidgetRes"})"

  override fun fromJson(reader: JsonReader): ArticlesWidgetRes {
    var articles: List<ArticleSummaryModelRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "articles" appears twice in one object, the later value replaces the earlier one.
        0 -> articles = articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles",
            "articles", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticlesWidgetRes(
        articles = articles ?: throw Util.missingProperty("articles", "articles", reader)
    )
  }

  override fun toJson(writer: JsonWriter, res: ArticlesWidgetRes?) {
    if (res == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articles")
    articlesAdapter.toJson(writer, res.articles)
    writer.endObject()
  }
}
