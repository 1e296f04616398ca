/*
 * Maps a JSON object with "groupId", "amount", "value" and "ord" to
 * VoteCouncilorGraphModelGroupAmount and back, using a separate Moshi adapter for each key. The
 * Kotlin property order is filled from the JSON name "ord". fromJson collects members in any order
 * and skips unknown ones. amount and value are required and fail when null or absent, while
 * groupId and order stay null when missing. toJson writes all four keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteCouncilorGraphModelGroupAmountJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorGraphModelGroupAmount>() {

    companion object {
        private const val KEY_GROUPID = "groupId"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_VALUE = "value"
        private const val KEY_ORDER = "ord"
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        KEY_GROUPID,
        KEY_AMOUNT,
        KEY_VALUE,
        KEY_ORDER
    )

    private val groupIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), KEY_GROUPID)

    private val amountAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), KEY_AMOUNT)

    private val valueAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), KEY_VALUE)

    /**
     * Asks for the boxed Integer type so the field can hold null, unlike amountAdapter, which asks
     * for primitive int through Int::class.java.
     */
    private val orderAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "order")

    override fun toString(): String = "GeneratedJsonAdapter(VoteCouncilorGraphModelGroupAmount)"

    override fun fromJson(reader: JsonReader): VoteCouncilorGraphModelGroupAmount {
        reader.beginObject()

        var groupId: String? = null
        // This local is nullable even though the property is Int, so null after the loop can
        // signal a missing "amount".
        var amount: Int? = null
        var value: String? = null
        var order: Int? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {
                    groupId = groupIdAdapter.fromJson(reader)
                }
                1 -> {
                    amount = amountAdapter.fromJson(reader)
                    if (amount == null) throw Util.unexpectedNull(KEY_AMOUNT, KEY_AMOUNT, reader)
                }
                2 -> {
                    value = valueAdapter.fromJson(reader)
                    // "value__" is passed as the property name for the error message, and
                    // KEY_VALUE as the JSON name.
                    if (value == null) throw Util.unexpectedNull("value__", KEY_VALUE, reader)
                }
                3 -> {
                    order = orderAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // groupId and order pass through as read and are null when absent; only amount and value
        // can throw here.
        return VoteCouncilorGraphModelGroupAmount(
            groupId = groupId,
            amount = amount?: throw Util.missingProperty(KEY_AMOUNT, KEY_AMOUNT, reader),
            value = value?: throw Util.missingProperty("value__", KEY_VALUE, reader),
            order = order
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorGraphModelGroupAmount?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name(KEY_GROUPID)
        groupIdAdapter.toJson(writer, value.groupId)

        writer.name(KEY_AMOUNT)
        amountAdapter.toJson(writer, value.amount)

        writer.name(KEY_VALUE)
        valueAdapter.toJson(writer, value.value)

        // "ord" is written rather than "order", so the output keys match what fromJson reads.
        writer.name(KEY_ORDER)
        orderAdapter.toJson(writer, value.order)

        writer.endObject()
    }

}
