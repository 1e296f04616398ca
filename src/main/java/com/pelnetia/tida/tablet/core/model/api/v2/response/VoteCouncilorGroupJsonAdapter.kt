/*
 * Reads and writes VoteCouncilorGroup as a JSON object with the keys groupId, value and ord, where
 * ord holds the Kotlin property order. fromJson stores each recognised key in a local variable,
 * skips any other key and builds the object after endObject. toJson writes the same three keys in
 * the same order. Every field is optional, so a missing key or a JSON null leaves that property
 * null and no input is rejected for an absent field.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorGroup>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("groupId", "value", "ord")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "groupId")

    /**
     * javaObjectType gives the boxed Integer adapter, which turns a JSON null into null instead of
     * failing as the primitive int adapter would.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "order")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorGroup").append(')')
    }

    override fun fromJson(reader: JsonReader): VoteCouncilorGroup {
        reader.beginObject()
        var groupId: String? = null
        var value: String? = null
        var order: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so it is consumed here before its
                    // value is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    groupId = stringAdapter.fromJson(reader)
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                }
                2 -> {
                    // If "ord" appears twice, the later value overwrites the earlier one.
                    order = integerAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return VoteCouncilorGroup(
            groupId = groupId,
            value = value,
            order = order,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoteCouncilorGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        stringAdapter.toJson(writer, value_.groupId)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("ord")
        integerAdapter.toJson(writer, value_.order)
        writer.endObject()
    }
}
