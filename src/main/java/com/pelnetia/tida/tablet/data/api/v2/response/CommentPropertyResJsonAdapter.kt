/*
 * Converts a JSON comment object to CommentPropertyRes and back, taking each field's adapter from
 * the Moshi instance once, at construction. fromJson matches keys against options and lets the
 * per-field adapters read the values. Required fields are checked only after the whole object has
 * been read. toJson writes the same seven keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CommentPropertyResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentPropertyRes>() {

    /**
     * selectName returns the index of a matched name in this list, so this order must match the
     * numbered branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "comment_id",
        "author",
        "category",
        "text_body",
        "posted_at",
        "reaction",
        "is_trial"
    )

    /**
     * Nullable String adapter; it also reads and writes posted_at.
     */
    private val commentIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "commentId"
    )

    private val authorAdapter: JsonAdapter<CommentAuthorModelRes?> = moshi.adapter(
        CommentAuthorModelRes::class.java,
        emptySet(),
        "author"
    )

    private val categoryAdapter: JsonAdapter<CommentCategoryModelRes?> = moshi.adapter(
        CommentCategoryModelRes::class.java,
        emptySet(),
        "category"
    )

    private val textBodyAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "textBody"
    )

    private val reactionAdapter: JsonAdapter<CommentReactionModelRes> = moshi.adapter(
        CommentReactionModelRes::class.java,
        emptySet(),
        "reaction"
    )

    private val isTrialAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isTrial"
    )

    override fun fromJson(reader: JsonReader): CommentPropertyRes {
        reader.beginObject()

        // Each slot stays null until its key is seen; a repeated key overwrites the earlier value,
        // so the last one wins.
        var commentId: String? = null
        var author: CommentAuthorModelRes? = null
        var category: CommentCategoryModelRes? = null
        var textBody: String? = null
        var postedAt: String? = null
        var reaction: CommentReactionModelRes? = null
        var isTrial: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // the reader stays aligned for the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // comment_id, author, category and posted_at may be absent or null, and then stay
                // null.
                0 -> commentId = commentIdAdapter.fromJson(reader)
                1 -> author = authorAdapter.fromJson(reader)
                2 -> category = categoryAdapter.fromJson(reader)
                // text_body, reaction and is_trial reject a null read with unexpectedNull, which
                // names both the property and the JSON key.
                3 -> textBody = textBodyAdapter.fromJson(reader)
                    ?: throw unexpectedNull("textBody", "text_body", reader)
                4 -> postedAt = commentIdAdapter.fromJson(reader)
                5 -> reaction = reactionAdapter.fromJson(reader)
                    ?: throw unexpectedNull("reaction", "reaction", reader)
                6 -> isTrial = isTrialAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isTrial", "is_trial", reader)
            }
        }

        reader.endObject()

        // A required field that never appeared, for example is_trial in an object without that
        // key, fails here with missingProperty rather than inside the loop.
        return CommentPropertyRes(
            commentId = commentId,
            author = author,
            category = category,
            textBody = textBody ?: throw missingProperty("textBody", "text_body", reader),
            postedAt = postedAt,
            reaction = reaction ?: throw missingProperty("reaction", "reaction", reader),
            isTrial = isTrial ?: throw missingProperty("isTrial", "is_trial", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentPropertyRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in the same order as options, and nullable fields are passed to their
        // adapters unchanged.
        writer.beginObject()
        writer.name("comment_id")
        commentIdAdapter.toJson(writer, value_.commentId)
        writer.name("author")
        authorAdapter.toJson(writer, value_.author)
        writer.name("category")
        categoryAdapter.toJson(writer, value_.category)
        writer.name("text_body")
        textBodyAdapter.toJson(writer, value_.textBody)
        writer.name("posted_at")
        commentIdAdapter.toJson(writer, value_.postedAt)
        writer.name("reaction")
        reactionAdapter.toJson(writer, value_.reaction)
        writer.name("is_trial")
        isTrialAdapter.toJson(writer, value_.isTrial)
        writer.endObject()
    }

    /**
     * The capacity 40 is the exact length of the result: 21 characters for the prefix, 18 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CommentPropertyRes").append(')')
    }
}
