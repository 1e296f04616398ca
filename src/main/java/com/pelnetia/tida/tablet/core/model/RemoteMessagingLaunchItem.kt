/*
 * Holds optional launch-message content; title and body use their property names as JSON keys.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMessagingLaunchItem(
  @Json(name = "image_url")
  val imageUrl: String?,
  val title: String?,
  val body: String?,
  val buttons: List<MessagingLaunchButtonItem>?
)
