/*
 * Converts VoteCouncilorPartyColor to and from a JSON object with the keys groupId and value. Both
 * fields may be missing, so fromJson never throws for an absent key. It simply leaves that field
 * null and skips any key it does not know. toJson writes both keys in a fixed order through one
 * shared String adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 政党とグループとのオブジェクト
 */
class VoteCouncilorPartyColorJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorPartyColor>() {
    /**
     * Unlike the snake_case keys in the other adapters, the key here is the camelCase "groupId".
     * Index 0 is groupId and index 1 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupId", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupId")

    override fun fromJson(reader: JsonReader): VoteCouncilorPartyColor {
        var groupId: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Neither field is checked for null, so {"value":"x"} reads as groupId = null,
                // value = "x".
                0 -> groupId = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoteCouncilorPartyColor(
            groupId = groupId,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorPartyColor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        stringAdapter.toJson(writer, value.groupId)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 45 is the exact length of the label: 21 for the prefix, 23 for the class name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorPartyColor").append(')')
    }
}
