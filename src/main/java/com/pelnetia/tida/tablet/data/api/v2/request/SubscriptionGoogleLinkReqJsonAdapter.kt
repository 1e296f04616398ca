/*
 * Converts SubscriptionGoogleLinkReq to and from a four-key JSON object of strings. One String
 * adapter from Moshi serves every field, and the index that selectName returns against the options
 * table decides which local variable receives each value. Unknown keys are skipped, nulls and
 * absent keys throw, and toJson writes the keys in the same order as the options list.
 */
package com.pelnetia.tida.tablet.data.api.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionGoogleLinkReqJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionGoogleLinkReq>() {
  /**
   * Indices 0 to 3 here are the branch numbers in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("login_id", "password", "original_json", "signature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loginId")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SubscriptionGoogleLinkReq").append(')')
  }

  override fun fromJson(reader: JsonReader): SubscriptionGoogleLinkReq {
    var loginId: String? = null
    var password: String? = null
    var originalJson: String? = null
    var signature: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId",
            "login_id", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        // original_json is read as a plain string, so the payload must arrive as JSON text; a
        // nested object or array in its place is rejected by the String adapter.
        2 -> originalJson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalJson",
            "original_json", reader)
        3 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
      }
    }
    reader.endObject()
    // Presence is checked only after endObject; for example, an object with only login_id fails on
    // password, the first absent field in constructor order.
    return SubscriptionGoogleLinkReq(
      loginId = loginId ?: throw Util.missingProperty("loginId", "login_id", reader),
      password = password ?: throw Util.missingProperty("password", "password", reader),
      originalJson = originalJson ?: throw Util.missingProperty("originalJson", "original_json", reader),
      signature = signature ?: throw Util.missingProperty("signature", "signature", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionGoogleLinkReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("login_id")
    stringAdapter.toJson(writer, value.loginId)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("original_json")
    stringAdapter.toJson(writer, value.originalJson)
    writer.name("signature")
    stringAdapter.toJson(writer, value.signature)
    writer.endObject()
  }
}
