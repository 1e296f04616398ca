/*
 * Converts DetailBodyCutoffRes to and from a JSON object with two integer keys,
 * remain_character_num and all_character_num. fromJson reads the keys in any order and skips
 * unknown keys. It builds the object only after both integers have been read, and throws if either
 * key holds JSON null or never appears. toJson writes both keys back in a fixed order through the
 * same Int adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class DetailBodyCutoffResJsonAdapter(moshi: Moshi) : JsonAdapter<DetailBodyCutoffRes>() {
   /**
    * selectName returns the position of the matched name in this list, so 0 means
    * remain_character_num and 1 means all_character_num; reordering these names would swap the
    * when branches below.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("remain_character_num",
      "all_character_num")

   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "remainCharacterNum")

   override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DetailBodyCutoffRes").append(')')
   }

   override fun fromJson(reader: JsonReader): DetailBodyCutoffRes {
      var remainCharacterNum: Int? = null
      var allCharacterNum: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> remainCharacterNum = intAdapter.fromJson(reader) ?: throw unexpectedNull("remainCharacterNum",
               "remain_character_num", reader)

            1 -> allCharacterNum = intAdapter.fromJson(reader) ?: throw unexpectedNull("allCharacterNum",
               "all_character_num", reader)

            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // A local that is still null here means its key never appeared; for example
      // {"remain_character_num": 3} throws missingProperty for all_character_num.
      return DetailBodyCutoffRes(
         remainCharacterNum = remainCharacterNum ?: throw
         missingProperty("remainCharacterNum", "remain_character_num", reader),
         allCharacterNum = allCharacterNum ?: throw
         missingProperty("allCharacterNum", "all_character_num", reader)
      )
   }

   /**
    * A null value is rejected outright, so callers that must write null need to wrap this adapter
    * with nullSafe().
    */
   override fun toJson(writer: JsonWriter, value_: DetailBodyCutoffRes?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("remain_character_num")
      intAdapter.toJson(writer, value_.remainCharacterNum)
      writer.name("all_character_num")
      intAdapter.toJson(writer, value_.allCharacterNum)
      writer.endObject()
   }
}
