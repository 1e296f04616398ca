/*
 * Converts VoteCouncilorGroup to and from a JSON object keyed groupId, value and ord, where ord
 * carries the order property. fromJson reads the object's keys once, in any order, and hands each
 * value to one of two shared nullable adapters, for String and for Int. toJson writes the same
 * three keys in a fixed order with those adapters.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorGroupJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groupId", "value", "ord")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "groupId")
    private val integerAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "order")

    override fun fromJson(reader: JsonReader): VoteCouncilorGroup? {
        reader.beginObject()
        var groupId: String? = null
        var value: String? = null
        var order: Int? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, so branches 0 to 2 must keep the
            // order of the names given to Options.of; -1 marks an unknown key, which is skipped
            // along with its value.
            when (reader.selectName(options)) {
                0 -> groupId = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                2 -> order = integerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the input leaves its property null, so {} gives
        // VoteCouncilorGroup(null, null, null); a repeated key keeps its last value.
        return VoteCouncilorGroup(
            groupId = groupId,
            value = value,
            order = order,
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorGroup?) {
        // A null root value is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        stringAdapter.toJson(writer, value.groupId)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("ord")
        integerAdapter.toJson(writer, value.order)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(").append("VoteCouncilorGroup").append(')') }
}
