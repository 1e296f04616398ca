/*
 * Converts a VoteCouncilorCriteria to and from a JSON object with the keys kahansu and sanbunnoni.
 * Each key's value is delegated to its own child adapter, which is looked up from Moshi once at
 * construction and reused on every call. Reading tolerates unknown keys and any key order, but it
 * requires both keys with non-null values before it builds the object. Writing emits kahansu
 * first, then sanbunnoni.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VoteCouncilorCriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorCriteria>() {

    /**
     * The index of each name here is the branch number used in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kahansu", "sanbunnoni")

    private val kahansuAdapter: JsonAdapter<VoteCouncilorKahansu> = moshi.adapter<VoteCouncilorKahansu>(VoteCouncilorKahansu::class.java, emptySet(),
            "kahansu")

    /**
     * Two separate adapters are needed because the two fields have different types.
     */
    private val sanbunnoniAdapter: JsonAdapter<VoteCouncilorSanbunnoni> = moshi.adapter<VoteCouncilorSanbunnoni>(VoteCouncilorSanbunnoni::class.java,
            emptySet(), "sanbunnoni")

    override fun fromJson(reader: JsonReader): VoteCouncilorCriteria {
        var kahansu: VoteCouncilorKahansu? = null
        var sanbunnoni: VoteCouncilorSanbunnoni? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kahansu = kahansuAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kahansu", "kahansu", reader)
                // A JSON null for either key throws at once; a repeated key keeps its last value.
                1 -> sanbunnoni = sanbunnoniAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sanbunnoni", "sanbunnoni", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here.
        return VoteCouncilorCriteria(
            kahansu = kahansu ?: throw Util.missingProperty("kahansu", "kahansu", reader),
            sanbunnoni = sanbunnoni ?: throw Util.missingProperty("sanbunnoni", "sanbunnoni", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoteCouncilorCriteria?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kahansu")
        kahansuAdapter.toJson(writer, value_.kahansu)
        writer.name("sanbunnoni")
        sanbunnoniAdapter.toJson(writer, value_.sanbunnoni)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the built string (21 + 21 + 1).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorCriteria").append(')')
    }
}
