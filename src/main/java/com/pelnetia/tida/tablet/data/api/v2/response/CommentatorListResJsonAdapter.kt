/*
 * Converts CommentatorListRes to and from JSON through Moshi, handing each of the four fields to
 * its own sub-adapter, which is built once in the constructor. fromJson reads the object key by
 * key into local nullable variables and builds the result only after the object closes. toJson
 * writes the four keys in a fixed order. Every field is required, so a missing key or a null value
 * throws an exception instead of producing a partial object.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentatorListResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentatorListRes>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep this same order.
     */
    private val options =
        JsonReader.Options.of("meta", "has_next", "header", "commentators")

    private val metaAdapter =
        moshi.adapter<MetaModelRes>(MetaModelRes::class.java, emptySet(), "meta")
    private val hasNextAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "hasNext")
    private val headerAdapter =
        moshi.adapter<CommentatorHeaderRes>(CommentatorHeaderRes::class.java, emptySet(), "header")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi supplies an adapter for
     * List<CommentatorRes> and not for an untyped list.
     */
    private val commentatorsAdapter =
        moshi.adapter<List<CommentatorRes>>(
            Types.newParameterizedType(List::class.java, CommentatorRes::class.java),
            emptySet(),
            "commentators"
        )

    override fun fromJson(reader: JsonReader): CommentatorListRes {
        reader.beginObject()

        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var header: CommentatorHeaderRes? = null
        var commentators: List<CommentatorRes>? = null

        // A key that appears twice overwrites the earlier value. An unknown key makes selectName
        // return -1, and that key is skipped together with its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta =
                    metaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("meta", "meta", reader)

                1 -> hasNext =
                    hasNextAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasNext", "has_next", reader)

                2 -> header =
                    headerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("header_", "header", reader)

                3 -> commentators =
                    commentatorsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentators", "commentators", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The required checks run only here, after the whole object has been read. For
        // {"meta":{…},"has_next":true,"commentators":[]} the loop ends normally, and then header
        // is reported missing.
        return CommentatorListRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader),
            header = header ?: throw Util.missingProperty("header_", "header", reader),
            commentators = commentators
                ?: throw Util.missingProperty("commentators", "commentators", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Callers that need null output
     * wrap the adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: CommentatorListRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value.hasNext)
        writer.name("header")
        headerAdapter.toJson(writer, value.header)
        writer.name("commentators")
        commentatorsAdapter.toJson(writer, value.commentators)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommentatorListRes)"
}
