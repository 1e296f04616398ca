package com.pelnetia.tida.tablet.data.api.v2.response

import cl.k0_2

import com.google.android.gms.internal.play_billing.m2_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import zk.e_2

import y5.l_2

/**
 * Maps CommentListRes to and from a JSON object with the keys "meta", "has_next" and "comments".
 * All three keys are required and none may be null.
 */
class CommentListResJsonAdapter(moshi: Moshi) : JsonAdapter<CommentListRes>() {
    /**
     * The order of these names matches branches 0 to 2 in fromJson, so keep the two in step when
     * adding a key.
     */
    private val options: l_2 = l_2.q("meta", "has_next", "comments")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, k0_2.a, "meta")

    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, k0_2.a, "hasNext")

    private val commentsAdapter: JsonAdapter<List<CommentModelRes>> =
        moshi.adapter(m2_2.f0(List::class.java, CommentModelRes::class.java), k0_2.a, "comments")

    override fun toString(): String {
        // The capacity is the exact length: 21 for "GeneratedJsonAdapter(", 14 for the name and 1
        // for ')' give 36.
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("CommentListRes")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CommentListRes {
        reader.d()
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var comments: List<CommentModelRes>? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                // Names not in the options are skipped together with their value.
                -1 -> {
                    reader.b0()
                    reader.f0()
                }
                // An explicit null fails here at once, while a key that never appears fails after
                // the loop. A repeated key keeps its last value.
                0 -> meta = metaAdapter.fromJson(reader)
                ?: throw e_2.k("meta", "meta", reader)
                1 -> hasNext = hasNextAdapter.fromJson(reader)
                ?: throw e_2.k("hasNext", "has_next", reader)
                2 -> comments = commentsAdapter.fromJson(reader)
                ?: throw e_2.k("comments", "comments", reader)
            }
        }
        reader.l()
        // An empty comments list is accepted; only a missing or null list is rejected.
        return CommentListRes(
            meta = meta ?: throw e_2.e("meta", "meta", reader),
            hasNext = hasNext ?: throw e_2.e("hasNext", "has_next", reader),
            comments = comments ?: throw e_2.e("comments", "comments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentListRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        // The keys written here are the same as in options, so the output reads back through
        // fromJson.
        writer.l("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.l("has_next")
        hasNextAdapter.toJson(writer, value_.hasNext)
        writer.l("comments")
        commentsAdapter.toJson(writer, value_.comments)
        writer.i()
    }
}
