/*
 * Maps a JSON object with nine snake_case keys to and from a QuizCampaignItem whose fields are all
 * nullable strings. fromJson puts each recognised key into a local, ignores other keys and leaves
 * absent keys null, so even {} yields an item of nine nulls. toJson emits all nine keys in
 * declaration order. A single string adapter from the Moshi instance serves every field.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuizCampaignItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuizCampaignItem>() {
  /**
   * The list position is the index selectName returns, and it must stay aligned with branches 0 to
   * 8 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start_date", "end_date",
      "requirements_count", "title", "body", "campaign_text", "apply_text", "campaign_url",
      "apply_url")

  /**
   * This one instance handles all nine fields, not only startDate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startDate")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("QuizCampaignItem").append(')')
  }

  override fun fromJson(reader: JsonReader): QuizCampaignItem {
      var startDate: String? = null
      var endDate: String? = null
      var requirementsCount: String? = null
      var title: String? = null
      var body: String? = null
      var campaignText: String? = null
      var applyText: String? = null
      var campaignUrl: String? = null
      var applyUrl: String? = null

      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // There is no null check here: a JSON null stores null, and a repeated key
              // overwrites the earlier value, so {"title":"A","title":null} gives a null title.
              0 -> startDate = stringAdapter.fromJson(reader)
              1 -> endDate = stringAdapter.fromJson(reader)
              2 -> requirementsCount = stringAdapter.fromJson(reader)
              3 -> title = stringAdapter.fromJson(reader)
              4 -> body = stringAdapter.fromJson(reader)
              5 -> campaignText = stringAdapter.fromJson(reader)
              6 -> applyText = stringAdapter.fromJson(reader)
              7 -> campaignUrl = stringAdapter.fromJson(reader)
              8 -> applyUrl = stringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown keys are skipped, name and value both, so extra fields never fail
                  // parsing.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return QuizCampaignItem(
          startDate = startDate,
          endDate = endDate,
          requirementsCount = requirementsCount,
          title = title,
          body = body,
          campaignText = campaignText,
          applyText = applyText,
          campaignUrl = campaignUrl,
          applyUrl = applyUrl
      )
  }

  override fun toJson(writer: JsonWriter, value: QuizCampaignItem?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("start_date")
      // Null fields still go through the string adapter, and the writer's serializeNulls setting
      // decides whether such a pair is written as null or dropped.
      stringAdapter.toJson(writer, value.startDate)
      writer.name("end_date")
      stringAdapter.toJson(writer, value.endDate)
      writer.name("requirements_count")
      stringAdapter.toJson(writer, value.requirementsCount)
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("body")
      stringAdapter.toJson(writer, value.body)
      writer.name("campaign_text")
      stringAdapter.toJson(writer, value.campaignText)
      writer.name("apply_text")
      stringAdapter.toJson(writer, value.applyText)
      writer.name("campaign_url")
      stringAdapter.toJson(writer, value.campaignUrl)
      writer.name("apply_url")
      stringAdapter.toJson(writer, value.applyUrl)
      writer.endObject()
  }
}
