/*
 * Converts SeriesFavoriteTopRes to and from JSON with keys meta, has_next, indices and
 * recommended_series. Only meta and indices are required; they throw on a JSON null or when the
 * key is absent. has_next and recommended_series are nullable, so a JSON null and a missing key
 * both leave the property null. After reading, the two cases cannot be told apart.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SeriesFavoriteTopResJsonAdapter(moshi: Moshi): JsonAdapter<SeriesFavoriteTopRes>() {
  /**
   * The index order is 0 meta, 1 has_next, 2 indices and 3 recommended_series, and it must match
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "has_next", "indices",
      "recommended_series")

  private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java,
      emptySet(), "meta")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be read as null instead of being
   * rejected.
   */
  private val hasNextAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "hasNext")

  private val indicesAdapter: JsonAdapter<List<SeriesRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SeriesRes::class.java), emptySet(),
      "indices")

  /**
   * The JSON key recommended_series maps to the Kotlin property recommendedSeriesList. The name
   * given here is the Kotlin one.
   */
  private val recommendedSeriesListAdapter: JsonAdapter<List<RecommendedSeriesRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecommendedSeriesRes::class.java),
      emptySet(), "recommendedSeriesList")

  override fun toJson(writer: JsonWriter, value_: SeriesFavoriteTopRes?) {
    // Null input throws; nullSafe() is the way to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.name("has_next")
    // hasNext and recommendedSeriesList may be null. Whether a null value is emitted or its name
    // is dropped depends on the writer's serializeNulls setting.
    hasNextAdapter.toJson(writer, value_.hasNext)
    writer.name("indices")
    indicesAdapter.toJson(writer, value_.indices)
    writer.name("recommended_series")
    recommendedSeriesListAdapter.toJson(writer, value_.recommendedSeriesList)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SeriesFavoriteTopRes {
    var meta: MetaModelRes? = null
    var hasNext: Boolean? = null
    var indices: List<SeriesRes>? = null
    var recommendedSeriesList: List<RecommendedSeriesRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta",
            "meta", reader)

        // There is no null check, so null, true and false are all stored exactly as read.
        1 -> hasNext = hasNextAdapter.fromJson(reader)
        2 -> indices = indicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indices", "indices", reader)

        3 -> recommendedSeriesList = recommendedSeriesListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys are consumed whole and never stop the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"meta":{...},"indices":[]} builds an object with hasNext and recommendedSeriesList
    // both null. Leaving out indices instead throws missingProperty.
    return SeriesFavoriteTopRes(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        hasNext = hasNext,
        indices = indices ?: throw Util.missingProperty("indices", "indices", reader),
        recommendedSeriesList = recommendedSeriesList
    )
  }

  /**
   * 42 is the exact length of the text: 21 + 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SeriesFavoriteTopRes").append(')') }
}
