/*
 * Reads and writes SeriesArticleModel as a JSON object with keys series and articles. The series
 * is required, and parsing throws if its key is missing or null. Articles go through a
 * parameterized List adapter and stay null when the key is absent or null, so a missing list
 * reaches callers as null, not as an empty list. Unknown keys are skipped, and writing always
 * emits both keys, including a null articles value.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SeriesArticleModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeriesArticleModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("series", "articles")

  private val seriesAdapter: JsonAdapter<SeriesRes> = moshi.adapter(SeriesRes::class.java, emptySet(),
      "series")

  private val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleSummaryModelRes::class.java), emptySet(), "articles")

  public override fun toJson(writer: JsonWriter, value: SeriesArticleModel?) {
    writer.writeSeriesArticleModel(value)
  }

  public override fun fromJson(reader: JsonReader): SeriesArticleModel {
    var series: SeriesRes? = null
    var articles: List<ArticleSummaryModelRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> series = seriesAdapter.fromJson(reader) ?: throw unexpectedNull("series", "series",
            reader)
        // Without an elvis check, a JSON null here resets articles to null, even if an earlier
        // duplicate key had set a list.
        1 -> articles = articlesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeriesArticleModel(
        series = series ?: throw missingProperty("series", "series", reader),
        articles = articles
    )
  }

  public override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("SeriesArticleModel").append(')')
  }

  /**
   * Throws on a null model instead of writing JSON null. Wrapping this adapter with nullSafe
   * handles nullable values before this point.
   */
  private fun JsonWriter.writeSeriesArticleModel(value_: SeriesArticleModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("series")
    seriesAdapter.toJson(this, value_.series)
    name("articles")
    articlesAdapter.toJson(this, value_.articles)
    endObject()
  }
}
