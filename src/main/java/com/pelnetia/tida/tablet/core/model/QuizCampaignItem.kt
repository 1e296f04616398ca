/*
 * Holds one quiz campaign as nine nullable strings, each read from a snake_case JSON key, with
 * requirements_count kept as text rather than a number.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizCampaignItem(
  @Json(name = "start_date")
  val startDate: String?,
  @Json(name = "end_date")
  val endDate: String?,
  @Json(name = "requirements_count")
  val requirementsCount: String?,
  @Json(name = "title")
  val title: String?,
  @Json(name = "body")
  val body: String?,
  @Json(name = "campaign_text")
  val campaignText: String?,
  @Json(name = "apply_text")
  val applyText: String?,
  @Json(name = "campaign_url")
  val campaignUrl: String?,
  @Json(name = "apply_url")
  val applyUrl: String?
)
