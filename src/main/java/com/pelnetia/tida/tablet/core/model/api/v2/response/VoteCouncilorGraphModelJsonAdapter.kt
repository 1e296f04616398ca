/*
 * Converts JSON objects with the keys text, lhs, rhs and cntr to and from VoteCouncilorGraphModel
 * using Moshi. The constructor gets a string adapter and a list adapter from the Moshi instance
 * once, and both read and write calls reuse them. fromJson goes through the object one key at a
 * time, matches each name against a fixed option table and stores each value in a local variable.
 * It builds the model only after the object is closed. text may be null or absent, but lhs, rhs
 * and cntr must be present and non-null, so missing any one list fails the whole read.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VoteCouncilorGraphModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorGraphModel>() {
    /**
     * The indices 0 to 3 in this table are the case labels in fromJson, so if these names are
     * reordered the when branches must be reordered to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "lhs", "rhs", "cntr")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * One list adapter handles all three list keys because they share the element type
     * VoteCouncilorGraphModelGroupAmount.
     */
    private val listAdapter: JsonAdapter<List<VoteCouncilorGraphModelGroupAmount>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VoteCouncilorGraphModelGroupAmount::class.java), emptySet(), "lhs")

    /**
     * Returns a fixed label for when the adapter is printed; the capacity of 45 equals the length
     * of the built string.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorGraphModel").append(')')
    }

    override fun fromJson(reader: JsonReader): VoteCouncilorGraphModel {
        reader.beginObject()
        var text: String? = null
        var lhs: List<VoteCouncilorGraphModelGroupAmount>? = null
        var rhs: List<VoteCouncilorGraphModelGroupAmount>? = null
        var cntr: List<VoteCouncilorGraphModelGroupAmount>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped before its value; unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader)
                }
                1 -> {
                    lhs = listAdapter.fromJson(reader)
                    // An explicit JSON null for lhs fails here with unexpectedNull; an absent key
                    // is caught only after the loop.
                    if (lhs == null) {
                        throw Util.unexpectedNull("lhs", "lhs", reader)
                    }
                }
                2 -> {
                    rhs = listAdapter.fromJson(reader)
                    if (rhs == null) {
                        throw Util.unexpectedNull("rhs", "rhs", reader)
                    }
                }
                3 -> {
                    cntr = listAdapter.fromJson(reader)
                    if (cntr == null) {
                        throw Util.unexpectedNull("cntr", "cntr", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value. Example: {"lhs":[],"rhs":[]} reaches this point
        // with cntr still null and throws missingProperty for cntr.
        return VoteCouncilorGraphModel(
            text = text,
            lhs = lhs ?: throw Util.missingProperty("lhs", "lhs", reader),
            rhs = rhs ?: throw Util.missingProperty("rhs", "rhs", reader),
            cntr = cntr ?: throw Util.missingProperty("cntr", "cntr", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoteCouncilorGraphModel?) {
        if (value_ == null) {
            // A top-level null is refused; a caller that needs to write null wraps this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("lhs")
        listAdapter.toJson(writer, value_.lhs)
        writer.name("rhs")
        listAdapter.toJson(writer, value_.rhs)
        writer.name("cntr")
        listAdapter.toJson(writer, value_.cntr)
        writer.endObject()
    }
}
