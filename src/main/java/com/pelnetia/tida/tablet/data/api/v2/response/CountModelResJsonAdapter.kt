/*
 * Reads and writes CountModelRes as a JSON object with the optional integer keys remain and max.
 * Both fields share one boxed-integer adapter. Since neither field is required, fromJson never
 * fails for a missing key: absent or null values simply stay null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CountModelResJsonAdapter(moshi: Moshi) : JsonAdapter<CountModelRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("remain", "max")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null maps to a Kotlin null
     * rather than failing as a primitive would.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "remain")

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("CountModelRes").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): CountModelRes {
        reader.beginObject()
        var remain: Int? = null
        var max: Int? = null
        while (reader.hasNext()) {
            // Unknown keys fall to -1 and are skipped; for example, {"max":5,"x":1} yields remain
            // null and max 5.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    remain = intAdapter.fromJson(reader)
                    continue
                }
                1 -> {
                    max = intAdapter.fromJson(reader)
                    continue
                }
            }
        }
        reader.endObject()
        // When a key is repeated, the last value read is kept.
        return CountModelRes(
            remain = remain,
            max = max,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CountModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remain")
        intAdapter.toJson(writer, value_.remain)
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.endObject()
    }
}
