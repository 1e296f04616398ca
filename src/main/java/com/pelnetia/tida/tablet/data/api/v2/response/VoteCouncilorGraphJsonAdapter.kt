/*
 * Reads and writes VoteCouncilorGraph as a JSON object with the keys "criteria", "current" and
 * "previous", handing each value to the Moshi adapter for its type. fromJson fills local variables
 * as keys arrive in any order, then checks after the object closes that all three were set. An
 * explicit null therefore fails at once, and an absent key fails at the end. toJson writes the
 * three keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteCouncilorGraphJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoteCouncilorGraph>() {
    private val options: JsonReader.Options = JsonReader.Options.of("criteria", "current", "previous")

    private val criteriaAdapter: JsonAdapter<VoteCouncilorCriteria> = moshi.adapter(
        VoteCouncilorCriteria::class.java, emptySet(), "criteria"
    )

    /**
     * Both "current" and "previous" use this one adapter because they have the same type.
     */
    private val graphModelAdapter: JsonAdapter<VoteCouncilorGraphModel> = moshi.adapter(
        VoteCouncilorGraphModel::class.java, emptySet(), "current"
    )

    override fun fromJson(reader: JsonReader): VoteCouncilorGraph {
        var criteria_: VoteCouncilorCriteria? = null
        var current: VoteCouncilorGraphModel? = null
        var previous: VoteCouncilorGraphModel? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of being stored, since every property
                // of the graph is non-null.
                0 -> criteria_ = criteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "criteria", "criteria", reader
                )
                1 -> current = graphModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "current", "current", reader
                )
                2 -> previous = graphModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "previous", "previous", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, and the first such one raises the
        // missing-property error. For example, {"criteria":{...},"current":{...}} fails on
        // "previous".
        return VoteCouncilorGraph(
            criteria_ ?: throw Util.missingProperty("criteria", "criteria", reader),
            current ?: throw Util.missingProperty("current", "current", reader),
            previous ?: throw Util.missingProperty("previous", "previous", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoteCouncilorGraph?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("criteria")
        criteriaAdapter.toJson(writer, value_.criteria)
        writer.name("current")
        graphModelAdapter.toJson(writer, value_.current)
        writer.name("previous")
        graphModelAdapter.toJson(writer, value_.previous)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorGraph").append(')')
    }
}
