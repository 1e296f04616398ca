/*
 * Reads and writes the JSON object for a page of commentators: meta, has_next, header and the
 * commentators list. Four member adapters, taken from the Moshi instance at construction, handle
 * the values. fromJson accepts the keys in any order, holds each in a local and builds
 * CommentatorListRes only after endObject. toJson goes through writeCommentatorList, which writes
 * the four keys in a fixed order using the same names, so its output reads back into the same
 * properties.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class CommentatorListResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentatorListRes>() {
    /**
     * selectName returns the index of a name in this list, 0 for meta through 3 for commentators,
     * and the when branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("meta", "has_next", "header", "commentators")
    private val metaAdapter: JsonAdapter<MetaModelRes> =
        moshi.adapter(
            MetaModelRes::class.java,
            emptySet(),
            "meta",
        )
    private val hasNextAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "hasNext",
        )
    private val headerAdapter: JsonAdapter<CommentatorHeaderRes> =
        moshi.adapter(
            CommentatorHeaderRes::class.java,
            emptySet(),
            "header",
        )
    /**
     * The element type must be given as a parameterized List type, because List::class.java alone
     * would not carry CommentatorRes as the element type.
     */
    private val commentatorsAdapter: JsonAdapter<List<CommentatorRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CommentatorRes::class.java,
            ),
            emptySet(),
            "commentators",
        )

    override fun toJson(
        writer: JsonWriter,
        value: CommentatorListRes?,
    ) {
        writeCommentatorList(writer, value)
    }

    override fun fromJson(reader: JsonReader): CommentatorListRes {
        reader.beginObject()
        // Null here means the key has not been seen yet. A key present with JSON null fails at
        // once through unexpectedNull, an absent key fails later through missingProperty, and a
        // repeated key overwrites the earlier value.
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var header: CommentatorHeaderRes? = null
        var commentators: List<CommentatorRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    meta =
                        metaAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "meta",
                                "meta",
                                reader,
                            )
                1 ->
                    hasNext =
                        hasNextAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hasNext",
                                "has_next",
                                reader,
                            )
                2 ->
                    header =
                        headerAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "header_",
                                "header",
                                reader,
                            )
                3 ->
                    commentators =
                        commentatorsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "commentators",
                                "commentators",
                                reader,
                            )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it cannot match, so skipName must run
                    // before skipValue discards that key's value, however deeply it is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in the order written, so the first absent key is the one
        // reported; for example, a body lacking both has_next and header fails naming hasNext and
        // has_next.
        return CommentatorListRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader),
            header = header ?: throw Util.missingProperty("header_", "header", reader),
            commentators =
                commentators
                    ?: throw Util.missingProperty("commentators", "commentators", reader),
        )
    }

    /**
     * A null value throws NullPointerException instead of writing JSON null, and the message
     * points callers to nullSafe().
     */
    fun writeCommentatorList(
        writer: JsonWriter,
        value: CommentatorListRes?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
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

    /**
     * 40 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 18 for
     * CommentatorListRes and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CommentatorListRes").append(')')
    }
}
