/*
 * Maps a JSON object holding "kahansu" and "sanbunnoni" to VoteCouncilorCriteria and back, passing
 * each value through an adapter taken from the given Moshi. fromJson fills both fields in a loop,
 * skips any other key, and builds the result only after the closing brace; toJson writes both keys
 * in a fixed order. Both fields are required: an explicit null fails at once, and an absent key
 * fails after the object ends.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteCouncilorCriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorCriteria>() {

    companion object {

        private const val KEY_KAHANSU = "kahansu"
        private const val KEY_SANBANNONI = "sanbunnoni"
    }

    /**
     * Position in this list sets the index selectName returns, so it must match the when branches
     * in fromJson: 0 is "kahansu", 1 is "sanbunnoni".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        KEY_KAHANSU,
        KEY_SANBANNONI,
    )

    private val kahansuAdapter: JsonAdapter<VoteCouncilorKahansu> =
        moshi.adapter(VoteCouncilorKahansu::class.java, emptySet(), KEY_KAHANSU)

    private val sanbunnoniAdapter: JsonAdapter<VoteCouncilorSanbunnoni> =
        moshi.adapter(VoteCouncilorSanbunnoni::class.java, emptySet(), KEY_SANBANNONI)

    override fun toString(): String = "GeneratedJsonAdapter(VoteCouncilorCriteria)"

    override fun fromJson(reader: JsonReader): VoteCouncilorCriteria {

        reader.beginObject()

        // A field still null after the loop means its key never appeared; a repeated key simply
        // overwrites the earlier value.
        var kahansu: VoteCouncilorKahansu? = null
        var sanbunnoni: VoteCouncilorSanbunnoni? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {
                    kahansu = kahansuAdapter.fromJson(reader)
                    if (kahansu == null) throw Util.unexpectedNull(KEY_KAHANSU, KEY_KAHANSU, reader)
                }

                1 -> {
                    sanbunnoni = sanbunnoniAdapter.fromJson(reader)
                    if (sanbunnoni == null) throw Util.unexpectedNull(KEY_SANBANNONI, KEY_SANBANNONI, reader)
                }

                -1 -> {
                    // For an unknown key, both the name and its whole value must be consumed so
                    // the loop resumes at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return VoteCouncilorCriteria(
            kahansu?: throw Util.missingProperty(KEY_KAHANSU, KEY_KAHANSU, reader),
            sanbunnoni?: throw Util.missingProperty(KEY_SANBANNONI, KEY_SANBANNONI, reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorCriteria?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name(KEY_KAHANSU)
        kahansuAdapter.toJson(writer, value.kahansu)

        writer.name(KEY_SANBANNONI)
        sanbunnoniAdapter.toJson(writer, value.sanbunnoni)

        writer.endObject()
    }
}
