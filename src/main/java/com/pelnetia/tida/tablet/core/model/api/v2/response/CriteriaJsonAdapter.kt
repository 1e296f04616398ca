/*
 * Converts Criteria to and from a JSON object whose keys kahansu and sanbunnoni are both required.
 * Each key is decoded by the adapter Moshi supplies for Kahansu or Sanbunnoni. fromJson collects
 * the two values in nullable local variables while looping over the names, then checks them after
 * endObject, so a missing key is reported only once the whole object has been read. writeValue
 * emits the keys in the same order as options.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<Criteria>() {
    override fun toJson(writer: JsonWriter, value: Criteria?) {
        writeValue(writer, value)
    }

    /**
     * Index 0 is kahansu and index 1 is sanbunnoni. The when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("kahansu", "sanbunnoni")
    private val kahansuAdapter: JsonAdapter<Kahansu> =
        moshi.adapter(
            Kahansu::class.java,
            emptySet(),
            "kahansu"
        )
    private val sanbunnoniAdapter: JsonAdapter<Sanbunnoni> =
        moshi.adapter(
            Sanbunnoni::class.java,
            emptySet(),
            "sanbunnoni"
        )

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Criteria").append(')')
    }

    override fun fromJson(reader: JsonReader): Criteria {
        var kahansu: Kahansu? = null
        var sanbunnoni: Sanbunnoni? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null kahansu throws unexpectedNull straight away. For example,
                // {"kahansu":null,"sanbunnoni":{}} fails before sanbunnoni is read.
                0 -> kahansu = kahansuAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "kahansu",
                        "kahansu",
                        reader
                    )
                1 -> sanbunnoni = sanbunnoniAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sanbunnoni",
                        "sanbunnoni",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an object that lacks both keys reports kahansu as
        // missing.
        return Criteria(
            kahansu =
            if (kahansu != null) {
                kahansu
            } else {
                throw Util.missingProperty(
                    "kahansu",
                    "kahansu",
                    reader
                )
            },
            sanbunnoni =
            if (sanbunnoni != null) {
                sanbunnoni
            } else {
                throw Util.missingProperty(
                    "sanbunnoni",
                    "sanbunnoni",
                    reader
                )
            })
    }

    fun writeValue(writer: JsonWriter, criteria: Criteria?) {
        // Throws before beginObject, so nothing reaches the writer when criteria is null.
        if (criteria == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("kahansu");
        kahansuAdapter.toJson(writer, criteria.kahansu);
        writer.name("sanbunnoni");
        sanbunnoniAdapter.toJson(writer, criteria.sanbunnoni);
        writer.endObject();
    }
}
