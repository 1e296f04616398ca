/*
 * Reads and writes DetailBodyImageRes as a JSON object with the keys thumb_url, origin_url,
 * caption and thumb_url_wide_large. fromJson walks the object key by key, matches each name
 * against options and routes the value through one of two String adapters. thumb_url alone
 * tolerates null or absence; a null or missing value for any of the other three throws. Unknown
 * keys are skipped. toJson always emits all four keys in the same fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class DetailBodyImageResJsonAdapter(moshi: Moshi) : JsonAdapter<DetailBodyImageRes>() {
   private val options: JsonReader.Options = JsonReader.Options.of("thumb_url",
      "origin_url", "caption", "thumb_url_wide_large")

   private val thumbUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "thumbUrl")

   /**
    * Despite its name, this one String adapter reads and writes origin_url, caption and
    * thumb_url_wide_large, so changing it affects all three fields.
    */
   private val originUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "originUrl")

   override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DetailBodyImageRes").append(')')
   }

   override fun fromJson(reader: JsonReader): DetailBodyImageRes {
      var thumbUrl: String? = null
      var originUrl: String? = null
      var caption: String? = null
      var thumbUrlWideLarge: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            // The result is stored without a null check, so thumbUrl stays null when the JSON
            // value is null or the key is absent.
            0 -> thumbUrl = thumbUrlAdapter.fromJson(reader)

            1 -> originUrl = originUrlAdapter.fromJson(reader) ?: throw
            unexpectedNull("originUrl", "origin_url", reader)

            2 -> caption = originUrlAdapter.fromJson(reader) ?: throw
            unexpectedNull("caption", "caption", reader)

            3 -> thumbUrlWideLarge = originUrlAdapter.fromJson(reader) ?: throw
            unexpectedNull("thumbUrlWideLarge", "thumb_url_wide_large", reader)

            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // thumbUrl passes through as it is, while every other local that is still null means its key
      // never appeared; an object lacking caption, for example, fails with missingProperty for
      // caption.
      return DetailBodyImageRes(
         thumbUrl = thumbUrl,
         originUrl = originUrl ?: throw missingProperty("originUrl", "origin_url", reader),
         caption = caption ?: throw missingProperty("caption", "caption", reader),
         thumbUrlWideLarge = thumbUrlWideLarge ?: throw
         missingProperty("thumbUrlWideLarge", "thumb_url_wide_large", reader)
      )
   }

   /**
    * Writing follows the same key order as options, and thumb_url is written even when its
    * property is null.
    */
   override fun toJson(writer: JsonWriter, value_: DetailBodyImageRes?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("thumb_url")
      thumbUrlAdapter.toJson(writer, value_.thumbUrl)
      writer.name("origin_url")
      originUrlAdapter.toJson(writer, value_.originUrl)
      writer.name("caption")
      originUrlAdapter.toJson(writer, value_.caption)
      writer.name("thumb_url_wide_large")
      originUrlAdapter.toJson(writer, value_.thumbUrlWideLarge)
      writer.endObject()
   }
}
