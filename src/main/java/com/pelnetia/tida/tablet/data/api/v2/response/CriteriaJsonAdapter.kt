/*
 * Converts Criteria to and from a JSON object with the keys kahansu and sanbunnoni, delegating
 * each nested value to the adapter Moshi provides for its type. Both keys are required. fromJson
 * rejects an explicit null as soon as it is read, and rejects an absent key only after endObject,
 * before building Criteria. toJson writes the two keys in declaration order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<Criteria>() {
    /**
     * Index 0 is kahansu and index 1 is sanbunnoni, as the when branches expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kahansu", "sanbunnoni")

    private val kahansuAdapter: JsonAdapter<Kahansu> = moshi.adapter(Kahansu::class.java, emptySet(), "kahansu")

    private val sanbunniAdapter: JsonAdapter<Sanbunnoni> = moshi.adapter(Sanbunnoni::class.java, emptySet(), "sanbunnoni")

    override fun toString(): String {
        // Exactly 30 characters: 21 for the prefix, 8 for Criteria and 1 for the bracket.
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Criteria").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): Criteria {
        reader.beginObject()
        var kahansu: Kahansu? = null
        var sanbunnoni: Sanbunnoni? = null
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            // Keys outside options are dropped together with their values.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    kahansu = kahansuAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("kahansu", "kahansu", reader)
                }
                1 -> {
                    sanbunnoni = sanbunniAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sanbunnoni", "sanbunnoni", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"kahansu":{...}} on its own passes the loop but fails here with a
        // missing-property error for sanbunnoni.
        return Criteria(
            kahansu = kahansu ?: throw Util.missingProperty("kahansu", "kahansu", reader),
            sanbunnoni = sanbunnoni ?: throw Util.missingProperty("sanbunnoni", "sanbunnoni", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Criteria?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kahansu")
        kahansuAdapter.toJson(writer, value_.kahansu)
        writer.name("sanbunnoni")
        sanbunniAdapter.toJson(writer, value_.sanbunnoni)
        writer.endObject()
    }
}
