/*
 * Reads and writes NorveLinRes by delegating the "article" value to the ArticleSummaryModelRes
 * adapter and the "comment" value to the CommentModelRes adapter. Keys may come in any order, and
 * unknown ones are skipped. Both values are checked for presence only once the object has closed.
 * Writing goes the other way in a fixed key order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Reads and writes NorveLinRes as an object with "article" and "comment", both required and
 * non-null.
 */
class NorveLinResJsonAdapter(moshi: Moshi) : JsonAdapter<NorveLinRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("article", "comment")

    private val articleAdapter: JsonAdapter<ArticleSummaryModelRes> = moshi.adapter(ArticleSummaryModelRes::class.java, emptySet(), "article")

    /**
     * Each comment value is itself decoded by the CommentModelRes adapter, so its own
     * missing-field rules apply inside.
     */
    private val commentAdapter: JsonAdapter<CommentModelRes> = moshi.adapter(CommentModelRes::class.java, emptySet(), "comment")

    override fun toString(): String {
        // 21 for "GeneratedJsonAdapter(", 14 for "NorveLinRes" and 1 for ')' give 36.
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("NorveLinRes")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NorveLinRes {
        reader.beginObject()
        var article: ArticleSummaryModelRes? = null
        var comment: CommentModelRes? = null
        while (reader.hasNext()) {
            // An index of 0 or 1 selects article or comment, and a duplicate key keeps only its
            // last value.
            when (reader.selectName(options)) {
                // Names not in the options are skipped together with their value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> article = articleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("article", "article", reader)
                1 -> comment = commentAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("comment", "comment", reader)
            }
        }
        reader.endObject()
        // When both are absent, the missing article is the one reported, because it is checked
        // first.
        return NorveLinRes(
            article = article ?: throw Util.missingProperty("article", "article", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    /**
     * A null value throws, so nullable fields that use this adapter need a null-safe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: NorveLinRes?) {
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
}
