/*
 * Reads and writes Summary as a JSON object through Moshi. Progress goes to one child adapter, and
 * both party groups go to a single PartyGroup adapter because the two fields share a type.
 * fromJson collects each recognized key into a nullable local, skips unknown keys, and constructs
 * Summary once the object closes. A repeated key keeps its last value. toJson writes progress,
 * yato and yoto in that order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SummaryJsonAdapter(moshi: Moshi) : JsonAdapter<Summary>() {

    private val options: JsonReader.Options = JsonReader.Options.of("progress", "yato", "yoto")

    private val progressAdapter: JsonAdapter<Progress> =
        moshi.adapter(Progress::class.java, emptySet(), "progress")
    /**
     * Serves both yato and yoto, which share the PartyGroup type and carry no qualifier
     * annotations.
     */
    private val partyGroupAdapter: JsonAdapter<PartyGroup> =
        moshi.adapter(PartyGroup::class.java, emptySet(), "yato")

    override fun fromJson(reader: JsonReader): Summary {
        var progress: Progress? = null
        var yato: PartyGroup? = null
        var yoto: PartyGroup? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Key order in the input does not matter: {"yoto":{...},"progress":{...},"yato":{...}}
            // hits branches 2, 0 and 1 in turn.
            when (reader.selectName(options)) {
                0 -> progress = progressAdapter.fromJson(reader)
                    ?: throw unexpectedNull("progress", "progress", reader)
                1 -> yato = partyGroupAdapter.fromJson(reader)
                    ?: throw unexpectedNull("yato", "yato", reader)
                2 -> yoto = partyGroupAdapter.fromJson(reader)
                    ?: throw unexpectedNull("yoto", "yoto", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The elvis checks run in order and throw on the first absent field, so an input holding
        // only "progress" fails on yato.
        return Summary(
            progress = progress ?: throw missingProperty("progress", "progress", reader),
            yato = yato ?: throw missingProperty("yato", "yato", reader),
            yoto = yoto ?: throw missingProperty("yoto", "yoto", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Summary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("progress")
        progressAdapter.toJson(writer, value_.progress)
        writer.name("yato")
        partyGroupAdapter.toJson(writer, value_.yato)
        writer.name("yoto")
        partyGroupAdapter.toJson(writer, value_.yoto)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Summary)"
}
