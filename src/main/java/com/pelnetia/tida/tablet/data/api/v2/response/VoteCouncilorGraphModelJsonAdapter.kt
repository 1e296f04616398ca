/*
 * Converts VoteCouncilorGraphModel to and from a JSON object with the keys "text", "lhs", "rhs"
 * and "cntr". Only text may be missing or null. Each list key must appear and hold a non-null
 * array, whose elements are parsed by the adapter Moshi resolves for a List of
 * VoteCouncilorGraphModelGroupAmount. fromJson gathers keys in any order and checks that all are
 * present after endObject, and toJson writes all four keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VoteCouncilorGraphModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VoteCouncilorGraphModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "lhs", "rhs", "cntr")

    private val textAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "text"
    )

    /**
     * One list adapter, built from the parameterized List type, serves all three list keys because
     * they share the same element type.
     */
    private val listAdapter: JsonAdapter<List<VoteCouncilorGraphModelGroupAmount>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, VoteCouncilorGraphModelGroupAmount::class.java
        ), emptySet(), "lhs"
    )

    override fun fromJson(reader: JsonReader): VoteCouncilorGraphModel {
        var text: String? = null
        var lhs: List<VoteCouncilorGraphModelGroupAmount>? = null
        var rhs: List<VoteCouncilorGraphModelGroupAmount>? = null
        var cntr: List<VoteCouncilorGraphModelGroupAmount>? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = textAdapter.fromJson(reader)
                // A null array throws here, while an empty array [] is accepted and yields an
                // empty list.
                1 -> lhs = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lhs", "lhs", reader
                )
                2 -> rhs = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rhs", "rhs", reader
                )
                3 -> cntr = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cntr", "cntr", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any list key that was never seen fails here. For example,
        // {"text":null,"lhs":[],"rhs":[]} fails on "cntr", while the null text is accepted.
        return VoteCouncilorGraphModel(
            text,
            lhs ?: throw Util.missingProperty("lhs", "lhs", reader),
            rhs ?: throw Util.missingProperty("rhs", "rhs", reader),
            cntr ?: throw Util.missingProperty("cntr", "cntr", reader)
        )
    }

    /**
     * A null model is rejected with a NullPointerException; wrap the adapter with nullSafe() to
     * write null.
     */
    override fun toJson(writer: JsonWriter, value_: VoteCouncilorGraphModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("lhs")
        listAdapter.toJson(writer, value_.lhs)
        writer.name("rhs")
        listAdapter.toJson(writer, value_.rhs)
        writer.name("cntr")
        listAdapter.toJson(writer, value_.cntr)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorGraphModel").append(')')
    }
}
