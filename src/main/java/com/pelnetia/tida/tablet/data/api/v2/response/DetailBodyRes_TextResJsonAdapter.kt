/*
 * Reads and writes DetailBodyRes.TextRes as a JSON object with a "type" string and a nested
 * "value" object. fromJson walks the keys, dispatching by their index in the options table, and
 * passes "value" to the adapter Moshi supplies for DetailBodyTextRes. Unknown keys are skipped,
 * and both known keys are required once the object ends. toJson writes them in table order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
class DetailBodyRes_TextResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailBodyRes.TextRes>() {
    /**
     * The when branches depend on this order: 0 for "type", 1 for "value".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type",
            "value"
        )
    private val typeAdapter: JsonAdapter<String> = 
        moshi.adapter<String>(String::class.java, emptySet(), "type")
    /**
     * The nested object's contents are left entirely to this adapter.
     */
    private val valueAdapter: JsonAdapter<DetailBodyTextRes> = 
        moshi.adapter<DetailBodyTextRes>(DetailBodyTextRes::class.java, emptySet(),
          "value")
    
    override fun fromJson(reader: JsonReader): DetailBodyRes.TextRes {
        var type: String? = null
        var value_: DetailBodyTextRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null type stops parsing with unexpectedNull; any non-null string is kept as
                // is.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                1 -> value_ = valueAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // This discards the value of an unknown key, nested or not, after its name is
                    // skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only now, so keys may arrive in any order; an empty object {} fails
        // on type first.
        return DetailBodyRes.TextRes(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value",
                    reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to allow writing null.
     */
    override fun toJson(writer: JsonWriter, value_: DetailBodyRes.TextRes?) {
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

    /**
     * Capacity 43 is the label's exact length: 21 + 21 + 1.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("DetailBodyRes.TextRes").append(')') }
}
