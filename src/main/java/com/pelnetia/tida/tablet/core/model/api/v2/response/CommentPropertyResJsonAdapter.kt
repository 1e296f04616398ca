/*
 * Converts the comment-property JSON object to and from CommentPropertyRes with Moshi, using one
 * delegate adapter per value type taken from the Moshi instance at construction. fromJson matches
 * each key by its position in options and stores the value in a local. It builds the object only
 * after the closing brace, so the required-field checks see the whole object. text_body, reaction
 * and is_trial are required, while comment_id, author, category and posted_at may be absent or
 * null. toJson writes the same seven names in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentPropertyResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentPropertyRes>() {
    /**
     * Key names in the order the when branches in fromJson expect, because selectName returns the
     * index into this list; reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "comment_id",
            "author",
            "category",
            "text_body",
            "posted_at",
            "reaction",
            "is_trial",
        )

    /**
     * Shared by comment_id and posted_at; the trailing name is used by Moshi only to describe the
     * field if looking up the adapter fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "commentId",
        )

    private val nullableCommentAuthorModelResAdapter: JsonAdapter<CommentAuthorModelRes?> =
        moshi.adapter(
            CommentAuthorModelRes::class.java,
            emptySet(),
            "author",
        )

    private val nullableCommentCategoryModelResAdapter: JsonAdapter<CommentCategoryModelRes?> =
        moshi.adapter(
            CommentCategoryModelRes::class.java,
            emptySet(),
            "category",
        )

    /**
     * Typed as nullable even though text_body is required, so that fromJson can turn the null read
     * from an explicit JSON null into an error.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "textBody",
        )

    private val nullableCommentReactionModelResAdapter: JsonAdapter<CommentReactionModelRes?> =
        moshi.adapter(
            CommentReactionModelRes::class.java,
            emptySet(),
            "reaction",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isTrial",
        )

    override fun fromJson(reader: JsonReader): CommentPropertyRes {
        reader.beginObject()
        // A null local means the key has not been seen yet; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var commentId: String? = null
        var author: CommentAuthorModelRes? = null
        var category: CommentCategoryModelRes? = null
        var textBody: String? = null
        var postedAt: String? = null
        var reaction: CommentReactionModelRes? = null
        var isTrial: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    commentId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    author = nullableCommentAuthorModelResAdapter.fromJson(reader)
                }
                2 -> {
                    category = nullableCommentCategoryModelResAdapter.fromJson(reader)
                }
                3 -> {
                    // An explicit "text_body": null fails here with the current JSON path, while a
                    // key that is missing entirely is reported later by missingProperty.
                    textBody =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "textBody",
                                "text_body",
                                reader,
                            )
                }
                4 -> {
                    postedAt = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    // reaction is read through a nullable adapter but still rejected when null, so
                    // the object must carry a real reaction object.
                    reaction =
                        nullableCommentReactionModelResAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "reaction",
                                "reaction",
                                reader,
                            )
                }
                6 -> {
                    isTrial =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isTrial",
                                "is_trial",
                                reader,
                            )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value unread; skipping both keeps the
                    // reader positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"text_body":"hi","reaction":{"count":0,"is_active":false}} with no is_trial
        // leaves isTrial null, so construction throws missingProperty for isTrial/is_trial, while
        // the absent optional keys simply stay null.
        return CommentPropertyRes(
            commentId = commentId,
            author = author,
            category = category,
            textBody = textBody
                ?: throw Util.missingProperty("textBody", "text_body", reader),
            postedAt = postedAt,
            reaction = reaction
                ?: throw Util.missingProperty("reaction", "reaction", reader),
            isTrial = isTrial
                ?: throw Util.missingProperty("isTrial", "is_trial", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CommentPropertyRes?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; Moshi's JsonWriter drops a null value
        // together with its name unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("comment_id")
        nullableStringAdapter.toJson(writer, value.commentId)
        writer.name("author")
        nullableCommentAuthorModelResAdapter.toJson(writer, value.author)
        writer.name("category")
        nullableCommentCategoryModelResAdapter.toJson(writer, value.category)
        writer.name("text_body")
        stringAdapter.toJson(writer, value.textBody)
        writer.name("posted_at")
        nullableStringAdapter.toJson(writer, value.postedAt)
        writer.name("reaction")
        nullableCommentReactionModelResAdapter.toJson(writer, value.reaction)
        writer.name("is_trial")
        booleanAdapter.toJson(writer, value.isTrial)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommentPropertyRes)"
}
