/*
 * Converts a VoteCouncilorSummary to and from a JSON object with the keys yato, yoto and progress,
 * using Moshi. The constructor looks up delegate adapters from the given Moshi once. fromJson
 * matches each name against a prebuilt options table and stores each decoded value in a local. It
 * builds the summary only after endObject, and fails if any of the three values is missing. toJson
 * writes the three keys in a fixed order through the same delegates.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class VoteCouncilorSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<VoteCouncilorSummary>() {
  /**
   * The order here sets the cases matched in fromJson: yato is 0, yoto is 1 and progress is 2.
   * selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("yato",
      "yoto", "progress")

  /**
   * Both yato and yoto use this adapter, since the two keys hold the same model type.
   */
  private val propertiesAdapter: JsonAdapter<VoteCouncilorPropertiesModel> =
      moshi.adapter(VoteCouncilorPropertiesModel::class.java, emptySet(), "yato")

  private val progressAdapter: JsonAdapter<VoteCouncilorProgress> =
      moshi.adapter(VoteCouncilorProgress::class.java, emptySet(), "progress")

  /**
   * The capacity of 42 is the exact length of the result: 21 characters for the prefix, 20 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VoteCouncilorSummary").append(')')
  }

  override fun fromJson(reader: JsonReader): VoteCouncilorSummary {
    var yato: VoteCouncilorPropertiesModel? = null
    var yoto: VoteCouncilorPropertiesModel? = null
    var progress: VoteCouncilorProgress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while an absent key is caught later by
        // missingProperty. A repeated key overwrites the earlier value.
        0 -> yato = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yato", "yato",
            reader)
        1 -> yoto = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yoto", "yoto",
            reader)
        2 -> progress = progressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress",
            "progress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoteCouncilorSummary(
        yato = yato ?: throw Util.missingProperty("yato", "yato", reader),
        yoto = yoto ?: throw Util.missingProperty("yoto", "yoto", reader),
        progress = progress ?: throw Util.missingProperty("progress", "progress", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VoteCouncilorSummary?) {
    // A null value is refused outright, so callers that need null output must wrap this adapter
    // with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("yato")
    propertiesAdapter.toJson(writer, value.yato)
    writer.name("yoto")
    propertiesAdapter.toJson(writer, value.yoto)
    writer.name("progress")
    progressAdapter.toJson(writer, value.progress)
    writer.endObject()
  }
}
