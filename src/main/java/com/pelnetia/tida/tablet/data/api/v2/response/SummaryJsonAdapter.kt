/*
 * Converts a Summary to and from a JSON object with the keys progress, yato and yoto. Reading
 * walks the object's names once and hands each value to a child adapter that is looked up from the
 * Moshi instance at construction. The Summary is built only after endObject, so every key must be
 * present and none may be null. Writing emits the three keys in a fixed order through the same
 * child adapters.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SummaryJsonAdapter(moshi: Moshi) : JsonAdapter<Summary>() {

    /**
     * The position of each name in this list is the branch number selectName returns in fromJson,
     * so reordering it means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("progress", "yato", "yoto")

    private val progressAdapter: JsonAdapter<Progress> = moshi.adapter<Progress>(Progress::class.java, emptySet(), "progress")

    /**
     * One PartyGroup adapter serves both yato and yoto, because both have the same type and no
     * qualifier annotations.
     */
    private val partyGroupAdapter: JsonAdapter<PartyGroup> = moshi.adapter<PartyGroup>(PartyGroup::class.java, emptySet(), "yato")

    override fun fromJson(reader: JsonReader): Summary {
        var progress: Progress? = null
        var yato: PartyGroup? = null
        var yoto: PartyGroup? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, so it is never confused with the key being
                // absent. If a key repeats, the later value simply overwrites the earlier one.
                0 -> progress = progressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress", "progress",
                        reader)
                1 -> yato = partyGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yato", "yato", reader)
                2 -> yoto = partyGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yoto", "yoto", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is dropped along with its whole value, nested objects
                    // included, so extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local still null here means its key never appeared; for example, an object with only
        // progress and yato throws missingProperty for yoto.
        return Summary(
            progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
            yato = yato ?: throw Util.missingProperty("yato", "yato", reader),
            yoto = yoto ?: throw Util.missingProperty("yoto", "yoto", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Summary?) {
        if (value_ == null) {
            // Null input is refused; to write null, wrap this adapter with nullSafe.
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

    /**
     * 29 is the exact length of the result (21 + 7 + 1), so the builder never grows.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Summary").append(')')
    }
}
