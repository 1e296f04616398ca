/*
 * Converts DetailBodyRes.CutoffRes to and from a JSON object that holds a type string and a nested
 * value object. fromJson accepts the two keys in either order and passes the nested object to the
 * DetailBodyCutoffRes adapter that Moshi supplies. It skips unknown keys and throws when either
 * key is null or missing. toJson writes type first, then value.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class DetailBodyRes_CutoffResJsonAdapter(moshi: Moshi) : JsonAdapter<DetailBodyRes.CutoffRes>() {
   private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

   private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

   /**
    * Looked up from moshi once, at construction, so the nested object is parsed by whichever
    * adapter that Moshi instance returns for DetailBodyCutoffRes.
    */
   private val valueAdapter: JsonAdapter<DetailBodyCutoffRes> = moshi.adapter(DetailBodyCutoffRes::class.java,
      emptySet(), "value")

   override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DetailBodyRes.CutoffRes").append(')')
   }

   override fun fromJson(reader: JsonReader): DetailBodyRes.CutoffRes {
      var type: String? = null
      var value_: DetailBodyCutoffRes? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
               reader)

            // A nested adapter that returns null, as for a JSON null value, is turned into an
            // error instead of being stored.
            1 -> value_ = valueAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
               reader)

            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // For example, {"type":"x"} has no value key, so missingProperty is thrown even though type
      // was read.
      return DetailBodyRes.CutoffRes(
         type = type ?: throw missingProperty("type", "type", reader),
         value = value_ ?: throw missingProperty("value__", "value", reader)
      )
   }

   override fun toJson(writer: JsonWriter, value_: DetailBodyRes.CutoffRes?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      typeAdapter.toJson(writer, value_.type)
      writer.name("value")
      valueAdapter.toJson(writer, value_.value)
      writer.endObject()
   }
}
