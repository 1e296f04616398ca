/*
 * Converts JSON objects with the keys label, current, konkai and hikaisen to and from
 * VoteCouncilorPropertiesModel through Moshi. Each value goes to an adapter for its type, built
 * once in the constructor. Reading collects the values in local variables and builds the model
 * only after the whole object is consumed. Writing emits the four keys in a fixed order. All four
 * properties are required.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteCouncilorPropertiesModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorPropertiesModel>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches below depend
     * on this order; reordering or inserting a name means renumbering them.
     */
    private val options: Options =
        Options.of("label", "current", "konkai", "hikaisen")

    private val labelAdapter: JsonAdapter<VoteCouncilorLabel> =
        moshi.adapter(VoteCouncilorLabel::class.java, emptySet(), "label")

    private val currentAdapter: JsonAdapter<VoteCouncilorCurrent> =
        moshi.adapter(VoteCouncilorCurrent::class.java, emptySet(), "current")

    /**
     * One instance serves both konkai and hikaisen, since both hold a VoteCouncilorSeat.
     */
    private val seatAdapter: JsonAdapter<VoteCouncilorSeat> =
        moshi.adapter(VoteCouncilorSeat::class.java, emptySet(), "konkai")

    override fun toString(): String = "GeneratedJsonAdapter(VoteCouncilorPropertiesModel)"

    override fun fromJson(reader: JsonReader): VoteCouncilorPropertiesModel {
        reader.beginObject()
        var label: VoteCouncilorLabel? = null
        var current: VoteCouncilorCurrent? = null
        var konkai: VoteCouncilorSeat? = null
        var hikaisen: VoteCouncilorSeat? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option list give -1, and both the name and its value are
                    // skipped so the reader stays at the next key; an extra "note" key is simply
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here at once, while a missing key is only caught
                // after endObject; a repeated key overwrites the earlier value.
                0 -> label =
                    labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)

                1 -> current =
                    currentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current", reader)

                2 -> konkai =
                    seatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("konkai", "konkai", reader)

                3 -> hikaisen =
                    seatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hikaisen", "hikaisen", reader)
            }
        }
        reader.endObject()
        // For example, an object with label, current and konkai but no hikaisen reads to the end,
        // then fails here with missingProperty for hikaisen.
        return VoteCouncilorPropertiesModel(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            current = current ?: throw Util.missingProperty("current", "current", reader),
            konkai = konkai ?: throw Util.missingProperty("konkai", "konkai", reader),
            hikaisen = hikaisen ?: throw Util.missingProperty("hikaisen", "hikaisen", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorPropertiesModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.name("current")
        currentAdapter.toJson(writer, value.current)
        writer.name("konkai")
        seatAdapter.toJson(writer, value.konkai)
        writer.name("hikaisen")
        seatAdapter.toJson(writer, value.hikaisen)
        writer.endObject()
    }
}
