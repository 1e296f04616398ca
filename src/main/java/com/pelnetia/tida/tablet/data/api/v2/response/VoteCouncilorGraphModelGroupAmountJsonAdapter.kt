/*
 * Maps VoteCouncilorGraphModelGroupAmount to and from a JSON object with the keys "groupId",
 * "amount", "value" and "ord", where "ord" feeds the order property. amount and value must be
 * present and non-null. groupId and order may be absent or null, and in that case they stay null.
 * Keys are read in any order, and the required ones are checked once the object ends.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteCouncilorGraphModelGroupAmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoteCouncilorGraphModelGroupAmount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groupId", "amount", "value", "ord")

    private val groupIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "groupId"
    )

    /**
     * This is a primitive int adapter because amount cannot be null, while order below uses the
     * boxed type so that it can hold null.
     */
    private val amountAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "amount"
    )

    private val valueAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "value"
    )

    private val orderAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "order"
    )

    override fun fromJson(reader: JsonReader): VoteCouncilorGraphModelGroupAmount {
        var groupId: String? = null
        // Kept as a nullable Int so that an "amount" that was never seen can be told apart from a
        // real 0.
        var amount: Int? = null
        var value_: String? = null
        var order: Int? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> groupId = groupIdAdapter.fromJson(reader)
                1 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount", "amount", reader
                )
                // Error messages for value give "value__" as the property name and "value" as the
                // JSON key.
                2 -> value_ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value", reader
                )
                3 -> order = orderAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"amount":3,"value":"x"} this builds an entry with groupId and order null. Dropping
        // "value" from that input would instead raise the missing-property error.
        return VoteCouncilorGraphModelGroupAmount(
            groupId,
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            order
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoteCouncilorGraphModelGroupAmount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        groupIdAdapter.toJson(writer, value_.groupId)
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        // Written under "ord" to match the read side, so the output can be read back in.
        writer.name("ord")
        orderAdapter.toJson(writer, value_.order)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorGraphModelGroupAmount")
        append(')')
    }
}
