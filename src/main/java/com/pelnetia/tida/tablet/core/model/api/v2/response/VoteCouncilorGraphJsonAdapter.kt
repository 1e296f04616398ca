/*
 * Maps a JSON object with "criteria", "current" and "previous" to VoteCouncilorGraph and back.
 * "criteria" goes to the adapter Moshi supplies for VoteCouncilorCriteria, and both graph models
 * go through one shared adapter, so the two fields are parsed and written by identical rules.
 * fromJson accepts fields in any order, ignores unknown keys, and builds the result only after
 * endObject; all three fields are required. toJson writes them in the fixed order criteria,
 * current, previous.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteCouncilorGraphJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorGraph>() {

    companion object {
        private const val KEY_CRITERIA = "criteria"
        private const val KEY_CURRENT = "current"
        private const val KEY_PREVIOUS = "previous"
    }

    /**
     * selectName returns index 0, 1 or 2 following this order, and that index drives the when in
     * fromJson; adding a key means adding a branch at the matching index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        KEY_CRITERIA,
        KEY_CURRENT,
        KEY_PREVIOUS
    )

    private val criteriaAdapter: JsonAdapter<VoteCouncilorCriteria> =
        moshi.adapter(VoteCouncilorCriteria::class.java, emptySet(), KEY_CRITERIA)

    // Shared by "current" and "previous"
    private val graphModelAdapter: JsonAdapter<VoteCouncilorGraphModel> =
        moshi.adapter(VoteCouncilorGraphModel::class.java, emptySet(), KEY_CURRENT)

    override fun toString(): String = "GeneratedJsonAdapter(VoteCouncilorGraph)"

    override fun fromJson(reader: JsonReader): VoteCouncilorGraph {
        reader.beginObject()

        var criteria: VoteCouncilorCriteria? = null
        var current: VoteCouncilorGraphModel? = null
        var previous: VoteCouncilorGraphModel? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {
                    criteria = criteriaAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once; a key that is absent is caught
                    // later by missingProperty.
                    if (criteria == null) throw Util.unexpectedNull(KEY_CRITERIA, KEY_CRITERIA, reader)
                }

                1 -> {
                    current = graphModelAdapter.fromJson(reader)
                    if (current == null) throw Util.unexpectedNull(KEY_CURRENT, KEY_CURRENT, reader)
                }

                2 -> {
                    previous = graphModelAdapter.fromJson(reader)
                    if (previous == null) throw Util.unexpectedNull(KEY_PREVIOUS, KEY_PREVIOUS, reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Each ?: throws for a key never seen, and the checks run in the order criteria, current,
        // previous, so the first missing key is the one reported.
        return VoteCouncilorGraph(
            criteria?: throw Util.missingProperty(KEY_CRITERIA, KEY_CRITERIA, reader),
            current?: throw Util.missingProperty(KEY_CURRENT, KEY_CURRENT, reader),
            previous?: throw Util.missingProperty(KEY_PREVIOUS, KEY_PREVIOUS, reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorGraph?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name(KEY_CRITERIA)
        criteriaAdapter.toJson(writer, value.criteria)

        writer.name(KEY_CURRENT)
        // This is the same adapter used for previous, so both models are serialised identically.
        graphModelAdapter.toJson(writer, value.current)

        writer.name(KEY_PREVIOUS)
        graphModelAdapter.toJson(writer, value.previous)

        writer.endObject()
    }
}
