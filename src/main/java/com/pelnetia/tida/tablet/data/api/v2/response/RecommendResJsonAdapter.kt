/*
 * Converts RecommendRes to and from JSON with the keys meta, has_next and articles, delegating
 * each value to a Moshi adapter for its type. fromJson scans keys in any order into nullable
 * locals and skips unknown ones. It then requires all three once the object ends. toJson writes
 * the keys back in that same order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class RecommendResJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "has_next", "articles")

  /**
   * Meta objects are parsed by whatever adapter Moshi has registered for MetaModelRes.
   */
  private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java,
      emptySet(), "meta")

  /**
   * The adapter is looked up for the primitive boolean type; javaPrimitiveType is non-null for
   * Boolean, so the !! does not throw.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasNext")

  /**
   * The parameterized List type makes Moshi parse each element with the ArticleSummaryModelRes adapter.
   */
  private val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ArticleSummaryModelRes::class.java), emptySet(), "articles")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RecommendRes").append(')') }

  override fun fromJson(reader: JsonReader): RecommendRes {
    reader.beginObject()
    var meta: MetaModelRes? = null
    var hasNext: Boolean? = null
    var articles: List<ArticleSummaryModelRes>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
        // The JSON key has_next is stored in hasNext, and error messages give both the property
        // name and the JSON key.
        1 -> hasNext = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext",
            "has_next", reader)
        2 -> articles = articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles",
            "articles", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing has_next throws instead of defaulting to false, while an empty articles array
    // still succeeds as an empty list.
    return RecommendRes(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader),
        articles = articles ?: throw Util.missingProperty("articles", "articles", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RecommendRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    // The Kotlin name hasNext is written back under has_next, so the output parses again through
    // fromJson.
    writer.name("has_next")
    booleanAdapter.toJson(writer, value.hasNext)
    writer.name("articles")
    articlesAdapter.toJson(writer, value.articles)
    writer.endObject()
  }
}
