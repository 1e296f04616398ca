package com.pelnetia.tida.tablet.data.api.v2.response

import androidx.activity.b_2
import collections.EmptySet
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import options.JsonOptions
import util.JsonExceptions

public class CriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<Criteria>() {
    /**
     * Index 0 maps to kahansu and index 1 to sanbunnoni. Keep this order matching the when
     * branches.
     */
    private val options: JsonOptions = JsonOptions.of("kahansu", "sanbunnoni")

    private val kahansuAdapter: JsonAdapter<Kahansu> = moshi.adapter(Kahansu::class.java, EmptySet, "kahansu")

    private val sanbunniAdapter: JsonAdapter<Sanbunnoni> = moshi.adapter(Sanbunnoni::class.java, EmptySet, "sanbunnoni")

    override fun toString(): String {
        return b_2.c(30,
            "GeneratedJsonAdapter(Criteria)",
            "StringBuilder(capacity).…builderAction).toString()")
    }

    public override fun fromJson(reader: JsonReader): Criteria {
        reader.beginObject()
        var kahansu: Kahansu? = null
        var sanbunnoni: Sanbunnoni? = null
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            // An unknown key is skipped along with its value, so the reader stays on the next
            // name.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    // JSON null for either field fails right away, while an absent key fails only
                    // after endObject.
                    kahansu = kahansuAdapter.fromJson(reader) ?:
                            throw JsonExceptions.unexpectedNull("kahansu", "kahansu", reader)
                }
                1 -> {
                    sanbunnoni = sanbunniAdapter.fromJson(reader) ?:
                            throw JsonExceptions.unexpectedNull("sanbunnoni", "sanbunnoni", reader)
                }
            }
        }
        reader.endObject()
        // kahansu is checked first, so when both keys are missing the error names kahansu.
        return Criteria(
            kahansu = kahansu ?: throw JsonExceptions.missingProperty("kahansu", "kahansu", reader),
            sanbunnoni = sanbunnoni ?: throw JsonExceptions.missingProperty("sanbunnoni", "sanbunnoni", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Criteria?) {
        // Null input is rejected. Wrap the adapter with nullSafe to allow it.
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
