/*
 * Converts between CommentatorsCommentsRes and a JSON object with "article" and "comment" keys.
 * Each value goes to an adapter fetched from Moshi once, at construction. fromJson accepts keys in
 * any order, skips unknown ones, and rejects a null or missing value for either key.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentatorsCommentsResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentatorsCommentsRes>() {
    /**
     * Index 0 is "article" and 1 is "comment", matching the when branches.
     */
    private val options: Options = Options.of("article", "comment")
    private val articleAdapter: JsonAdapter<ArticleSummaryModelRes> =
        moshi.adapter(ArticleSummaryModelRes::class.java, emptySet(), "article")
    private val commentAdapter: JsonAdapter<CommentModelRes> =
        moshi.adapter(CommentModelRes::class.java, emptySet(), "comment")

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): CommentatorsCommentsRes {
        reader.beginObject()
        var article: ArticleSummaryModelRes? = null
        var comment: CommentModelRes? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an unknown key gives -1.
            when (reader.selectName(options)) {
                0 ->
                    article = articleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("article", "article", reader)

                1 ->
                    comment = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its variable null, and that is caught here after the
        // closing brace is consumed. An explicit null was already rejected inside the loop.
        if (article == null) throw Util.missingProperty("article", "article", reader)
        if (comment == null) throw Util.missingProperty("comment", "comment", reader)
        return CommentatorsCommentsRes(
            article = article,
            comment = comment,
        )
    }

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: CommentatorsCommentsRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes both keys in the order article then comment, whatever order the input had.
        writer.beginObject()
        writer.name("article")
        articleAdapter.toJson(writer, value_.article)
        writer.name("comment")
        commentAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }

    /**
     * The capacity 45 is the built text's length: 21 + 23 + 1.
     */
    override fun toString(): String =
        buildString(capacity = 45) {
            append("GeneratedJsonAdapter(").append("CommentatorsCommentsRes").append(')')
        }
}
