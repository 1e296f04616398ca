/*
 * Reads and writes VoteCouncilorPropertiesModel as a JSON object with the keys label, current,
 * konkai and hikaisen. Each nested object goes to an adapter taken from the Moshi instance given
 * to the constructor. All four properties are required: fromJson fills nullable locals while
 * scanning keys, fails on an explicit null as soon as it is read, and fails on an absent key once
 * the object is closed. toJson writes the four keys in the fixed order of the options table and
 * rejects a null model outright.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteCouncilorPropertiesModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<VoteCouncilorPropertiesModel>() {

    /**
     * Positions 0 to 3 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("label", "current", "konkai", "hikaisen")

    private val labelAdapter: JsonAdapter<VoteCouncilorLabel> =
        moshi.adapter(VoteCouncilorLabel::class.java, emptySet(), "label")
    private val currentAdapter: JsonAdapter<VoteCouncilorCurrent> =
        moshi.adapter(VoteCouncilorCurrent::class.java, emptySet(), "current")
    /**
     * One adapter serves both seat properties because they share the VoteCouncilorSeat type, and
     * the konkai name passed here does not limit it to that key.
     */
    private val seatAdapter: JsonAdapter<VoteCouncilorSeat> =
        moshi.adapter(VoteCouncilorSeat::class.java, emptySet(), "konkai")

    /**
     * The capacity 50 matches the 21 + 28 + 1 characters of the result.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorPropertiesModel").append(')')
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorPropertiesModel?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.writeModel(value)
    }

    override fun fromJson(reader: JsonReader): VoteCouncilorPropertiesModel {
        var label: VoteCouncilorLabel? = null
        var current: VoteCouncilorCurrent? = null
        var konkai: VoteCouncilorSeat? = null
        var hikaisen: VoteCouncilorSeat? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = labelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> current = currentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("current", "current", reader)
                2 -> konkai = seatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("konkai", "konkai", reader)
                // Both seat keys use the same adapter, so only the branch index decides which
                // property receives the value.
                3 -> hikaisen = seatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hikaisen", "hikaisen", reader)
                -1 -> {
                    // Unknown keys are skipped name first, then value, so extra keys in the object
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The four checks run in declaration order, so when several keys are missing, the first
        // one reported is the earliest in this list.
        return VoteCouncilorPropertiesModel(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            current = current ?: throw Util.missingProperty("current", "current", reader),
            konkai = konkai ?: throw Util.missingProperty("konkai", "konkai", reader),
            hikaisen = hikaisen ?: throw Util.missingProperty("hikaisen", "hikaisen", reader),
        )
    }

    private fun JsonWriter.writeModel(model: VoteCouncilorPropertiesModel) {
        beginObject()
        name("label")
        labelAdapter.toJson(this, model.label)
        name("current")
        currentAdapter.toJson(this, model.current)
        name("konkai")
        seatAdapter.toJson(this, model.konkai)
        // hikaisen is written with the same seat adapter as konkai, keeping both keys in an
        // identical shape.
        name("hikaisen")
        seatAdapter.toJson(this, model.hikaisen)
        endObject()
    }
}
