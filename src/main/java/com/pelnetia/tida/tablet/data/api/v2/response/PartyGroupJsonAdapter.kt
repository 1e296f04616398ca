/*
 * Converts PartyGroup to and from a JSON object holding three nested objects: label, previous and
 * current. Each nested value goes to its own adapter, looked up from Moshi once at construction,
 * so this class only routes keys and enforces presence. fromJson requires all three keys with
 * non-null values. toJson writes them in the order label, previous, current.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartyGroupJsonAdapter(moshi: Moshi) : JsonAdapter<PartyGroup>() {
    /**
     * The indexes 0, 1 and 2 from selectName follow this order and map to label, previous and
     * current.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "previous", "current")
    private val labelAdapter: JsonAdapter<Label> = moshi.adapter(Label::class.java, emptySet(), "label")
    private val previousAdapter: JsonAdapter<PreviousSummary> = moshi.adapter(PreviousSummary::class.java, emptySet(), "previous")
    private val currentAdapter: JsonAdapter<CurrentSummary> = moshi.adapter(CurrentSummary::class.java, emptySet(), "current")

    override fun fromJson(reader: JsonReader): PartyGroup {
        var label: Label? = null
        var previous: PreviousSummary? = null
        var current: CurrentSummary? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Each nested adapter reads its whole sub-object and leaves the reader at this
                // object's next key; when a key repeats, the last value wins.
                0 -> label = this.labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> previous = this.previousAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previous", "previous", reader)
                2 -> current = this.currentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any of the three was never seen, missingProperty is thrown, naming both the Kotlin
        // property and the JSON key, which are identical here.
        return PartyGroup(label = label ?: throw Util.missingProperty("label", "label", reader), previous = previous ?: throw Util.missingProperty("previous", "previous", reader), current = current ?: throw Util.missingProperty("current", "current", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PartyGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        this.labelAdapter.toJson(writer, value_.label)
        writer.name("previous")
        this.previousAdapter.toJson(writer, value_.previous)
        writer.name("current")
        this.currentAdapter.toJson(writer, value_.current)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32).run {
            append("GeneratedJsonAdapter(PartyGroup)")
            toString()
        }
    }
}
