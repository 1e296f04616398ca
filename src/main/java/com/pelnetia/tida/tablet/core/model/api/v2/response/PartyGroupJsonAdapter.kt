/*
 * Converts a PartyGroup to and from a JSON object with the keys "label", "previous" and "current",
 * passing each value to the adapter Moshi supplies for its type. fromJson takes the entries in
 * whatever order they arrive and skips unknown keys. It builds the PartyGroup only after the
 * object closes, so a missing key is caught there. toJson refuses a null group and writes the
 * three keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartyGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartyGroup>() {

    @Suppress("UNCHECKED_CAST")
    private val nullableLabelAdapter = moshi.adapter<Label>(Label::class.java, emptySet(), "label")
    /**
     * The position of each name sets the index that selectName returns below: 0 for label, 1 for
     * previous, 2 for current.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "previous",
        "current"
    )
    private val previousSummaryAdapter =
        moshi.adapter<PreviousSummary>(PreviousSummary::class.java, emptySet(), "previous")
    private val currentSummaryAdapter =
        moshi.adapter<CurrentSummary>(CurrentSummary::class.java, emptySet(), "current")


    override fun fromJson(reader: JsonReader): PartyGroup {
        var label: Label? = null
        var previous: PreviousSummary? = null
        var current: CurrentSummary? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null under any of the three keys fails at once through unexpectedNull. A key
            // that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> label = nullableLabelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> previous = previousSummaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("previous", "previous", reader)
                2 -> current = currentSummaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("current", "current", reader)
                -1 -> {
                    // An index of -1 means no option matched, so the name and its whole value,
                    // however deeply nested, are skipped. For example, {"x":{"y":1}} leaves all
                    // three fields unset.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field still unset after the loop raises missingProperty, naming the first absent
        // key in the order label, previous, current.
        return PartyGroup(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            previous = previous ?: throw Util.missingProperty("previous", "previous", reader),
            current = current ?: throw Util.missingProperty("current", "current", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PartyGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableLabelAdapter.toJson(writer, value_.label)
        writer.name("previous")
        previousSummaryAdapter.toJson(writer, value_.previous)
        writer.name("current")
        currentSummaryAdapter.toJson(writer, value_.current)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PartyGroup)"
    }
}
