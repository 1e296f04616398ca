/*
 * Reads and writes a CommentatorsCommentsRes as a JSON object with article and comment keys,
 * passing each to the Moshi adapter for its model type. fromJson collects both values while
 * scanning the keys in any order. It builds the result only after the object closes, so both keys
 * are required and neither may be JSON null. toJson writes article, then comment.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentatorsCommentsResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentatorsCommentsRes>() {
    /**
     * Position 0 is article and 1 is comment, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "article",
        "comment",
    )
    private val articleAdapter: JsonAdapter<ArticleSummaryModelRes> =
        moshi.adapter(ArticleSummaryModelRes::class.java, emptySet(), "article")
    private val commentAdapter: JsonAdapter<CommentModelRes> =
        moshi.adapter(CommentModelRes::class.java, emptySet(), "comment")

    override fun fromJson(reader: JsonReader): CommentatorsCommentsRes {
        var article: ArticleSummaryModelRes? = null
        var comment: CommentModelRes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here at once, naming both the Kotlin and the JSON
                    // key, rather than waiting for the missing-property check.
                    article = articleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "article",
                        "article",
                        reader,
                    )
                }

                1 -> {
                    comment = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comment",
                        "comment",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value keeps the reader aligned on the next name, so unknown
                    // keys are ignored without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and throws; if both keys are missing,
        // article is the one reported.
        return CommentatorsCommentsRes(
            article = article
                ?: throw Util.missingProperty("article", "article", reader),
            comment = comment
                ?: throw Util.missingProperty("comment", "comment", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CommentatorsCommentsRes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("article")
        articleAdapter.toJson(writer, value_.article)
        writer.name("comment")
        commentAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }

    /**
     * Capacity 45 fits the 21-character prefix, the 23-character class name and the closing
     * parenthesis exactly.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CommentatorsCommentsRes").append(')')
    }
}
