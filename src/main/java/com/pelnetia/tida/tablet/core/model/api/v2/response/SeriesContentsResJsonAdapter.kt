/*
 * Converts SeriesContentsRes to and from a JSON object with keys meta, articles, series and
 * has_next. Each key is handled by a child adapter that is fetched from the Moshi instance when
 * this adapter is constructed. Reading collects the values into nullable locals and builds the
 * object only after the closing brace. A JSON null or an absent key for any of the four fields is
 * rejected.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SeriesContentsResJsonAdapter(moshi: Moshi): JsonAdapter<SeriesContentsRes>() {
  /**
   * The key order fixes the index that selectName returns: 0 is meta, 1 is articles, 2 is series
   * and 3 is has_next. The when branches in fromJson depend on this order, so reordering one list
   * without the other would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "articles",
      "series", "has_next")

  /**
   * The last argument is the property name that Moshi reports if the lookup fails; it is not the
   * JSON key.
   */
  private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

  private val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleSummaryModelRes::class.java), emptySet(), "articles")

  private val seriesAdapter: JsonAdapter<SeriesRes> = moshi.adapter(SeriesRes::class.java,
      emptySet(), "series")

  /**
   * Boolean::class.java is the primitive type here, unlike the boxed lookup used where the flag is
   * optional. The property name given is hasNext, the Kotlin name, not the JSON key has_next.
   */
  private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasNext")

  override fun toJson(writer: JsonWriter, value_: SeriesContentsRes?) {
    // An object must always be written, so null input throws; callers that need null output wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.name("articles")
    articlesAdapter.toJson(writer, value_.articles)
    writer.name("series")
    seriesAdapter.toJson(writer, value_.series)
    writer.name("has_next")
    // The Kotlin hasNext is written back under has_next, the key that fromJson expects.
    hasNextAdapter.toJson(writer, value_.hasNext)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SeriesContentsRes {
    // All locals start as null, so a null after the loop means the key never appeared.
    var meta: MetaModelRes? = null
    var articles: List<ArticleSummaryModelRes>? = null
    var series: SeriesRes? = null
    var hasNext: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // A JSON null for a required field throws at once, before the rest of the object is read.
        0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta",
            "meta", reader)

        1 -> articles = articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles", "articles", reader)

        2 -> series = seriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series", "series", reader)

        // The error names both the Kotlin property hasNext and the JSON key has_next.
        3 -> hasNext = hasNextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext",
            "has_next", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both the name and the value keeps the reader on the next key, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"meta":{...},"articles":[],"series":{...}} leaves hasNext null, so missingProperty
    // is thrown for hasNext (has_next). An empty articles list is accepted.
    return SeriesContentsRes(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        articles = articles ?: throw Util.missingProperty("articles", "articles", reader),
        series = series ?: throw Util.missingProperty("series", "series", reader),
        hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader)
    )
  }

  /**
   * Capacity 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SeriesContentsRes").append(')') }
}
