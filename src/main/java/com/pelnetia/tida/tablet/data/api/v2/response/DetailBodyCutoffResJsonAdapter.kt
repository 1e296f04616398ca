/*
 * Converts between DetailBodyCutoffRes and a JSON object with the keys "remain_character_num" and
 * "all_character_num", using Moshi's streaming reader and writer. fromJson matches each key
 * against a fixed options table and reads both numbers through one shared Int adapter. It skips
 * unknown keys and builds the object only after the closing brace, so both keys are required and
 * may come in any order. toJson writes the same two keys back in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
class DetailBodyCutoffResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailBodyCutoffRes>() {
    /**
     * The position of each key in this table is the index selectName returns, so it must match the
     * when branches below; reordering the strings would swap the two fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "remain_character_num", "all_character_num"
        )
    /**
     * One Int adapter serves both fields; the last argument only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = 
        moshi.adapter<Int>(Int::class.java, emptySet(), "remainCharacterNum")
    
    override fun fromJson(reader: JsonReader): DetailBodyCutoffRes {
        var remainCharacterNum: Int? = null
        var allCharacterNum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result is rejected here rather than stored, and a repeated key simply
                // overwrites the earlier value.
                0 -> remainCharacterNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remainCharacterNum",
                        "remain_character_num", reader)
                1 -> allCharacterNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allCharacterNum",
                        "all_character_num", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, which is why the name is skipped
                    // first and then its value, however deeply nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object is read; for example
        // {"all_character_num": 500} throws missingProperty for remain_character_num.
        return DetailBodyCutoffRes(
            remainCharacterNum = remainCharacterNum ?: throw Util.missingProperty("remainCharacterNum",
                    "remain_character_num", reader),
            allCharacterNum = allCharacterNum ?: throw Util.missingProperty("allCharacterNum",
                    "all_character_num", reader)
        )
    }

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

    /**
     * Capacity 41 is the exact length of "GeneratedJsonAdapter(DetailBodyCutoffRes)": 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("DetailBodyCutoffRes").append(')') }
}
