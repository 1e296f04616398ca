/*
 * Reads and writes SearchRes as a JSON object with keys meta, has_next and articles, binding the
 * Kotlin property hasNext to the key has_next in both directions. Nested values go through
 * adapters obtained from Moshi at construction, including a parameterized List adapter for the
 * article summaries. Parsing accepts keys in any order and skips unknown ones. It throws if any of
 * the three keys is missing or null, and writing always emits all three.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SearchResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchRes>() {
  /**
   * Index 1 is the snake_case key, so selectName matches has_next rather than hasNext, and branch
   * 1 below fills hasNext.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "has_next", "articles")

  private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java,
      emptySet(), "meta")

  private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasNext")

  /**
   * The type is built with Types.newParameterizedType because the plain List class literal carries
   * no element type, and Moshi needs it to pick the adapter for ArticleSummaryModelRes.
   */
  private val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java),
      emptySet(), "articles")

  public override fun toJson(writer: JsonWriter, value: SearchRes?) {
    writer.writeSearchRes(value)
  }

  public override fun fromJson(reader: JsonReader): SearchRes {
    var meta: MetaModelRes? = null
    var hasNext: Boolean? = null
    var articles: List<ArticleSummaryModelRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> meta = metaAdapter.fromJson(reader) ?: throw unexpectedNull("meta", "meta", reader)
        1 -> hasNext = hasNextAdapter.fromJson(reader) ?: throw unexpectedNull("hasNext", "has_next",
            reader)
        2 -> articles = articlesAdapter.fromJson(reader) ?: throw unexpectedNull("articles",
            "articles", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Error messages name both the Kotlin property and the JSON key, for example hasNext and
    // has_next.
    return SearchRes(
        meta = meta ?: throw missingProperty("meta", "meta", reader),
        hasNext = hasNext ?: throw missingProperty("hasNext", "has_next", reader),
        articles = articles ?: throw missingProperty("articles", "articles", reader)
    )
  }

  public override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("SearchRes").append(')')
  }

  private fun JsonWriter.writeSearchRes(value_: SearchRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("meta")
    metaAdapter.toJson(this, value_.meta)
    name("has_next")
    hasNextAdapter.toJson(this, value_.hasNext)
    name("articles")
    articlesAdapter.toJson(this, value_.articles)
    endObject()
  }
}
