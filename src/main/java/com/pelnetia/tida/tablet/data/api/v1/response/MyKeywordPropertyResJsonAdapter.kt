/*
 * Converts MyKeywordPropertyRes to and from JSON. fromJson reads keys by their index in options
 * into nullable locals and rejects any JSON null at once. It checks for absent keys only after the
 * object ends. toJson writes the five keys back in declaration order. No field has a default, so
 * the primary constructor is always used.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class MyKeywordPropertyResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyKeywordPropertyRes>() {
  /**
   * The order of names gives the indices used by the when branches in fromJson and must stay in
   * step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("group_id", "group_name",
      "sort_num", "contain_keywords", "not_contain_keywords")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "groupId")

  /**
   * Built from a parameterized List<String> type so Moshi can resolve the element type; one
   * instance serves both keyword lists.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "containKeywords")

  override fun fromJson(reader: JsonReader): MyKeywordPropertyRes {
    var groupId: String? = null
    var groupName: String? = null
    var sortNum: String? = null
    var containKeywords: List<String>? = null
    var notContainKeywords: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key with a JSON null value throws here, separately from the missing-key
          // check below.
          groupId = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("groupId", "group_id", reader)
        }

        1 -> {
          groupName = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("groupName", "group_name", reader)
        }

        2 -> {
          sortNum = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("sortNum", "sort_num", reader)
        }

        3 -> {
          // An empty array is accepted; only a null list is refused.
          containKeywords = listOfStringAdapter.fromJson(reader)
              ?: throw unexpectedNull("containKeywords", "contain_keywords", reader)
        }

        4 -> {
          notContainKeywords = listOfStringAdapter.fromJson(reader)
              ?: throw unexpectedNull("notContainKeywords", "not_contain_keywords", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so extra fields do not fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys throw in argument order, so if several are missing, the first one named is
    // groupId. A repeated key keeps its last value.
    return MyKeywordPropertyRes(
        groupId = groupId ?: throw missingProperty("groupId", "group_id", reader),
        groupName = groupName ?: throw missingProperty("groupName", "group_name", reader),
        sortNum = sortNum ?: throw missingProperty("sortNum", "sort_num", reader),
        containKeywords = containKeywords ?: throw missingProperty("containKeywords",
            "contain_keywords", reader),
        notContainKeywords = notContainKeywords ?: throw missingProperty("notContainKeywords",
            "not_contain_keywords", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MyKeywordPropertyRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group_id")
    stringAdapter.toJson(writer, value.groupId)
    writer.name("group_name")
    stringAdapter.toJson(writer, value.groupName)
    writer.name("sort_num")
    stringAdapter.toJson(writer, value.sortNum)
    writer.name("contain_keywords")
    listOfStringAdapter.toJson(writer, value.containKeywords)
    writer.name("not_contain_keywords")
    listOfStringAdapter.toJson(writer, value.notContainKeywords)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MyKeywordPropertyRes)"

}
