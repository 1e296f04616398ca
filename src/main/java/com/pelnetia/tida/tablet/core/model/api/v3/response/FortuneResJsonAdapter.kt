/*
 * Converts FortuneRes to and from a JSON object holding two integers, code and rank. fromJson
 * fills each field from its key, drops unknown keys, and fails if either value is null or missing.
 * toJson writes code and then rank.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FortuneResJsonAdapter(moshi: Moshi) : JsonAdapter<FortuneRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "rank")

    /**
     * One Int adapter serves both keys; the field name passed is only a label, so rank reuses this
     * adapter too.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "code")

    override fun fromJson(reader: JsonReader): FortuneRes {

        var code: Int? = null
        var rank: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader
                )
                // With {"code":3} alone, rank stays null and the constructor call below throws a
                // missing-property error for rank.
                1 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rank",
                    "rank",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FortuneRes(
            code ?: throw Util.missingProperty("code", "code", reader),
            rank ?: throw Util.missingProperty("rank", "rank", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FortuneRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("rank")
        intAdapter.toJson(writer, value_.rank)
        writer.endObject()
    }

    /**
     * 32 is only the starting capacity of the builder, and the string grows past it if needed.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("FortuneRes").append(')')
    }
}
