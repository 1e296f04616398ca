/*
 * Converts between JSON objects and CommentListRes using sub-adapters that the Moshi instance
 * supplies once at construction. fromJson matches each key against the options table and hands its
 * value to the adapter for meta, has_next or comments. Unknown keys are dropped, and a null or
 * missing field ends in an exception. toJson writes the three keys back in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CommentListResJsonAdapter(moshi: Moshi) : JsonAdapter<CommentListRes>() {
    /**
     * selectName returns the position in this list, so 0, 1 and 2 must stay matched to the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "has_next", "comments")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "hasNext")

    /**
     * A parameterized List<CommentModelRes> type gets Moshi to return a list adapter that reads
     * each element with the CommentModelRes adapter.
     */
    private val commentsAdapter: JsonAdapter<List<CommentModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CommentModelRes::class.java), emptySet(), "comments")

    override fun toString(): String {
        // Capacity 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for "CommentListRes"
        // and 1 for ')'.
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("CommentListRes")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CommentListRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var comments: List<CommentModelRes>? = null
        // If a key appears twice, its last value wins, because each branch simply reassigns the
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Names not in the options are skipped together with their value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> meta = metaAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> hasNext = hasNextAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("hasNext", "has_next", reader)
                2 -> comments = commentsAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("comments", "comments", reader)
            }
        }
        reader.endObject()
        // The checks run in argument order, so for an empty object the missing meta is reported
        // before has_next or comments.
        return CommentListRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader),
            comments = comments ?: throw Util.missingProperty("comments", "comments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentListRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // These key literals repeat the options names and must change with them, or written JSON
        // will not read back.
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value_.hasNext)
        writer.name("comments")
        commentsAdapter.toJson(writer, value_.comments)
        writer.endObject()
    }
}
