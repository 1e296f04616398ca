/*
 * Converts a ranking response, a meta block plus a list of ranked entries, between JSON and
 * ArticleRankingRes through Moshi. fromJson collects "meta" and "indices" into locals in whichever
 * order they arrive and ignores other keys. It builds the result once the object closes. Each list
 * element goes through the adapter Moshi supplies for ArticleRankingModel.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ArticleRankingResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleRankingRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "meta",
      "indices",
  )

  private val metaAdapter: JsonAdapter<MetaModelRes> =
      moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

  /**
   * Built from a parameterized List type, so Moshi returns a collection adapter that reads each
   * element as an ArticleRankingModel.
   */
  private val indicesAdapter: JsonAdapter<List<ArticleRankingModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleRankingModel::class.java), emptySet(), "indices")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ArticleRankingRes").append(')') }

  /**
   * Both fields are required. An empty "indices" array is accepted and gives an empty list, while
   * a null or absent key throws. A null fails during the loop; an absent key fails after
   * endObject.
   */
  override fun fromJson(reader: JsonReader): ArticleRankingRes {
    var meta: MetaModelRes? = null
    var indices: List<ArticleRankingModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> meta = metaAdapter.fromJson(reader) ?: throw unexpectedNull("meta", "meta", reader)
        1 -> indices = indicesAdapter.fromJson(reader) ?: throw unexpectedNull("indices", "indices",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleRankingRes(
        meta = meta ?: throw missingProperty("meta", "meta", reader),
        indices = indices ?: throw missingProperty("indices", "indices", reader),
    )
  }

  /**
   * Writes "meta" and then "indices", and refuses a null model instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ArticleRankingRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.name("indices")
    indicesAdapter.toJson(writer, value.indices)
    writer.endObject()
  }
}
