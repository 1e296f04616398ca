/*
 * Converts between Group and a JSON object keyed groupId, value and ord, where ord carries the
 * order property. fromJson fills three locals in one pass and builds Group only after endObject,
 * so all three fields are required. toJson writes all three keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION")
class GroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Group>() {
    /**
     * selectName returns the index into this list, so 0 is groupId, 1 is value and 2 is ord;
     * reordering these strings means renumbering the when branches in fromJson.
     */
    private val options: Options = Options.of(
        "groupId", "value", "ord"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "groupId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(kotlin.Int::class.javaPrimitiveType!!, emptySet(), "order")

    override fun fromJson(reader: JsonReader): Group {
        var groupId: String? = null
        var value_: String? = null
        var order: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit null throws at once
                // with the property name and JSON key.
                0 -> groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "groupId", reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "ord", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"groupId":"a","value":"b","ord":3,"x":1} selects 0, 1, 2, then -1 for x, which
        // is skipped, giving Group(a, b, 3); with ord absent, a missing-property error is thrown
        // here.
        return Group(
            groupId = groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            order = order ?: throw Util.missingProperty("order", "ord", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Group?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        stringAdapter.toJson(writer, value_.groupId)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("ord")
        intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }

    /**
     * 27 is the exact length of GeneratedJsonAdapter(Group).
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Group")
        append(')')
    }
}
