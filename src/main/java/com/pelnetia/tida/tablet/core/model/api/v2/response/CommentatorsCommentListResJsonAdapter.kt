/*
 * Turns a JSON object with meta, has_next, author and indices keys into a
 * CommentatorsCommentListRes, and writes one back out. Each field goes through its own Moshi
 * adapter, and these adapters are resolved once in the constructor. fromJson reads the keys in any
 * order into local nullables and builds the object only after the closing brace. So all four keys
 * are required, and a JSON null for any of them fails at once. toJson emits the four keys in a
 * fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CommentatorsCommentListResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentatorsCommentListRes>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for meta
     * through 3 for indices, and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("meta", "has_next", "author", "indices")
    private val metaAdapter: JsonAdapter<MetaModelRes> =
        moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")
    private val hasNextAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasNext")
    private val authorAdapter: JsonAdapter<CommentAuthorModelRes> =
        moshi.adapter(CommentAuthorModelRes::class.java, emptySet(), "author")
    /**
     * Built from a parameterized List type, so each element is converted by the
     * CommentatorsCommentsRes adapter; the last argument names the property in error messages.
     */
    private val indicesAdapter: JsonAdapter<List<CommentatorsCommentsRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CommentatorsCommentsRes::class.java),
            emptySet(),
            "indices",
        )

    override fun fromJson(reader: JsonReader): CommentatorsCommentListRes {
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var author: CommentAuthorModelRes? = null
        var indices: List<CommentatorsCommentsRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is simply read again, so its last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    meta =
                        metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "meta",
                            "meta",
                            reader,
                        )
                }

                1 -> {
                    hasNext =
                        hasNextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hasNext", "has_next", reader
                        )
                }

                2 -> {
                    author =
                        authorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "author",
                            "author",
                            reader,
                        )
                }

                3 -> {
                    indices =
                        indicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "indices",
                            "indices",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too; skipping only the name would leave the
                    // reader on a value where the loop expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is detected only here, after the whole object is read, checking meta, hasNext,
        // author, then indices; for example {"meta":{...},"has_next":true} fails on author, the
        // first missing one.
        return CommentatorsCommentListRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            hasNext = hasNext
                ?: throw Util.missingProperty("hasNext", "has_next", reader),
            author = author
                ?: throw Util.missingProperty("author", "author", reader),
            indices = indices
                ?: throw Util.missingProperty("indices", "indices", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CommentatorsCommentListRes?,
    ) {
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
     * Capacity 48 is exactly 21 for the prefix, 26 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("CommentatorsCommentListRes").append(')')
        }
}
