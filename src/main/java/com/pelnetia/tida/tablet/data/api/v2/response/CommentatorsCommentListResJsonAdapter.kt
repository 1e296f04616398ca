/*
 * Reads and writes a comment-list response with Moshi. fromJson walks one JSON object and sends
 * each key, through the options table, to one of four nested adapters. toJson writes the same four
 * keys back. The adapters are built once in the constructor and reused on every call. All four
 * properties are required: a key holding null fails at once, and a key never seen fails after the
 * object closes.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentatorsCommentListResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentatorsCommentListRes>() {
    /**
     * The position of each name is the index selectName returns, so it must match the when
     * branches below: "meta" gives 0, "has_next" 1, "author" 2, "indices" 3.
     */
    private val options: Options = Options.of("meta", "has_next", "author", "indices")
    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")
    /**
     * Asks for the primitive boolean adapter; the !! cannot fail because Boolean always has a
     * primitive class.
     */
    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasNext")
    private val authorAdapter: JsonAdapter<CommentAuthorModelRes> =
        moshi.adapter(CommentAuthorModelRes::class.java, emptySet(), "author")
    /**
     * Builds the List<CommentatorsCommentsRes> type at run time so Moshi can supply a list adapter
     * for it.
     */
    private val indicesAdapter: JsonAdapter<List<CommentatorsCommentsRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CommentatorsCommentsRes::class.java), emptySet(), "indices")

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): CommentatorsCommentListRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var author: CommentAuthorModelRes? = null
        var indices: List<CommentatorsCommentsRes>? = null
        while (reader.hasNext()) {
            // A key seen twice is read twice and the later value wins, since each branch simply
            // reassigns its variable.
            when (reader.selectName(options)) {
                0 ->
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)

                1 ->
                    hasNext = hasNextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext", "has_next", reader)

                2 ->
                    author = authorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author", reader)

                3 ->
                    indices = indicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indices", "indices", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped before the value so the reader is left positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a key that never appeared is reported once the
        // whole object is consumed. For example, a body without "indices" fails here, naming both
        // the property and its JSON key.
        if (meta == null) throw Util.missingProperty("meta", "meta", reader)
        if (hasNext == null) throw Util.missingProperty("hasNext", "has_next", reader)
        if (author == null) throw Util.missingProperty("author", "author", reader)
        if (indices == null) throw Util.missingProperty("indices", "indices", reader)
        return CommentatorsCommentListRes(
            meta = meta,
            hasNext = hasNext,
            author = author,
            indices = indices,
        )
    }

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: CommentatorsCommentListRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value_.hasNext)
        writer.name("author")
        authorAdapter.toJson(writer, value_.author)
        writer.name("indices")
        indicesAdapter.toJson(writer, value_.indices)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact length of the text built below: 21 + 26 + 1 characters.
     */
    override fun toString(): String =
        buildString(capacity = 48) {
            append("GeneratedJsonAdapter(").append("CommentatorsCommentListRes").append(')')
        }
}
