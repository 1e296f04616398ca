/*
 * Converts SeatValue to and from a JSON object with Moshi. fromJson walks the object key by key,
 * matches each name against options and hands the value to a per-type adapter built once from the
 * Moshi instance. It builds SeatValue only after the object is closed. toJson writes the same four
 * keys back in a fixed order. The JSON key "ord" carries the order property in both directions.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [SeatValue] のJSONアダプタ
 */
class SeatValueJsonAdapter(moshi: Moshi) : JsonAdapter<SeatValue>() {

    /**
     * selectName returns the position in this list, so the order must match the when branches in
     * fromJson: amount 0, groupId 1, value 2, ord 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "groupId",
        "value",
        "ord"
    )

    /**
     * Uses the boxed Int type (javaObjectType), so a JSON null can come back as null for the
     * nullable amount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "amount"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "groupId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "order"
    )

    /**
     * Each local starts null so that a key never seen can be told apart after the loop; if a key
     * repeats, the last value wins. amount and value may stay null, but groupId and order may not.
     */
    override fun fromJson(reader: JsonReader): SeatValue {
        var amount: Int? = null
        var groupId: String? = null
        var value: String? = null
        var order: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableIntAdapter.fromJson(reader)
                // An explicit JSON null fails here at once with unexpectedNull, which names both
                // the property and the JSON key.
                1 -> groupId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("groupId", "groupId", reader)
                2 -> value = nullableStringAdapter.fromJson(reader)
                3 -> order = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("order", "ord", reader)
                -1 -> {
                    // selectName returns -1 for a name not in options without consuming it, so the
                    // name and then its whole value are skipped and unknown keys pass.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key absent from the object throws missingProperty here, and only after the
        // whole object has been read.
        return SeatValue(
            amount = amount,
            groupId = groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
            value = value,
            order = order ?: throw Util.missingProperty("order", "ord", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SeatValue?) {
        // Null is rejected rather than written; callers who need null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value.amount)
        writer.name("groupId")
        stringAdapter.toJson(writer, value.groupId)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("ord")
        intAdapter.toJson(writer, value.order)
        writer.endObject()
    }

    /**
     * A capacity of 31 is the exact length of "GeneratedJsonAdapter(SeatValue)": 21 + 9 + 1.
     */
    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(")
            append("SeatValue")
            append(')')
        }
}
